package app.ui;

/** The magnifier position animation's spring, its displacement threshold (0.01 px) and Offset converter. */
public final class ShadowDefaults {
    public static final ShadowShape shape = new ShadowShape(AnimSpec.spring(1.0f, 1500.0f));
    public static final long defaultOffset = DrawScope.size(0.01f, 0.01f);
    public static final OffsetConverter converter = new OffsetConverter();

    private ShadowDefaults() {
    }
}
