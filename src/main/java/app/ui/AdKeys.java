package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The content pages' audio player: the card last started, the one playing (null = none) and its progress (0..1). */
public final class AdKeys {
    public static final MutableStateFlow<String> activeId = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<String> playingId = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Float> playback = StateFlowKt.MutableStateFlow(0F);

    private AdKeys() {
    }
}
