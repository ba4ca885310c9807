package app.ui;

/** The colour scheme in the composition (SchemeColors; the light scheme until a theme provides one). */
public final class SchemeLocal {
    public static final CompositionLocal local = new CompositionLocal(new Action() {
        @Override
        public Object invoke() {
            return SchemeColors.DEFAULT;
        }
    });

    private SchemeLocal() {
    }
}
