package app.ui;

/** The semantics property setters (SemanticsPropertiesKt) and the delegated-property table. */
public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = SemanticsKeys.PROPERTIES;

    private SemanticsHelpers() {
    }

    public static void setContentDescription(Object receiver, String description) {
        SemanticsKeys.ContentDescription.set(receiver, description);
    }

    /** Role by Compose's number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setRole(Object receiver, int role) {
        SemanticsKeys.Role.set(receiver, role);
    }

    public static void setHeading(Object receiver) {
        SemanticsKeys.Heading.set(receiver, kotlin.Unit.INSTANCE);
    }

    public static void setEnabled(Object receiver, boolean enabled) {
        if (!enabled) {
            SemanticsKeys.Disabled.set(receiver, kotlin.Unit.INSTANCE);
        }
    }
}
