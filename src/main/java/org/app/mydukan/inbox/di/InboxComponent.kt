/*
 * Root Singleton component for the inbox that joins the activity injectors with the network, UI
 * and ViewModel bindings. It is built from the DaggerApplication plus the network and UI module
 * instances.
 */
package org.app.mydukan.inbox.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.inbox.ui.base.BaseDialogFragment
import org.app.mydukan.inbox.ui.base.BaseFragment

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    InboxActivityBuilder::class, InboxModule::class])
interface InboxComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binding the application instance lets every provider that takes a DaggerApplication
         * receive it without a module providing it.
         */
        @BindsInstance
        fun application(application: DaggerApplication): Builder

        fun network(network: InboxNetworkModule): Builder

        fun ui(ui: InboxUIModule): Builder

        fun build(): InboxComponent
    }


    /**
     * Members injection fills only fields declared on the parameter's type and its supertypes, not
     * fields added by subclasses.
     */
    fun inject(baseActivity: BaseActivity)

    fun injectFragment(baseFragment: BaseFragment)

    fun injectDialogFragment(baseDialogFragment: BaseDialogFragment)

    fun injectBottomSheetDialogFragment(baseBottomSheetDialogFragment: BaseBottomSheetDialogFragment)


}
