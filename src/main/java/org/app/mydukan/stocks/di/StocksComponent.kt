/*
 * Root Dagger graph of the stocks screens, scoped @Singleton so the singleton providers in its
 * modules yield one instance per component. The builder binds the application instance directly
 * and takes the network and UI modules as objects; the built component can then inject a base
 * activity or a base fragment.
 */
package org.app.mydukan.stocks.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.BaseFragment

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, StocksNetworkModule::class, StocksUIModule::class])
interface StocksComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: DaggerApplication): Builder

        fun network(network: StocksNetworkModule): Builder

        fun ui(ui: StocksUIModule): Builder

        fun build(): StocksComponent
    }

    fun inject(baseActivity: BaseActivity)

    fun injectFragment(baseFragment: BaseFragment)
}
