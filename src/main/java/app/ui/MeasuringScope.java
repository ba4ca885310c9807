package app.ui;

/** A measure scope as slot layouts use it: density and layout direction. */
public interface MeasuringScope extends DensityScope, DirectionScope {
}
