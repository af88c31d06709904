/*
 * Builds the Dagger graphs and starts the shared libraries once per process. DaggerApplication
 * injects through applicationInjector, while the inbox and stocks graphs are built in onCreate and
 * handed out through their provider interfaces. Video goes through Toro with a looping source over
 * an on-disk cache limited by least-recent use. The resulting Config is kept in the companion so
 * other players can reuse it.
 */
package org.app.mydukanv2

import android.content.Context
import androidx.multidex.MultiDex
import com.cloudinary.android.MediaManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.ads.MobileAds
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import im.ene.toro.exoplayer.Config
import im.ene.toro.exoplayer.MediaSourceBuilder
import im.ene.toro.exoplayer.ToroExo
import java.io.File
import org.app.mydukan.inbox.di.DaggerInboxComponent
import org.app.mydukan.inbox.di.InboxComponent
import org.app.mydukan.inbox.di.InboxNetworkModule
import org.app.mydukan.inbox.di.InboxUIModule
import org.app.mydukan.inbox.di.provider.InboxComponentProvider
import org.app.mydukan.stocks.di.DaggerStocksComponent
import org.app.mydukan.stocks.di.StocksComponent
import org.app.mydukan.stocks.di.StocksNetworkModule
import org.app.mydukan.stocks.di.StocksUIModule
import org.app.mydukan.stocks.di.provider.StocksComponentProvider
import org.app.mydukanv2.di.DaggerAppComponent

/**
 * The application: the dagger.android injector of the v2 screens, the holder of the inbox and
 * stocks components, and the set-up of the libraries that the legacy AppController did.
 */
class App : DaggerApplication(), InboxComponentProvider, StocksComponentProvider {

    /**
     * Cache limit in bytes: 2 × 1024 × 1024 = 2,097,152, about 2 MB. Beyond that size, the least
     * recently used media is evicted.
     */
    private val cacheFile = 2L * 1024 * 1024

    /**
     * Assigned in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var inboxComponent: InboxComponent

    /**
     * Kept private with an explicit getter, because the provider interface asks for a function
     * rather than a property.
     */
    private lateinit var stocksComponent: StocksComponent

    override fun getStocksComponent(): StocksComponent = stocksComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so that the secondary dex files are loaded before onCreate
        // touches any class stored in them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // DaggerApplication.onCreate performs the app graph's injection, so this call must stay
        // first.
        super.onCreate()
        inboxComponent = DaggerInboxComponent.builder().application(this)
            .network(InboxNetworkModule()).ui(InboxUIModule()).build()
        stocksComponent = DaggerStocksComponent.builder().application(this)
            .network(StocksNetworkModule()).ui(StocksUIModule()).build()

        Fresco.initialize(this)
        MediaManager.init(this)
        MobileAds.initialize(applicationContext, getString(R.string.app_admob_id))

        // ExoPlayer's SimpleCache locks its folder, so only one instance may use myDukanCache per
        // process. Building it in onCreate, which runs once, respects that rule.
        val cache = SimpleCache(File(filesDir.path + "/myDukanCache"), LeastRecentlyUsedCacheEvictor(cacheFile))
        // Stored in the companion so other code can ask Toro for a creator with this same
        // configuration. It stays null until onCreate reaches this line.
        config = Config.Builder()
            .setMediaSourceBuilder(MediaSourceBuilder.LOOPING)
            .setCache(cache)
            .build()
        // Asks Toro for the creator of this config now, ahead of the first player that needs it.
        ToroExo.with(this).getCreator(config)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_BACKGROUND is 40. So the background, moderate (60) and complete (80) levels
        // clean up Toro, while UI_HIDDEN (20) and the lower running levels leave it alone.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            ToroExo.with(this).cleanUp()
        }
    }

    /**
     * Written once by onCreate and read from anywhere without an App instance.
     */
    companion object {
        var config: Config? = null
    }
}
