package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/** The ring's audio: RingService fills the fields as a ring starts; stop() undoes all of it. */
public final class RingPlayer {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AudioManager audioManager;
    public final AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
    // The alarm stream level before a ring raised it; null when there is nothing to restore.
    public Integer savedVolume;
    public AudioFocusRequest focusRequest;
    public MediaPlayer mediaPlayer;
    public ToneGenerator toneGenerator;
    public VolumeRamp rampTask;

    public RingPlayer(Context context) {
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    /** Safe to call again when nothing plays. */
    public void stop() {
        if (rampTask != null) handler.removeCallbacks(rampTask);
        rampTask = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
        if (savedVolume != null) {
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, savedVolume, 0);
            } catch (Throwable ignored) {
            }
            savedVolume = null;
        }
    }
}
