package app.ui;

/**
 * The qibla screen's semantics blocks: the cards merge their content into one node as they are;
 * the compass is one image, "Qibla compass"; the compass box hides its decorations.
 */
public final class SemanticLambdas {
    public static final SuspendFunction1 calibrationCard = receiver -> kotlin.Unit.INSTANCE;
    public static final SuspendFunction1 noSensorCard = calibrationCard;
    public static final SuspendFunction1 statusLine = calibrationCard;
    public static final SuspendFunction1 compassBox = calibrationCard;
    public static final SuspendFunction1 compassCanvas = receiver -> {
        SemanticsHelpers.setContentDescription(receiver, LocalizedText.pick("\u0628\u0648\u0635\u0644\u0629 \u0627\u0644\u0642\u0628\u0644\u0629", "Qibla compass"));
        SemanticsHelpers.setRole(receiver, 5);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticLambdas() {
    }
}
