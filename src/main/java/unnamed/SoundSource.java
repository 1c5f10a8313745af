/*
 * Turns a ring sound into a playing source: uri resolves a Uri according to kind, and open builds
 * a looping, prepared MediaPlayer from it with the RingPlayer's context and audio attributes. When
 * no Uri is found, open returns null instead of a player.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Opens a sound for RingPlayer. Kinds: 0 the NamedSound's raw resource, 1 the CustomSound's Uri,
 * 2 the default alarm sound, 3 any valid ringtone (the last two are FallbackSound's).
 */
public class SoundSource implements PlayerSource {
    public final RingPlayer player;
    public final RingSound sound;
    public final int kind;

    public SoundSource(RingPlayer player, RingSound sound, int kind) {
        this.player = player;
        this.sound = sound;
        this.kind = kind;
    }

    public Uri uri() {
        Context context = player.context;
        switch (kind) {
            case 0: {
                String pkg = context.getPackageName();
                // getIdentifier returns 0 when no raw resource has this name, and that case yields
                // null, so open returns no player.
                int id = context.getResources().getIdentifier(((NamedSound) sound).name, "raw", pkg);
                return id == 0 ? null : Uri.parse("android.resource://" + pkg + "/" + id);
            }
            case 1:
                return Uri.parse(((CustomSound) sound).uri);
            case 2:
                return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return RingtoneManager.getValidRingtoneUri(context);
        }
    }

    @Override
    public Object open() throws Exception {
        Uri uri = uri();
        if (uri == null) return null;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // The audio attributes must be in place before prepare runs, so they are set first.
            mediaPlayer.setAudioAttributes(player.attributes);
            mediaPlayer.setDataSource(player.context, uri);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            // A failed setup releases the player so its native resources are freed, then the
            // original exception reaches the caller.
            mediaPlayer.release();
            throw e;
        }
    }
}
