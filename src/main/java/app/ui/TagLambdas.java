package app.ui;

import java.util.UUID;

/** The popup's factories: NO_TAG, LocalPopupTestTag's default tag; UUID_INIT, a new popup id for rememberSaveable. */
public final class TagLambdas implements Action {
    public static final TagLambdas NO_TAG = new TagLambdas(0);
    public static final TagLambdas UUID_INIT = new TagLambdas(1);

    private final int kind;

    private TagLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? "DEFAULT_TEST_TAG" : UUID.randomUUID();
    }
}
