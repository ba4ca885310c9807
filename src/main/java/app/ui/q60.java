/*
 * Carries six colours packed as longs, three for the checked state and three for the unchecked;
 * every field is final, so a set never changes after construction.
 */
package app.ui;

/** A switch's colours (SwitchColors): thumb, track and border, checked and not. */
public final class q60 {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;

    /**
     * All six parameters are long, so a swapped argument still compiles; keep the checked thumb,
     * track and border before the unchecked ones.
     */
    public q60(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
    }
}
