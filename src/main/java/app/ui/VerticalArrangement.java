package app.ui;

/** A vertical arrangement (ArrangementSpec); one caller also holds an alignment (Alignments) under it. */
public interface VerticalArrangement {
}
