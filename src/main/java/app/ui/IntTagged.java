package app.ui;

/**
 * A marker object told apart by an int tag.
 */
public final class IntTagged {
    public final int tag;

    public IntTagged(int tag) {
        this.tag = tag;
    }
}
