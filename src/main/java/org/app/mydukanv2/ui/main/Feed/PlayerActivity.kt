/*
 * Plays the video whose address arrives in the videoUrl intent extra, using ExoPlayer. The player
 * is built in onCreate, released in onPause, and rebuilt in onResume only when it is null. So the
 * first resume after onCreate keeps the new player, while each later resume builds a fresh one.
 * Nothing is played when the extra is missing or empty.
 */
package org.app.mydukanv2.ui.main.Feed

import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DebugTextViewHelper
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R

class PlayerActivity : DaggerAppCompatActivity() {

    var player: SimpleExoPlayer? = null
    private var startAutoPlay: Boolean = false
    private var startWindow: Int = 0
    private var startPosition: Long = 0

    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var lastSeenTrackGroupArray: TrackGroupArray? = null

    private var dataSourceFactory: DataSource.Factory? = null
    private var mediaSource: MediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var debugViewHelper: DebugTextViewHelper? = null
    private var mediaDrm: FrameworkMediaDrm? = null

    /**
     * Sets up the layout and the player for the video URL passed in the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        var url = intent.getStringExtra("videoUrl")
        if (!url.isNullOrEmpty()) {
            initializePlayer(url)
        }
    }


    private fun initializePlayer(url: String?) {
        trackSelector = DefaultTrackSelector()
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        val playerView: SimpleExoPlayerView = findViewById(R.id.player_view)
        playerView.setPlayer(player)
        // Playback starts by itself as soon as enough of the stream is buffered.
        player?.playWhenReady = true

        // The media source needs a data source factory to load the stream
        if (dataSourceFactory == null) {
            // Created once per activity and reused each time onResume rebuilds the player; the
            // string is sent as the HTTP user agent.
            dataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")
        }
        val extractorsFactory = DefaultExtractorsFactory()
        // No event handler or listener is passed, so load events are not reported; the extractors
        // work out the container format from the stream.
        val videoSource = ExtractorMediaSource(Uri.parse(url),
            dataSourceFactory, extractorsFactory, null, null)
        // Each rebuild prepares a new source and makes no seek, so playback after a resume starts
        // from the beginning.
        player?.prepare(videoSource)
    }

    /**
     * The player is released on pause and rebuilt on resume.
     */
    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // A null player means onPause released it; the intent is read again because the URL is not
        // kept in a field.
        if (player == null) {
            val url = intent.getStringExtra("videoUrl")
            if (!url.isNullOrEmpty()) {
                initializePlayer(url)
            }
        }
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri)
    }

    private fun releasePlayer() {
        if (player != null) {
            // Release frees the player's resources; setting the field to null is what lets
            // onResume rebuild it.
            player!!.release()
            player = null
        }
    }
}
