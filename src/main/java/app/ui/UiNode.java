package app.ui;

import androidx.compose.ui.layout.OnGloballyPositionedElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of the composed tree. The composer builds the tree anew on every pass and sets the
 * measure policy, modifier, composition locals and key hash through the node setters. After a pass
 * the host lays the tree out ({@link #layout}), which measures and places it through the measure
 * policies and layout modifiers and counts each node's draw operations; {@link #dump} prints it.
 */
public class UiNode {
    /** Touched by the screens before they read the node constructor. */
    public static final Object Companion = new Object();

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** A dialog's or sheet's window (ComposerCore.popup): the topmost one takes the input. */
    boolean popup;

    public final void addChild(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** A modifier node that draws; the scope is sized to the layout stage the modifier sits on. */
    public interface DrawNode {
        void draw(Object scope);
    }

    /** A modifier node that leaves data for the parent layout (weight, alignment, layout id). */
    public interface ParentDataNode {
        Object modifyParentData(Object parentData);
    }

    /** Window bounds and draw operations from the last layout pass. */
    public int x, y, width, height, drawOps;
    private ArrayList<Stage> stages;
    /** The stage the node's first semantics or draw element sits on: its bounds are the node's. */
    private int shown;

    /** Measures and places the tree in a window of the given size, then draws it. */
    public void layout(int maxWidth, int maxHeight, float density) {
        Pass pass = new Pass(density);
        Stage outer = stages(pass);
        outer.measure(ConstraintsUtil.fixed(maxWidth, maxHeight));
        PlaceScope placing = PlaceScope.current;
        PlaceScope.current = null;
        try {
            outer.placeContent(0L, 0.0f, null);
        } finally {
            PlaceScope.current = placing;
        }
        draw(pass);
    }

    /** Builds this node's layout stages from its modifier chain; returns the outermost one. */
    Stage stages(Pass pass) {
        stages = new ArrayList<>();
        x = y = width = height = drawOps = 0;
        shown = -1;
        Object parentData = null;
        ArrayList<Object> draws = new ArrayList<>();
        for (Object element : elements()) {
            Object node = element instanceof ModifierElement ? ((ModifierElement) element).create() : element;
            if (node instanceof DrawNode || node instanceof OnGloballyPositionedElement) {
                draws.add(node);
            }
            if (shown < 0 && (node instanceof DrawNode || node instanceof SemanticsModifierNode)) {
                shown = stages.size();
            }
            if (node instanceof MeasureNode) {
                stages.add(new Stage(this, pass, (MeasureNode) node, draws));
                draws = new ArrayList<>();
            }
            if (node instanceof ParentDataNode) {
                parentData = ((ParentDataNode) node).modifyParentData(parentData);
            }
        }
        stages.add(new Stage(this, pass, null, draws));
        for (int i = 0; i < stages.size(); i++) {
            stages.get(i).parentData = parentData;
            stages.get(i).next = i + 1 < stages.size() ? stages.get(i + 1) : null;
        }
        return stages.get(0);
    }

    /** The modifier chain's elements, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof BaseModifier) {
            ((BaseModifier) modifier).flatten(out);
        }
        return out;
    }

    private void draw(Pass pass) {
        if (stages != null && !stages.isEmpty() && stages.get(0).pass == pass && stages.get(0).placed) {
            Stage outer = stages.get(Math.max(shown, 0)).placed ? stages.get(Math.max(shown, 0)) : stages.get(0);
            x = outer.windowX;
            y = outer.windowY;
            width = outer.width;
            height = outer.height;
            for (Stage stage : stages) {
                for (Object node : stage.draws) {
                    if (node instanceof DrawNode) {
                        NodeDrawScope scope = new NodeDrawScope(stage.width, stage.height, pass.density);
                        ((DrawNode) node).draw(scope);
                        drawOps += scope.ops;
                    } else {
                        ((OnGloballyPositionedElement) node).callback.invoke(stage);
                    }
                }
            }
            for (UiNode child : children) {
                child.draw(pass);
            }
        }
    }

    /** This node's semantics, as its modifier chain sets them. */
    public SemanticsConfiguration semantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object element : elements()) {
            Object node = element instanceof ModifierElement ? ((ModifierElement) element).create() : element;
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).applySemantics(config);
            }
        }
        return config;
    }

    /** One indented line per node that shows something; empty wrappers pass their depth on. */
    public void dump(StringBuilder out, int depth) {
        String line = describe();
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.dump(out, depth);
        }
    }

    private String describe() {
        SemanticsConfiguration config = semantics();
        StringBuilder line = new StringBuilder();
        Object role = config.get(SemanticsKeys.Role);
        if (role != null) {
            line.append('[').append(role instanceof Integer && (Integer) role >= 0 && (Integer) role < ROLES.length ? ROLES[(Integer) role] : role).append("] ");
        }
        append(line, "", config.get(SemanticsKeys.Text), "\"");
        append(line, "desc=", config.get(SemanticsKeys.ContentDescription), "\"");
        append(line, "state=", config.get(SemanticsKeys.StateDescription), "\"");
        append(line, "toggle=", config.get(SemanticsKeys.ToggleableState), "");
        append(line, "selected=", config.get(SemanticsKeys.Selected), "");
        append(line, "progress=", config.get(SemanticsKeys.ProgressBarRangeInfo), "");
        if (config.get(SemanticsKeys.OnClick) != null) {
            line.append(config.get(SemanticsKeys.Disabled) != null ? "clickable(disabled) " : "clickable ");
        }
        if (drawOps > 0) {
            line.append("ops=").append(drawOps).append(' ');
        }
        if (line.length() == 0) {
            return null;
        }
        return line.append('@').append(x).append(',').append(y).append(' ').append(width).append('x').append(height).toString();
    }

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private static void append(StringBuilder line, String name, Object value, String quote) {
        if (value != null) {
            line.append(name).append(quote).append(value).append(quote).append(' ');
        }
    }

    /** The first node in tree order whose text or content description is the label, else contains it; in the topmost popup if any. */
    public UiNode find(String label) {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).popup) {
                UiNode exact = children.get(i).find(label, true);
                return exact != null ? exact : children.get(i).find(label, false);
            }
        }
        UiNode exact = find(label, true);
        return exact != null ? exact : find(label, false);
    }

    private UiNode find(String label, boolean exact) {
        SemanticsConfiguration config = semantics();
        for (Object value : new Object[]{config.get(SemanticsKeys.Text), config.get(SemanticsKeys.ContentDescription)}) {
            if (value != null && (exact ? value.toString().equals(label) : value.toString().contains(label))) {
                return this;
            }
        }
        for (UiNode child : config.clearDescendants ? new ArrayList<UiNode>() : children) {
            UiNode found = child.find(label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click (or toggle) action of this node or of the nearest ancestor that has one. */
    public boolean performClick() {
        for (UiNode node = this; node != null; node = node.parent) {
            SemanticsConfiguration config = node.semantics();
            Object action = config.get(SemanticsKeys.OnClick);
            if (action instanceof ActionEntry && config.get(SemanticsKeys.Disabled) == null) {
                ((kotlin.jvm.functions.Function0<?>) ((ActionEntry) action).action).invoke();
                return true;
            }
        }
        return false;
    }

    /** The density a pass measures in and the way layouts report their size. */
    static final class Pass implements MeasureScope {
        final float density;

        Pass(float density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public int toPx(float dp) {
            return Math.round(dp * density);
        }

        @Override
        public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
            return new Result(width, height, alignmentLines, placementBlock);
        }
    }

    /** A layout's size and placement block. */
    static final class Result implements MeasureResult {
        final int width;
        final int height;
        final Object alignmentLines;
        final Object block;

        Result(int width, int height, Object alignmentLines, Object block) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.block = block;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Object alignmentLines() {
            return alignmentLines;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void placeChildren() {
            if (block != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(PlaceScope.current);
            }
        }
    }

    /**
     * One coordinator of a node: a layout modifier wrapping the next stage, or (last) the node's
     * measure policy over its children. The draw modifiers before it draw at its size.
     */
    static final class Stage extends Placeable implements Measurable, Coordinates {
        final UiNode node;
        final Pass pass;
        final MeasureNode layout;
        /** Draw nodes and positioned callbacks that sit on this stage. */
        final ArrayList<Object> draws;
        Stage next;
        Object parentData;
        MeasureResult result;

        Stage(UiNode node, Pass pass, MeasureNode layout, ArrayList<Object> draws) {
            this.node = node;
            this.pass = pass;
            this.layout = layout;
            this.draws = draws;
        }

        @Override
        public Placeable measure(long constraints) {
            if (layout != null) {
                result = layout.measure(pass, next, constraints);
            } else {
                ArrayList<Measurable> children = new ArrayList<>();
                for (UiNode child : node.children) {
                    children.add(child.stages(pass));
                }
                MeasurePolicy policy = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : BoxLayouts.STACK;
                result = policy.measure(pass, children, constraints);
            }
            setAlignmentValue(constraints);
            setSize(SizePacker.pack(result.getWidth(), result.getHeight()));
            return this;
        }

        @Override
        public Object parentData() {
            return parentData;
        }

        @Override
        public long size() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        @Override
        public Coordinates parent() {
            UiNode up = node.parent;
            return up == null || up.stages == null ? null : up.stages.get(up.stages.size() - 1);
        }

        @Override
        public long toWindow(long offset) {
            return ExceptionUtil.pack(Offset.getX(offset) + windowX, Offset.getY(offset) + windowY);
        }

        @Override
        public long toRoot(long offset) {
            return toWindow(offset);
        }

        @Override
        public Bounds boundingBoxOf(Coordinates child, boolean clip) {
            Stage other = (Stage) child;
            float left = other.windowX - windowX, top = other.windowY - windowY;
            return new Bounds(left, top, left + other.width, top + other.height);
        }

        @Override
        protected void placeChildren() {
            PlaceScope outer = PlaceScope.current;
            PlaceScope.current = new PlaceScope(windowX, windowY);
            try {
                result.placeChildren();
            } finally {
                PlaceScope.current = outer;
            }
        }
    }
}
