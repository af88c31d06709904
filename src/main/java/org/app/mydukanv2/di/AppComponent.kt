/*
 * Declares the application-wide singleton graph, plus a builder that must receive the App before
 * build().
 */
package org.app.mydukanv2.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import org.app.mydukanv2.App

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ActivityBuilder::class, AppModule::class, RepositoryModule::class])
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        /**
         * The App passed here becomes a binding of the graph itself.
         */
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }
}
