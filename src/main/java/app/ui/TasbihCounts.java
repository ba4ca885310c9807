package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** The tasbih presets offered for a new count: phrase and target (33, 33, 34 make the hundred after prayer). */
public final class TasbihCounts {
    public static final List<Pair<String, Integer>> presets = Collections.unmodifiableList(Arrays.asList(
            new Pair<>("سُبْحَانَ الله", 33),
            new Pair<>("الْحَمْدُ لله", 33),
            new Pair<>("اللهُ أَكْبَر", 34),
            new Pair<>("لَا إِلَٰهَ إِلَّا الله", 100),
            new Pair<>("أَسْتَغْفِرُ الله", 100),
            new Pair<>("اللَّهُمَّ صَلِّ عَلَى مُحَمَّد", 100)));

    private TasbihCounts() {
    }
}
