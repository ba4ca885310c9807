package app.ui;

/** A scope that measures or places in a density. */
public interface DensityScope extends Density {
}
