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
import com.obvilio.noor.core.db.NoorDb
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val azkarCategories = listOf(
    AzkarCategory(26, "morning", "أذكار الصباح"),
    AzkarCategory(26, "evening", "أذكار المساء"),
    AzkarCategory(27, "sleep", "أذكار النوم"),
    AzkarCategory(24, "after", "أذكار بعد الصلاة"),
)

@Composable
fun AzkarPage(categoryKey: String? = null) {

    val context = LocalContext.current

    val content = remember { AzkarRepository.loadAzkar(context) }
    val globalCounts = remember(content) {
        // This counts reminder categories per chapter, not the items inside them.
        content.reminders.groupingBy { it.chapter }.eachCount()
    }

    var selected by remember {
        // categoryKey is only consulted on first composition. An unknown key or null starts on the
        // grid.
        mutableStateOf(azkarCategories.firstOrNull { it.key == categoryKey })
    }
    val colors = LocalAppColors.current
    val favStore = remember { FavoritesStore(context.applicationContext) }
    val favs by favStore.favorites.collectAsState(initial = emptySet())
    val sp = remember { context.getSharedPreferences("noor_ui", 0) }
    val query = remember { mutableStateOf("") }
    // One reminder category is picked at random per entry into this screen. It is null until then,
    // or if there are none.
    val dailyReminder by produceState<ReminderCategory?>(initialValue = null) {
        value = content.reminders.randomOrNull()
    }

    // Remember the last opened category so it can be offered again
    LaunchedEffect(selected) {
        val category = selected ?: return@LaunchedEffect
        sp.edit()
            .putString("last_id", category.key)
            .putString("last_title", category.title)
            .putInt("last_ch", category.chapter)
            .apply()
    }

    // This is re-read whenever selected changes. By the time the selection returns to null, the
    // effect above has already written the category, so the grid offers the one just left.
    val lastOpened = remember(selected) {
        val id = sp.getString("last_id", null)
        if (id != null) {
            val title = sp.getString("last_title", "") ?: ""
            // If the chapter was never written, it comes back as -1 and matches no real chapter.
            val chapter = sp.getInt("last_ch", -1)
            AzkarCategory(chapter, id, title)
        } else {
            null
        }
    }

    val current = selected
    if (current != null) {
        // This is registered only while a category is open, so back on the grid falls through to
        // the system.
        BackHandler { selected = null }
        // Favourite keys are "name|index", where index is the item's position in its source
        // category. Each match gets the name "name#index" so every page stays distinct. Its counts
        // are saved under the "fav" key and that name, apart from the source category's own
        // counts.
        val reminders = if (current.key == "fav") {
            val favKeys = favs
            // Every favourite item ("name|index") becomes its own single-item category
            content.reminders.flatMap { category ->
                category.reminders.mapIndexedNotNull { i, item ->
                    if (favKeys.contains("${category.name}|$i"))
                        ReminderCategory("${category.name}#$i", category.chapter, category.title, listOf(item))
                    else null
                }
            }
        } else {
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
    // This is taken once when the list opens, so counts stay tied to that day even past midnight.
    // Locale.US keeps the digits ASCII so the stored ids compare equal.
    val day = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) }

    val savedCounts by dao.countsFor(day, category.key).collectAsState(initial = emptyList())
    val countMap = remember(savedCounts) {
        savedCounts.associate { it.id to it.count }
    }

    var showReset by remember { mutableStateOf(false) }
    val favStore = remember { FavoritesStore(context.applicationContext) }
    val favs by favStore.favorites.collectAsState(initial = emptySet())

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
    var lastAdvanced by remember { mutableStateOf(-1) }

    // The first run only records a baseline, so opening a list whose rows are already done does
    // not jump. After that the pager moves only when doneCount rises, never after a reset lowers
    // it. It goes to the first unfinished row, which may be before the current page.
    LaunchedEffect(doneCount) {
        if (lastAdvanced >= 0 && doneCount > lastAdvanced) {
            val next = doneFlags.indexOfFirst { !it }
            if (next >= 0 && next != pagerState.currentPage) {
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
    // A completed counter is shown at twice the size, with the total beside it.
    val size = if (completed) 112.dp else 56.dp
    Box(
        Modifier
            .size(size)
            .clip(CircleShape)
            .clickable(
                onClickLabel = localized("عدّ مرة", "Count one"),
                role = Role.Button,
            ) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
            .semantics { stateDescription = "$current / $total" },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize().padding(3.dp)) {
            val stroke = Stroke(width = if (completed) 6.dp.toPx() else 4.dp.toPx(), cap = StrokeCap.Round)
            // A full faint track is drawn under the progress arc.
            drawArc(color = fillColor, startAngle = 0f, sweepAngle = 360f, useCenter = false, style = stroke)
            // Starting at -90° puts the start at the top, and the ring sweeps clockwise in
            // proportion to progress. For example, 3 of 10 gives 108°.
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
 * Any key not listed, including "after", gets the after-prayer English title.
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
