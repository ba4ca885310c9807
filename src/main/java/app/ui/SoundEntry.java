/*
 * Holds one catalog sound and converts it to and from JSON. toJson also backs equals and hashCode,
 * so two entries are equal exactly when their serialized fields match.
 */
package app.ui;

import org.json.JSONObject;

/** One adhan of the server's catalog: id, kind ("regular" or "fajr"), names, file url and SHA-1. */
public final class SoundEntry {
    public final String id;
    public final String kind;
    public final String nameAr;
    public final String nameEn;
    public final String url;
    public final String sha1;
    /** Withdrawn by the server: no longer offered. */
    public final boolean hidden;

    public SoundEntry(String id, String kind, String nameAr, String nameEn, String url, String sha1, boolean hidden) {
        this.id = id;
        this.kind = kind;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.url = url;
        this.sha1 = sha1;
        this.hidden = hidden;
    }

    static SoundEntry fromJson(JSONObject o) {
        // A missing string field becomes an empty string through optString, a missing kind becomes
        // "regular" and a missing hidden becomes false.
        return new SoundEntry(o.optString("id"), o.optString("kind", "regular"), o.optString("name_ar"), o.optString("name_en"),
                o.optString("url"), o.optString("sha1"), o.optBoolean("hidden", false));
    }

    JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("kind", kind).put("name_ar", nameAr).put("name_en", nameEn)
                    .put("url", url).put("sha1", sha1).put("hidden", hidden);
        } catch (org.json.JSONException e) {
            // Every key is a constant and no double is put, so the checked exception is rethrown
            // as unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Both sides are serialized by the same toJson, so entries with equal fields give equal
        // text. Each call builds two JSON objects.
        return o instanceof SoundEntry && ((SoundEntry) o).toJson().toString().equals(toJson().toString());
    }

    @Override
    public int hashCode() {
        // The hash matches equals because it uses the same serialized text.
        return toJson().toString().hashCode();
    }
}
