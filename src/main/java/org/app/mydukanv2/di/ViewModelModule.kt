/*
 * Registers each screen's ViewModel with Dagger as one entry in a multibound map keyed by
 * ViewModel class, and binds ViewModelFactory as the ViewModelProvider.Factory. Dagger gathers the
 * @IntoMap bindings into the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory
 * receives. When a screen asks that factory for a ViewModel, its class is looked up in the map and
 * the matching Provider builds the instance with its injected dependencies. Everything here is
 * declarative; Dagger reads it at compile time to generate the wiring.
 */
package org.app.mydukanv2.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesViewModel
import org.app.mydukanv2.ui.main.home.AppConfigViewModel
import org.app.mydukanv2.ui.main.home.HomeViewModel
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllViewModel
import org.app.mydukanv2.ui.main.invoice.CreateInvoiceViewModel
import org.app.mydukanv2.ui.main.invoice.GenerateInvoicePdfViewModel
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsViewModel
import org.app.mydukanv2.ui.main.invoice.InvoiceSortTypesViewModel
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterViewModel
import org.app.mydukanv2.ui.main.invoice.ModelSearchViewModel
import org.app.mydukanv2.ui.main.invoice.UpdateInvoicePaymentViewModel
import org.app.mydukanv2.ui.main.invoice.UserInvoicesViewModel
import org.app.mydukanv2.ui.main.network.HashTagViewModel
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.main.notification.NotificationViewModel
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandViewModel
import org.app.mydukanv2.ui.main.onboard.businessType.BusinessTypeViewModel
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeViewModel
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel
import org.app.mydukanv2.ui.main.onboard.otp.OTPViewModel
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileViewModel
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleViewModel
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel
import org.app.mydukanv2.ui.main.product.productType.ProductsByBrandViewModel
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderViewModel
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileViewModel
import org.app.mydukanv2.ui.main.profile.postProfile.PostProfileViewModel
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel
import org.app.mydukanv2.ui.main.reward.RewardViewModel
import org.app.mydukanv2.ui.main.scheme.SchemeViewModel
import org.app.mydukanv2.ui.main.splash.SplashViewModel

/**
 * Pulls in RepositoryModule so its bindings are available to the ViewModels bound here wherever
 * this module is installed.
 */
@Module(
    includes = [RepositoryModule::class]
)
interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndustryTypeViewModel::class)
    fun bindIndustryTypeViewModel(industryTypeViewModel: IndustryTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusinessTypeViewModel::class)
    fun bindBusinessTypeViewModel(businessTypeViewModel: BusinessTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserIndustryRoleViewModel::class)
    fun bindUserIndustryRoleViewModel(userIndustryRoleViewModel: UserIndustryRoleViewModel): ViewModel


    /**
     * The key should name the same class as the parameter: ViewModelFactory looks up the requested
     * class by key and casts without checking, so a mismatch would only show up as a
     * ClassCastException where the result is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppConfigViewModel::class)
    fun bindAppConfigViewModel(appConfigViewModel: AppConfigViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OTPViewModel::class)
    fun bindOTPViewModel(otpViewModel: OTPViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RegisterMobileViewModel::class)
    fun bindRegisterViewModel(registerMobileViewModel: RegisterMobileViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CompanyOrBrandViewModel::class)
    fun bindCompanyOrBrandViewModel(registerMobileViewModel: CompanyOrBrandViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(BusinessProfileViewModel::class)
    fun bindBusinessProfileViewModel(businessProfileViewModel: BusinessProfileViewModel): ViewModel


    /**
     * Dagger uses only the key, the parameter type and the return type; method and parameter names
     * do not affect what gets bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SchemeViewModel::class)
    fun bindSchemesViewModel(addSalesViewModel: SchemeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModelSearchViewModel::class)
    fun bindSearchViewModel(modelSearchViewModel: ModelSearchViewModel): ViewModel

    /**
     * A ViewModel with no entry here still compiles, but ViewModelFactory.create throws
     * IllegalArgumentException when asked for it, unless some registered key is a subclass of the
     * requested class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductsByBrandViewModel::class)
    fun bindBatteriesByBrandViewModel(batteriesByBrandViewModel: ProductsByBrandViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchResultViewModel::class)
    fun bindProductTypeSearchViewModel(modelSearchViewModel: ProductSearchResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartFinderViewModel::class)
    fun bindSmartBatteryFinderViewModel(smartFinderViewModel: SmartFinderViewModel): ViewModel

    /**
     * The map holds Providers rather than instances, so building the graph constructs no
     * ViewModel; one is created only when the factory calls get for its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SeeAllViewModel::class)
    fun bindSeeAllViewModel(seeAllViewModel: SeeAllViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    fun bindCreateViewModel(createPostViewModel: CreatePostViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostProfileViewModel::class)
    fun bindPostProfileModel(postProfileViewModel: PostProfileViewModel):ViewModel

    /**
     * Adding a screen means adding one block like this and importing its class; ViewModelFactory
     * needs no change.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GrowbizViewModel::class)
    fun bindGrowbizViewModel(growbizViewModel: GrowbizViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddSalesViewModel::class)
    fun bindAddSalesViewModel(addSalesViewModel: AddSalesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindRewardNotificationModel(notificationViewModel: NotificationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardViewModel::class)
    fun bindRewardViewModel(rewardViewModel: RewardViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HashTagViewModel::class)
    fun bindHashTagModel(hashTagViewModel: HashTagViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerateInvoicePdfViewModel::class)
    fun bindGenerateInvoicePdfModel(invoicePdfViewModel: GenerateInvoicePdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateInvoiceViewModel::class)
    fun bindCreateInvoicesModel(invoicePdfViewModel: CreateInvoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoicesFilterViewModel::class)
    fun bindInvoicesFilterModel(invoicesFilterViewModel: InvoicesFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceSortTypesViewModel::class)
    fun bindInvoicesSortModel(invoicesSortViewModel: InvoiceSortTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInvoicesViewModel::class)
    fun bindUserInvoicesModel(userInvoicesViewModel: UserInvoicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateInvoicePaymentViewModel::class)
    fun bindUpdateInvoicePaymentModel(updateInvoicePaymentViewModel: UpdateInvoicePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceSettingsViewModel::class)
    fun bindUpdateInvoiceSettingsModel(updateInvoiceSettingsViewModel: InvoiceSettingsViewModel): ViewModel

    /**
     * The KClass given to ViewModelKey compiles to a Java Class in the annotation, which is why
     * the map's key type is Class<out ViewModel>.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NetworkViewModel::class)
    fun bindNetworkViewModel(viewModel: NetworkViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
