/*
 * Provides the shared UI helpers, each constructed from the bound application and marked
 * @Singleton, so every injection in the component receives the same instance. Return types are
 * inferred from the constructors and serve as the binding keys; because each helper is built from
 * the application, it lives as long as the component rather than as long as a single screen.
 */
package org.app.mydukan.stocks.di

import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import org.app.mydukan.stocks.util.CustomToastUtil
import org.app.mydukan.stocks.util.ImageLoadUtils
import org.app.mydukan.stocks.util.StockTapTargetViewUtil
import org.app.mydukan.stocks.util.ToastUtils
import org.app.mydukan.stocks.util.ViewAnimationUtil

@Module
class StocksUIModule {
    @Singleton
    @Provides
    fun providesToastHelper(app: DaggerApplication) = ToastUtils(app)

    @Singleton
    @Provides
    fun providesCustomToastHelper(app: DaggerApplication) = CustomToastUtil(app)

    @Singleton
    @Provides
    fun providesViewAnimationHelper(app: DaggerApplication) = ViewAnimationUtil(app)

    @Singleton
    @Provides
    fun providesImageLoadingHelper(app: DaggerApplication) = ImageLoadUtils(app)

    @Singleton
    @Provides
    fun providesTapTargetViewUtil(app: DaggerApplication) = StockTapTargetViewUtil(app)
}
