/*
 * Sets up the app once per process: it installs multidex, starts Fresco, Cloudinary's MediaManager
 * and Mobile Ads, then builds a looping playback config backed by an LRU disk cache and hands it
 * to Toro's ExoPlayer creator. The static config is only assigned in onCreate, so code reading it
 * must run after the application is created. When the app moves to the background, onTrimMemory
 * releases Toro's players.
 */
package org.app.mydukan;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.cloudinary.android.MediaManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.ads.MobileAds;

import im.ene.toro.exoplayer.Config;
import im.ene.toro.exoplayer.MediaSourceBuilder;
import im.ene.toro.exoplayer.ToroExo;

import java.io.File;

public class AppController extends MultiDexApplication {

    /**
     * Disk cap for the playback cache: 2 * 1024 * 1024 = 2,097,152 bytes (2 MiB); the evictor
     * drops the least recently used media once this is exceeded.
     */
    private long cacheFile = 2 * 1024 * 1024;
    public static Config config;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        Fresco.initialize(this);
        MediaManager.init(this);

        MobileAds.initialize(getApplicationContext(), getString(R.string.app_admob_id));

        SimpleCache cache = new SimpleCache( new File(getFilesDir().getPath() + "/myDukanCache"),  new LeastRecentlyUsedCacheEvictor(cacheFile));
        config = new Config.Builder()
                .setMediaSourceBuilder(MediaSourceBuilder.LOOPING)  //Media source builder will playback media in loop
                .setCache(cache)                                    //Lru Cache
                .build();

        ToroExo.with(this).getCreator(config);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Trim levels rise with memory pressure, so this covers TRIM_MEMORY_BACKGROUND and every
        // stronger level, but not the running-app levels below it.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            ToroExo.with(this).cleanUp();
        }
    }
}
