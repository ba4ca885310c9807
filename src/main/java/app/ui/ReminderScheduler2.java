package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared constants the screens reach under this name: the alignments of their rows, columns and
 * boxes, the composer's empty-slot marker, the no-indication instance, context keys, and two reminder
 * helpers.
 */
public final class ReminderScheduler2 implements IndicationInstance {
    public static final Alignments topStart = Alignments.TopStart, DEFAULT_ALIGNMENT = topStart;
    public static final Alignments topCenter = Alignments.TopCenter;
    public static final Alignments center = Alignments.Center, boxAlignment = center, iconAlign = center,
            fillAlignment = center;
    public static final Alignments barAlign = Alignments.BottomCenter;
    public static final Alignments centerVertically = Alignments.CenterVertically, rowAlign = centerVertically,
            rowAlignment = centerVertically, defaultRowAlignment = centerVertically, alignment = centerVertically,
            barsAlignment = Alignments.Bottom;
    public static final Alignments centerHorizontally = Alignments.CenterHorizontally, columnAlign = centerHorizontally,
            defaultAlignment = centerHorizontally, statAlignment = centerHorizontally;
    public static final Alignments columnAlignment = Alignments.Start, contentAlign = columnAlignment,
            repeatRowArrangement = columnAlignment;
    /** The start of either axis: a row's top, a column's start. */
    public static final Alignments rowArrangement = Alignments.TopStart;

    public static final EmptySlot EMPTY = EmptySlot.EMPTY, EMPTY_SLOT = EMPTY, empty = EMPTY, emptySlot = EMPTY;

    /** The indication that draws nothing but the content. */
    public static final ReminderScheduler2 NONE = new ReminderScheduler2();
    /** A cleared prefetch handle. */
    public static final Object resetValue = NONE;

    public static final CoroutineContext.Key<ScaleKey> ScaleKey = app.ui.ScaleKey.KEY;

    private ReminderScheduler2() {
    }

    /** The app's own sound for a reminder, or null when it has none. */
    public static Uri resolveSoundUri(Context context, String id) {
        return CalendarAlarmNotifier.resolveSoundUri(context, id);
    }

    /** A reminder's title: its own for a custom reminder, else the catalog's. */
    public static String titleFor(Reminder reminder) {
        return reminder.title.isEmpty() ? ReminderCatalog.titleFor(reminder.id) : reminder.title;
    }
}
