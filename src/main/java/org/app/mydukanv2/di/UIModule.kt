/*
 * Supplies one app-wide instance each of the toast, custom toast, view animation and image loading
 * helpers, all built from App.
 */
package org.app.mydukanv2.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.app.mydukanv2.App
import org.app.mydukanv2.utils.CustomToastUtil
import org.app.mydukanv2.utils.ToastUtils
import org.app.mydukanv2.utils.ViewAnimationUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

@Module
class UIModule{

    @Singleton
    @Provides
    fun providesToastHelper(app : App) = ToastUtils(app)

    @Singleton
    @Provides
    fun providesCustomToastHelper(app: App) = CustomToastUtil(app)

    @Singleton
    @Provides
    fun providesViewAnimationHelper(app: App) = ViewAnimationUtil(app)

    @Singleton
    @Provides
    fun providesImageLoadingHelper(app: App) = ImageLoadUtils(app)
}
