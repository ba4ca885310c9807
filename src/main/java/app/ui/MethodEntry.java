package app.ui;

import com.batoulapps.adhan.CalculationMethod;

/** A calculation method offered to the user: stored id, shown label and the adhan method. */
public final class MethodEntry {
    public final String id;
    public final String label;
    public final CalculationMethod method;

    public MethodEntry(String id, String label, CalculationMethod method) {
        this.id = id;
        this.label = label;
        this.method = method;
    }
}
