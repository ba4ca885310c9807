package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Chapter titles by chapter index that override the titles azkar.json carries, after the fixed
 * ones of AzkarRepository.chapterTitles. The shipped file needs none beyond those.
 */
public final class Supplications {
    public static final Map<Integer, String> supplications = Collections.emptyMap();

    private Supplications() {
    }
}
