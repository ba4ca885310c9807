/*
 * Builds a vector image from a stack of groups: the root group sits at the bottom, and addPath
 * appends to whichever group is on top. build folds the open groups into their parents, turns the
 * root into the top-level node, and marks the builder used. After that, any call that checks
 * checkNotBuilt throws.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final GroupBuilder rootGroup;
    public boolean consumed;

    // Bits of i mark the arguments that take their default values.
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        // For example, i = 33 (bits 1 and 32) gives an empty name and an unspecified tint. Bit 64
        // gives blend mode 5 and bit 128 turns mirroring off. The sizes and viewport have no
        // default bit.
        long tint = (i & 32) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        int blendMode = (i & 64) != 0 ? 5 : tintBlendMode;
        boolean mirror = (i & 128) != 0 ? false : autoMirror;
        String name2 = (i & 1) != 0 ? "" : name;
        float f = 0.0f;
        this.name = name2;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root group is both a field and the bottom entry of groupStack. build folds every
        // group above it into it before converting the root itself.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, f, 0.0f, 0.0f, f, f, f, null, 1023);
        this.rootGroup = groupBuilder;
        arrayList.add(groupBuilder);
    }

    /**
     * Static form with a default mask in i3. Bit 4 gives an empty name, 8 and 32 give null paints,
     * 16 and 64 give alphas of 1, 128 gives width 0, 256 and 512 zero the two ints, and 1024 gives
     * 4.0. The path joins the children of the top group on the stack.
     */
    public static void addPath(VectorBuilder vectorBuilder, List pathData, String str, SolidColor solidColor, float f, SolidColor solidColor2, float f2, float f3, int i, int i2, float f4, int i3) {
        if ((i3 & 2) != 0) {
            int i5 = VectorDefaults.defaultValue;
        }
        String str2 = (i3 & 4) != 0 ? "" : str;
        SolidColor solidColor3 = (i3 & 8) != 0 ? null : solidColor;
        float f5 = (i3 & 16) != 0 ? 1.0f : f;
        SolidColor solidColor4 = (i3 & 32) != 0 ? null : solidColor2;
        float f6 = (i3 & 64) != 0 ? 1.0f : f2;
        float f7 = (i3 & 128) != 0 ? 0.0f : f3;
        if ((i3 & 256) != 0) {
            int i6 = VectorDefaults.defaultValue;
            i = 0;
        }
        if ((i3 & 512) != 0) {
            int i7 = VectorDefaults.defaultValue;
            i2 = 0;
        }
        float f8 = (i3 & 1024) != 0 ? 4.0f : f4;
        // Throws once build has run, so no path can be added to a finished vector.
        vectorBuilder.checkNotBuilt();
        ArrayList arrayList = vectorBuilder.groupStack;
        ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(new VectorPathNode(str2, pathData, 0, solidColor3, f5, solidColor4, f6, f7, i, i2, f8, 0.0f, 1.0f, 0.0f));
    }

    public final IconPainter2 build() {
        checkNotBuilt();
        // Pops groups innermost first and adds each, as a VectorGroupNode, to the group beneath
        // it. For example, with a stack [root, A, B], B goes into A, then A into root.
        while (this.groupStack.size() > 1) {
            checkNotBuilt();
            ArrayList arrayList = this.groupStack;
            GroupBuilder groupBuilder = (GroupBuilder) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = this.groupStack;
            ((GroupBuilder) arrayList2.get(arrayList2.size() - 1)).children.add(new VectorGroupNode(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children));
        }
        int i = IconPainter2.idCounter;
        GroupBuilder groupBuilder2 = this.rootGroup;
        // Only after the loop does the root, now holding every child, become the top-level node.
        VectorGroupNode vectorGroupNode = new VectorGroupNode(groupBuilder2.name, groupBuilder2.rotate, groupBuilder2.pivotX, groupBuilder2.pivotY, groupBuilder2.scaleX, groupBuilder2.scaleY, groupBuilder2.translationX, groupBuilder2.translationY, groupBuilder2.clipPathData, groupBuilder2.children);
        int i2 = this.tintBlendMode;
        IconPainter2 imageVector = new IconPainter2(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroupNode, this.tintColor, i2, this.autoMirror);
        // From here on, checkNotBuilt makes any later build or addPath throw.
        this.consumed = true;
        return imageVector;
    }

    public final void checkNotBuilt() {
        if (this.consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector".toString());
        }
    }
}
