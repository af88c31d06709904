/*
 * Wraps a SimpleExoPlayer for a PlayerView. init creates a player, attaches it, prepares a media
 * source chosen from the URL's inferred content type, and seeks to the saved position with
 * playback paused. reset saves the content position and frees the player, so the next init resumes
 * there; release frees it without saving. The same source builder also serves as the
 * AdsMediaSourceFactory. Both paths share two data source factories, built once from the activity
 * with an app-name user agent.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import org.app.mydukan.R;

/**
 * Manages the {@link SimpleExoPlayer} and the saved state
 * used to configure and initialize the player.
 */
public final class PlayerManager
        implements
        AdsMediaSourceFactory {

    // Media.
    Activity activity;
    /**
     * Used only to load DASH manifests, so it has no bandwidth meter.
     */
    private final DataSource.Factory manifestDataSourceFactory;
    /**
     * Loads DASH segments and extractor streams, reporting transfers to its own bandwidth meter.
     */
    private final DataSource.Factory mediaDataSourceFactory;
    private SimpleExoPlayer player;
    private PlayerView playerView;
    /**
     * Milliseconds, written by reset and read by init. It starts at 0, so the first init plays
     * from the beginning.
     */
    private long contentPosition;
    private final String adTag1;




    /**
     * Both factories are created once here and reused by every later init and createMediaSource
     * call.
     */
    public PlayerManager(Activity context, String adTag1) {

        this.adTag1 = adTag1;
        this.activity = context;

        manifestDataSourceFactory = new DefaultDataSourceFactory(activity,
                Util.getUserAgent(activity, activity.getString(R.string.app_name)));
        mediaDataSourceFactory = new DefaultDataSourceFactory(activity,
                Util.getUserAgent(activity, activity.getString(R.string.app_name)),
                new DefaultBandwidthMeter());
    }


    /**
     * Creates a new player on each call, so reset() or release() must be called first or the old
     * one keeps running. The built media source is prepared on the player, and playback
     * starts paused at the saved position.
     */
    public void init(Context context, PlayerView playerView, String videoUrl) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        player =
                ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(videoTrackSelectionFactory));
        this.playerView = playerView;
        playerView.setPlayer(player);

        Uri contentUri = Uri.parse(videoUrl);


        // For any type other than DASH or progressive this throws IllegalStateException. The new
        // player is then left attached to the view but unprepared.
        MediaSource mediaSource = buildMediaSource(contentUri);
        if (adTag1 != null && !adTag1.isEmpty()) {
            releaseAdsLoader();
        }

        player.prepare(mediaSource);

        // Applies the position saved by the last reset, or 0 if no reset has happened yet.
        player.seekTo(contentPosition);
        // After buffering, the player stays paused until playWhenReady is set to true elsewhere.
        player.setPlayWhenReady(false);

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }


        });

    }

    /**
     * The position is read before release because the player reference is cleared right after.
     */
    public void reset() {
        if (player != null) {
            contentPosition = player.getContentPosition();
            player.release();
            player = null;
        }
    }

    /**
     * Unlike reset, this keeps the old saved position, so a later init resumes from the last reset
     * point.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }

    }

    // AdsMediaSource.MediaSourceFactory implementation.
    @Override
    public MediaSource createMediaSource(Uri uri) {
        return buildMediaSource(uri);
    }

    @Override
    public int[] getSupportedTypes() {
        return new int[]{C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER};
    }

    // Internal methods.
    private MediaSource buildMediaSource(Uri uri) {
        // DASH uses a chunk source over the media factory plus the separate manifest factory.
        // TYPE_OTHER uses an extractor source for progressive files. Every other inferred type
        // throws.
        switch (Util.inferContentType(uri)) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(
                        mediaDataSourceFactory), manifestDataSourceFactory).createMediaSource(
                        uri);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(
                        mediaDataSourceFactory).createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + Util.inferContentType(uri));
        }
    }

    // No ads loader is in use, so there is nothing to release.
    private void releaseAdsLoader() {
    }
}
