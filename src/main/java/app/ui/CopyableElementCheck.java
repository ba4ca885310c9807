package app.ui;

/**
 * The fold step that tells whether a coroutine context holds an element that must be copied for a
 * child coroutine (a CopyableThreadContextElement).
 */
public final class CopyableElementCheck implements SuspendFunction2 {
    public static final CopyableElementCheck INSTANCE = new CopyableElementCheck();

    private CopyableElementCheck() {
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
