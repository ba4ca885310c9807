package app.ui;

/** The colour scheme local and token lookups under their short name. */
public final class Wd {
    public static final CompositionLocal a = new CompositionLocal(new Action() {
        @Override
        public Object invoke() {
            return Ud.DEFAULT;
        }
    });

    private Wd() {
    }

    public static long b(Ud scheme, int token) {
        return scheme.color(token);
    }

    public static long c(int token, Object composer) {
        return b((Ud) ((ComposerCore) composer).consume(a), token);
    }
}
