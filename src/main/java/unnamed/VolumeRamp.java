package unnamed;

import android.media.MediaPlayer;

/** Gentle wake: raises the player from quiet to full over the ramp time, reposting itself until full. */
public final class VolumeRamp implements Runnable {
    public final long startedAtMs;
    public final long durationMs;
    public final RingPlayer player;
    public final MediaPlayer mediaPlayer;

    public VolumeRamp(long startedAtMs, long durationMs, RingPlayer player, MediaPlayer mediaPlayer) {
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void run() {
        double progress = Math.min(1.0, Math.max(0.0, (System.currentTimeMillis() - startedAtMs) / (double) durationMs));
        // Squared, so loudness grows evenly to the ear; never quite silent at the start.
        float volume = (float) Math.max(0.01, progress * progress);
        mediaPlayer.setVolume(volume, volume);
        if (progress < 1.0) player.handler.postDelayed(this, 250L);
    }
}
