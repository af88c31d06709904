// Stand-in for toro's ExoPlayerViewHelper (im.ene.toro.exoplayer), which no registry serves: plays
// one video address in a ToroPlayer's PlayerView with an ExoPlayer 2.14.2 player from ToroExo, and
// tells its listeners when it buffers, plays, pauses, completes or shows its first frame.
package im.ene.toro.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {
    private final ToroPlayer toroPlayer;
    private final Uri uri;
    private final String extension;
    private final Config config;
    private final List<ToroPlayer.EventListener> listeners = new CopyOnWriteArrayList<>();
    private PlaybackInfo playbackInfo = new PlaybackInfo();
    private SimpleExoPlayer player;
    private float volume = 1f;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            report(state, player != null && player.getPlayWhenReady());
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            if (player != null) report(player.getPlaybackState(), playWhenReady);
        }

        @Override
        public void onRenderedFirstFrame() {
            for (ToroPlayer.EventListener l : listeners) l.onFirstFrameRendered();
        }
    };

    public ExoPlayerViewHelper(ToroPlayer toroPlayer, Uri uri) {
        this(toroPlayer, uri, null, null);
    }

    public ExoPlayerViewHelper(ToroPlayer toroPlayer, Uri uri, String extension, Config config) {
        this.toroPlayer = toroPlayer;
        this.uri = uri;
        this.extension = extension;
        this.config = config;
    }

    private void report(int state, boolean playWhenReady) {
        for (ToroPlayer.EventListener l : listeners) {
            if (state == Player.STATE_BUFFERING) l.onBuffering();
            else if (state == Player.STATE_READY) {
                if (playWhenReady) l.onPlaying();
                else l.onPaused();
            } else if (state == Player.STATE_ENDED) l.onCompleted();
        }
    }

    public void addPlayerEventListener(ToroPlayer.EventListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removePlayerEventListener(ToroPlayer.EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub ignores the container argument, whereas toro's helper keeps the Container it is
     * initialized with.
     */
    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (playbackInfo != null) this.playbackInfo = playbackInfo;
        if (player != null) return;
        View view = toroPlayer.getPlayerView();
        Context context = view.getContext();
        ToroExo toroExo = ToroExo.with(context);
        Config used = config != null ? config : toroExo.defaultConfig();
        player = toroExo.acquirePlayer();
        player.addListener(playerListener);
        player.setVolume(volume);
        player.setMediaSource(used.buildMediaSource(context, uri, extension));
        if (this.playbackInfo.getResumeWindow() != C.INDEX_UNSET) {
            player.seekTo(this.playbackInfo.getResumeWindow(), Math.max(0, this.playbackInfo.getResumePosition()));
        }
        player.prepare();
        if (view instanceof PlayerView) ((PlayerView) view).setPlayer(player);
    }

    public void play() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume);
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        if (player != null) playbackInfo = new PlaybackInfo(player.getCurrentWindowIndex(), player.getCurrentPosition());
        return playbackInfo;
    }

    public void release() {
        if (player == null) return;
        getLatestPlaybackInfo();
        View view = toroPlayer.getPlayerView();
        if (view instanceof PlayerView && ((PlayerView) view).getPlayer() == player) ((PlayerView) view).setPlayer(null);
        player.removeListener(playerListener);
        ToroExo.with(view.getContext()).releasePlayer(player);
        player = null;
    }
}
