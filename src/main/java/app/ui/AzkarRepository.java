/*
 * Loads and caches a catalog parsed from the azkar.json asset, and resolves chapter titles.
 * loadAzkar checks the volatile cache first and checks it again under the instance lock, so
 * callers sharing the instance wait for one parse instead of each reading the asset. The JSON
 * supplies a chapters array of strings and an entries array of objects. Each entry becomes a
 * ReminderCategory holding a list of Reminder items, and both lists go into one CatalogResult.
 * getChapterTitle looks first in a fixed title map, then in the Supplications table, then in the
 * chapter list.
 */
package app.ui;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AzkarRepository {
    public static final AzkarRepository INSTANCE = new AzkarRepository();
    /**
     * Holds the parsed catalog once it is loaded, and stays null until the first successful load.
     * It is volatile so that the unlocked read in loadAzkar sees a fully published result.
     */
    public static volatile CatalogResult cache;
    /**
     * Fixed titles for seven chapter indexes (0, 14, 24, 26, 27, 28, 95). They take priority over
     * both the Supplications table and the loaded chapter names.
     */
    public static final Map chapterTitles = KeyOps.toMap(new CatalogResult[]{new CatalogResult(0, "\u0639\u0646\u062f \u0627\u0644\u0627\u0633\u062a\u064a\u0642\u0627\u0638 \u0645\u0646 \u0627\u0644\u0646\u0648\u0645"), new CatalogResult(14, "\u0639\u0646\u062f \u0633\u0645\u0627\u0639 \u0627\u0644\u0623\u0630\u0627\u0646"), new CatalogResult(24, "\u0623\u0630\u0643\u0627\u0631 \u0628\u0639\u062f \u0627\u0644\u0635\u0644\u0627\u0629"), new CatalogResult(26, "\u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0635\u0628\u0627\u062d \u0648\u0627\u0644\u0645\u0633\u0627\u0621"), new CatalogResult(27, "\u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0646\u0648\u0645"), new CatalogResult(28, "\u0627\u0644\u0627\u0633\u062a\u064a\u0642\u0627\u0638 \u0644\u064a\u0644\u0627\u064b"), new CatalogResult(95, "\u062f\u0639\u0627\u0621 \u0627\u0644\u0633\u0641\u0631")});

    /**
     * Resolves a title in three steps. For example, index 14 comes from chapterTitles. An index
     * absent from both maps returns list.get(index) when it lies between 0 and the last index of
     * list. An out-of-range index such as -1 or list.size() yields an empty string instead of
     * throwing.
     */
    public static String getChapterTitle(int chapterIndex, List list) {
        AppUtils.checkParameterNotNull("chapters", list);
        String str = (String) chapterTitles.get(Integer.valueOf(chapterIndex));
        if (str == null) {
            str = (String) Collections2.lookupValue(Integer.valueOf(chapterIndex), Supplications.supplications);
            if (str == null) {
                str = (chapterIndex >= 0 && chapterIndex <= AppUtils.lastIndexOfList(list)) ? (String) list.get(chapterIndex) : "";
            }
        }
        return str;
    }

    /**
     * Returns the shared catalog, parsing the asset on the first call. Any exception from reading
     * the asset or parsing the JSON propagates unchecked through rethrowUnchecked and leaves cache
     * null, so a later call tries again.
     */
    public final CatalogResult loadAzkar(Context ctx) {
        try {
            CatalogResult catalogResult;
            AppUtils.checkParameterNotNull("ctx", ctx);
            // Fast path without locking; after the first load, every call returns here.
            CatalogResult catalogResult2 = cache;
            if (catalogResult2 != null) {
                return catalogResult2;
            }
            synchronized (this) {
                // Read again under the lock, because another thread may have finished loading
                // while this one waited.
                catalogResult = cache;
                if (catalogResult == null) {
                    InputStream open = ctx.getAssets().open("azkar.json");
                    AppUtils.requireNotNullMessage("open(...)", open);
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    // Wraps the UTF-8 reader in a BufferedReader with an 8192-character buffer.
                    BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    String readAllText;
                    // On failure, the reader is closed with the thrown exception passed along, and
                    // the exception is then rethrown. On success, it is closed with null after the
                    // whole text has been read.
                    try {
                        readAllText = TextStreams.readAllText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtils.closeFinally(bufferedReader, th);
                        }
                    }
                    AppUtils.closeFinally(bufferedReader, null);
                    // Parsing starts only after the stream is closed, so the whole file is held in
                    // memory as one string.
                    JSONObject jSONObject = new JSONObject(readAllText);
                    JSONArray jSONArray = jSONObject.getJSONArray("chapters");
                    // Chapter names are copied in array order, so a name's position in the list
                    // equals the chapter index that getChapterTitle falls back to.
                    IndexRange chapterRange = AppUtils.rangeUntil(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(Lists.sizeOf(chapterRange));
                    IndexIterator it = chapterRange.iterator();
                    while (it.hasNext) {
                        arrayList.add(jSONArray.getString(it.nextInt()));
                    }
                    // Each entry object yields one ReminderCategory, built from a string field, an
                    // int field, a second string field and the entry's nested item array.
                    JSONArray jSONArray2 = jSONObject.getJSONArray("entries");
                    IndexRange entryRange = AppUtils.rangeUntil(0, jSONArray2.length());
                    ArrayList arrayList2 = new ArrayList(Lists.sizeOf(entryRange));
                    IndexIterator it2 = entryRange.iterator();
                    while (it2.hasNext) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(it2.nextInt());
                        JSONArray jSONArray3 = jSONObject2.getJSONArray("");
                        String string = jSONObject2.getString("");
                        AppUtils.requireNotNullMessage("getString(...)", string);
                        int i = jSONObject2.getInt("");
                        String string2 = jSONObject2.getString("");
                        AppUtils.requireNotNullMessage("getString(...)", string2);
                        IndexRange itemRange = AppUtils.rangeUntil(0, jSONArray3.length());
                        ArrayList arrayList3 = new ArrayList(Lists.sizeOf(itemRange));
                        IndexIterator it3 = itemRange.iterator();
                        while (it3.hasNext) {
                            JSONObject jSONObject3 = jSONArray3.getJSONObject(it3.nextInt());
                            String string3 = jSONObject3.getString("");
                            AppUtils.requireNotNullMessage("getString(...)", string3);
                            // optString supplies a default for a missing field instead of
                            // throwing. By contrast, a missing field read with getString fails the
                            // whole load.
                            String optString = jSONObject3.optString("");
                            AppUtils.requireNotNullMessage("optString(...)", optString);
                            String optString2 = jSONObject3.optString("");
                            AppUtils.requireNotNullMessage("optString(...)", optString2);
                            Object opt = jSONObject3.opt("");
                            // The value is converted with toString before parsing, so a JSON
                            // number and a numeric string both work. A missing or non-numeric
                            // value gives 1: for example "3" gives 3 and "x" gives 1.
                            Integer parseIntOrNull = opt != null ? IntParser.parseIntOrNull(opt.toString()) : null;
                            int i2 = parseIntOrNull != null ? parseIntOrNull.intValue() : 1;
                            String optString3 = jSONObject3.optString("");
                            AppUtils.requireNotNullMessage("optString(...)", optString3);
                            arrayList3.add(new Reminder(string3, optString, optString2, i2, optString3));
                        }
                        arrayList2.add(new ReminderCategory(string, i, string2, arrayList3));
                    }
                    catalogResult = new CatalogResult(arrayList, arrayList2);
                    // Published only after both lists are fully built, so readers of cache never
                    // see a partial catalog.
                    cache = catalogResult;
                }
            }
            return catalogResult;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
