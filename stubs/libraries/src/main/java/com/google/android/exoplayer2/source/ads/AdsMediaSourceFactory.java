// Stand-in for ExoPlayer's pre-2.12 AdsMediaSource.MediaSourceFactory, gone from the served
// ExoPlayer 2.14.2 (its successor source.MediaSourceFactory asks for more): the factory of the
// media sources that play ads.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;

public interface AdsMediaSourceFactory {
    MediaSource createMediaSource(Uri uri);

    @C.ContentType
    int[] getSupportedTypes();
}
