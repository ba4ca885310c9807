package app.ui;

/**
 * derivedStateOf's state: the calculation runs on each read; a result the policy finds equivalent
 * to the last one is returned as the last one.
 */
public final class DerivedHolder implements Derived {
    public Callback0 calculation;
    public EqualityPolicy policy;
    private Object last;
    private boolean computed;

    @Override
    public Object getValue() {
        Object value = calculation.invoke();
        if (!computed || !policy.equivalent(last, value)) {
            last = value;
            computed = true;
        }
        return last;
    }
}
