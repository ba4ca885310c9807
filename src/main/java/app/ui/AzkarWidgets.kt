package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The azkar screens' surface: their content over the scheme's background, inside the system bars. */
fun ScreenSurface(content: () -> Unit) {
    Screens.scaffold(null, null, { _: Any?, _: Any? -> content() }, CompositionImpl.current, 0, 3)
}

/**
 * The azkar categories: "continue where you stopped", the day's reminder, then a tile per
 * category (the fixed ones, favourites when there are any, and every chapter that has entries),
 * filtered by the search query. A tile opens its category.
 */
fun CategoryGrid(
    lastOpened: AzkarCategory?,
    content: CatalogResult,
    colors: SchemeColors,
    query: MutableState<String>,
    dailyReminder: ReminderCategory?,
    favorites: Set<String>,
    counts: Map<Int, Int>,
    onSelect: (AzkarCategory) -> Unit,
) {
    val composer = CompositionImpl.current
    val search = query.value.trim()
    val categories = ArrayList<AzkarCategory>(azkarCategories)
    if (favorites.isNotEmpty()) categories.add(AzkarCategory(0, "fav", "المفضلة"))
    content.chapterTitles.forEachIndexed { chapter, title ->
        if (counts.containsKey(chapter) && azkarCategories.none { it.chapter == chapter }) {
            categories.add(AzkarCategory(chapter, "ch$chapter", title))
        }
    }
    val shown = categories.filter { search.isEmpty() || categoryTitle(it).contains(search, ignoreCase = true) }
    val scroll = androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c, androidx.compose.foundation.a.n(composer))
    BoxKt.column(androidx.compose.foundation.layout.a.r(scroll, 16f), ArrangementSpec.spacedBy(12f), Alignments.Start, { _: Any?, _: Any? ->
        Text(LocalizedText.pick("الأذكار", "Azkar"), color = colors.headingText, fontSize = 24.sp)
        if (search.isNotEmpty()) {
            Text(LocalizedText.pick("بحث: ", "Search: ") + search, color = colors.mutedText)
        }
        if (lastOpened != null) {
            tile(LocalizedText.pick("أكمل من حيث توقفت", "Continue where you stopped"), categoryTitle(lastOpened), colors) {
                onSelect(lastOpened)
            }
        }
        if (dailyReminder != null) {
            tile(LocalizedText.pick("ذكر اليوم", "Today's dhikr"), dailyReminder.title, colors, null)
        }
        for (category in shown) {
            val count = if (category.key == "fav") favorites.size else counts[category.chapter] ?: 0
            tile(categoryTitle(category), LocalizedText.pick("$count عنصر", "$count items"), colors) { onSelect(category) }
        }
    }, composer)
}

/** A rounded tile of a title and a subtitle; clickable when it has an action. */
private fun tile(title: String, subtitle: String, colors: SchemeColors, onClick: (() -> Unit)?) {
    val composer = CompositionImpl.current
    val panel = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a,
        ColorUtils.withAlpha(colors.primary, 0.08f), rW.a(18))
    val modifier = if (onClick == null) panel else ClickableModifiers.click(panel, true, null, ClickHandler(0), onClick)
    BoxKt.column(androidx.compose.foundation.layout.a.r(modifier, 16f), ArrangementSpec.spacedBy(4f), Alignments.Start, { _: Any?, _: Any? ->
        Text(title, color = colors.headingText, fontSize = 16.sp)
        Text(subtitle, color = colors.mutedText, fontSize = 12.sp)
    }, composer)
}

/** An alert dialog with a title, a text and its buttons; the back key dismisses it. */
fun AppDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: String,
    text: String,
) {
    val composer = CompositionImpl.current
    val colors = composer.consume(SchemeLocal.local) as SchemeColors
    Screens.alertDialog(onDismissRequest, { _: Any?, _: Any? -> confirmButton() }, null,
        dismissButton?.let { button -> { _: Any?, _: Any? -> button() } }, null,
        { _: Any?, _: Any? -> Text(title, color = colors.headingText, fontSize = 20.sp) },
        { _: Any?, _: Any? -> Text(text, color = colors.secondaryText) }, composer, 0, 0)
}

/** The reset dialog's confirm button: clears the category's counts of the day, then closes. */
fun ResetConfirmButton(scope: CoroutineScope, dao: AzkarDao, day: String, category: AzkarCategory, onDone: () -> Unit) {
    Buttons.textButton(LocalizedText.pick("إعادة الضبط", "Reset"), {
        scope.launch {
            dao.reset(day, category.key)
            onDone()
        }
    }, CompositionImpl.current)
}

/** A dialog's cancel button. */
fun DismissButton(onClick: () -> Unit) {
    Buttons.textButton(LocalizedText.pick("إلغاء", "Cancel"), onClick, CompositionImpl.current)
}
