/*
 * Groups several helpers behind one int variant, which picks what get() returns and which SQL
 * migrate() runs. Static helpers parse a tab-separated typed key/value text into a Snapshot and
 * read a crash file from app storage. getDatabase lazily builds the database once and stores it in
 * the database class's static instance field, which every caller then shares. wrapComponents
 * rebuilds a registrar's component list so that named components get a NamedFactory.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;
import com.obvilio.noor.core.db.NoorDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public final class DatabaseFactory implements ValueProvider, RegistrarProcessor {
    public static DatabaseFactory instance;

    /**
     * Selects the branch taken in get() and migrate(); only the constructors set it.
     */
    public int variant;

    /**
     * The default of 13 makes get() return TimeClock(0) and makes migrate run its non-1 branch.
     */
    public DatabaseFactory() {
        variant = 13;
    }

    public DatabaseFactory(int value) {
        variant = value;
    }

    public DatabaseFactory(int value, int n) {
        // Keeps value only when it is 3 to 6 or 21 to 29 and maps anything else to 0; n is never
        // read. For example, (25, x) gives variant 25 and (10, x) gives 0.
        this((value == 3 || value == 4 || value == 5 || value == 6 || (21 <= value && value < 30)) ? value : 0);
    }

    /**
     * Turns one encoded field into bytes with the shared FileCache decoder, then into a String
     * with Charsets.DEFAULT.
     */
    public static String decode(String line) {
        byte[] raw = FileCache.decoder.decode(line);
        return new String(raw, Charsets.DEFAULT);
    }

    // Parses tab-separated lines of type, Base64 key and Base64 value.
    public static Snapshot parseBundle(String text) {
        Snapshot out = ExceptionUtil.newSnapshot();
        // The text is split into lines, and only lines that pass Formatter.LINE_FILTER are parsed.
        TextSequence lines = Strings.lines(text);
        FilteredSequence filtered = new FilteredSequence(lines, true, Formatter.LINE_FILTER);
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            // Each line needs type, key and value fields in that order; key and value are decoded
            // before the type letter is looked at.
            List parts = Strings.split((String) iterator.next(), new char[]{'\t'});
            Base64.Encoder encoderBase64 = FileCache.encoder;
            String key = decode((String) parts.get(1));
            String value = decode((String) parts.get(2));
            String type = (String) parts.get(0);
            switch (type) {
                case "i":
                    // Numeric values use the standard parse methods, so a non-numeric value throws
                    // NumberFormatException out of parseBundle and no snapshot is returned.
                    out.set(ExceptionUtil.intKey(key), Integer.parseInt(value));
                    break;
                case "l":
                    out.set(new Key2(key), Long.parseLong(value));
                    break;
                case "f":
                    out.set(new Key2(key), Float.parseFloat(value));
                    break;
                case "d":
                    out.set(new Key2(key), Double.parseDouble(value));
                    break;
                case "b":
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so any
                    // other text stores false.
                    out.set(ExceptionUtil.booleanKey(key), Boolean.parseBoolean(value));
                    break;
                case "s":
                    out.set(ExceptionUtil.stringKey(key), value);
                    break;
                case "S":
                    Key2 setKey = new Key2(key);
                    Set values;
                    // The decoded set value is itself a comma-separated list whose items are
                    // decoded again, so members are encoded twice: a value decoding to "x,y" gives
                    // the set {decode(x), decode(y)}. An empty decoded value gives
                    // EmptyIdSet.INSTANCE without splitting.
                    if (value.length() == 0) {
                        values = EmptyIdSet.INSTANCE;
                    } else {
                        List parts2 = Strings.split(value, new char[]{','});
                        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(parts2));
                        Iterator it = parts2.iterator();
                        while (it.hasNext()) {
                            Base64.Encoder encoderBase642 = FileCache.encoder;
                            list.add(decode((String) it.next()));
                        }
                        values = Collections2.toSet(list);
                    }
                    out.set(setKey, values);
                    break;
                // Unknown type letters skip the line without error; the letters are case
                // sensitive, so "s" is a string and "S" a string set.
                default:
                    break;
            }
        }
        return out;
    }

    /**
     * Returns the text of last_crash.txt in the app's files directory, or null when the file is
     * absent or when reading throws anything.
     */
    public static String readLastCrash(Context c) {
        try {
            File f = new File(c.getFilesDir(), "last_crash.txt");
            if (f.exists()) {
                return AppUtils.readFileText(f);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final List wrapComponents(ComponentRegistrar registrar) {
        ArrayList accumulator = new ArrayList<>();
        for (Object item : registrar.getComponents()) {
            ComponentSpec component = (ComponentSpec) item;
            String name = component.name;
            if (name != null) {
                NamedFactory factory = new NamedFactory(1, component, name);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                component = new ComponentSpec(
                        name,
                        providedInterfaces,
                        dependencies,
                        instantiation,
                        type,
                        factory,
                        publishedEvents
                );
            }
            accumulator.add(component);
        }
        return accumulator;
    }

    /**
     * The first check skips locking once the static instance exists. The second check, made under
     * this object's lock, stops a caller that waited from building another copy after a concurrent
     * caller on the same factory stored one. The builder gets the application context, so the
     * stored database does not keep the caller's context.
     */
    public final NoorDb getDatabase(Context ctx) {
        NoorDb db = NoorDb.instance;
        if (db == null) {
            synchronized (this) {
                db = NoorDb.instance;
                if (db == null) {
                    Context appCtx = ctx.getApplicationContext();
                    NoorDb created = (NoorDb) ComposeUtils.databaseBuilder(appCtx, NoorDb.class, "noor.db").build();
                    DatabaseFactory migration = NoorDb.factory;
                    NoorDb.instance = created;
                    db = created;
                }
            }
        }
        return db;
    }

    /**
     * Variant 1 sets period_count to 1 on rows with a nonzero enqueue time and interval, then
     * writes the current time into last_enqueue_time through db.update with no extra arguments.
     * Every other variant rewrites a last_enqueue_time of 0 to -1.
     */
    public final void migrate(WritableDatabase db) {
        switch (variant) {
            case 1:
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues values = new ContentValues(1);
                values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                db.update(values, new Object[0]);
                break;
            default:
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                break;
        }
    }

    @Override
    public final Object get() {
        int i = variant;
        Object result = "com.google.android.datatransport.events";
        switch (i) {
            case 7:
                return new ExecutorHolder(1, Executors.newSingleThreadExecutor());
            case 8:
                return result;
            case 9:
                return ClockSource.INSTANCE;
            case 10:
                return EventStoreConfig.DEFAULT;
            default:
                Object clock = i == 11 ? new TimeClock(1) : new TimeClock(0);
                return clock;
        }
    }
}
