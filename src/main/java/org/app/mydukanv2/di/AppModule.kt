/*
 * Groups network, UI and view-model bindings into one includable Dagger module.
 */
package org.app.mydukanv2.di

import dagger.Module

@Module(includes = [NetworkModule::class, UIModule::class, ViewModelModule::class])
object AppModule {

}
