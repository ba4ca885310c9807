/*
 * Shows the azkar screen: a grid of categories or, once one is chosen, a paged reader of that
 * category's items with per-day tap counters. AzkarPage loads the content once and takes the
 * selection from the route argument or a grid tap. It then either builds the item list for
 * AzkarList or shows CategoryGrid. AzkarList flattens the groups into rows and reads today's saved
 * counts, keyed "day|category|name|index", from the dao. From those counts it derives which rows
 * are done and moves the pager, then AzkarReader adapts all of it to DhikrListContent. Every
 * opened category is written to shared preferences so the grid can offer it again.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Flight
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Healing
import androidx.compose.material.icons.outlined.Restaurant
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.WaterDrop
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import app.ui.LocalizedText.localized
import com.obvilio.noor.core.db.NoorDb
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each entry is chapter, key and Arabic title; the chapter is matched against each reminder
 * group's chapter in AzkarPage, so morning and evening, both 26, get the same groups. The
 * favourites tile is not in this list, so a route argument of "fav" matches nothing here and opens
 * the grid.
 */
@JvmField
val azkarCategories = listOf(
    AzkarCategory(26, "morning", "أذكار الصباح"),
    AzkarCategory(26, "evening", "أذكار المساء"),
    AzkarCategory(27, "sleep", "أذكار النوم"),
    AzkarCategory(24, "after", "أذكار بعد الصلاة"),
)

/**
 * Holds the only navigation state of the screen, selected, and switches between the grid and an
 * open category's list.
 */
@Composable
fun AzkarPage(categoryKey: String? = null) {

    val context = LocalContext.current

    // Loaded once for as long as this page stays in the composition, since the remember has no
    // keys.
    val content = remember { AzkarRepository.INSTANCE.loadAzkar(context) }
    // Counts reminder groups per chapter, e.g. three groups with chapter 24 give 24 -> 3; the grid
    // receives this map as counts.
    val globalCounts = remember(content) {
        content.reminders.groupingBy { it.chapter }.eachCount()
    }

    // A null or unknown categoryKey finds no match and leaves selected null, which shows the grid.
    var selected by remember {
        mutableStateOf(azkarCategories.firstOrNull { it.key == categoryKey })
    }
    val colors = LocalAppColors.current
    val favStore = remember { FavoritesStore(context.applicationContext) }
    val favs by favStore.favorites.collectAsState(initial = emptySet())
    val sp = remember { context.getSharedPreferences("noor_ui", 0) }
    val query = remember { mutableStateOf("") }
    // Picks one random reminder group once; it stays null until produced, and also when content
    // has no reminders.
    val dailyReminder by produceState<ReminderCategory?>(initialValue = null) {
        value = content.reminders.randomOrNull()
    }

    // Remember the last opened category so it can be offered again
    LaunchedEffect(selected) {
        // Returning to the grid sets selected to null and writes nothing, so the last category
        // stays stored.
        val category = selected ?: return@LaunchedEffect
        sp.edit()
            .putString("last_id", category.key)
            .putString("last_title", category.title)
            .putInt("last_ch", category.chapter)
            .apply()
    }

    // Recomputed when selected changes, so coming back to the grid rereads what the effect stored.
    // A missing title reads as "" and a missing chapter as -1.
    val lastOpened = remember(selected) {
        val id = sp.getString("last_id", null)
        if (id != null) {
            val title = sp.getString("last_title", "") ?: ""
            val chapter = sp.getInt("last_ch", -1)
            AzkarCategory(chapter, id, title)
        } else {
            null
        }
    }

    val current = selected
    if (current != null) {
        // Registered only while a category is open, so system back returns to the grid instead of
        // leaving the screen.
        BackHandler { selected = null }
        val reminders = if (current.key == "fav") {
            val favKeys = favs
            // Every favourite item ("name|index") becomes its own single-item category
            content.reminders.flatMap { category ->
                category.reminders.mapIndexedNotNull { i, item ->
                    if (favKeys.contains("${category.name}|$i"))
                        // The "#i" suffix keeps each favourite a distinct group holding only that
                        // item. For example, favourite "X|2" becomes group "X#2" with one item at
                        // index 0, so its count id ends in "X#2|0" rather than "X|2".
                        ReminderCategory("${category.name}#$i", category.chapter, category.title, listOf(item))
                    else null
                }
            }
        } else {
            // Any category other than favourites shows every group whose chapter equals its own.
            content.reminders.filter { it.chapter == current.chapter }
        }
        AzkarList(
            category = current,
            chapterTitles = content.chapterTitles,
            reminders = reminders,
            onBack = { selected = null },
        )
    } else {
        ScreenSurface {
            CategoryGrid(
                lastOpened = lastOpened,
                content = content,
                colors = colors,
                query = query,
                dailyReminder = dailyReminder,
                favorites = favs,
                counts = globalCounts,
                onSelect = { category -> selected = category },
            )
        }
    }
}

/**
 * Turns the chosen groups into pageable rows, tracks today's progress from the dao and opens the
 * reset dialog on request; all drawing is left to AzkarReader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AzkarList(
    category: AzkarCategory,
    chapterTitles: List<String>,
    reminders: List<ReminderCategory>,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val dao = remember { NoorDb.getInstance(context).azkarDao() }
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current
    // Fixed once per composition of this list, so a list left open past midnight keeps counting
    // under the earlier day.
    val day = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) }

    // Stays null until the dao's first emission; that null is what countsLoaded uses to tell "not
    // loaded yet" from "no counts".
    val savedCounts by dao.countsFor(day, category.key).collectAsState(initial = null)
    val countMap = remember(savedCounts) {
        savedCounts.orEmpty().associate { it.id to it.count }
    }
    val countsLoaded = savedCounts != null

    var showReset by remember { mutableStateOf(false) }
    val favStore = remember { FavoritesStore(context.applicationContext) }
    val favs by favStore.favorites.collectAsState(initial = emptySet())

    // One row per item across all groups, in group order then item order, rebuilt only when the
    // reminders list changes.
    val rows = remember(reminders) {
        reminders.flatMap { dua ->
            indexedEntries(dua.reminders).map { entry ->
                ReminderRow(dua, entry.index, entry.item, entry.parts, entry.notes)
            }
        }
    }

    val size = rows.size
    // A row is done once today's saved count reaches its target
    val doneFlags = rows.map { row ->
        val id = "$day|${category.key}|${row.dua.name}|${row.index}"
        (countMap[id] ?: 0) >= row.target.count
    }
    val doneCount = doneFlags.count { it }

    val pagerState = rememberPagerState(pageCount = { size })
    val reduceMotion = prefersReducedMotion()
    // -1 means no baseline yet; the effect below stores doneCount here after every run once counts
    // are loaded.
    var lastAdvanced by remember { mutableStateOf(-1) }

    // The first run after the saved counts load only records a baseline, so opening a list whose
    // rows are already done does not jump. After that the pager moves only when doneCount rises,
    // never after a reset lowers it. It goes to the first unfinished row, which may be before the
    // current page.
    LaunchedEffect(doneCount, countsLoaded) {
        if (!countsLoaded) return@LaunchedEffect
        if (lastAdvanced >= 0 && doneCount > lastAdvanced) {
            // With flags [true, false, true] this gives 1; when every row is done it is -1 and the
            // pager stays put.
            val next = doneFlags.indexOfFirst { !it }
            if (next >= 0 && next != pagerState.currentPage) {
                // With the system's animations turned off the pager jumps instead of animating.
                if (reduceMotion) pagerState.scrollToPage(next) else pagerState.animateScrollToPage(next)
            }
        }
        lastAdvanced = doneCount
    }

    ScreenSurface {
        AzkarReader(
            total = size,
            doneCount = doneCount,
            colors = colors,
            category = category,
            pagerState = pagerState,
            onBack = onBack,
            onReset = { showReset = true },
            doneFlags = doneFlags,
            rows = rows,
            day = day,
            countMap = countMap,
            scope = scope,
            dao = dao,
            favorites = favs,
            favoritesStore = favStore,
            context = context,
        )
    }

    // Confirming runs ResetConfirmButton for today and this category, then closes the dialog
    // through onDone.
    if (showReset) {
        AppDialog(
            onDismissRequest = { showReset = false },
            confirmButton = { ResetConfirmButton(scope, dao, day, category, onDone = { showReset = false }) },
            dismissButton = { DismissButton(onClick = { showReset = false }) },
            title = resetDialogTitle,
            text = resetDialogText,
        )
    }
}

/**
 * A round tap target whose ring fills by current/total, clamped to 0..1 and animated over 200 ms.
 * For example, 2 of 3 sweeps 240 degrees clockwise from the top, and a total of 0 leaves the ring
 * empty. When completed, it doubles from 56 to 112 dp, uses a thicker stroke and shows "current /
 * total".
 */
@Composable
fun CounterButton(
    current: Int,
    total: Int,
    completed: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val haptics = LocalHapticFeedback.current
    val progress by animateFloatAsState(
        targetValue = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f,
        animationSpec = tween(200),
        label = "cnt",
    )
    val ringColor = counterRingColor()
    val fillColor = colors.primary.copy(alpha = 0.12f)
    val size = if (completed) 112.dp else 56.dp
    Box(
        Modifier
            .size(size)
            .clip(CircleShape)
            .clickable(
                onClickLabel = localized("عدّ مرة", "Count one"),
                role = Role.Button,
            ) {
                // The haptic pulse comes before onClick, so every counted tap is felt.
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
            .semantics { stateDescription = "$current / $total" },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize().padding(3.dp)) {
            val stroke = Stroke(width = if (completed) 6.dp.toPx() else 4.dp.toPx(), cap = StrokeCap.Round)
            // A faint full circle is drawn first as the track, so the progress arc sits on top of
            // it.
            drawArc(color = fillColor, startAngle = 0f, sweepAngle = 360f, useCenter = false, style = stroke)
            drawArc(color = ringColor, startAngle = -90f, sweepAngle = 360f * progress, useCenter = false, style = stroke)
        }
        if (completed) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(current.toString(), color = colors.primary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
                Text(" / $total", Modifier.padding(bottom = 7.dp), color = colors.secondary, fontSize = 12.sp)
            }
        } else {
            Text(
                current.toString(),
                color = colors.primary,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/**
 * Keys not listed here, including unknown ones, fall back to the book outline.
 */
@Composable
fun categoryIcon(key: String): ImageVector = when (key) {
    "people" -> Icons.Outlined.Groups
    "shield" -> Icons.Outlined.Shield
    "travel" -> Icons.Outlined.Flight
    "care" -> Icons.Outlined.Healing
    "food" -> Icons.Outlined.Restaurant
    "cloud" -> Icons.Outlined.Cloud
    "water" -> Icons.Outlined.WaterDrop
    "sun" -> sunIcon()
    "family" -> familyIcon()
    "home" -> homeIcon()
    "moon" -> moonIcon()
    "salawat" -> salawatIcon()
    "prayer" -> prayerIcon()
    else -> fallbackIcon()
}

/**
 * The Arabic side is the category's own title; the English side goes by key, and any key not
 * listed gets "Azkar after prayer".
 */
fun categoryTitle(category: AzkarCategory): String = localized(
    category.title,
    when (category.key) {
        "evening" -> "Evening azkar"
        "fav" -> "Favorites"
        "sleep" -> "Sleep azkar"
        "morning" -> "Morning azkar"
        else -> "Azkar after prayer"
    },
)

/** The category grid's tiles: the four daily categories and the favourites. */
@JvmField
val entries = azkarCategories + AzkarCategory(-1, "fav", "المفضلة")

/** The azkar route's content: the category grid, or the category given as `s` (azkar?s=morning). */
@JvmField
val azkarRoute = ComposableBlock(-1391436012, { _: Any?, entry: Any?, _: Any?, _: Any? ->
    AzkarPage((entry as NavEntry).arguments?.getString("s"))
}, true)

/** A content page of the server (content/{id}). */
@JvmField
val contentRoute = ComposableBlock(1830352716, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
    ScreenContent.PageScreen((entry as NavEntry).arguments?.getString("id").orEmpty(), null, composer as Composer, 0, 2)
}, true)

/** A category's items with their positions, as the reader pages them. */
fun indexedEntries(items: List<Reminder>): List<IndexedValue<Reminder>> = items.withIndex().toList()

val IndexedValue<Reminder>.item: Reminder get() = value

/** The item's text by lines, blank lines dropped. */
val IndexedValue<Reminder>.parts: List<String> get() = value.text.lines().filter { it.isNotBlank() }

val IndexedValue<Reminder>.notes: String get() = value.notes

/** The system's "remove animations" setting. */
@Composable
fun prefersReducedMotion(): Boolean = ControlsKt.areAnimationsDisabled(CompositionImpl.current)

@Composable
fun counterRingColor(): Long = LocalAppColors.current.primary

/** The reset dialog's title and text, in the app language. */
val resetDialogTitle: String get() = localized("تصفير عدّ اليوم؟", "Reset today's count?")

val resetDialogText: String get() = localized("تعود عدّادات هذا القسم لليوم إلى الصفر.", "This category's counts for today go back to zero.")

/**
 * Every path string is wrapped in an IconPath with the same settings before the outline icon is
 * built.
 */
private fun outline(name: String, vararg paths: String): ImageVector =
    LocalThemeValues.outlineIcon(name, *paths.map { IconPath(it, false, 1f) }.toTypedArray())

/**
 * Each outline icon is lazy: built on first use and then reused by its icon function below.
 */
private val sun by lazy {
    outline("Sun", "M12 16a4 4 0 1 0 0-8a4 4 0 1 0 0 8z", "M12 2.5v2", "M12 19.5v2", "M2.5 12h2", "M19.5 12h2",
        "M5.3 5.3l1.4 1.4", "M17.3 17.3l1.4 1.4", "M5.3 18.7l1.4-1.4", "M17.3 6.7l1.4-1.4")
}
private val family by lazy {
    outline("Family", "M8 10a2.5 2.5 0 1 0 0-5a2.5 2.5 0 1 0 0 5z", "M16 10a2.5 2.5 0 1 0 0-5a2.5 2.5 0 1 0 0 5z",
        "M3.5 19c0-3 2-5 4.5-5s4.5 2 4.5 5", "M11.5 19c0-3 2-5 4.5-5s4.5 2 4.5 5")
}
private val house by lazy { outline("Home", "M4 11l8-6.5 8 6.5", "M6 9.5V20h12V9.5", "M10 20v-5h4v5") }
private val moon by lazy { outline("Moon", "M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z") }
private val salawat by lazy {
    outline("Salawat", "M12 20s-7-4.3-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.7-7 10-7 10z")
}
private val prayer by lazy { outline("Prayer", "M5 20V11a7 7 0 0 1 14 0v9z", "M12 4V2", "M3 20h18", "M10 20v-4a2 2 0 0 1 4 0v4") }
private val book by lazy { outline("Book", "M4 5.5C6.5 4 9.5 4 12 6c2.5-2 5.5-2 8-.5V19c-2.5-1.5-5.5-1.5-8 .5c-2.5-2-5.5-2-8-.5z", "M12 6v13.5") }

@Composable
fun sunIcon(): ImageVector = sun

@Composable
fun familyIcon(): ImageVector = family

@Composable
fun homeIcon(): ImageVector = house

@Composable
fun moonIcon(): ImageVector = moon

@Composable
fun salawatIcon(): ImageVector = salawat

@Composable
fun prayerIcon(): ImageVector = prayer

@Composable
fun fallbackIcon(): ImageVector = book

/**
 * The open category: its header, progress and pager of items (DhikrListContent), on the screen's
 * palette. Counts are saved per day through the dao; the star keeps favourites in the store.
 */
@Composable
fun AzkarReader(
    total: Int,
    doneCount: Int,
    colors: SchemeColors,
    category: AzkarCategory,
    pagerState: PagerState,
    onBack: () -> Unit,
    onReset: () -> Unit,
    doneFlags: List<Boolean>,
    rows: List<ReminderRow>,
    day: String,
    countMap: Map<String, Int>,
    scope: CoroutineScope,
    dao: AzkarDao,
    favorites: Set<String>,
    favoritesStore: FavoritesStore,
    context: Context,
) {
    // The theme colours are read from the composition here, not from the colors parameter.
    val composer = CompositionImpl.current
    val theme = composer.consume(LocalThemeColors.current) as NoorColors
    // Remembered once but assigned on every recomposition, so DhikrListContent always sees the
    // current favourites set.
    val favoriteState = remember { MutableValueState<Any?>(favorites, EqualityPolicy.STRUCTURAL) }
    favoriteState.value = favorites
    // The header's reset button writes true into this state: that asks for the reset dialog.
    val resetRequest = remember(onReset) {
        // Reading always gives false, so the request never stays set; only a written true calls
        // onReset, which in AzkarList shows the reset dialog.
        object : MutableState {
            override fun getValue(): Any = false

            override fun setValue(value: Any?) {
                if (value == true) onReset()
            }
        }
    }
    val prefs = remember { PrefsSync(context.applicationContext) }
    // Gets a copy of doneFlags and the prefix "day|key"; a row's name and index complete that
    // prefix into the count ids AzkarList reads back.
    DhikrListContent(total, doneCount, theme, Dhikr(category.key, categoryTitle(category)), pagerState, Action { onBack() },
        resetRequest, ArrayList(doneFlags), rows, "$day|${category.key}", countMap, scope as ScreenState, dao, favoriteState, prefs,
        context).l(AlertDialog.SCOPE, composer, 0)
}
