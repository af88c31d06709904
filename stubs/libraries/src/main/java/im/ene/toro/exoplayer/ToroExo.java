// Stand-in for toro's ToroExo (im.ene.toro.exoplayer): the app-wide default Config and a small pool
// of ExoPlayer 2.14.2 players that the helpers borrow and give back.
package im.ene.toro.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ToroExo {
    private static final int MAX_IDLE = 2;
    private static ToroExo instance;
    private final Context context;
    private final Deque<SimpleExoPlayer> idle = new ArrayDeque<>();
    private Config defaultConfig = new Config.Builder().build();

    private ToroExo(Context context) {
        this.context = context;
    }

    public static synchronized ToroExo with(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ToroExo(app != null ? app : context);
        }
        return instance;
    }

    /** Makes the given config the one used by helpers built without one. */
    public void getCreator(Config config) {
        // This stub's getCreator returns nothing and only replaces the default config; in toro,
        // getCreator returns an ExoCreator for the given config.
        if (config != null) defaultConfig = config;
    }

    Config defaultConfig() {
        return defaultConfig;
    }

    SimpleExoPlayer acquirePlayer() {
        SimpleExoPlayer player = idle.poll();
        return player != null ? player : new SimpleExoPlayer.Builder(context).build();
    }

    void releasePlayer(SimpleExoPlayer player) {
        player.setPlayWhenReady(false);
        player.stop();
        player.clearMediaItems();
        if (idle.size() < MAX_IDLE) idle.push(player);
        else player.release();
    }

    public void cleanUp() {
        for (SimpleExoPlayer player; (player = idle.poll()) != null; ) player.release();
    }
}
