/*
 * When a MediaPlayer is prepared, sets it to play once at zero volume and starts the VideoView
 * given at construction.
 */
package app.loyalty.ui3;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoAutoPlayListener implements MediaPlayer.OnPreparedListener {

    public VideoAutoPlayListener(VideoView videoView) {
        this.video = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.video;
        U4.j_2.f(videoView, "$this_apply");
        // play once, muted
        mediaPlayer.setLooping(false);
        // A volume of 0.0f on both the left and right channels mutes the sound; playback still
        // runs.
        mediaPlayer.setVolume(0.0f, 0.0f);
        // start is called on the VideoView, not on mediaPlayer.
        videoView.start();
    }

    public final VideoView video;
}
