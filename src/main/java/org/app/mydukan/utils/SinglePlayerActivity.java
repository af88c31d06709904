/*
 * Plays one media URI full screen in an ExoPlayer bound to the layout's player view. Callers build
 * the launch intent with createIntent. onCreate reads back the URI and the feed's PlaybackInfo,
 * seeks to the saved window and position, and starts playback. onPause only pauses the player, and
 * onDestroy releases it.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.media.PlaybackInfo;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

/**
 * Full-screen video opened from a feed player: it continues the clip from the feed's playback position.
 */
public class SinglePlayerActivity extends BaseActivity {

    private static final String EXTRA_MEDIA_URI = "mediaUri";
    private static final String EXTRA_PLAYBACK_INFO = "playbackInfo";
    private static final String EXTRA_PLAYER_SIZE = "playerSize";
    private static final String EXTRA_VIDEO_SIZE = "videoSize";
    private static final String EXTRA_IS_LANDSCAPE = "isLandscape";

    private SimpleExoPlayer player;

    /**
     * PlaybackInfo and Point are Parcelable, and that is what lets them travel as intent extras
     * and be read back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, @NonNull Uri mediaUri, @NonNull PlaybackInfo info,
                                      Point playerSize, Point videoSize, boolean isLandscape) {
        Intent intent = new Intent(context, SinglePlayerActivity.class);
        intent.putExtra(EXTRA_MEDIA_URI, mediaUri);
        intent.putExtra(EXTRA_PLAYBACK_INFO, info);
        intent.putExtra(EXTRA_PLAYER_SIZE, playerSize);
        intent.putExtra(EXTRA_VIDEO_SIZE, videoSize);
        intent.putExtra(EXTRA_IS_LANDSCAPE, isLandscape);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_player);
        Uri mediaUri = getIntent().getParcelableExtra(EXTRA_MEDIA_URI);
        // Without a URI there is nothing to play, so the activity closes before any player is
        // built. That is why onPause and onDestroy check the player for null.
        if (mediaUri == null) {
            finish();
            return;
        }
        // A missing PlaybackInfo is allowed, and then playback simply starts from the beginning.
        PlaybackInfo info = getIntent().getParcelableExtra(EXTRA_PLAYBACK_INFO);
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.single_player_view)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(mediaUri));
        player.prepare();
        if (info != null) {
            // Seeking after prepare keeps the clip at the feed's place, and negative saved values
            // are clamped to zero. For example, window -1 and position 4000 seek to window 0 at
            // 4000 ms.
            player.seekTo(Math.max(info.getResumeWindow(), 0), Math.max(info.getResumePosition(), 0));
        }
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses without releasing, so the prepared media and the current position stay in the
        // player while it is in the background.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Release frees the player's resources. Nulling the field stops any later lifecycle
            // call from touching a released player.
            player.release();
            player = null;
        }
    }
}
