/*
 * Immutable key that combines a CacheKeyType with enabled and expanded flags. Equality covers all
 * three fields, so the key can be used in hash-based maps.
 */
package app.ui;

public final class CacheKey {
    public final CacheKeyType type;
    public final boolean enabled;
    public final boolean expanded;

    public CacheKey(CacheKeyType type, boolean enabled, boolean expanded) {
        this.type = type;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (this.type != other.type) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        return expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 goes with the enabled flag into Formatter2.hashBoolean, and the
        // expanded flag's Boolean hash is added to that result.
        int typeHash = this.type.hashCode() * 31;
        int combined = Formatter2.hashBoolean(enabled, typeHash, 31);
        return Boolean.hashCode(expanded) + combined;
    }
}
