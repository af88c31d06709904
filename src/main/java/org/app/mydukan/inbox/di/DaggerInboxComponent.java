/*
 * Supplies the inbox helper objects to the base activity and fragment classes. The Builder takes
 * the application and optional network and UI modules, creating default modules for any that are
 * not supplied. initialize then wraps each module factory in DoubleCheck, so each helper is
 * created at most once per component and then shared. The four inject methods read those providers
 * and set fields on the target through its MembersInjector. BaseActivity and BaseFragment receive
 * all five helpers, BaseBottomSheetDialogFragment receives four, and BaseDialogFragment receives
 * three.
 */
package org.app.mydukan.inbox.di;

import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.ui.base.BaseActivity;
import org.app.mydukan.inbox.ui.base.BaseActivity_MembersInjector;
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment;
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import org.app.mydukan.inbox.ui.base.BaseDialogFragment;
import org.app.mydukan.inbox.ui.base.BaseDialogFragment_MembersInjector;
import org.app.mydukan.inbox.ui.base.BaseFragment;
import org.app.mydukan.inbox.ui.base.BaseFragment_MembersInjector;
import org.app.mydukan.inbox.util.CustomToastUtil;
import org.app.mydukan.inbox.util.ImageLoadUtils;
import org.app.mydukan.inbox.util.InboxPreferenceHelper;
import org.app.mydukan.inbox.util.ToastUtils;
import org.app.mydukan.inbox.util.ViewAnimationUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInboxComponent implements InboxComponent {

  // Wraps the application given to the Builder; all five helper factories read it.
  private Provider<DaggerApplication> applicationProvider;

  // This provider and the four below are DoubleCheck-wrapped, so each keeps the first instance its
  // factory returns.
  private Provider<InboxPreferenceHelper> providePreferencesHelperProvider;

  private Provider<CustomToastUtil> providesCustomToastHelperProvider;

  private Provider<ImageLoadUtils> providesImageLoadingHelperProvider;

  private Provider<ToastUtils> providesToastHelperProvider;

  private Provider<ViewAnimationUtil> providesViewAnimationHelperProvider;

  // Reached only through Builder.build, which has already checked the application and filled in
  // any missing modules.
  private DaggerInboxComponent(InboxNetworkModule inboxNetworkModuleParam,
      InboxUIModule inboxUIModuleParam, DaggerApplication applicationParam) {
    initialize(inboxNetworkModuleParam, inboxUIModuleParam, applicationParam);

  }

  public static InboxComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("rawtypes")
  private void initialize(final InboxNetworkModule inboxNetworkModuleParam,
      final InboxUIModule inboxUIModuleParam, final DaggerApplication applicationParam) {
    // InstanceFactory returns the same application object on every get call.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first value the factory produces, so every later get call, from any
    // injection, returns the same InboxPreferenceHelper.
    this.providePreferencesHelperProvider = DoubleCheck.provider(InboxNetworkModule_ProvidePreferencesHelperFactory
        .create(inboxNetworkModuleParam, applicationProvider));
    this.providesCustomToastHelperProvider = DoubleCheck.provider(InboxUIModule_ProvidesCustomToastHelperFactory
        .create(inboxUIModuleParam, applicationProvider));
    this.providesImageLoadingHelperProvider = DoubleCheck.provider(InboxUIModule_ProvidesImageLoadingHelperFactory
        .create(inboxUIModuleParam, applicationProvider));
    this.providesToastHelperProvider = DoubleCheck.provider(InboxUIModule_ProvidesToastHelperFactory
        .create(inboxUIModuleParam, applicationProvider));
    this.providesViewAnimationHelperProvider = DoubleCheck.provider(InboxUIModule_ProvidesViewAnimationHelperFactory
        .create(inboxUIModuleParam, applicationProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void injectFragment(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void injectDialogFragment(BaseDialogFragment baseDialogFragment) {
    injectBaseDialogFragment(baseDialogFragment);
  }

  @Override
  public void injectBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
    injectBaseBottomSheetDialogFragment(baseBottomSheetDialogFragment);
  }

  // The first get call on a provider builds its helper, and later injections into other activities
  // reuse that instance.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectInboxPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectInboxPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Dialog fragments receive only the preference, custom toast and animation helpers; the image
  // loading and plain toast helpers are not set here.
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectInboxPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Bottom sheet fragments receive four helpers, with no plain ToastUtils among them.
  private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectInboxPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    return instance;
  }

  // Collects the inputs for the component; each setter rejects null through
  // Preconditions.checkNotNull and returns the builder for chaining.
  private static final class Builder implements InboxComponent.Builder {
    private InboxNetworkModule inboxNetworkModule;

    private InboxUIModule inboxUIModule;

    private DaggerApplication application;

    @Override
    public Builder application(DaggerApplication inboxApplication) {
      this.application = Preconditions.checkNotNull(inboxApplication);
      return this;
    }

    @Override
    public Builder network(InboxNetworkModule preferencesProvider) {
      this.inboxNetworkModule = Preconditions.checkNotNull(preferencesProvider);
      return this;
    }

    @Override
    public Builder ui(InboxUIModule utilsProvider) {
      this.inboxUIModule = Preconditions.checkNotNull(utilsProvider);
      return this;
    }

    @Override
    public InboxComponent build() {
      // application has no default, so build throws IllegalStateException if application(...) was
      // never called.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);

      // Modules left unset are created with their no-argument constructors, so callers can skip
      // network(...) and ui(...).
      if (inboxNetworkModule == null) {
        this.inboxNetworkModule = new InboxNetworkModule();
      }

      if (inboxUIModule == null) {
        this.inboxUIModule = new InboxUIModule();
      }

      return new DaggerInboxComponent(inboxNetworkModule, inboxUIModule, application);

    }
  }
}
