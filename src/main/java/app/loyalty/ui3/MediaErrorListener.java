/*
 * Reports every MediaPlayer error as handled by returning true, whatever the two error codes are.
 */
package app.loyalty.ui3;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public MediaErrorListener() {
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return true;
    }
}
