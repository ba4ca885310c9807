/*
 * Writes one text into a semantics receiver, in the way caseIndex selects, and works as a Lambda1
 * wherever a semantics block is expected. invoke casts its argument to SemanticsReceiver and calls
 * dispatch, which does all the writing.
 */
package app.ui;

/** Applies semantics for a text; the case index selects which properties are set. */
public final class SemanticsTextLambda extends SerializableInt implements Lambda1 {
    public final int caseIndex;
    public final String text;

    public SemanticsTextLambda(String s, int i) {
        super(1);
        this.caseIndex = i;
        this.text = s;
    }

    /**
     * Cases 1 and 5 and any unlisted index set only the content description. The other cases add a
     * state description, test tag, role or heading, as shown below.
     */
    public final void dispatch(SemanticsReceiver semanticsPropertyReceiver) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 3 are identical: the text becomes the state description through
                // SemanticsKeys.stateDescription.
                PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                SemanticsKey key = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsHelpers.PROPERTIES[2];
                key.setValue(semanticsPropertyReceiver, this.text);
                return;
            }
            case 1:
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                return;
            case 2:
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                // Here role 5 is set after the content description. Case 7 sets role 3 before it,
                // so the two cases differ only in role value and order.
                SemanticsHelpers.setRole(semanticsPropertyReceiver, 5);
                return;
            case 3: {
                PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                SemanticsKey key = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsHelpers.PROPERTIES[2];
                key.setValue(semanticsPropertyReceiver, this.text);
                return;
            }
            case 4: {
                PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                // The test tag is written straight into the receiver, so the receiver must be a
                // SemanticsConfig or the cast fails.
                SemanticsKey key = SemanticsKeys.testTag;
                ((SemanticsConfig) semanticsPropertyReceiver).set(key, this.text);
                return;
            }
            case 5:
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                return;
            case 6:
                // Marks the node as a heading and uses the text as its content description.
                SemanticsHelpers.setHeading(semanticsPropertyReceiver);
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                return;
            case 7:
                SemanticsHelpers.setRole(semanticsPropertyReceiver, 3);
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                return;
            default:
                SemanticsHelpers.setContentDescription(semanticsPropertyReceiver, this.text);
                return;
        }
    }

    /**
     * All branches behave the same: they call dispatch and then return UnitValue.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue r1 = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 1:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 2:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 3:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 4:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 5:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 6:
                dispatch((SemanticsReceiver) obj);
                return r1;
            case 7:
                dispatch((SemanticsReceiver) obj);
                return r1;
            default:
                dispatch((SemanticsReceiver) obj);
                return r1;
        }
    }
}
