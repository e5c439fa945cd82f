package app.loyalty.ui2;

import android.content.Context;
import android.media.AudioManager;

/**
 * The till's order sheet feedback: a short system sound when a scanned order comes up, and the
 * "invalid" sound when a reminder note says the reminder did not go out.
 */
public final class FeedbackHost {
    private final AudioManager audio;

    public FeedbackHost(Context context) {
        this.audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** An order came up. */
    public void confirm() {
        if (audio != null) {
            audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }

    /** A reminder was refused (blocked, no device, no member...). */
    public void warn() {
        if (audio != null) {
            audio.playSoundEffect(AudioManager.FX_KEYPRESS_INVALID);
        }
    }
}
