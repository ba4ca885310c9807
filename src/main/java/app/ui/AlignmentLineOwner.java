package app.ui;

/** A node whose alignment lines are collected (Compose AlignmentLinesOwner). */
public interface AlignmentLineOwner {
}
