/*
 * Declares one shared SemanticsKey object per semantics property or action; a SemanticsConfig maps
 * key to value, so code stores and reads properties through these objects.
 */
package app.ui;

/** The semantics properties and actions the screens and the dump use. */
public final class SemanticsKeys {
    /**
     * SemanticsPropertyKey does not override equals or hashCode, so a config's map matches keys by
     * identity: a second key built with the same name would be a separate entry, and every write
     * must go through these constants.
     */
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");
    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey HorizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VerticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    /** Actions: an {@link ActionWrapper} holding a kotlin function. */
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey SetProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    /**
     * These lowercase names are the same objects as StateDescription, TestTag and SetProgress, so
     * writing through either name sets the same entry.
     */
    public static final SemanticsKey stateDescription = StateDescription, testTag = TestTag, KEY = SetProgress;
    /** The delegated semantics properties, in the order the first commit indexes them. */
    public static final Rule[] PROPERTIES = {new Rule("role"), new Rule("testTag"), new Rule("stateDescription"),
            new Rule("toggleableState"), new Rule("selected"), new Rule("progressBarRangeInfo"),
            new Rule("horizontalScrollAxisRange"), new Rule("verticalScrollAxisRange")};

    private SemanticsKeys() {
    }
}
