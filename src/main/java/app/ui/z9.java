package app.ui;

/** An alignment name (the callers pass its values as a layout's cross-axis alignment); uil's Alignments implement it. */
public interface z9 {
}
