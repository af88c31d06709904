// Stand-in for toro's MediaSourceBuilder (im.ene.toro.exoplayer): builds the ExoPlayer 2.14.2 media
// source for a video address (DASH or progressive); LOOPING repeats it.
package im.ene.toro.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

public interface MediaSourceBuilder {
    MediaSource buildMediaSource(Context context, Uri uri, String extension, DataSource.Factory dataSourceFactory);

    /**
     * Every address that is not DASH gets a progressive source in this stub, HLS and
     * SmoothStreaming included; toro's DEFAULT builds HLS and SmoothStreaming sources for those
     * content types.
     */
    MediaSourceBuilder DEFAULT = (context, uri, extension, factory) ->
            Util.inferContentType(uri, extension) == C.TYPE_DASH
                    ? new DashMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri))
                    : new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));

    MediaSourceBuilder LOOPING = (context, uri, extension, factory) ->
            new LoopingMediaSource(DEFAULT.buildMediaSource(context, uri, extension, factory));
}
