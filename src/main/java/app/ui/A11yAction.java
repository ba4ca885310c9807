/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a fixed set of instances once, when the class loads. Each instance either reuses the
 * platform action object it is given or, when given null, builds a new AccessibilityAction from
 * the id and label. Equality and hashing depend on that action object alone. toString names the
 * instance by id through A11yActionNames and falls back to the action's label.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class A11yAction {

    public static final A11yAction ACTION_ACCESSIBILITY_FOCUS;

    public static final A11yAction ACTION_CLEAR_ACCESSIBILITY_FOCUS;

    public static final A11yAction ACTION_SCROLL_FORWARD;

    public static final A11yAction ACTION_SCROLL_BACKWARD;

    public static final A11yAction ACTION_SCROLL_UP;

    public static final A11yAction ACTION_SCROLL_LEFT;

    public static final A11yAction ACTION_SCROLL_DOWN;

    public static final A11yAction ACTION_SCROLL_RIGHT;
    /**
     * The id the instance was built with. It is a single-bit value for the first group in the
     * static block and an android.R.id resource value for the rest.
     */
    public final int id;
    /**
     * Set only by the constructor to either the platform object passed in or an
     * AccessibilityAction built from id and label.
     */
    public final Object action;

    static {
        new A11yAction(null,1,null,null);
        new A11yAction(null,2,null,null);
        new A11yAction(null,4,null,null);
        new A11yAction(null,8,null,null);
        new A11yAction(null,16,null,null);
        new A11yAction(null,32,null,null);
        // Among the single-bit ids, 64, 128, 4096 and 8192 are the instances kept in public
        // fields. Each is built from its id with a null label.
        ACTION_ACCESSIBILITY_FOCUS=new A11yAction(null,64,null,null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS=new A11yAction(null,128,null,null);
        new A11yAction(null,256,null, GranularityArgs.class);
        new A11yAction(null,512,null, GranularityArgs.class);
        new A11yAction(null,1024,null, HtmlElementArgs.class);
        new A11yAction(null,2048,null, HtmlElementArgs.class);
        ACTION_SCROLL_FORWARD=new A11yAction(null,4096,null,null);
        ACTION_SCROLL_BACKWARD=new A11yAction(null,8192,null,null);
        new A11yAction(null,16384,null,null);
        new A11yAction(null,32768,null,null);
        new A11yAction(null,65536,null,null);
        new A11yAction(null,131072,null, SelectionArgs.class);
        new A11yAction(null,262144,null,null);
        new A11yAction(null,524288,null,null);
        new A11yAction(null,1048576,null,null);
        new A11yAction(null,2097152,null, TextArgs.class);
        // The SDK level is read once here. The ternaries below use it to choose between a platform
        // constant and null.
        int sdk=Build.VERSION.SDK_INT;
        new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen,null,null);
        new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,null, ScrollPositionArgs.class);
        ACTION_SCROLL_UP=new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp,null,null);
        ACTION_SCROLL_LEFT=new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft,null,null);
        ACTION_SCROLL_DOWN=new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown,null,null);
        ACTION_SCROLL_RIGHT=new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight,null,null);
        // Below API 29 the platform constant is not read and null is passed. The constructor then
        // creates AccessibilityAction(accessibilityActionPageUp, null) instead, so the instance
        // exists on every level with the same id.
        new A11yAction(sdk>=29?AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP:null,
                android.R.id.accessibilityActionPageUp,null,null);
        new A11yAction(sdk>=29?AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN:null,
                android.R.id.accessibilityActionPageDown,null,null);
        new A11yAction(sdk>=29?AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT:null,
                android.R.id.accessibilityActionPageLeft,null,null);
        new A11yAction(sdk>=29?AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT:null,
                android.R.id.accessibilityActionPageRight,null,null);
        new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick,null,null);
        new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress,null, ProgressArgs.class);
        new A11yAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow,null, WindowMoveArgs.class);
        new A11yAction(sdk>=28?AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP:null,
                android.R.id.accessibilityActionShowTooltip,null,null);
        new A11yAction(sdk>=28?AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP:null,
                android.R.id.accessibilityActionHideTooltip,null,null);
        new A11yAction(sdk>=30?AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD:null,
                android.R.id.accessibilityActionPressAndHold,null,null);
        new A11yAction(sdk>=30?AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER:null,
                android.R.id.accessibilityActionImeEnter,null,null);
        new A11yAction(sdk>=32?AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START:null,
                android.R.id.accessibilityActionDragStart,null,null);
        new A11yAction(sdk>=32?AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP:null,
                android.R.id.accessibilityActionDragDrop,null,null);
        new A11yAction(sdk>=32?AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL:null,
                android.R.id.accessibilityActionDragCancel,null,null);
        new A11yAction(sdk>=33?AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS:null,
                android.R.id.accessibilityActionShowTextSuggestions,null,null);
        // A11yApi34.scrollInDirection() is called only when sdk is 34 or higher. On lower levels
        // the constructor's id-based branch builds the action.
        new A11yAction(sdk>=34?A11yApi34.scrollInDirection():null,
                android.R.id.accessibilityActionScrollInDirection,null,null);
    }

    /**
     * When platformAction is non-null it is stored as given and label is not read. Nothing checks
     * the passed id against that object's own id.
     */
    public A11yAction(Object platformAction,int id,String label,Class argumentClass){
        this.id=id;
        if(platformAction==null){
            this.action=new AccessibilityNodeInfo.AccessibilityAction(id,label);
        }else{
            this.action=platformAction;
        }
    }

    /**
     * Compares only the wrapped action objects, never id, so the result follows the platform
     * action's own equals. The null branch gives the same result as Objects.equals.
     */
    @Override
    public final boolean equals(Object obj){
        if(obj==null){
            return false;
        }
        if(!(obj instanceof A11yAction)){
            return false;
        }
        Object obj2=((A11yAction)obj).action;
        Object obj4=this.action;
        if(obj4==null){
            if(obj2!=null){
                return false;
            }
        }else if(!obj4.equals(obj2)){
            return false;
        }
        return true;
    }

    /**
     * Hashes the same field that equals compares, so equal instances get equal hashes. A null
     * action hashes to 0.
     */
    @Override
    public final int hashCode(){
        Object obj=this.action;
        return obj!=null?obj.hashCode():0;
    }

    @Override
    public final String toString(){
        StringBuilder sb=new StringBuilder("AccessibilityActionCompat: ");
        // Only when symbolicName returns ACTION_UNKNOWN does the code cast action to the platform
        // type and use its label. A null label keeps ACTION_UNKNOWN.
        String name=A11yActionNames.symbolicName(this.id);
        if(name.equals("ACTION_UNKNOWN")){
            AccessibilityNodeInfo.AccessibilityAction platformAction=(AccessibilityNodeInfo.AccessibilityAction)this.action;
            if(platformAction.getLabel()!=null){
                name=platformAction.getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}
