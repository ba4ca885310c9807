package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * setContent: hosts a composition in an activity. The host view owns the composition, lays the
 * tree out over the window after every pass (1080 x 2400 px at density 2.625) and disposes it when
 * it leaves the window. dump() and click() are how a person looks at and taps the screen.
 */
public final class ContentHost {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 2400;
    public static final float DENSITY = 2.625f;

    private ContentHost() {
    }

    /** The view that holds a composition. */
    public static final class HostView extends View {
        public final CompositionImpl composition;

        HostView(Context context, Object content) {
            super(context);
            composition = new CompositionImpl(content);
            composition.afterPass = () -> composition.root.layout(WIDTH, HEIGHT, DENSITY);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            composition.dispose();
        }
    }

    public static void setContent(Activity activity, Object content) {
        HostView host = new HostView(activity, content);
        CompositionImpl composition = host.composition;
        composition.restored = activity instanceof BaseActivity ? ((BaseActivity) activity).savedState : null;
        composition.provideAtRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composition.provideAtRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, host);
        composition.provideAtRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwner, activity);
        composition.provideAtRoot(LocalHapticFeedback.local, new HapticListener(host));
        activity.setContentView(host);
        composition.start();
    }

    /** The activity saves its state: the saveable values of its composition, if it shows one, go with it. */
    public static void save(Activity activity, android.os.Bundle out) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildAt(0) instanceof HostView) {
            ((HostView) ((android.view.ViewGroup) content).getChildAt(0)).composition.save(out);
        }
    }

    public static HostView host(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
            View child = ((android.view.ViewGroup) content).getChildAt(0);
            if (child instanceof HostView) {
                return (HostView) child;
            }
        }
        throw new IllegalStateException("no composition in " + activity);
    }

    /** The current screen as indented text, one node a line. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        host(activity).composition.root.dump(out, 0);
        return out.toString();
    }

    /** Types text into the first field whose text or content description matches; false when none does. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        UiNode target = host(activity).composition.root.find(label);
        Object entry = target == null ? null : target.semantics().get(SemanticsKeys.SetText);
        if (!(entry instanceof ActionEntry)) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) ((ActionEntry) entry).action).invoke(text);
        return true;
    }

    /** Taps the control beside a label without an action of its own (a bare Switch after its text in a row). */
    public static boolean clickBeside(Activity activity, String label) {
        // A title in a row's header column (a reminder's name) has its switch beside the column.
        for (UiNode text = host(activity).composition.root.find(label); text != null && text.parent != null; text = text.parent) {
            java.util.List<UiNode> row = text.parent.children;
            for (UiNode node : row.subList(row.indexOf(text) + 1, row.size())) {
                UiNode control = clickable(node);
                if (control != null) {
                    return control.performClick();
                }
            }
        }
        return false;
    }

    private static UiNode clickable(UiNode node) {
        if (node.semantics().get(SemanticsKeys.OnClick) instanceof ActionEntry) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first node whose text or content description matches; false when none does. */
    public static boolean click(Activity activity, String label) {
        UiNode target = host(activity).composition.root.find(label);
        return target != null && target.performClick();
    }
}
