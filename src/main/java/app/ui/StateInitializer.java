/*
 * Sets one MutableState to a fixed starting value chosen by an index given at construction: true,
 * false, null, an empty string, a favorites category, a list of six zeros, or the strings "fav" or
 * "prog". invoke is the Action entry point, and for every index it just calls initState and
 * returns Unit, so both have the same effect. Each call overwrites the current value without
 * reading it.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class StateInitializer extends SerializableInt implements Action {
    /**
     * Selects the value that initState writes; indexes 0 to 28 each have a case, and any other
     * value, including a negative one, falls to the default, which writes null.
     */
    public final int index;
    public final MutableState state;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public StateInitializer(MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.state = mutableState;
    }

    public final void initState() {
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            case 1:
                List list = AzkarScreenKt.azkarCategories;
                // Cases 1, 2, 22, 23 and 28 and the default all clear the state to null.
                state.setValue(null);
                return;
            case 2:
                List list2 = AzkarScreenKt.azkarCategories;
                state.setValue(null);
                return;
            case 3:
                List list3 = AzkarScreenKt.azkarCategories;
                // Writes an empty string rather than null, so code that tells the two apart sees a
                // set but blank value.
                state.setValue("");
                return;
            case 4:
                List list4 = AzkarScreenKt.azkarCategories;
                // Favorites category with id -1, key "fav" and an Arabic display label; a new
                // instance is built on every call.
                state.setValue(new AzkarCategory(-1, "fav", "المفضلة"));
                return;
            case 5:
                List list5 = AzkarScreenKt.azkarCategories;
                state.setValue(Boolean.TRUE);
                return;
            case 6:
                List list6 = AzkarScreenKt.azkarCategories;
                state.setValue(Boolean.FALSE);
                return;
            case 7:
                List list7 = AzkarScreenKt.azkarCategories;
                state.setValue(Boolean.FALSE);
                return;
            case 8:
                state.setValue(Boolean.FALSE);
                return;
            case 9:
                state.setValue(Boolean.FALSE);
                return;
            case 10:
                state.setValue(Boolean.TRUE);
                return;
            case 11:
                state.setValue(Boolean.FALSE);
                return;
            case 12:
                state.setValue(Boolean.FALSE);
                return;
            case 13:
                // A fresh list of six Integer zeros is built on every call, so successive resets
                // never share one list that later edits could change.
                ArrayList arrayList = new ArrayList(6);
                for (int i = 0; i < 6; i++) {
                    arrayList.add(0);
                }
                state.setValue(arrayList);
                return;
            case 14:
                state.setValue(Boolean.FALSE);
                return;
            case 15:
                state.setValue(Boolean.FALSE);
                return;
            case 16:
                state.setValue(Boolean.FALSE);
                return;
            case 17:
                state.setValue(Boolean.TRUE);
                return;
            case 18:
                state.setValue(Boolean.TRUE);
                return;
            case 19:
                state.setValue(Boolean.TRUE);
                return;
            case 20:
                // Uses the same "fav" key as the category built in case 4.
                state.setValue("fav");
                return;
            case 21:
                state.setValue("prog");
                return;
            case 22:
                state.setValue(null);
                return;
            case 23:
                state.setValue(null);
                return;
            case 24:
                state.setValue(Boolean.FALSE);
                return;
            case 25:
                state.setValue(Boolean.FALSE);
                return;
            case 26:
                state.setValue(Boolean.TRUE);
                return;
            case 27:
                state.setValue(Boolean.FALSE);
                return;
            case 28:
                state.setValue(null);
                return;
            default:
                state.setValue(null);
                return;
        }
    }

    @Override // app.ui.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                initState();
                return unit;
            case 1:
                initState();
                return unit;
            case 2:
                initState();
                return unit;
            case 3:
                initState();
                return unit;
            case 4:
                initState();
                return unit;
            case 5:
                initState();
                return unit;
            case 6:
                initState();
                return unit;
            case 7:
                initState();
                return unit;
            case 8:
                initState();
                return unit;
            case 9:
                initState();
                return unit;
            case 10:
                initState();
                return unit;
            case 11:
                initState();
                return unit;
            case 12:
                initState();
                return unit;
            case 13:
                initState();
                return unit;
            case 14:
                initState();
                return unit;
            case 15:
                initState();
                return unit;
            case 16:
                initState();
                return unit;
            case 17:
                initState();
                return unit;
            case 18:
                initState();
                return unit;
            case 19:
                initState();
                return unit;
            case 20:
                initState();
                return unit;
            case 21:
                initState();
                return unit;
            case 22:
                initState();
                return unit;
            case 23:
                initState();
                return unit;
            case 24:
                initState();
                return unit;
            case 25:
                initState();
                return unit;
            case 26:
                initState();
                return unit;
            case 27:
                initState();
                return unit;
            case 28:
                initState();
                return unit;
            default:
                initState();
                return unit;
        }
    }
}
