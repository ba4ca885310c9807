/*
 * Keeps ints in an array-backed max-heap: insertUnique sifts a new value up from the end, and
 * pollMax takes the root and sifts the replacement down. Duplicate suppression on insert is
 * partial, because it compares only against the root (the current maximum) and the last slot, so
 * equal values deeper in the heap can still be stored twice. pollMax makes up for this by removing
 * the root repeatedly while it equals the value being returned, so every copy of the maximum is
 * removed by one call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

// Binary max-heap of ints; adding skips a value equal to the first or last entry.
public final class IntHeapSet {
    /**
     * Public list in heap order of boxed Integers: the children of index i sit at 2i+1 and 2i+2.
     */
    public final List heap = new ArrayList();

    public final void insertUnique(int value) {
        List list = this.heap;
        // Example: with heap [9,5,7], inserting 9 or 7 returns at once, but inserting 5 matches
        // neither the first nor the last slot and is added again.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        List list2 = this.heap;
        int size = list2.size();
        // Appends a placeholder so the hole starts at the old size; the loop then moves the hole
        // upward.
        list2.add(Integer.valueOf(value));
        while (size > 0) {
            int i = size;
            // Parent index is ((i+1)>>>1)-1; for example i=4 gives 1, and i=1 or i=2 gives 0.
            size = ((size + 1) >>> 1) - 1;
            int iIntValue = ((Number) list2.get(size)).intValue();
            // The parent is at least as large, so the hole is the final position; ties stop here.
            if (value <= iIntValue) {
                list2.set(i, Integer.valueOf(value));
                return;
            }
            // The parent moves down into the hole, and the search continues from the parent's
            // index.
            list2.set(i, Integer.valueOf(iIntValue));
        }
        // The loop reached the root, so the value is the new maximum.
        list2.set(size, Integer.valueOf(value));
    }

    public final int pollMax() {
        List list = this.heap;
        if (list.size() > 0) {
            int iIntValue = ((Number) list.get(0)).intValue();
            // Example: heap [8,8,3] becomes [8,3] after the first removal and [3] after the
            // second, and 8 is returned.
            while (!list.isEmpty() && ((Number) list.get(0)).intValue() == iIntValue) {
                // The last entry fills the root before the list shrinks; on a one-element list
                // this sets and removes the same slot and leaves the list empty.
                list.set(0, CollectionsUtil.last(list));
                list.remove(list.size() - 1);
                int size = list.size();
                // Only indexes below size/2 have at least one child.
                int size2 = list.size() >>> 1;
                int i = 0;
                while (i < size2) {
                    int iIntValue2 = ((Number) list.get(i)).intValue();
                    // i2 is the right child (2i+2) and i3 is the left child (2i+1).
                    int i2 = (i + 1) * 2;
                    int i3 = i2 - 1;
                    int iIntValue3 = ((Number) list.get(i3)).intValue();
                    // The right child exists only when i2 < size, and it is chosen only when it is
                    // strictly larger than the left, so ties go left.
                    if (i2 < size) {
                        int iIntValue4 = ((Number) list.get(i2)).intValue();
                        if (iIntValue4 > iIntValue3) {
                            if (iIntValue4 > iIntValue2) {
                                list.set(i, Integer.valueOf(iIntValue4));
                                list.set(i2, Integer.valueOf(iIntValue2));
                                i = i2;
                                continue;
                            }
                            break;
                        }
                    }
                    // Otherwise the left child is compared, and sifting stops once the parent is
                    // not smaller.
                    if (iIntValue3 <= iIntValue2) {
                        break;
                    }
                    list.set(i, Integer.valueOf(iIntValue3));
                    list.set(i3, Integer.valueOf(iIntValue2));
                    i = i3;
                }
            }
            return iIntValue;
        }
        // An empty heap has no maximum to return, so control goes to the illegal-state helper
        // instead.
        ErrorHelpers.illegalState("Set is empty".toString());
        throw null;
    }
}
