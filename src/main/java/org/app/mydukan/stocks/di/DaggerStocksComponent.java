/*
 * Implements StocksComponent by wiring module factories into cached providers and filling the
 * injected fields of BaseActivity and BaseFragment. The Builder requires an application, creates
 * default module instances when none are given, and the private constructor then calls initialize
 * exactly once. initialize wraps the application in an InstanceFactory and each helper factory in
 * DoubleCheck, so every helper is created on its first get() and the same instance is returned
 * afterwards. All activities and fragments injected through one component therefore share the same
 * six helper instances.
 */
package org.app.mydukan.stocks.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.stocks.ui.base.BaseActivity;
import org.app.mydukan.stocks.ui.base.BaseActivity_MembersInjector;
import org.app.mydukan.stocks.ui.base.BaseFragment;
import org.app.mydukan.stocks.ui.base.BaseFragment_MembersInjector;
import org.app.mydukan.stocks.util.CustomToastUtil;
import org.app.mydukan.stocks.util.ImageLoadUtils;
import org.app.mydukan.stocks.util.PreferenceHelper;
import org.app.mydukan.stocks.util.StockTapTargetViewUtil;
import org.app.mydukan.stocks.util.ToastUtils;
import org.app.mydukan.stocks.util.ViewAnimationUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStocksComponent implements StocksComponent {

    // Assigned inside the first create call in initialize rather than on its own line, and read by
    // every later provider.
    private Provider<DaggerApplication> applicationProvider;

    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    private Provider<CustomToastUtil> providesCustomToastHelperProvider;

    private Provider<ImageLoadUtils> providesImageLoadingHelperProvider;

    private Provider<ToastUtils> providesToastHelperProvider;

    private Provider<ViewAnimationUtil> providesViewAnimationHelperProvider;

    private Provider<StockTapTargetViewUtil> providesTapTargetViewUtilProvider;

    // Private, so a component can only be made through Builder.build, which guarantees the
    // application is non-null and both modules exist.
    private DaggerStocksComponent(StocksNetworkModule stocksNetworkModuleParam,
        StocksUIModule stocksUIModuleParam, DaggerApplication application) {

        initialize(stocksNetworkModuleParam, stocksUIModuleParam, application);
    }

    public static StocksComponent.Builder builder() {
        return new DaggerStocksComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StocksNetworkModule stocksNetworkModuleParam,
        final StocksUIModule stocksUIModuleParam, final DaggerApplication application) {

        // This statement must stay first: it assigns applicationProvider inline, and every
        // following factory reads that field; moved later, they would receive null.
        this.providePreferencesHelperProvider = DoubleCheck.provider(StocksNetworkModule_ProvidePreferencesHelperFactory
                .create(stocksNetworkModuleParam, applicationProvider = InstanceFactory.create(application)));
        this.providesCustomToastHelperProvider = DoubleCheck.provider(StocksUIModule_ProvidesCustomToastHelperFactory
                .create(stocksUIModuleParam, applicationProvider));
        this.providesImageLoadingHelperProvider = DoubleCheck.provider(StocksUIModule_ProvidesImageLoadingHelperFactory
                .create(stocksUIModuleParam, applicationProvider));
        this.providesToastHelperProvider = DoubleCheck.provider(StocksUIModule_ProvidesToastHelperFactory.create(stocksUIModuleParam, applicationProvider));
        this.providesViewAnimationHelperProvider = DoubleCheck.provider(StocksUIModule_ProvidesViewAnimationHelperFactory
                .create(stocksUIModuleParam, applicationProvider));
        this.providesTapTargetViewUtilProvider = DoubleCheck.provider(StocksUIModule_ProvidesTapTargetViewUtilFactory
                .create(stocksUIModuleParam, applicationProvider));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void injectFragment(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
    }

    // Each get() on a DoubleCheck provider returns the cached instance after the first call, so
    // injecting many activities creates no new helpers.
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
        BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
        BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
        BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
        BaseActivity_MembersInjector.injectTargetViewUtil(instance, providesTapTargetViewUtilProvider.get());
        return instance;
    }

    // Fills the same six helpers as for activities, drawn from the same providers, so a fragment
    // and its activity see identical instances.
    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
        BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
        BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
        BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
        BaseFragment_MembersInjector.injectTargetViewUtil(instance, providesTapTargetViewUtilProvider.get());
        return instance;
    }

    private static final class Builder implements StocksComponent.Builder {

        private StocksNetworkModule stocksNetworkModule;

        private StocksUIModule stocksUIModule;

        private DaggerApplication application;

        @Override
        public DaggerStocksComponent.Builder application(DaggerApplication application) {
            // checkNotNull throws a NullPointerException on null, so a null application never
            // reaches build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public DaggerStocksComponent.Builder network(StocksNetworkModule stocksNetworkModule) {
            this.stocksNetworkModule = Preconditions.checkNotNull(stocksNetworkModule);
            return this;
        }

        @Override
        public DaggerStocksComponent.Builder ui(StocksUIModule stocksUIModule) {
            this.stocksUIModule = Preconditions.checkNotNull(stocksUIModule);
            return this;
        }

        @Override
        public StocksComponent build() {
            // Throws an IllegalStateException when application was never called, since there is no
            // default for it.
            Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
            // Unlike the application, both modules are optional; a missing one is replaced by a
            // freshly constructed instance.
            if (stocksNetworkModule == null) {
                this.stocksNetworkModule = new StocksNetworkModule();
            }
            if (stocksUIModule == null) {
                this.stocksUIModule = new StocksUIModule();
            }
            return new DaggerStocksComponent(stocksNetworkModule, stocksUIModule, application);
        }
    }
}
