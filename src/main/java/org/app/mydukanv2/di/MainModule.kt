/*
 * Registers every screen fragment and dialog of the app with dagger.android so each can receive
 * field injection. Each abstract method marked @ContributesAndroidInjector makes Dagger generate a
 * subcomponent and an AndroidInjector factory keyed by the method's return type. At runtime the
 * hosting injector looks the fragment's class up in that map and fills its @Inject fields from the
 * parent component's bindings. The method names are never called and only shape the generated
 * class names, so the return type alone decides which fragment is covered. The module takes effect
 * only in a component that lists it.
 */
package org.app.mydukanv2.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.app.mydukanv2.ui.main.Feed.CreatePostFragment
import org.app.mydukanv2.ui.main.Feed.FeedsFragment
import org.app.mydukanv2.ui.main.base.ApiFailureFragment
import org.app.mydukanv2.ui.main.base.RedirectFragment
import org.app.mydukanv2.ui.main.growbiz.GrowbizFragment
import org.app.mydukanv2.ui.main.growbiz.ReviewFragment
import org.app.mydukanv2.ui.main.growbiz.purchases.AddModelFragment
import org.app.mydukanv2.ui.main.growbiz.purchases.SelectModelFragment
import org.app.mydukanv2.ui.main.growbiz.sales.FindItemFragment
import org.app.mydukanv2.ui.main.growbiz.sales.ScanFragment
import org.app.mydukanv2.ui.main.home.FinderFragment
import org.app.mydukanv2.ui.main.home.HomeFragment
import org.app.mydukanv2.ui.main.home.HomeFragmentNew
import org.app.mydukanv2.ui.main.home.LikesBottomSheetDialog
import org.app.mydukanv2.ui.main.home.MyDukanFragment
import org.app.mydukanv2.ui.main.home.OemModelDialog
import org.app.mydukanv2.ui.main.home.SalesFragment
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsFragment
import org.app.mydukanv2.ui.main.home.comment.CommentFragment
import org.app.mydukanv2.ui.main.home.createPost.AddMediaFragment
import org.app.mydukanv2.ui.main.home.createPost.AddOptionsFragment
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostFragment
import org.app.mydukanv2.ui.main.home.createPost.ReviewPollFragment
import org.app.mydukanv2.ui.main.home.createPost.ReviewPostFragment
import org.app.mydukanv2.ui.main.home.createPost.SelectPostFragment
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsFragment
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailsFragment
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductFragment
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllFragment
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreFragment
import org.app.mydukanv2.ui.main.home.webview.WebViewFragment
import org.app.mydukanv2.ui.main.invoice.AddInvoiceDetailsFragment
import org.app.mydukanv2.ui.main.invoice.AddInvoiceSerialNumberBottomSheetDialog
import org.app.mydukanv2.ui.main.invoice.CustomerInvoiceDetailsSheetDialog
import org.app.mydukanv2.ui.main.invoice.EditDeleteInvoiceItemDialog
import org.app.mydukanv2.ui.main.invoice.InvoiceCustomerRetailerDetailsFragment
import org.app.mydukanv2.ui.main.invoice.InvoiceDetailsReviewFragment
import org.app.mydukanv2.ui.main.invoice.InvoicePaymentModeDetailsFragment
import org.app.mydukanv2.ui.main.invoice.InvoiceScanBarcodesFragment
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsFragment
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterBottomSheetDialog
import org.app.mydukanv2.ui.main.invoice.InvoicesFragment
import org.app.mydukanv2.ui.main.invoice.InvoicesSortTypesSheetDialog
import org.app.mydukanv2.ui.main.invoice.SearchModelsInvoiceDialog
import org.app.mydukanv2.ui.main.invoice.UpdateInvoiceDetailsSheetDialog
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceDetailsSheetDialog
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceFragment
import org.app.mydukanv2.ui.main.network.FollowersFragment
import org.app.mydukanv2.ui.main.network.FollowingFragment
import org.app.mydukanv2.ui.main.network.HashTagFragment
import org.app.mydukanv2.ui.main.network.NetworkFragment
import org.app.mydukanv2.ui.main.normal.NormalPostDetailFragment
import org.app.mydukanv2.ui.main.notification.NotificationFragment
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandDetailFragment
import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeFragment
import org.app.mydukanv2.ui.main.onboard.login.LoginFragment
import org.app.mydukanv2.ui.main.onboard.otp.OTPFragment
import org.app.mydukanv2.ui.main.onboard.register.PrivacyPolicyDialogFragment
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleFragment
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment
import org.app.mydukanv2.ui.main.product.productType.CarBatteriesFragment
import org.app.mydukanv2.ui.main.product.productType.SelectBatteryTypeFragment
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment1
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment2
import org.app.mydukanv2.ui.main.profile.businessProfile.EditBusinessProfileFragment
import org.app.mydukanv2.ui.main.profile.userProfile.EditProfileFragment
import org.app.mydukanv2.ui.main.reward.AllExistingOffersFragment
import org.app.mydukanv2.ui.main.reward.CarouselFragment
import org.app.mydukanv2.ui.main.reward.RewardBalanceFragment
import org.app.mydukanv2.ui.main.reward.RewardCategoryFragment
import org.app.mydukanv2.ui.main.reward.RewardDetailFragment
import org.app.mydukanv2.ui.main.reward.RewardEarnFragment
import org.app.mydukanv2.ui.main.reward.RewardRedeemedFragment
import org.app.mydukanv2.ui.main.reward.ViewAllVoucherFragment
import org.app.mydukanv2.ui.main.scheme.BrandSchemeFragment
import org.app.mydukanv2.ui.main.scheme.SchemeDetailFragment
import org.app.mydukanv2.ui.main.scheme.SchemeFragment
import org.app.mydukanv2.ui.main.search.FilterBottomSheetDialog
import org.app.mydukanv2.ui.main.search.ProductImageFragment
import org.app.mydukanv2.ui.main.search.ProductSearchDetailFragment
import org.app.mydukanv2.ui.main.search.ProductSearchFragment
import org.app.mydukanv2.ui.main.search.ProductSearchResultFragment
import org.app.mydukanv2.ui.main.search.SelectBrandFragment
import org.app.mydukanv2.ui.main.splash.SplashFragment

/**
 * Abstract because it only declares binding methods, so Dagger never creates an instance of it. A
 * fragment type missing from this list gets no injector factory.
 */
@Module
abstract class MainModule {
    /**
     * No modules are passed to the annotation, so the generated login subcomponent sees only what
     * its parent component provides. Adding modules to the annotation here would give this one
     * fragment bindings of its own without affecting the others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragmentInjector(): LoginFragment

    /**
     * Listing the same fragment type in two methods anywhere in the graph produces a duplicate map
     * key, and Dagger rejects the graph at compile time. Search for the type before adding an
     * entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductTypeSearchInjector(): ProductTypeSearchResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyOrBrandInjector(): CompanyOrBrandDetailFragment

    /**
     * The order of these methods has no effect, because the generated map is keyed by class rather
     * than by position. Onboarding screens can therefore be listed anywhere in the module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBusinessTypeInjector(): SelectBusinessTypeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIndustryTypeInjector(): IndustryTypeFragment


    @ContributesAndroidInjector
    internal abstract fun contributeSmartBatteryFinderInjector(): SmartBatteryFinderFragment1

    @ContributesAndroidInjector
    internal abstract fun contributeCarBatteriesInjector(): CarBatteriesFragment

    /**
     * The method name says business, but the return type is SelectBatteryTypeFragment. Only the
     * return type matters to Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSelectBusinessInjector(): SelectBatteryTypeFragment

    /**
     * SmartBatteryFinderFragment1 and SmartBatteryFinderFragment2 are separate types and need
     * separate entries. The lookup uses the fragment's own class, so one entry never covers
     * another type, even a related one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSmartBatteryFinderFragment2Injector(): SmartBatteryFinderFragment2


    /**
     * CreatePostFragment from the Feed package is a different type from CreateNewPostFragment in
     * the createPost package. Each is registered on its own, near the top and at the end of the
     * module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCreatePostFragment(): CreatePostFragment

    /**
     * The spelling of this method name changes nothing except the name of the generated
     * subcomponent class. No code calls the method directly.
     */
    @ContributesAndroidInjector
    internal abstract fun contirbutefeedFragment(): FeedsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileInjector(): EditProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditBusinessProfileInjector(): EditBusinessProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOTPFragmentInjector(): OTPFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFragmentInjector(): RegisterMobileFragment

    /**
     * RedirectFragment and ApiFailureFragment come from the same base package. Each still needs
     * its own entry, because sharing a package gives no coverage.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectRedirectFragment(): RedirectFragment

    /**
     * This method covers HomeFragment, while HomeFragmentNew is registered further down under a
     * name that mentions HomeFragment. The two types can both be injected because their map keys
     * differ.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTopFragmentInjector(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNetworkFragmentInjector(): NetworkFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFollowersFragmentInjector(): FollowersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFollowingFragmentInjector(): FollowingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHashTagFragmentInjector(): HashTagFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorHomeFragment(): HomeFragmentNew

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorGrowbizFragment(): GrowbizFragment

    /**
     * SalesFragment lives in the home package, while the sales screens FindItemFragment and
     * ScanFragment live under growbiz. Each type is registered separately regardless of package.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSalesFragment(): SalesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorFindItemFragment(): FindItemFragment

    /**
     * SearchProductFragment here and ProductSearchFragment below are distinct classes in different
     * packages. Confusing the two when editing would register the wrong screen.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSearchFragment(): SearchProductFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorProductSearchResultFragment(): ProductSearchResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorFinderFragment(): FinderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorMyDukanFragment(): MyDukanFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorReviewFragment(): ReviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorApiFragment(): ApiFailureFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorScanFragment(): ScanFragment

    /**
     * The purchases screens SelectModelFragment and AddModelFragment are injected independently.
     * Any state they share must come from singleton bindings or be passed between them, not from
     * these subcomponents.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSelectModelFragment(): SelectModelFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorAddModelFragment(): AddModelFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorProductSearchFragment(): ProductSearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorProductSearchDetailFragment(): ProductSearchDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorProductImageFragmentFragment(): ProductImageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSelectBrandFragment(): SelectBrandFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSchemeFragment(): SchemeFragment

    /**
     * The method name mentions a selected scheme, but the bound type is SchemeDetailFragment, and
     * that type is what the injector map uses.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectorSelectedSchemeFragment(): SchemeDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorBrandSchemeFragment(): BrandSchemeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorUserIndustryRoleFragment(): UserIndustryRoleFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorappSettingsFragment(): AppSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorseeAllFragment(): SeeAllFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectorproductDetailFragment(): ProductDetailsFragment

    /**
     * Dialog and bottom-sheet types such as LikesBottomSheetDialog register exactly like
     * full-screen fragments. The injector does not distinguish how a fragment is shown.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectLikesBottomSheetDialogFragment(): LikesBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectOemModelDialog(): OemModelDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectCommentFragment(): CommentFragment

    /**
     * The invoice entries from here to EditDeleteInvoiceItemDialog each name a separate screen,
     * sheet or dialog type. A new invoice dialog needs its own entry here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectorInvoicesFragment(): InvoicesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectScanBarcodesFragment(): InvoiceScanBarcodesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectAddInvoiceDetailsFragment(): AddInvoiceDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoicePaymentModeDetailsFragment(): InvoicePaymentModeDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceCustomerRetailerDetailsFragment(): InvoiceCustomerRetailerDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceDetailsReviewFragment(): InvoiceDetailsReviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceSettingsFragment(): InvoiceSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceSortBottomSheetFragment(): InvoicesSortTypesSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceFilterBottomSheetFragment(): InvoicesFilterBottomSheetDialog

    /**
     * The method name says bottom sheet fragment, while the bound type is
     * ViewInvoiceDetailsSheetDialog. Only the type is significant.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceDetailsBottomSheetFragment(): ViewInvoiceDetailsSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectViewInvoiceFragment(): ViewInvoiceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectInvoiceCustomerDetailsBottomSheetFragment(): CustomerInvoiceDetailsSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectUpdateInvoiceDetailsBottomSheetFragment(): UpdateInvoiceDetailsSheetDialog

    /**
     * Named as a fragment, but the bound type is SearchModelsInvoiceDialog.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectSearchModelInvoiceFragment(): SearchModelsInvoiceDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectAddSerialNumberBottomSheetFragment(): AddInvoiceSerialNumberBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectEditDeleteInvoiceDialogFragment(): EditDeleteInvoiceItemDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectNormalPostDetailFragment(): NormalPostDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectViewMoreFragment(): ViewMoreFragment

    /**
     * PrivacyPolicyDialogFragment belongs to the registration flow alongside
     * RegisterMobileFragment. It is listed here, far from that fragment, because entry order is
     * irrelevant.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectPrivacyPolicyDialog(): PrivacyPolicyDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectFilterBottomSheetDialog(): FilterBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeInjectWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectHashTagPostsFragment(): HashTagPostsFragment

    /**
     * The reward entries from here through CarouselFragment cover several reward types. Each one
     * receives its own generated subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectAllExistingOffersFragment(): AllExistingOffersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectRewardDetailFragment(): RewardDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectNotificationFragment(): NotificationFragment

    /**
     * AddMediaFragment, AddOptionsFragment, ReviewPollFragment, ReviewPostFragment,
     * SelectPostFragment and CreateNewPostFragment are spread across this part of the module. Each
     * is still keyed by its own class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectAddMediaFragment(): AddMediaFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectAddOptionsFragment(): AddOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectReviewPollFragment(): ReviewPollFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectRewardEarnFragment(): RewardEarnFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectRewardCategoryFragment(): RewardCategoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectRewardBalanceFragment(): RewardBalanceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectRewardRedeemedFragment(): RewardRedeemedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectViewAllVoucherFragment(): ViewAllVoucherFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectReviewPostFragment(): ReviewPostFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectSelectPostFragment(): SelectPostFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInjectCreateNewPostFragment(): CreateNewPostFragment

    /**
     * Removing any entry means that, if its fragment still requests injection, the missing factory
     * is only reported at runtime when the fragment is injected, not at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInjectCarouselFragment(): CarouselFragment


}
