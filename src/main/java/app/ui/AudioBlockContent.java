/*
 * Draws one audio card and drives a single process-wide MediaPlayer. invoke shows the title, a
 * button whose action calls play or stop depending on the playing flag captured at construction,
 * and, while playing, a percentage from the progress state. play releases any earlier player,
 * publishes this block as active, then as playing once prepared, and starts a tick loop that
 * publishes progress on the main looper. stop clears the player and resets all three AdKeys
 * values, so the UI state returns to idle whichever card triggered it.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An audio card's body: its title, a play/stop button and, while it plays, its progress. One audio
 * plays at a time (AdKeys: the active card, the playing one and the progress).
 */
public final class AudioBlockContent implements Function3<Object, Object, Object, Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Shared by every card; a newer play replaces it, and tick compares against it to know whether
     * its loop is still current.
     */
    private static MediaPlayer player;
    /**
     * Snapshots taken when the card was composed; the toggle reads playing from here, not from
     * AdKeys.
     */
    private final boolean playing;
    private final boolean active;
    private final Context context;
    private final AudioBlock block;
    private final ThemeColors colors;
    private final MutableState progress;

    public AudioBlockContent(boolean playing, boolean active, ScreenState scope, Context context, AudioBlock block, ThemeColors colors,
            MutableState progress) {
        this.playing = playing;
        this.active = active;
        this.context = context;
        this.block = block;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(LocalizedText.pick(block.titleAr, block.titleEn), null, colors.textPrimary, 0L, null, FontWeights.SemiBold, null, 0L,
                null, null, 0L, 0, true, 2, 1, null, null, composer, 0, 0, 65536);
        Action toggle = () -> {
            if (playing) {
                stop();
            } else {
                play(context, block);
            }
            return Unit.INSTANCE;
        };
        ControlsKt.SoftButton(playing ? LocalizedText.pick("إيقاف", "Stop") : LocalizedText.pick("تشغيل", "Play"), toggle, null, true,
                active && !playing && player != null, null, (Composer) composer, 0, 60);
        if (playing) {
            // A non-Number progress value counts as 0.
            float done = progress.getValue() instanceof Number ? ((Number) progress.getValue()).floatValue() : 0F;
            // Example: progress 0.426 gives round(42.6) = 43, shown as "43%".
            TextKt.Text(Math.round(done * 100) + "%", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, null, composer, 0, 0, 65536);
        }
        return Unit.INSTANCE;
    }

    private static void play(Context context, AudioBlock block) {
        // Releasing any earlier player first keeps at most one audio playing.
        stop();
        MediaPlayer media = new MediaPlayer();
        // Stored before the listeners run, so stop and tick can compare against this exact
        // instance.
        player = media;
        // activeId is set at once, but playingId only after preparation succeeds.
        AdKeys.activeId.setValue(block.id);
        try {
            media.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
            media.setDataSource(context, android.net.Uri.parse(block.url));
            media.setOnPreparedListener(mp -> {
                mp.start();
                AdKeys.playingId.setValue(block.id);
                tick(mp);
            });
            // Completion and errors both fall back to stop; returning true marks the error
            // handled.
            media.setOnCompletionListener(mp -> stop());
            media.setOnErrorListener((mp, what, extra) -> {
                stop();
                return true;
            });
            media.prepareAsync();
        } catch (java.io.IOException | RuntimeException e) {
            stop();
        }
    }

    /** Publishes the playing audio's progress four times a second. */
    private static void tick(MediaPlayer media) {
        // The loop ends itself once the player is replaced or stopped, since the identity check
        // fails; no callbacks are removed.
        if (player != media) {
            return;
        }
        int duration = media.getDuration();
        // Example: 7500 ms into a 30000 ms track publishes 0.25; an unknown duration (0 or less)
        // publishes 0.
        AdKeys.playback.setValue(duration > 0 ? media.getCurrentPosition() / (float) duration : 0F);
        MAIN.postDelayed(() -> tick(media), 250);
    }

    private static void stop() {
        MediaPlayer media = player;
        // Clearing the field before release makes any pending tick exit before it touches the
        // released player.
        player = null;
        if (media != null) {
            media.release();
        }
        AdKeys.activeId.setValue(null);
        AdKeys.playingId.setValue(null);
        AdKeys.playback.setValue(0F);
    }
}
