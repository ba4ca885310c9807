package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The adhan sounds: the built-in ones and those of the server's catalog (the "adhans" list of the
 * content response), downloaded to files/adhans. The choice per kind ("regular" for Dhuhr to Isha,
 * "fajr") is kept in noor_adhan with the catalog itself.
 */
public final class AdhanSoundCatalog {
    public static final AdhanSoundCatalog INSTANCE = new AdhanSoundCatalog();
    public static final MutableStateFlow<List<SoundEntry>> catalogSounds = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow<Set<String>> hiddenIds = StateFlowKt.MutableStateFlow(Collections.emptySet());
    private static final long MAX_BYTES = 8L * 1024 * 1024;
    private static volatile boolean loaded;

    private AdhanSoundCatalog() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("noor_adhan", 0);
    }

    private static synchronized void publish(Context context, JSONArray list) {
        ArrayList<SoundEntry> sounds = new ArrayList<>();
        Set<String> hidden = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            if (o == null || o.optString("id").isEmpty()) {
                continue;
            }
            SoundEntry entry = SoundEntry.fromJson(o);
            sounds.add(entry);
            if (entry.hidden) {
                hidden.add(entry.id);
            }
        }
        catalogSounds.setValue(Collections.unmodifiableList(sounds));
        hiddenIds.setValue(Collections.unmodifiableSet(hidden));
        loaded = true;
    }

    /** Publishes the catalog kept from the last refresh, once per process. */
    private static void ensureLoaded(Context context) {
        if (!loaded) {
            try {
                publish(context, new JSONArray(prefs(context).getString("catalog", "[]")));
            } catch (org.json.JSONException e) {
                publish(context, new JSONArray());
            }
        }
    }

    /** Takes the catalog of the last content response, keeps it and downloads the sounds not yet on disk. */
    public static void refreshCatalog(Context context) {
        ContentStore.load(context);
        JSONObject content = ContentStore.cache;
        JSONArray list = content != null ? content.optJSONArray("adhans") : null;
        if (list == null) {
            ensureLoaded(context);
            return;
        }
        prefs(context).edit().putString("catalog", list.toString()).apply();
        publish(context, list);
        for (SoundEntry sound : catalogSounds.getValue()) {
            if (!sound.hidden && !isDownloaded(context, sound)) {
                download(context, sound, getSoundFile(context, sound));
            }
        }
    }

    /** Fetches the file through the content cache (CacheDownloader: no redirects, within MAX_BYTES), checks its SHA-1 when the catalog gives one. */
    private static void download(Context context, SoundEntry sound, File target) {
        File part = new File(target.getPath() + ".part");
        try {
            File fetched = new CacheDownloader(sound.url, context, (int) MAX_BYTES).fetch();
            if (fetched == null) {
                return;
            }
            byte[] data = java.nio.file.Files.readAllBytes(fetched.toPath());
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            if (!sound.sha1.isEmpty() && !sound.sha1.equalsIgnoreCase(hex.toString())) {
                return;
            }
            target.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(part)) {
                out.write(data);
            }
            part.renameTo(target);
        } catch (Exception ignored) {
            // Tried again at the next refresh.
        } finally {
            part.delete();
        }
    }

    public static File getSoundFile(Context context, SoundEntry sound) {
        return new File(new File(context.getFilesDir(), "adhans"), sound.id.replaceAll("[^A-Za-z0-9_-]", "_"));
    }

    public static boolean isDownloaded(Context context, SoundEntry sound) {
        return getSoundFile(context, sound).isFile();
    }

    /** The downloaded sounds of a kind, in catalog order, the withdrawn ones included. */
    public static ArrayList<SoundEntry> listDownloadedSounds(Context context, String kind) {
        ensureLoaded(context);
        ArrayList<SoundEntry> list = new ArrayList<>();
        for (SoundEntry sound : catalogSounds.getValue()) {
            if (sound.kind.equals(kind) && isDownloaded(context, sound)) {
                list.add(sound);
            }
        }
        return list;
    }

    /** The options of a kind: the built-in adhans first, then the downloaded sounds not withdrawn. */
    public static List<Choice> buildChoices(Context context, String kind, Set<String> hidden) {
        ArrayList<Choice> choices = new ArrayList<>();
        if (kind.equals("fajr")) {
            choices.add(new Choice("b:fajr", true, null));
        } else {
            choices.add(new Choice("b:main", true, null));
            if (rawId(context, "noor_adhan_old") != 0) {
                choices.add(new Choice("b:old", true, null));
            }
        }
        for (SoundEntry sound : listDownloadedSounds(context, kind)) {
            if (!hidden.contains(sound.id)) {
                choices.add(new Choice(sound.id, false, sound));
            }
        }
        return choices;
    }

    /** The selected option's key; a withdrawn or missing sound falls back to the first built-in. */
    public static String resolveChoice(Context context, String kind, Set<String> hidden) {
        String saved = prefs(context).getString(kind, null);
        for (Choice choice : buildChoices(context, kind, hidden)) {
            if (choice.key.equals(saved)) {
                return saved;
            }
        }
        return kind.equals("fajr") ? "b:fajr" : "b:main";
    }

    public static void select(Context context, String kind, String key) {
        prefs(context).edit().putString(kind, key).apply();
    }

    /** The sound a prayer of this kind plays. */
    public static Uri soundUri(Context context, String kind) {
        ensureLoaded(context);
        String key = resolveChoice(context, kind, hiddenIds.getValue());
        switch (key) {
            case "b:fajr":
                return CalendarAlarmNotifier.rawUri(context, rawId(context, "noor_p_fajr"));
            case "b:old":
                return CalendarAlarmNotifier.rawUri(context, rawId(context, "noor_adhan_old"));
            case "b:main":
                return CalendarAlarmNotifier.rawUri(context, rawId(context, "noor_adhan"));
            default:
                for (SoundEntry sound : catalogSounds.getValue()) {
                    if (sound.id.equals(key)) {
                        return Uri.fromFile(getSoundFile(context, sound));
                    }
                }
                return CalendarAlarmNotifier.rawUri(context, rawId(context, kind.equals("fajr") ? "noor_p_fajr" : "noor_adhan"));
        }
    }

    private static int rawId(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    /** "Adhan 3 · name" in the app language. */
    public static String buildLabel(SoundEntry sound, int number, boolean english) {
        String name = english ? (sound.nameEn.isEmpty() ? sound.nameAr : sound.nameEn) : (sound.nameAr.isEmpty() ? sound.nameEn : sound.nameAr);
        String label = (english ? "Adhan " : "الأذان ") + number;
        return name.isEmpty() ? label : label + " · " + name;
    }
}
