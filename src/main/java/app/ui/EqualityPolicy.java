package app.ui;

import java.util.Objects;

/**
 * Decides whether a write to a state is a change: structurally (equals), by reference, or never equal.
 */
public class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0);
    public static final EqualityPolicy structural = STRUCTURAL;
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }
}
