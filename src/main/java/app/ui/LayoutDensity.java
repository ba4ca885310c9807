package app.ui;

/** The density a layout measures in; every name for a density applies to it. */
public interface LayoutDensity extends DensityScope, ScreenDensity {
}
