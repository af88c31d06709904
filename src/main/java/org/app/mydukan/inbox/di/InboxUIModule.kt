/*
 * Provides one instance each of the toast, custom toast, view animation and image loading helpers
 * per component. All of them are built from the DaggerApplication, so they share the application
 * context rather than any activity's.
 */
package org.app.mydukan.inbox.di

import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import org.app.mydukan.inbox.util.CustomToastUtil
import org.app.mydukan.inbox.util.ImageLoadUtils
import org.app.mydukan.inbox.util.ToastUtils
import org.app.mydukan.inbox.util.ViewAnimationUtil

@Module
class InboxUIModule {
    @Singleton
    @Provides
    fun providesToastHelper(app: DaggerApplication): ToastUtils {
        return ToastUtils(app)
    }

    @Singleton
    @Provides
    fun providesCustomToastHelper(app: DaggerApplication): CustomToastUtil {
        return CustomToastUtil(app)
    }

    @Singleton
    @Provides
    fun providesViewAnimationHelper(app: DaggerApplication): ViewAnimationUtil {
        return ViewAnimationUtil(app)
    }

    @Singleton
    @Provides
    fun providesImageLoadingHelper(app: DaggerApplication): ImageLoadUtils {
        return ImageLoadUtils(app)
    }


}
