package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The azkar screens' surface: their content over the scheme's background, inside the system bars.
 * Its group is keyed by the call site (the content's class), as the Compose compiler keys each call,
 * so the grid's and a category's remembered slots stay apart.
 */
fun ScreenSurface(content: () -> Unit) {
    val composer = CompositionImpl.current
    composer.startGroup(content.javaClass.name)
    Screens.scaffold(null, null, { _: Any?, _: Any? -> content() }, composer, 0, 3)
    composer.endCurrentGroup()
}

/**
 * The azkar categories: the first commit's lazy list (RecomposeLambda): title, search, "continue
 * where you stopped", the day's dhikr, the category cards, the chapters, the source. Its items select
 * a category (a card, a chapter, the last one), a search hit (its chapter) or the day's dhikr (true):
 * each opens that category. Search reads the index of azkar.json.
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
    val context = LocalContext.current
    val theme = composer.consume(LocalThemeColors.current) as NoorColors
    val data = produceState<AzkarData?>(null) { value = AzkarData.load(context) }
    val daily = MutableValueState<Any?>(dailyReminder, EqualityPolicy.STRUCTURAL)
    val selected = object : MutableValue, ObservedValue {
        override fun getValue(): Any? = null

        override fun setValue(value: Any?) {
            when (value) {
                is AzkarCategory -> onSelect(value)
                is SearchResult -> onSelect(AzkarCategory(value.chapterId, "ch${value.chapterId}", value.title))
                true -> dailyReminder?.let { onSelect(AzkarCategory(it.chapter, "ch${it.chapter}", it.title)) }
            }
        }
    }
    ComposeHelpers.lazyColumn(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.c, 16f, 16f), null, null,
        false, ArrangementSpec.spacedBy(12f), null, null, false,
        RecomposeLambda(lastOpened, ChapterCatalog(content.first, content.second), theme, query as MutableValue,
            data as ReadableValue, selected, daily, counts), composer, 0, 0)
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
