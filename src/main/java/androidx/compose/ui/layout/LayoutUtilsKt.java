/*
 * Provides geometry and modifier helpers for a layout tree. It scales and builds two-float vectors
 * packed into a long, and it finds the bounding box of a coordinates node relative to its parent
 * or to the window. It also finds the outermost coordinator or lookahead layer in a chain and
 * reads a layout id from parent data. transformedBoundingBox depends on findRootCoordinator: it
 * clips against the topmost coordinator's size before it maps any corner to window space. The
 * modifier helpers each append one element with then, so the receiver's existing elements stay in
 * front.
 */
package androidx.compose.ui.layout;

import app.ui.SizeMath;
import app.ui.AppUtils;
import app.ui.PositionedCallback;
import app.ui.MeasureFunction;
import app.ui.ModifierUtils;
import app.ui.ScaleFactorValues;
import app.ui.UiModifier;
import app.ui.ModifierLambda;
import app.ui.ChainedCoordinator;
import app.ui.Bounds;
import app.ui.MeasureBlock;
import app.ui.OffsetMath;
import app.ui.ExceptionUtil;
import app.ui.Coordinates;
import app.ui.LayoutIdNode;
import app.ui.ParentDataHolder;
import app.ui.LayoutIdData;
import app.ui.LookaheadLayer;

public abstract class LayoutUtilsKt {
    /**
     * @param offset a vec2 represented as a long using the 32 upper bits for x and the 32 bottom bits for y.
     * @return a vec2 represented as a long using the 32 upper bits for x and the 32 bottom bits for y.
     */
    public static final long timesScaleFactor(long offset, long scaleFactor) {
        float x = SizeMath.width(offset);
        // The UNSPECIFIED check compares the whole long, before any bits are read as floats, and
        // fails with IllegalStateException.
        if (scaleFactor == ScaleFactorValues.UNSPECIFIED) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // Each half of the scale factor is a float stored as raw int bits: the high 32 bits scale
        // x and the low 32 bits scale y.
        float scaleX = x * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float y = SizeMath.height(offset);
        if (scaleFactor == ScaleFactorValues.UNSPECIFIED) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // For example, offset (2, 3) with scale (1.5, 2) packs to (3.0, 6.0).
        return ModifierUtils.pack(scaleX, y * Float.intBitsToFloat((int) (scaleFactor & 4294967295L)));

    }

    /**
     * @return a vec2 represented as a long using the 32 upper bits for x and the 32 bottom bits for y.
     */
    public static final long packFloats(float x, float y) {
        int marker = ScaleFactorValues.marker;
        // The y bits are masked to 32 so that a float whose int bits are negative can't
        // sign-extend over the x half; x = 1f, y = 0f gives 0x3F800000 in the high word and zero
        // below.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final Bounds boundingBoxInParent(Coordinates pconnect) {
        Bounds bounds;
        Coordinates vParent = pconnect.parent();
        // With a parent, the parent measures this node's box in its own space. With no parent the
        // node is the root, so its box is its own size at the origin, with width in the high 32
        // bits and height in the low 32 bits.
        if (vParent != null) {
            bounds = vParent.boundingBoxOf(pconnect, true);
        } else {
            bounds = new Bounds(0.0f, 0.0f, (int) (pconnect.size() >> 32), (int) (pconnect.size() & 4294967295L));
        }
        return bounds;
    }

    public static final Bounds transformedBoundingBox(Coordinates coordinates) {
        Coordinates target = coordinates;
        Coordinates rootCoordinator = findRootCoordinator(target);
        // The target's box is taken in the root coordinator's space, so the clipping below uses
        // the root's width and height.
        Bounds bounds = rootCoordinator.boundingBoxOf(target, true);
        float iWidth = (float) ((int) (rootCoordinator.size() >> 32));
        float iHeight = (float) ((int) (rootCoordinator.size() & 4294967295L));
        // Each edge is clamped into the root's area. For example, left = -10 becomes 0, and right
        // = 500 on a 400-wide root becomes 400.
        float left = AppUtils.coerceIn(bounds.left, 0.0f, iWidth);
        float top = AppUtils.coerceIn(bounds.top, 0.0f, iHeight);
        float right = AppUtils.coerceIn(bounds.right, 0.0f, iWidth);
        float bottom = AppUtils.coerceIn(bounds.bottom, 0.0f, iHeight);
        // If clipping leaves no width or height, for instance because the box lies fully outside
        // the root, ZERO is returned and no corner is mapped.
        if (left == right || top == bottom) {
            return Bounds.ZERO;
        }
        // All four corners are mapped, and the min and max are taken over them. This gives the
        // axis-aligned box that encloses the mapped quad, whatever shape toWindow gives it.
        long topLeft = rootCoordinator.toWindow(ExceptionUtil.offset(left, top));
        long topRight = rootCoordinator.toWindow(ExceptionUtil.offset(right, top));
        long bottomRight = rootCoordinator.toWindow(ExceptionUtil.offset(right, bottom));
        long bottomLeft = rootCoordinator.toWindow(ExceptionUtil.offset(left, bottom));
        // The extremes start at the top-left corner, and the loops below widen them with the other
        // three corners.
        float minX = OffsetMath.x(topLeft);
        float maxX = OffsetMath.x(topLeft);
        float minY = OffsetMath.y(topLeft);
        float maxY = OffsetMath.y(topLeft);
        for (float f : new float[]{OffsetMath.x(topRight), OffsetMath.x(bottomLeft), OffsetMath.x(bottomRight)}) {
            minX = Math.min(minX, f);
            maxX = Math.max(maxX, f);
        }
        for (float f2 : new float[]{OffsetMath.y(topRight), OffsetMath.y(bottomLeft), OffsetMath.y(bottomRight)}) {
            minY = Math.min(minY, f2);
            maxY = Math.max(maxY, f2);
        }
        return new Bounds(minX, minY, maxX, maxY);
    }

    public static final Coordinates findRootCoordinator(Coordinates coordinates) {
        Coordinates current = coordinates;
        // Follows parent links until the topmost coordinates are reached.
        while (true) {
            Coordinates parent = current.parent();
            if (parent == null) {
                break;
            }
            current = parent;
        }
        ChainedCoordinator coordinator = null;
        // If the top is a ChainedCoordinator, the search goes on outward through wrappedBy until
        // it ends. Any other top is returned as it is.
        if (current instanceof ChainedCoordinator) {
            coordinator = (ChainedCoordinator) current;
        }
        if (coordinator == null) {
            return current;
        }
        ChainedCoordinator root = coordinator;
        while (true) {
            ChainedCoordinator next = root.wrappedBy;
            if (next == null) {
                return root;
            }
            root = next;
        }
    }

    public static final Object getParentDataValue(ParentDataHolder se) {
        Object parentData = se.parentData();
        // Only LayoutIdData parent data gives a result, read as the layoutId of a LayoutIdNode.
        // Other parent data or null gives null.
        boolean z = parentData instanceof LayoutIdData;
        LayoutIdData data = null;
        if (z) {
            data = (LayoutIdData) parentData;
        }
        LayoutIdData it = data;
        if (it != null) {
            return ((LayoutIdNode) it).layoutId;
        }
        return null;
    }


    public static final LookaheadLayer findOutermostLookaheadCoordinator(LookaheadLayer LookaheadDelegate) {
        androidx.compose.ui.node.LayoutNode LookaheadDelegate2 = LookaheadDelegate.coordinator.layoutNode;
        while (true) {
            // The loop jumps to the parent's lookaheadRoot while the parent has one. It stops when
            // the parent is null or has no lookaheadRoot, then returns that node's outer lookahead
            // delegate, which must not be null.
            androidx.compose.ui.node.LayoutNode nahhhhhhhh = LookaheadDelegate2.parent();
            if ((nahhhhhhhh != null ? nahhhhhhhh.lookaheadRoot : null) != null) {
                androidx.compose.ui.node.LayoutNode nahhh = LookaheadDelegate2.parent();
                AppUtils.checkNotNull(nahhh != null ? nahhh.lookaheadRoot : null);
                androidx.compose.ui.node.LayoutNode nahhhhhhhh2 = LookaheadDelegate2.parent();
                AppUtils.checkNotNull(nahhhhhhhh2);

                androidx.compose.ui.node.LayoutNode nahhhh = nahhhhhhhh2.lookaheadRoot;
                AppUtils.checkNotNull(nahhhh);

                LookaheadDelegate2 = nahhhh;
            } else {
                LookaheadLayer nn = LookaheadDelegate2.nodes.outerCoordinator.lookaheadDelegate();
                AppUtils.checkNotNull(nn);
                return nn;
            }
        }
    }

    public static final UiModifier layout(UiModifier vf, MeasureFunction jt) {
        return vf.then(new LayoutElement(jt));
    }

    public static final UiModifier layoutId(UiModifier vf, Object obj) {
        return vf.then(new LayoutIdElement(obj));
    }

    public static final MeasureBlock measureCache(UiModifier vf) {
        return new MeasureBlock(-1586257396, new ModifierLambda(9, vf), true);
    }

    public static final UiModifier onGloballyPositioned(UiModifier vf, PositionedCallback cvar) {
        return vf.then(new OnGloballyPositionedElement(cvar));
    }

    /**
     * @return a vec2 represented as a long using the 32 upper bits for x and the 32 bottom bits for y.
     */
    public static final long positionInRoot(Coordinates pconnect) {
        // Mapping the zero offset to root space gives the node's top-left corner in root
        // coordinates.
        return pconnect.toRoot(OffsetMath.ZERO);
    }
}
