/*
 * Computes a value on the first get and caches it, using double-checked locking on volatile
 * fields. The private sentinel marks an empty cache, so even a null result counts as computed and
 * is cached.
 */
package app.ui;

public final class SafeLazy implements ValueProvider {
    public static final Object UNINITIALIZED;
    static {
        UNINITIALIZED = new Object();
    }

    public volatile ValueProvider initializer;
    public volatile Object value;

    public SafeLazy(ValueProvider initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.value;
                if (current == uninitialized) {
                    current = this.initializer.get();
                    this.value = current;
                    // The initializer reference is cleared once used, because it is never called
                    // again.
                    this.initializer = null;
                }
            }
        }

        return current;
    }
}
