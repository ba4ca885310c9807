/*
 * Drives the azkar screens through MainActivity routes under Robolectric, reading each screen as a
 * text dump and acting by visible label through ContentHost. Counting tests check both the shown
 * progress and the azkar_progress rows, whose keys join day, session, category id and item index.
 * The catalog cache and the NoorDb singleton are static, so tearDown clears them after every test.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AzkarDao;
import app.ui.AzkarProgressItem;
import app.ui.AzkarRepository;
import app.ui.CatalogResult;
import app.ui.ContentHost;
import app.ui.DayRecordSaver;
import app.ui.Dhikr;
import app.ui.Reminder;
import app.ui.ReminderCategory;
import com.obvilio.noor.core.db.NoorDb;

/**
 * The azkar screens from the start (MainActivity with a route). The shipped azkar.json has no
 * entries (their keys are hidden), so the counting tests give the repository a catalog of two
 * plain test items in chapter 26 (morning and evening).
 */
@RunWith(RobolectricTestRunner.class)
public class AzkarTest {
    /**
     * Formatted with Locale.US so the day part of the progress keys uses ASCII digits whatever the
     * default locale.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> activity : opened) {
            activity.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        // Both are static and would carry one test's catalog and database into the next without
        // these resets.
        AzkarRepository.cache = null;
        if (NoorDb.instance != null) {
            NoorDb.instance.close();
            NoorDb.instance = null;
        }
    }

    private static void testCatalog() {
        // Item x needs 2 counts and item y needs 1, so finishing x alone gives done 1 of 2 while y
        // still waits.
        AzkarRepository.cache = new CatalogResult(Collections.emptyList(), Collections.singletonList(new ReminderCategory("t", 26, "T",
                Arrays.asList(new Reminder("x", "", "", 2, ""), new Reminder("y", "", "", 1, "")))));
    }

    private String open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", route);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        return screen();
    }

    private String screen() {
        // Runs the main looper's queued and delayed work for 300 ms before dumping, so
        // recompositions after a click show up.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    private String click(String label) {
        assertTrue(label + " in\n" + screen(), ContentHost.click(controller.get(), label));
        return screen();
    }

    /** The screen once it shows the text (database writes land from a background thread). */
    private String waitFor(String text) throws InterruptedException {
        return Waits.await(this::screen, text, 50);
    }

    @Test
    public void browseSearchAndContinueWhereYouStopped() {
        String grid = open("azkar");
        // The grid lists the morning, evening, sleep and after-prayer cards, favourites and the
        // search field; the continue link appears only once a chapter has been opened.
        for (String card : new String[]{"أذكار الصباح", "أذكار المساء", "أذكار النوم", "أذكار بعد الصلاة", "المفضلة", "ابحث في الأذكار"}) {
            assertTrue(card, grid.contains(card));
        }
        assertFalse(grid.contains("أكمل من حيث توقفت"));
        // Searching shows the no-results text, and clearing the search restores the grid.
        assertTrue(ContentHost.type(controller.get(), "ابحث في الأذكار", "صباح"));
        assertTrue(screen().contains("لا نتائج"));
        assertTrue(click("مسح البحث").contains("أذكار النوم"));
        // With no entries the sleep chapter opens at done 0 of 0; going back then offers continue
        // where you stopped, which reopens it.
        assertTrue(click("أذكار النوم").contains("أُنجز 0 من 0"));
        controller.get().onBackPressed();
        assertTrue(screen().contains("أكمل من حيث توقفت"));
        assertTrue(click("أكمل من حيث توقفت").contains("أذكار النوم"));
        assertTrue(open("azkar?s=evening").contains("أذكار المساء"));
    }

    @Test
    public void countsAreSavedPerDayAndCategoryAndAdvance() throws Exception {
        testCatalog();
        open("azkar?s=morning");
        // Tapping the counter labelled 0 counts the first item once, so its state reads 1 / 2.
        click("0");
        waitFor("state=\"1 / 2\"");
        click("1");
        // The second tap completes x at 2 of 2, the progress rises to done 1 of 2 and the list
        // moves on to y.
        String advanced = waitFor("أُنجز 1 من 2");
        assertTrue(advanced.contains("2 من 2") && advanced.contains("\"y\""));
        try (Cursor c = NoorDb.getInstance(controller.get()).getWritableDatabase().rawQuery(
                "SELECT `key`, `count` FROM azkar_progress WHERE `day` = ? AND `session` = ?", new String[]{TODAY, "morning"})) {
            assertTrue(c.moveToFirst());
            // The key is day, session, category id t and item index 0; count 2 is x's two taps.
            assertEquals(TODAY + "|morning|t|0", c.getString(0));
            assertEquals(2, c.getInt(1));
        }
        // Reopened with its first row done, the list stays on that row.
        open("azkar?s=morning");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String reopened = waitFor("أُنجز 1 من 2");
        assertTrue(reopened.contains("\"x\"") && !reopened.contains("\"y\""));
        // Evening rows differ in session, so the same items start at done 0 of 2 there.
        assertTrue(open("azkar?s=evening").contains("أُنجز 0 من 2"));
    }

    @Test
    public void resetClearsTodaysCountsAfterConfirming() throws Exception {
        testCatalog();
        AzkarDao dao = NoorDb.getInstance(RuntimeEnvironment.getApplication()).azkarDao();
        // Seeds item index 1, y, as done in both sessions, so each opens at done 1 of 2.
        dao.insertNow(new AzkarProgressItem(TODAY + "|morning|t|1", TODAY, "morning", 1));
        dao.insertNow(new AzkarProgressItem(TODAY + "|evening|t|1", TODAY, "evening", 1));
        open("azkar?s=morning");
        waitFor("أُنجز 1 من 2");
        click("تصفير العدّ");
        // Cancel closes the confirmation and keeps the count; only confirming reset clears it.
        assertTrue(click("إلغاء").contains("أُنجز 1 من 2"));
        assertTrue(click("تصفير العدّ").contains("تصفير عدّ اليوم؟"));
        click("إعادة الضبط");
        assertFalse(waitFor("أُنجز 0 من 2").contains("تصفير عدّ اليوم؟"));
        // The reset cleared only today's morning rows: evening still shows done 1 of 2.
        assertTrue(open("azkar?s=evening").contains("أُنجز 1 من 2"));
    }

    @Test
    public void aStarredDhikrOpensInFavouritesWithItsOwnCounts() throws Exception {
        testCatalog();
        open("azkar");
        // Favourites start empty, showing the hint to press the star on any dhikr.
        assertTrue(click("المفضلة").contains("اضغط النجمة على أي ذكر ليظهر هنا"));
        controller.get().onBackPressed();
        click("أذكار الصباح");
        click("مفضلة");
        click("0");
        waitFor("state=\"1 / 2\"");
        click("1");
        waitFor("2 من 2");
        controller.get().onBackPressed();
        click("المفضلة");
        String favourites = waitFor("أُنجز 0 من 1");
        // In favourites the same x starts at 0 / 2 with its star selected, so the morning counts
        // are not shared there.
        assertTrue(favourites.contains("\"x\"") && favourites.contains("state=\"0 / 2\"") && favourites.contains("selected=true"));
        click("مفضلة");
        assertTrue(waitFor("اضغط النجمة").contains("أُنجز 0 من 0"));
    }

    @Test
    public void dayRecordSaverSavesTheNextCountUnderTheCategoryKey() throws Exception {
        AzkarDao dao = NoorDb.getInstance(RuntimeEnvironment.getApplication()).azkarDao();
        String key = TODAY + "|evening|t|0";
        dao.insertNow(new AzkarProgressItem(key, TODAY, "evening", 1));
        // A row for an older day in the same session and category must survive both the save and
        // today's reset.
        dao.insertNow(new AzkarProgressItem("2000-01-01|evening|t|0", "2000-01-01", "evening", 5));
        // With today's row at 1 and 1 passed to the saver, the row ends at count 2 while the older
        // row keeps its 5.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new DayRecordSaver(dao, key, TODAY, new Dhikr("evening", ""), 1).invoke(scope, cont));
        try (Cursor c = NoorDb.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().rawQuery(
                "SELECT `day`, `count` FROM azkar_progress WHERE `session` = ? ORDER BY `day`", new String[]{"evening"})) {
            assertEquals(2, c.getCount());
            c.moveToLast();
            assertEquals(TODAY, c.getString(0));
            assertEquals(2, c.getInt(1));
        }
        // reset removes today's evening row only, so the older day's row is the one left.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.reset(TODAY, "evening", cont));
        try (Cursor c = NoorDb.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().rawQuery(
                "SELECT `day` FROM azkar_progress", null)) {
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void searchFindsChaptersAndDhikrAndOpensTheirChapter() {
        // Chapter titles are looked up by chapter number, so list entry 0 is never shown and the
        // grid counts one chapter; category chapter 1 takes the second title.
        AzkarRepository.cache = new CatalogResult(Arrays.asList("zero", "باب الاختبار"), Collections.singletonList(
                new ReminderCategory("t", 1, "T", Collections.singletonList(new Reminder("كلمة", "", "", 2, "")))));
        String grid = open("azkar");
        assertTrue(grid.contains("عند الاستيقاظ من النوم") && grid.contains("1 أبواب") && !grid.contains("zero"));
        ContentHost.type(controller.get(), "ابحث في الأذكار", "الاختبار");
        assertTrue(screen().contains("باب الاختبار"));
        // The field is now found by its shown text, and typing a dhikr word finds item كلمة, whose
        // category T opens its chapter.
        ContentHost.type(controller.get(), "الاختبار", "كلمة");
        String opened = click("T");
        assertTrue(opened.contains("باب الاختبار") && opened.contains("أُنجز 0 من 1"));
    }

    @Test
    public void aContentPageOpensAndWithoutServerDataSaysItIsUnavailable() {
        // With no server data the privacy content page says it is unavailable, and back leaves it.
        assertTrue(open("content/privacy").contains("هذه الصفحة غير متاحة الآن"));
        assertFalse(click("رجوع").contains("هذه الصفحة غير متاحة الآن"));
    }
}
