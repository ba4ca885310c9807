package app.ui;

import java.util.List;

/**
 * Shared constants under one renamed name: the empty list (Kotlin's EmptyList), the default theme
 * mode (0, follow the system; LedColors1/LedColors2 hold light 1 and dark 2) and the default
 * marker value that PrayerDefaults builds its shape with.
 */
public interface BuiltinSounds {
    List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();
    List<Object> EMPTY_LIST = EMPTY;
    List<Object> NONE = EMPTY;
    int defaultValue = 0;
    BuiltinSounds Default = new BuiltinSounds() {
        @Override
        public String toString() {
            return "Default";
        }
    };
}
