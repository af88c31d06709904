/*
 * Each ToroPlayer.EventListener callback writes one Timber debug line with a shared banner prefix,
 * so the player's state changes can be followed in order in the log. Nothing is returned or
 * modified.
 */
package org.app.mydukanv2.ui.main.Feed

import im.ene.toro.ToroPlayer
import timber.log.Timber

/**
 * Only logs Toro player state changes and keeps no playback state; the constructor is internal, so
 * instances are created within this module.
 */
class VideoViewHolderPlayerEventLogger internal constructor() : ToroPlayer.EventListener {
    /**
     * Written only through Timber.d, so whether these lines appear depends on which Timber trees
     * are planted.
     */
    override fun onFirstFrameRendered() {
        Timber.d("------------------VideoPlayer-------------------- First frame rendered  ")
    }

    override fun onBuffering() {
        Timber.d("------------------VideoPlayer-------------------- Buffering ")
    }

    override fun onPlaying() {
        Timber.d("------------------VideoPlayer-------------------- Playing ")
    }

    override fun onPaused() {
        Timber.d("------------------VideoPlayer-------------------- Paused  ")
    }

    override fun onCompleted() {
        Timber.d("------------------VideoPlayer-------------------- Completed  ")
    }
}
