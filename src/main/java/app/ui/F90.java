/*
 * Holds one composition local whose default, used when no provider sets a value, is E90.DEFAULT.
 */
package app.ui;

/** LocalTextSelectionColors under its short name. */
public final class F90 {
    public static final CompositionLocal a_2 = new CompositionLocal(new Action() {
        @Override
        public Object invoke() {
            return E90.DEFAULT;
        }
    });

    private F90() {
    }
}
