/*
 * Each time a MediaPlayer reports completion, writes Boolean.TRUE into the m0.T_2 state given at
 * construction.
 */
package app.loyalty.ui3;

import android.media.MediaPlayer;

public final class PlaybackEndListener implements MediaPlayer.OnCompletionListener {

    public PlaybackEndListener(m0.T_2 mutableState) {
        this.endedState = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        m0.T_2 mutableState = this.endedState;
        U4.j_2.f(mutableState, "$ended$delegate");
        // Only TRUE is ever written; nothing here sets the state back to false.
        mutableState.setValue(Boolean.TRUE);
    }

    public final m0.T_2 endedState;
}
