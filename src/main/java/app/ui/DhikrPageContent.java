/*
 * Builds the reader page for items[page], looking up today's saved count under an id made from the
 * prefix, the dhikr's name and index. The page shows a text panel, a favourite star and a counter.
 * The star and the counter each launch a coroutine in the screen's scope, to toggle the stored
 * favourite or save one more count. Counts, favourites and the theme are read at composition, so
 * the page shows new values only once it recomposes.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One page of the azkar reader (pager content: scope, page, composer, changed): the dhikr with its
 * note, source and repeat count, the favourite star, and the counter that saves one more count for
 * today. `idPrefix` is "day|category", the start of the saved counts' ids.
 */
public final class DhikrPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final String idPrefix;
    private final Dhikr dhikr;
    private final Map counts;
    private final NoorColors theme;
    private final ScreenState scope;
    private final AzkarDao dao;
    private final State favorites;
    private final Context context;

    public DhikrPageContent(List items, String idPrefix, Dhikr dhikr, Map counts, NoorColors theme, ScreenState scope, AzkarDao dao,
            K40 favorites, PrefsSync prefs, Context context) {
        this.items = items;
        this.idPrefix = idPrefix;
        this.dhikr = dhikr;
        this.counts = counts;
        this.theme = theme;
        this.scope = scope;
        this.dao = dao;
        this.favorites = favorites;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        ReminderRow row = (ReminderRow) items.get(((Number) page).intValue());
        Reminder item = row.target;
        // For a prefix "day|cat", name "n" and index 2, the id is "day|cat|n|2".
        String id = idPrefix + "|" + row.dua.name + "|" + row.index;
        Object saved = counts.get(id);
        // An item with no saved count starts at 0.
        int current = saved == null ? 0 : ((Number) saved).intValue();
        int target = item.count;
        // A favourites page is "name#index" with its one item; the favourite key is "name|index" of the source.
        int hash = row.dua.name.indexOf('#');
        // For name "n#3" the key is "n|3"; for a plain name "n" at index 2 it is "n|2".
        String favoriteKey = hash < 0 ? row.dua.name + "|" + row.index
                : row.dua.name.substring(0, hash) + "|" + row.dua.name.substring(hash + 1);
        boolean favorite = ((Set<String>) favorites.getValue()).contains(favoriteKey);
        // The day is everything before the prefix's first '|'.
        String day = idPrefix.substring(0, idPrefix.indexOf('|'));
        BoxKt.column(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c, androidx.compose.foundation.a.n(c)),
                ArrangementSpecs.spacedBy(16), Alignments.CenterHorizontally, (inner, f) -> {
                    // The rounded surface panel joins the dhikr's parts with newlines and shows
                    // its notes, source and target count.
                    BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a,
                            theme.surface, RoundedCornerDefaults.roundedCorners(22)), 18), ArrangementSpecs.spacedBy(6), Alignments.Start,
                            (panel, g) -> new NoorComposeLambda(new DhikrBlock(String.join("\n", row.parts), row.notes, item.source, target), 5, theme)
                                    .invoke(ColumnScopes.instance, panel, 0), inner);
                    // A 48 dp selectable box reflects the favourite flag; a click toggles the key
                    // in FavoritesStore off the main flow.
                    BoxKt.box(ClickableModifiers.select(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 48), favorite, true,
                            null, (Action) () -> {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2) (s, cont) -> new FavoritesStore(context).toggle(favoriteKey, (Continuation) cont));
                                return Unit.INSTANCE;
                            }), Alignments.Center, (star, h) -> new FavoriteOrDeleteAction(0, favorite).invoke(star, 0), inner);
                    // The counter is shown as done once current reaches the target.
                    AzkarScreenKt.CounterButton(current, target, current >= target, () -> {
                        // Saves are launched only while current is below target, so a press after
                        // the target is reached saves nothing; current is the value read at
                        // composition.
                        if (current < target) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayRecordSaver(dao, id, day,
                                    dhikr, current));
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}
