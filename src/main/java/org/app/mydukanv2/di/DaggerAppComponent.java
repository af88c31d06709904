/*
 * Builds the whole object graph once, in initialize during construction, and serves every
 * injection from it. Networking, preference, analytics and UI helpers are memoized, so one
 * instance lives per component. Data sources, repositories and ViewModels are rebuilt on every
 * request. A class-keyed map of injector factories backs a DispatchingAndroidInjector, which
 * inject(App) hands to the application; activities and fragments are then matched by runtime class
 * and filled from the same shared providers. The graph must come from
 * builder().application(app).build() before any injection happens.
 */
package org.app.mydukanv2.di;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.app.mydukanv2.App;
import org.app.mydukanv2.data.remote.ApiServices;
import org.app.mydukanv2.data.remote.RestApiDataSource;
import org.app.mydukanv2.data.remote.RestApiDataSource_Factory;
import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.data.repository.RemoteRepository_Factory;
import org.app.mydukanv2.ui.main.base.ApiFailureActivity;
import org.app.mydukanv2.ui.main.base.ApiFailureFragment;
import org.app.mydukanv2.ui.main.base.BaseActivity_MembersInjector;
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment_MembersInjector;
import org.app.mydukanv2.ui.main.base.BaseDialogFragment_MembersInjector;
import org.app.mydukanv2.ui.main.base.BaseFragment_MembersInjector;
import org.app.mydukanv2.ui.main.base.RedirectActivity;
import org.app.mydukanv2.ui.main.base.RedirectFragment;
import org.app.mydukanv2.ui.main.growbiz.GrowbizFragment;
import org.app.mydukanv2.ui.main.growbiz.GrowbizFragment_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel;
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel_Factory;
import org.app.mydukanv2.ui.main.growbiz.ReviewFragment;
import org.app.mydukanv2.ui.main.growbiz.purchases.AddModelFragment;
import org.app.mydukanv2.ui.main.growbiz.purchases.AddModelFragment_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity;
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.purchases.SelectModelFragment;
import org.app.mydukanv2.ui.main.growbiz.purchases.SelectModelFragment_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesActivity;
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesActivity_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesViewModel;
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesViewModel_Factory;
import org.app.mydukanv2.ui.main.growbiz.sales.FindItemFragment;
import org.app.mydukanv2.ui.main.growbiz.sales.FindItemFragment_MembersInjector;
import org.app.mydukanv2.ui.main.growbiz.sales.ScanFragment;
import org.app.mydukanv2.ui.main.home.AppConfigViewModel;
import org.app.mydukanv2.ui.main.home.AppConfigViewModel_Factory;
import org.app.mydukanv2.ui.main.home.FinderFragment;
import org.app.mydukanv2.ui.main.home.FinderFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.HomeActivity;
import org.app.mydukanv2.ui.main.home.HomeActivityNew;
import org.app.mydukanv2.ui.main.home.HomeActivityNew_MembersInjector;
import org.app.mydukanv2.ui.main.home.HomeActivity_MembersInjector;
import org.app.mydukanv2.ui.main.home.HomeFragment;
import org.app.mydukanv2.ui.main.home.HomeFragmentNew;
import org.app.mydukanv2.ui.main.home.HomeFragmentNew_MembersInjector;
import org.app.mydukanv2.ui.main.home.HomeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.HomeViewModel;
import org.app.mydukanv2.ui.main.home.HomeViewModel_Factory;
import org.app.mydukanv2.ui.main.home.LikesBottomSheetDialog;
import org.app.mydukanv2.ui.main.home.LikesBottomSheetDialog_MembersInjector;
import org.app.mydukanv2.ui.main.home.MyDukanFragment;
import org.app.mydukanv2.ui.main.home.MyDukanFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.OemModelDialog;
import org.app.mydukanv2.ui.main.home.OemModelDialog_MembersInjector;
import org.app.mydukanv2.ui.main.home.SalesFragment;
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsActivity;
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsFragment;
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.comment.CommentActivity;
import org.app.mydukanv2.ui.main.home.comment.CommentFragment;
import org.app.mydukanv2.ui.main.home.comment.CommentFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.createPost.AddMediaFragment;
import org.app.mydukanv2.ui.main.home.createPost.AddOptionsFragment;
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity;
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostFragment;
import org.app.mydukanv2.ui.main.home.createPost.ReviewPollFragment;
import org.app.mydukanv2.ui.main.home.createPost.ReviewPollFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.createPost.ReviewPostFragment;
import org.app.mydukanv2.ui.main.home.createPost.ReviewPostFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.createPost.SelectPostFragment;
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity;
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsFragment;
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailActivity;
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailsFragment;
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductActivity;
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductFragment;
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllActivity;
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllFragment;
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllViewModel;
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllViewModel_Factory;
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity;
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreFragment;
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreFragment_MembersInjector;
import org.app.mydukanv2.ui.main.home.webview.WebViewActivity;
import org.app.mydukanv2.ui.main.home.webview.WebViewFragment;
import org.app.mydukanv2.ui.main.invoice.AddInvoiceActivity;
import org.app.mydukanv2.ui.main.invoice.AddInvoiceDetailsFragment;
import org.app.mydukanv2.ui.main.invoice.AddInvoiceSerialNumberBottomSheetDialog;
import org.app.mydukanv2.ui.main.invoice.CreateInvoiceViewModel;
import org.app.mydukanv2.ui.main.invoice.CreateInvoiceViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.CustomerInvoiceDetailsSheetDialog;
import org.app.mydukanv2.ui.main.invoice.EditDeleteInvoiceItemDialog;
import org.app.mydukanv2.ui.main.invoice.GenerateInvoicePdfViewModel;
import org.app.mydukanv2.ui.main.invoice.GenerateInvoicePdfViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.InvoiceCustomerRetailerDetailsFragment;
import org.app.mydukanv2.ui.main.invoice.InvoiceCustomerRetailerDetailsFragment_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.InvoiceDetailsReviewFragment;
import org.app.mydukanv2.ui.main.invoice.InvoicePaymentModeDetailsFragment;
import org.app.mydukanv2.ui.main.invoice.InvoicePaymentModeDetailsFragment_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.InvoiceScanBarcodesFragment;
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsActivity;
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsFragment;
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsFragment_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsViewModel;
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.InvoiceSortTypesViewModel;
import org.app.mydukanv2.ui.main.invoice.InvoiceSortTypesViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterBottomSheetDialog;
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterBottomSheetDialog_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterViewModel;
import org.app.mydukanv2.ui.main.invoice.InvoicesFilterViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.InvoicesFragment;
import org.app.mydukanv2.ui.main.invoice.InvoicesFragment_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.InvoicesSortTypesSheetDialog;
import org.app.mydukanv2.ui.main.invoice.InvoicesSortTypesSheetDialog_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.ModelSearchViewModel;
import org.app.mydukanv2.ui.main.invoice.ModelSearchViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.SearchModelsInvoiceDialog;
import org.app.mydukanv2.ui.main.invoice.SearchModelsInvoiceDialog_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.UpdateInvoiceDetailsSheetDialog;
import org.app.mydukanv2.ui.main.invoice.UpdateInvoiceDetailsSheetDialog_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.UpdateInvoicePaymentViewModel;
import org.app.mydukanv2.ui.main.invoice.UpdateInvoicePaymentViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.UserInvoicesViewModel;
import org.app.mydukanv2.ui.main.invoice.UserInvoicesViewModel_Factory;
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceActivity;
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceDetailsSheetDialog;
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceDetailsSheetDialog_MembersInjector;
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceFragment;
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceFragment_MembersInjector;
import org.app.mydukanv2.ui.main.network.FollowersFragment;
import org.app.mydukanv2.ui.main.network.FollowersFragment_MembersInjector;
import org.app.mydukanv2.ui.main.network.FollowingFragment;
import org.app.mydukanv2.ui.main.network.FollowingFragment_MembersInjector;
import org.app.mydukanv2.ui.main.network.HashTagFragment;
import org.app.mydukanv2.ui.main.network.HashTagFragment_MembersInjector;
import org.app.mydukanv2.ui.main.network.HashTagViewModel;
import org.app.mydukanv2.ui.main.network.HashTagViewModel_Factory;
import org.app.mydukanv2.ui.main.network.MyNetworkActivity;
import org.app.mydukanv2.ui.main.network.MyNetworkActivity_MembersInjector;
import org.app.mydukanv2.ui.main.network.NetworkActivity;
import org.app.mydukanv2.ui.main.network.NetworkFragment;
import org.app.mydukanv2.ui.main.network.NetworkFragment_MembersInjector;
import org.app.mydukanv2.ui.main.network.NetworkViewModel;
import org.app.mydukanv2.ui.main.network.NetworkViewModel_Factory;
import org.app.mydukanv2.ui.main.normal.NormalPostActivity;
import org.app.mydukanv2.ui.main.normal.NormalPostDetailFragment;
import org.app.mydukanv2.ui.main.normal.NormalPostDetailFragment_MembersInjector;
import org.app.mydukanv2.ui.main.notification.NotificationActivity;
import org.app.mydukanv2.ui.main.notification.NotificationFragment;
import org.app.mydukanv2.ui.main.notification.NotificationFragment_MembersInjector;
import org.app.mydukanv2.ui.main.notification.NotificationViewModel;
import org.app.mydukanv2.ui.main.notification.NotificationViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.MainActivity;
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandDetailFragment;
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandDetailFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandViewModel;
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.businessType.BusinessTypeViewModel;
import org.app.mydukanv2.ui.main.onboard.businessType.BusinessTypeViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment;
import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeFragment;
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeViewModel;
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.login.LoginFragment;
import org.app.mydukanv2.ui.main.onboard.login.LoginFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel;
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.otp.OTPFragment;
import org.app.mydukanv2.ui.main.onboard.otp.OTPFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.otp.OTPViewModel;
import org.app.mydukanv2.ui.main.onboard.otp.OTPViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.register.PrivacyPolicyDialogFragment;
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment;
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileViewModel;
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileViewModel_Factory;
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleFragment;
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleFragment_MembersInjector;
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleViewModel;
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleViewModel_Factory;
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity;
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel;
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel_Factory;
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment;
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment_MembersInjector;
import org.app.mydukanv2.ui.main.product.productType.CarBatteriesFragment;
import org.app.mydukanv2.ui.main.product.productType.CarBatteriesFragment_MembersInjector;
import org.app.mydukanv2.ui.main.product.productType.ProductsByBrandViewModel;
import org.app.mydukanv2.ui.main.product.productType.ProductsByBrandViewModel_Factory;
import org.app.mydukanv2.ui.main.product.productType.SelectBatteryTypeFragment;
import org.app.mydukanv2.ui.main.product.productType.SelectBatteryTypeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment1;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment1_MembersInjector;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment2;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment2_MembersInjector;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderActivity;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderViewModel;
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderViewModel_Factory;
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity;
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileViewModel;
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileViewModel_Factory;
import org.app.mydukanv2.ui.main.profile.businessProfile.EditBusinessProfileFragment;
import org.app.mydukanv2.ui.main.profile.businessProfile.EditBusinessProfileFragment_MembersInjector;
import org.app.mydukanv2.ui.main.profile.postProfile.PostProfileViewModel;
import org.app.mydukanv2.ui.main.profile.postProfile.PostProfileViewModel_Factory;
import org.app.mydukanv2.ui.main.profile.userProfile.EditProfileFragment;
import org.app.mydukanv2.ui.main.profile.userProfile.EditProfileFragment_MembersInjector;
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel;
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel_Factory;
import org.app.mydukanv2.ui.main.profile.userProfile.UserProfileActivity;
import org.app.mydukanv2.ui.main.reward.AllExistingOffersFragment;
import org.app.mydukanv2.ui.main.reward.AllExistingOffersFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.CarouselFragment;
import org.app.mydukanv2.ui.main.reward.RewardActivity;
import org.app.mydukanv2.ui.main.reward.RewardBalanceFragment;
import org.app.mydukanv2.ui.main.reward.RewardBalanceFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.RewardCategoryFragment;
import org.app.mydukanv2.ui.main.reward.RewardCategoryFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.RewardDetailFragment;
import org.app.mydukanv2.ui.main.reward.RewardDetailFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.RewardEarnFragment;
import org.app.mydukanv2.ui.main.reward.RewardEarnFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.RewardRedeemedFragment;
import org.app.mydukanv2.ui.main.reward.RewardRedeemedFragment_MembersInjector;
import org.app.mydukanv2.ui.main.reward.RewardViewModel;
import org.app.mydukanv2.ui.main.reward.RewardViewModel_Factory;
import org.app.mydukanv2.ui.main.reward.ViewAllVoucherFragment;
import org.app.mydukanv2.ui.main.reward.ViewAllVoucherFragment_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.BrandSchemeFragment;
import org.app.mydukanv2.ui.main.scheme.BrandSchemeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.SchemeActivity;
import org.app.mydukanv2.ui.main.scheme.SchemeActivity_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.SchemeDetailFragment;
import org.app.mydukanv2.ui.main.scheme.SchemeDetailFragment_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.SchemeFragment;
import org.app.mydukanv2.ui.main.scheme.SchemeFragment_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.SchemeSearchActivity;
import org.app.mydukanv2.ui.main.scheme.SchemeSearchActivity_MembersInjector;
import org.app.mydukanv2.ui.main.scheme.SchemeViewModel;
import org.app.mydukanv2.ui.main.scheme.SchemeViewModel_Factory;
import org.app.mydukanv2.ui.main.search.FilterBottomSheetDialog;
import org.app.mydukanv2.ui.main.search.ProductImageFragment;
import org.app.mydukanv2.ui.main.search.ProductSearchActivity;
import org.app.mydukanv2.ui.main.search.ProductSearchActivity_MembersInjector;
import org.app.mydukanv2.ui.main.search.ProductSearchDetailActivity;
import org.app.mydukanv2.ui.main.search.ProductSearchDetailFragment;
import org.app.mydukanv2.ui.main.search.ProductSearchDetailFragment_MembersInjector;
import org.app.mydukanv2.ui.main.search.ProductSearchFragment;
import org.app.mydukanv2.ui.main.search.ProductSearchFragment_MembersInjector;
import org.app.mydukanv2.ui.main.search.ProductSearchResultFragment;
import org.app.mydukanv2.ui.main.search.ProductSearchResultFragment_MembersInjector;
import org.app.mydukanv2.ui.main.search.SelectBrandFragment;
import org.app.mydukanv2.ui.main.search.SelectBrandFragment_MembersInjector;
import org.app.mydukanv2.ui.main.splash.SplashActivity;
import org.app.mydukanv2.ui.main.splash.SplashFragment;
import org.app.mydukanv2.ui.main.splash.SplashFragment_MembersInjector;
import org.app.mydukanv2.ui.main.splash.SplashViewModel;
import org.app.mydukanv2.ui.main.splash.SplashViewModel_Factory;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.app.mydukanv2.utils.CustomToastUtil;
import org.app.mydukanv2.utils.TargetViewUtil;
import org.app.mydukanv2.utils.TargetViewUtil_Factory;
import org.app.mydukanv2.utils.ToastUtils;
import org.app.mydukanv2.utils.ViewAnimationUtil;
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils;
import retrofit2.Retrofit;

/**
 * The app component in the form that Dagger generates: one application-wide graph (NetworkModule,
 * UIModule, ViewModelModule, RepositoryModule) and an AndroidInjector.Factory for each activity of
 * ActivityBuilder and each fragment of MainModule. MainModule binds nothing per activity, so its
 * fragment injectors are shared by all activity subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept from the builder. initialize reads the same instance through its parameter.
  private final NetworkModule networkModule;

  // Kept from the builder like networkModule, for the UI helper bindings.
  private final UIModule uIModule;

  // Every get returns the App that was given to the builder.
  private Provider<App> applicationProvider;

  // Memoized. The client is built from the App on the first get and then shared by Retrofit.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized. The same Moshi feeds Retrofit and is also injected into FinderFragment and
  // ViewMoreFragment.
  private Provider<Moshi> provideMoshiProvider;

  // Memoized. It combines the one OkHttpClient with the one Moshi.
  private Provider<Retrofit> provideRetrofitForBatteryProvider;

  // Memoized. It is the single ApiServices that every RestApiDataSource is built around.
  private Provider<ApiServices> provideApiServiceProvider;

  // Memoized. Every PreferenceHelper field filled here, whether declared in a base class or a
  // subclass, receives this one instance.
  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  // Memoized. In this graph, only RegisterMobileFragment receives it.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Memoized ToastUtils, shared by base activities, base fragments and SearchModelsInvoiceDialog.
  private Provider<ToastUtils> providesToastHelperProvider;

  // Memoized. It goes to all four base classes, both dialog bases included.
  private Provider<CustomToastUtil> providesCustomToastHelperProvider;

  // Memoized. Every base class filled here receives it.
  private Provider<ViewAnimationUtil> providesViewAnimationHelperProvider;

  // Memoized. Base activities and base fragments get it; the two dialog bases do not.
  private Provider<ImageLoadUtils> providesImageLoadingHelperProvider;

  // Unscoped. Each get builds a new RestApiDataSource around the shared ApiServices and
  // PreferenceHelper.
  private Provider<RestApiDataSource> restApiDataSourceProvider;

  // Unscoped. Each get builds a new RemoteRepository and, under it, a new RestApiDataSource, so
  // two ViewModels never share a repository.
  private Provider<RemoteRepository> remoteRepositoryProvider;

  // Unscoped. HomeActivityNew and HomeFragmentNew each get their own TargetViewUtil, built over
  // the shared PreferenceHelper.
  private Provider<TargetViewUtil> targetViewUtilProvider;

  // Starts as a forwarding provider and is memoized once its target is set, so every injection
  // receives the same ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Class-keyed injector factories, with one entry for each activity, fragment or dialog that the
  // dispatching injector can handle.
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> androidInjectorFactoriesProvider;

  // Private, so the graph is created only by Builder.build, which first checks that the App was
  // set.
  private DaggerAppComponent(NetworkModule networkModuleParam, UIModule uIModuleParam,
      App applicationParam) {
    this.networkModule = networkModuleParam;
    this.uIModule = uIModuleParam;
    // Every provider field is assigned before the constructor returns, so the methods below never
    // read a null provider.
    initialize(networkModuleParam, uIModuleParam, applicationParam);
  }

  // Callers must set the App before build, or build fails.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new dispatching injector on each call, but the factories map behind it is the same
  // instance every time. Because the string-keyed map is empty, only class keys are consulted, and
  // an object whose runtime class has no entry is rejected with an exception.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoriesProvider.get(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Wires the providers in dependency order. Each create call captures fields assigned above it,
  // so moving a line below a line that consumes it would hand a still-null field to that consumer.
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final UIModule uIModuleParam,
      final App applicationParam) {
    // Wraps the App so that dependants receive it through the Provider interface.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the factory: the first get builds the client, and later gets from any
    // thread return that same object.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider));
    // Moshi needs nothing but the module, so it can be built independently of the App.
    this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    // Retrofit depends on the two memoized providers above, so it always combines the single
    // client with the single Moshi.
    this.provideRetrofitForBatteryProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForBatteryFactory.create(networkModuleParam, provideOkHttpClientProvider, provideMoshiProvider));
    // The one ApiServices comes from the one Retrofit, so every data source talks through the same
    // client.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitForBatteryProvider));
    // Built from the App on first use, then reused by every data source, ViewModel and screen that
    // asks for it.
    this.providePreferencesHelperProvider = DoubleCheck.provider(NetworkModule_ProvidePreferencesHelperFactory.create(networkModuleParam, applicationProvider));
    // Memoized like the helpers beside it, although only one fragment consumes it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseAnalyticsFactory.create(networkModuleParam, applicationProvider));
    // The four UI helpers below all take the App and are memoized separately, so each is built on
    // its own first get.
    this.providesToastHelperProvider = DoubleCheck.provider(UIModule_ProvidesToastHelperFactory.create(uIModuleParam, applicationProvider));
    this.providesCustomToastHelperProvider = DoubleCheck.provider(UIModule_ProvidesCustomToastHelperFactory.create(uIModuleParam, applicationProvider));
    this.providesViewAnimationHelperProvider = DoubleCheck.provider(UIModule_ProvidesViewAnimationHelperFactory.create(uIModuleParam, applicationProvider));
    this.providesImageLoadingHelperProvider = DoubleCheck.provider(UIModule_ProvidesImageLoadingHelperFactory.create(uIModuleParam, applicationProvider));
    // Not wrapped in DoubleCheck, so each get creates a new data source over the shared
    // ApiServices and PreferenceHelper.
    this.restApiDataSourceProvider = RestApiDataSource_Factory.create(provideApiServiceProvider, providePreferencesHelperProvider);
    // Also unscoped, so one get here creates one repository and one data source.
    this.remoteRepositoryProvider = RemoteRepository_Factory.create(restApiDataSourceProvider);
    // Unscoped. It rebuilds a TargetViewUtil for each injection that asks for one.
    this.targetViewUtilProvider = TargetViewUtil_Factory.create(providePreferencesHelperProvider);
    // Forwarding provider, needed because UpdateInvoicePaymentViewModel's factory below takes the
    // ViewModelFactory provider, while the ViewModelFactory is itself built from the map that
    // holds that entry. setDelegate closes this cycle once the map exists.
    this.viewModelFactoryProvider = new DelegateFactory<>();
    // The size hint 33 matches the 33 entries put below. Each value builds a new ViewModel on
    // every get; for example, a SplashViewModel get creates a new RemoteRepository, which wraps a
    // new RestApiDataSource over the shared ApiServices. AddSalesViewModel's factory takes no
    // arguments.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(33)
        .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create(remoteRepositoryProvider))
        .put(IndustryTypeViewModel.class, (Provider) IndustryTypeViewModel_Factory.create(remoteRepositoryProvider))
        .put(BusinessTypeViewModel.class, (Provider) BusinessTypeViewModel_Factory.create(remoteRepositoryProvider))
        .put(UserIndustryRoleViewModel.class, (Provider) UserIndustryRoleViewModel_Factory.create(remoteRepositoryProvider))
        .put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(AppConfigViewModel.class, (Provider) AppConfigViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(OTPViewModel.class, (Provider) OTPViewModel_Factory.create(remoteRepositoryProvider))
        .put(LoginViewModel.class, (Provider) LoginViewModel_Factory.create(remoteRepositoryProvider))
        .put(RegisterMobileViewModel.class, (Provider) RegisterMobileViewModel_Factory.create(remoteRepositoryProvider))
        .put(CompanyOrBrandViewModel.class, (Provider) CompanyOrBrandViewModel_Factory.create(remoteRepositoryProvider))
        .put(ProfileViewModel.class, (Provider) ProfileViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(BusinessProfileViewModel.class, (Provider) BusinessProfileViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(SchemeViewModel.class, (Provider) SchemeViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(ModelSearchViewModel.class, (Provider) ModelSearchViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(ProductsByBrandViewModel.class, (Provider) ProductsByBrandViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(ProductSearchResultViewModel.class, (Provider) ProductSearchResultViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(SmartFinderViewModel.class, (Provider) SmartFinderViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(SeeAllViewModel.class, (Provider) SeeAllViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(org.app.mydukanv2.ui.main.Feed.CreatePostViewModel.class, (Provider) org.app.mydukanv2.ui.main.Feed.CreatePostViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(PostProfileViewModel.class, (Provider) PostProfileViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(GrowbizViewModel.class, (Provider) GrowbizViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(AddSalesViewModel.class, (Provider) AddSalesViewModel_Factory.create())
        .put(NotificationViewModel.class, (Provider) NotificationViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(RewardViewModel.class, (Provider) RewardViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(HashTagViewModel.class, (Provider) HashTagViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(GenerateInvoicePdfViewModel.class, (Provider) GenerateInvoicePdfViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(CreateInvoiceViewModel.class, (Provider) CreateInvoiceViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(InvoicesFilterViewModel.class, (Provider) InvoicesFilterViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(InvoiceSortTypesViewModel.class, (Provider) InvoiceSortTypesViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(UserInvoicesViewModel.class, (Provider) UserInvoicesViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(UpdateInvoicePaymentViewModel.class, (Provider) UpdateInvoicePaymentViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider, viewModelFactoryProvider))
        .put(InvoiceSettingsViewModel.class, (Provider) InvoiceSettingsViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .put(NetworkViewModel.class, (Provider) NetworkViewModel_Factory.create(remoteRepositoryProvider, providePreferencesHelperProvider))
        .build();
    // Closes the cycle: from here the forwarding provider returns a memoized ViewModelFactory over
    // the map. A get on viewModelFactoryProvider before this line would throw, and setDelegate may
    // be called only once.
    DelegateFactory.setDelegate(viewModelFactoryProvider, DoubleCheck.provider(ViewModelFactory_Factory.create(InstanceFactory.create(viewModels))));
    // The size hint 123 counts the 37 activity entries followed by the 86 fragment and dialog
    // entries. Each value is a stateless factory wrapped so that every get returns the same
    // object.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(123)
        .put(SmartFinderActivity.class, (Provider) InstanceFactory.create(new SmartFinderActivitySubcomponentFactory()))
        .put(ProductResultByFilterActivity.class, (Provider) InstanceFactory.create(new ProductResultByFilterActivitySubcomponentFactory()))
        .put(RedirectActivity.class, (Provider) InstanceFactory.create(new RedirectActivitySubcomponentFactory()))
        .put(ApiFailureActivity.class, (Provider) InstanceFactory.create(new ApiFailureActivitySubcomponentFactory()))
        .put(SplashActivity.class, (Provider) InstanceFactory.create(new SplashActivitySubcomponentFactory()))
        .put(MainActivity.class, (Provider) InstanceFactory.create(new MainActivitySubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity.class, (Provider) InstanceFactory.create(new AnonymousActivitySubcomponentFactory()))
        .put(HomeActivity.class, (Provider) InstanceFactory.create(new HomeActivitySubcomponentFactory()))
        .put(HomeActivityNew.class, (Provider) InstanceFactory.create(new HomeActivityNewSubcomponentFactory()))
        .put(SearchProductActivity.class, (Provider) InstanceFactory.create(new SearchProductActivitySubcomponentFactory()))
        .put(UserProfileActivity.class, (Provider) InstanceFactory.create(new UserProfileActivitySubcomponentFactory()))
        .put(BusinessProfileActivity.class, (Provider) InstanceFactory.create(new BusinessProfileActivitySubcomponentFactory()))
        .put(AppSettingsActivity.class, (Provider) InstanceFactory.create(new AppSettingsActivitySubcomponentFactory()))
        .put(RewardActivity.class, (Provider) InstanceFactory.create(new RewardActivitySubcomponentFactory()))
        .put(NotificationActivity.class, (Provider) InstanceFactory.create(new NotificationActivitySubcomponentFactory()))
        .put(ProductSearchDetailActivity.class, (Provider) InstanceFactory.create(new ProductSearchDetailActivitySubcomponentFactory()))
        .put(ViewMoreActivity.class, (Provider) InstanceFactory.create(new ViewMoreActivitySubcomponentFactory()))
        .put(SeeAllActivity.class, (Provider) InstanceFactory.create(new SeeAllActivitySubcomponentFactory()))
        .put(ProductDetailActivity.class, (Provider) InstanceFactory.create(new ProductDetailActivitySubcomponentFactory()))
        .put(ProductSearchActivity.class, (Provider) InstanceFactory.create(new ProductSearchActivitySubcomponentFactory()))
        .put(InvoiceSettingsActivity.class, (Provider) InstanceFactory.create(new InvoiceSettingsActivitySubcomponentFactory()))
        .put(AddInvoiceActivity.class, (Provider) InstanceFactory.create(new AddInvoiceActivitySubcomponentFactory()))
        .put(AddPurchaseActivity.class, (Provider) InstanceFactory.create(new AddPurchaseActivitySubcomponentFactory()))
        .put(AddSalesActivity.class, (Provider) InstanceFactory.create(new AddSalesActivitySubcomponentFactory()))
        .put(WebViewActivity.class, (Provider) InstanceFactory.create(new WebViewActivitySubcomponentFactory()))
        .put(ViewInvoiceActivity.class, (Provider) InstanceFactory.create(new ViewInvoiceActivitySubcomponentFactory()))
        .put(MyNetworkActivity.class, (Provider) InstanceFactory.create(new MyNetworkActivitySubcomponentFactory()))
        .put(NetworkActivity.class, (Provider) InstanceFactory.create(new NetworkActivitySubcomponentFactory()))
        .put(CommentActivity.class, (Provider) InstanceFactory.create(new CommentActivitySubcomponentFactory()))
        .put(CreateNewPostActivity.class, (Provider) InstanceFactory.create(new CreateNewPostActivitySubcomponentFactory()))
        .put(SchemeActivity.class, (Provider) InstanceFactory.create(new SchemeActivitySubcomponentFactory()))
        .put(SchemeSearchActivity.class, (Provider) InstanceFactory.create(new SchemeSearchActivitySubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.Feed.MyPostsActivity.class, (Provider) InstanceFactory.create(new MyPostsActivitySubcomponentFactory()))
        .put(HashTagPostsActivity.class, (Provider) InstanceFactory.create(new HashTagPostsActivitySubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.Feed.CreatePostActivity.class, (Provider) InstanceFactory.create(new CreatePostActivitySubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.Feed.PlayerActivity.class, (Provider) InstanceFactory.create(new PlayerActivitySubcomponentFactory()))
        .put(NormalPostActivity.class, (Provider) InstanceFactory.create(new NormalPostActivitySubcomponentFactory()))
        .put(LoginFragment.class, (Provider) InstanceFactory.create(new LoginFragmentSubcomponentFactory()))
        .put(ProductTypeSearchResultFragment.class, (Provider) InstanceFactory.create(new ProductTypeSearchResultFragmentSubcomponentFactory()))
        .put(CompanyOrBrandDetailFragment.class, (Provider) InstanceFactory.create(new CompanyOrBrandDetailFragmentSubcomponentFactory()))
        .put(SelectBusinessTypeFragment.class, (Provider) InstanceFactory.create(new SelectBusinessTypeFragmentSubcomponentFactory()))
        .put(IndustryTypeFragment.class, (Provider) InstanceFactory.create(new IndustryTypeFragmentSubcomponentFactory()))
        .put(SmartBatteryFinderFragment1.class, (Provider) InstanceFactory.create(new SmartBatteryFinderFragment1SubcomponentFactory()))
        .put(CarBatteriesFragment.class, (Provider) InstanceFactory.create(new CarBatteriesFragmentSubcomponentFactory()))
        .put(SelectBatteryTypeFragment.class, (Provider) InstanceFactory.create(new SelectBatteryTypeFragmentSubcomponentFactory()))
        .put(SmartBatteryFinderFragment2.class, (Provider) InstanceFactory.create(new SmartBatteryFinderFragment2SubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.Feed.CreatePostFragment.class, (Provider) InstanceFactory.create(new CreatePostFragmentSubcomponentFactory()))
        .put(org.app.mydukanv2.ui.main.Feed.FeedsFragment.class, (Provider) InstanceFactory.create(new FeedsFragmentSubcomponentFactory()))
        .put(EditProfileFragment.class, (Provider) InstanceFactory.create(new EditProfileFragmentSubcomponentFactory()))
        .put(EditBusinessProfileFragment.class, (Provider) InstanceFactory.create(new EditBusinessProfileFragmentSubcomponentFactory()))
        .put(OTPFragment.class, (Provider) InstanceFactory.create(new OTPFragmentSubcomponentFactory()))
        .put(RegisterMobileFragment.class, (Provider) InstanceFactory.create(new RegisterMobileFragmentSubcomponentFactory()))
        .put(RedirectFragment.class, (Provider) InstanceFactory.create(new RedirectFragmentSubcomponentFactory()))
        .put(HomeFragment.class, (Provider) InstanceFactory.create(new HomeFragmentSubcomponentFactory()))
        .put(NetworkFragment.class, (Provider) InstanceFactory.create(new NetworkFragmentSubcomponentFactory()))
        .put(SplashFragment.class, (Provider) InstanceFactory.create(new SplashFragmentSubcomponentFactory()))
        .put(FollowersFragment.class, (Provider) InstanceFactory.create(new FollowersFragmentSubcomponentFactory()))
        .put(FollowingFragment.class, (Provider) InstanceFactory.create(new FollowingFragmentSubcomponentFactory()))
        .put(HashTagFragment.class, (Provider) InstanceFactory.create(new HashTagFragmentSubcomponentFactory()))
        .put(HomeFragmentNew.class, (Provider) InstanceFactory.create(new HomeFragmentNewSubcomponentFactory()))
        .put(GrowbizFragment.class, (Provider) InstanceFactory.create(new GrowbizFragmentSubcomponentFactory()))
        .put(SalesFragment.class, (Provider) InstanceFactory.create(new SalesFragmentSubcomponentFactory()))
        .put(FindItemFragment.class, (Provider) InstanceFactory.create(new FindItemFragmentSubcomponentFactory()))
        .put(SearchProductFragment.class, (Provider) InstanceFactory.create(new SearchProductFragmentSubcomponentFactory()))
        .put(ProductSearchResultFragment.class, (Provider) InstanceFactory.create(new ProductSearchResultFragmentSubcomponentFactory()))
        .put(FinderFragment.class, (Provider) InstanceFactory.create(new FinderFragmentSubcomponentFactory()))
        .put(MyDukanFragment.class, (Provider) InstanceFactory.create(new MyDukanFragmentSubcomponentFactory()))
        .put(ReviewFragment.class, (Provider) InstanceFactory.create(new ReviewFragmentSubcomponentFactory()))
        .put(ApiFailureFragment.class, (Provider) InstanceFactory.create(new ApiFailureFragmentSubcomponentFactory()))
        .put(ScanFragment.class, (Provider) InstanceFactory.create(new ScanFragmentSubcomponentFactory()))
        .put(SelectModelFragment.class, (Provider) InstanceFactory.create(new SelectModelFragmentSubcomponentFactory()))
        .put(AddModelFragment.class, (Provider) InstanceFactory.create(new AddModelFragmentSubcomponentFactory()))
        .put(ProductSearchFragment.class, (Provider) InstanceFactory.create(new ProductSearchFragmentSubcomponentFactory()))
        .put(ProductSearchDetailFragment.class, (Provider) InstanceFactory.create(new ProductSearchDetailFragmentSubcomponentFactory()))
        .put(ProductImageFragment.class, (Provider) InstanceFactory.create(new ProductImageFragmentSubcomponentFactory()))
        .put(SelectBrandFragment.class, (Provider) InstanceFactory.create(new SelectBrandFragmentSubcomponentFactory()))
        .put(SchemeFragment.class, (Provider) InstanceFactory.create(new SchemeFragmentSubcomponentFactory()))
        .put(SchemeDetailFragment.class, (Provider) InstanceFactory.create(new SchemeDetailFragmentSubcomponentFactory()))
        .put(BrandSchemeFragment.class, (Provider) InstanceFactory.create(new BrandSchemeFragmentSubcomponentFactory()))
        .put(UserIndustryRoleFragment.class, (Provider) InstanceFactory.create(new UserIndustryRoleFragmentSubcomponentFactory()))
        .put(AppSettingsFragment.class, (Provider) InstanceFactory.create(new AppSettingsFragmentSubcomponentFactory()))
        .put(SeeAllFragment.class, (Provider) InstanceFactory.create(new SeeAllFragmentSubcomponentFactory()))
        .put(ProductDetailsFragment.class, (Provider) InstanceFactory.create(new ProductDetailsFragmentSubcomponentFactory()))
        .put(LikesBottomSheetDialog.class, (Provider) InstanceFactory.create(new LikesBottomSheetDialogSubcomponentFactory()))
        .put(OemModelDialog.class, (Provider) InstanceFactory.create(new OemModelDialogSubcomponentFactory()))
        .put(CommentFragment.class, (Provider) InstanceFactory.create(new CommentFragmentSubcomponentFactory()))
        .put(InvoicesFragment.class, (Provider) InstanceFactory.create(new InvoicesFragmentSubcomponentFactory()))
        .put(InvoiceScanBarcodesFragment.class, (Provider) InstanceFactory.create(new InvoiceScanBarcodesFragmentSubcomponentFactory()))
        .put(AddInvoiceDetailsFragment.class, (Provider) InstanceFactory.create(new AddInvoiceDetailsFragmentSubcomponentFactory()))
        .put(InvoicePaymentModeDetailsFragment.class, (Provider) InstanceFactory.create(new InvoicePaymentModeDetailsFragmentSubcomponentFactory()))
        .put(InvoiceCustomerRetailerDetailsFragment.class, (Provider) InstanceFactory.create(new InvoiceCustomerRetailerDetailsFragmentSubcomponentFactory()))
        .put(InvoiceDetailsReviewFragment.class, (Provider) InstanceFactory.create(new InvoiceDetailsReviewFragmentSubcomponentFactory()))
        .put(InvoiceSettingsFragment.class, (Provider) InstanceFactory.create(new InvoiceSettingsFragmentSubcomponentFactory()))
        .put(InvoicesSortTypesSheetDialog.class, (Provider) InstanceFactory.create(new InvoicesSortTypesSheetDialogSubcomponentFactory()))
        .put(InvoicesFilterBottomSheetDialog.class, (Provider) InstanceFactory.create(new InvoicesFilterBottomSheetDialogSubcomponentFactory()))
        .put(ViewInvoiceDetailsSheetDialog.class, (Provider) InstanceFactory.create(new ViewInvoiceDetailsSheetDialogSubcomponentFactory()))
        .put(ViewInvoiceFragment.class, (Provider) InstanceFactory.create(new ViewInvoiceFragmentSubcomponentFactory()))
        .put(CustomerInvoiceDetailsSheetDialog.class, (Provider) InstanceFactory.create(new CustomerInvoiceDetailsSheetDialogSubcomponentFactory()))
        .put(UpdateInvoiceDetailsSheetDialog.class, (Provider) InstanceFactory.create(new UpdateInvoiceDetailsSheetDialogSubcomponentFactory()))
        .put(SearchModelsInvoiceDialog.class, (Provider) InstanceFactory.create(new SearchModelsInvoiceDialogSubcomponentFactory()))
        .put(AddInvoiceSerialNumberBottomSheetDialog.class, (Provider) InstanceFactory.create(new AddInvoiceSerialNumberBottomSheetDialogSubcomponentFactory()))
        .put(EditDeleteInvoiceItemDialog.class, (Provider) InstanceFactory.create(new EditDeleteInvoiceItemDialogSubcomponentFactory()))
        .put(NormalPostDetailFragment.class, (Provider) InstanceFactory.create(new NormalPostDetailFragmentSubcomponentFactory()))
        .put(ViewMoreFragment.class, (Provider) InstanceFactory.create(new ViewMoreFragmentSubcomponentFactory()))
        .put(PrivacyPolicyDialogFragment.class, (Provider) InstanceFactory.create(new PrivacyPolicyDialogFragmentSubcomponentFactory()))
        .put(FilterBottomSheetDialog.class, (Provider) InstanceFactory.create(new FilterBottomSheetDialogSubcomponentFactory()))
        .put(WebViewFragment.class, (Provider) InstanceFactory.create(new WebViewFragmentSubcomponentFactory()))
        .put(HashTagPostsFragment.class, (Provider) InstanceFactory.create(new HashTagPostsFragmentSubcomponentFactory()))
        .put(AllExistingOffersFragment.class, (Provider) InstanceFactory.create(new AllExistingOffersFragmentSubcomponentFactory()))
        .put(RewardDetailFragment.class, (Provider) InstanceFactory.create(new RewardDetailFragmentSubcomponentFactory()))
        .put(NotificationFragment.class, (Provider) InstanceFactory.create(new NotificationFragmentSubcomponentFactory()))
        .put(AddMediaFragment.class, (Provider) InstanceFactory.create(new AddMediaFragmentSubcomponentFactory()))
        .put(AddOptionsFragment.class, (Provider) InstanceFactory.create(new AddOptionsFragmentSubcomponentFactory()))
        .put(ReviewPollFragment.class, (Provider) InstanceFactory.create(new ReviewPollFragmentSubcomponentFactory()))
        .put(RewardEarnFragment.class, (Provider) InstanceFactory.create(new RewardEarnFragmentSubcomponentFactory()))
        .put(RewardCategoryFragment.class, (Provider) InstanceFactory.create(new RewardCategoryFragmentSubcomponentFactory()))
        .put(RewardBalanceFragment.class, (Provider) InstanceFactory.create(new RewardBalanceFragmentSubcomponentFactory()))
        .put(RewardRedeemedFragment.class, (Provider) InstanceFactory.create(new RewardRedeemedFragmentSubcomponentFactory()))
        .put(ViewAllVoucherFragment.class, (Provider) InstanceFactory.create(new ViewAllVoucherFragmentSubcomponentFactory()))
        .put(ReviewPostFragment.class, (Provider) InstanceFactory.create(new ReviewPostFragmentSubcomponentFactory()))
        .put(SelectPostFragment.class, (Provider) InstanceFactory.create(new SelectPostFragmentSubcomponentFactory()))
        .put(CreateNewPostFragment.class, (Provider) InstanceFactory.create(new CreateNewPostFragmentSubcomponentFactory()))
        .put(CarouselFragment.class, (Provider) InstanceFactory.create(new CarouselFragmentSubcomponentFactory()))
        .build();
    // Assigned last, so the dispatching injector can be built only after initialize has finished.
    this.androidInjectorFactoriesProvider = InstanceFactory.create(factories);
  }

  // Stores the dispatching injector in the field that DaggerApplication declares. Activities
  // obtain their injectors through it, so this must run before any of them injects itself.
  @Override
  public void inject(App arg0) {
    DaggerApplication_MembersInjector.injectAndroidInjector(arg0, getDispatchingAndroidInjectorOfObject());
  }

  // Map entry for SmartFinderActivity. As an inner class, it reaches the outer component's
  // providers. create throws NullPointerException for a null activity and returns a stateless
  // lambda that runs injectSmartFinderActivity on whatever object is later passed to inject.
  private final class SmartFinderActivitySubcomponentFactory implements AndroidInjector.Factory<SmartFinderActivity> {
    @Override
    public AndroidInjector<SmartFinderActivity> create(SmartFinderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSmartFinderActivity(instance);
    }
  }

  // Gives the activity only the dispatching injector, so the fragments it hosts can inject
  // themselves. No base helpers are set here.
  private SmartFinderActivity injectSmartFinderActivity(SmartFinderActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for ProductResultByFilterActivity. create null-checks its argument, and the returned
  // injector forwards to injectProductResultByFilterActivity.
  private final class ProductResultByFilterActivitySubcomponentFactory implements AndroidInjector.Factory<ProductResultByFilterActivity> {
    @Override
    public AndroidInjector<ProductResultByFilterActivity> create(ProductResultByFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductResultByFilterActivity(instance);
    }
  }

  // Like SmartFinderActivity, this receives only the dispatching injector, which its child
  // fragments use to find their own factories in the same map.
  private ProductResultByFilterActivity injectProductResultByFilterActivity(ProductResultByFilterActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for RedirectActivity. Its injector forwards to injectRedirectActivity after the null
  // check in create.
  private final class RedirectActivitySubcomponentFactory implements AndroidInjector.Factory<RedirectActivity> {
    @Override
    public AndroidInjector<RedirectActivity> create(RedirectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRedirectActivity(instance);
    }
  }

  // Fills the DaggerAppCompatActivity injector field first, then the five BaseActivity helpers.
  // All five come from memoized providers, so this activity shares its PreferenceHelper and toast
  // helpers with every other activity.
  private RedirectActivity injectRedirectActivity(RedirectActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ApiFailureActivity. create rejects null, and the returned lambda calls
  // injectApiFailureActivity.
  private final class ApiFailureActivitySubcomponentFactory implements AndroidInjector.Factory<ApiFailureActivity> {
    @Override
    public AndroidInjector<ApiFailureActivity> create(ApiFailureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectApiFailureActivity(instance);
    }
  }

  // Same set as RedirectActivity: the dispatching injector plus the five BaseActivity helpers,
  // each a single instance per component.
  private ApiFailureActivity injectApiFailureActivity(ApiFailureActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for SplashActivity. The returned injector holds no reference to the activity passed
  // to create.
  private final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory<SplashActivity> {
    @Override
    public AndroidInjector<SplashActivity> create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSplashActivity(instance);
    }
  }

  // Sets the dispatching injector, then the BaseActivity helpers. PreferenceHelper is first built
  // here if no earlier injection has asked for it.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for MainActivity. It behaves like the other factories: a null check, then a
  // forwarding lambda.
  private final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
    @Override
    public AndroidInjector<MainActivity> create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectMainActivity(instance);
    }
  }

  // Receives the dispatching injector and the five BaseActivity helpers, the same shared instances
  // that SplashActivity gets.
  private MainActivity injectMainActivity(MainActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for the onboarding AnonymousActivity, referenced by its full name in both the key
  // and the type parameter.
  private final class AnonymousActivitySubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity> create(org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAnonymousActivity(instance);
    }
  }

  // Only the dispatching injector is set, so this activity gets no helper fields from the graph.
  private org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity injectAnonymousActivity(org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for HomeActivity. create null-checks the activity and returns a lambda that calls
  // injectHomeActivity.
  private final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory<HomeActivity> {
    @Override
    public AndroidInjector<HomeActivity> create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHomeActivity(instance);
    }
  }

  // Receives the dispatching injector and one PreferenceHelper through HomeActivity's own
  // injector, not through BaseActivity, so none of the base helpers are set.
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    HomeActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for HomeActivityNew. Its injector forwards to injectHomeActivityNew.
  private final class HomeActivityNewSubcomponentFactory implements AndroidInjector.Factory<HomeActivityNew> {
    @Override
    public AndroidInjector<HomeActivityNew> create(HomeActivityNew arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHomeActivityNew(instance);
    }
  }

  // Sets the dispatching injector, the five BaseActivity helpers, the shared ViewModelFactory and
  // a TargetViewUtil. TargetViewUtil is unscoped, so each injection builds a new one over the
  // shared PreferenceHelper.
  private HomeActivityNew injectHomeActivityNew(HomeActivityNew instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    // The ViewModelFactory is the memoized instance created after setDelegate in initialize.
    HomeActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HomeActivityNew_MembersInjector.injectTargetViewUtil(instance, targetViewUtilProvider.get());
    return instance;
  }

  // Map entry for SearchProductActivity. As everywhere, a null argument to create throws before
  // any injector is returned.
  private final class SearchProductActivitySubcomponentFactory implements AndroidInjector.Factory<SearchProductActivity> {
    @Override
    public AndroidInjector<SearchProductActivity> create(SearchProductActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSearchProductActivity(instance);
    }
  }

  // Receives only the dispatching injector, which its fragments rely on to be injected.
  private SearchProductActivity injectSearchProductActivity(SearchProductActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for UserProfileActivity. It forwards to injectUserProfileActivity.
  private final class UserProfileActivitySubcomponentFactory implements AndroidInjector.Factory<UserProfileActivity> {
    @Override
    public AndroidInjector<UserProfileActivity> create(UserProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectUserProfileActivity(instance);
    }
  }

  // The dispatching injector plus the five BaseActivity helpers, all shared across the component.
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for BusinessProfileActivity. create returns a stateless forwarding lambda.
  private final class BusinessProfileActivitySubcomponentFactory implements AndroidInjector.Factory<BusinessProfileActivity> {
    @Override
    public AndroidInjector<BusinessProfileActivity> create(BusinessProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectBusinessProfileActivity(instance);
    }
  }

  // Same field set as UserProfileActivity. It gets no ViewModelFactory of its own, so any
  // ViewModel must come through its fragments.
  private BusinessProfileActivity injectBusinessProfileActivity(BusinessProfileActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for AppSettingsActivity. The injector calls injectAppSettingsActivity.
  private final class AppSettingsActivitySubcomponentFactory implements AndroidInjector.Factory<AppSettingsActivity> {
    @Override
    public AndroidInjector<AppSettingsActivity> create(AppSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAppSettingsActivity(instance);
    }
  }

  // Only the dispatching injector is set. AppSettingsFragment, injected separately, gets its own
  // PreferenceHelper and ViewModelFactory.
  private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for RewardActivity. create null-checks and forwards.
  private final class RewardActivitySubcomponentFactory implements AndroidInjector.Factory<RewardActivity> {
    @Override
    public AndroidInjector<RewardActivity> create(RewardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardActivity(instance);
    }
  }

  // The dispatching injector first, then the BaseActivity helpers. The reward fragments it hosts
  // each receive the same ViewModelFactory.
  private RewardActivity injectRewardActivity(RewardActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for NotificationActivity. Its injector forwards to injectNotificationActivity.
  private final class NotificationActivitySubcomponentFactory implements AndroidInjector.Factory<NotificationActivity> {
    @Override
    public AndroidInjector<NotificationActivity> create(NotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNotificationActivity(instance);
    }
  }

  // The dispatching injector and the five shared BaseActivity helpers, with no screen-specific
  // fields.
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ProductSearchDetailActivity. create rejects null and returns the forwarding
  // lambda.
  private final class ProductSearchDetailActivitySubcomponentFactory implements AndroidInjector.Factory<ProductSearchDetailActivity> {
    @Override
    public AndroidInjector<ProductSearchDetailActivity> create(ProductSearchDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductSearchDetailActivity(instance);
    }
  }

  // The dispatching injector plus the BaseActivity helpers. ProductSearchDetailFragment gets the
  // ViewModelFactory on its own.
  private ProductSearchDetailActivity injectProductSearchDetailActivity(ProductSearchDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ViewMoreActivity. It forwards to injectViewMoreActivity.
  private final class ViewMoreActivitySubcomponentFactory implements AndroidInjector.Factory<ViewMoreActivity> {
    @Override
    public AndroidInjector<ViewMoreActivity> create(ViewMoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewMoreActivity(instance);
    }
  }

  // Receives the dispatching injector and the five BaseActivity helpers shared by every base
  // activity.
  private ViewMoreActivity injectViewMoreActivity(ViewMoreActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for SeeAllActivity. create only null-checks its argument.
  private final class SeeAllActivitySubcomponentFactory implements AndroidInjector.Factory<SeeAllActivity> {
    @Override
    public AndroidInjector<SeeAllActivity> create(SeeAllActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSeeAllActivity(instance);
    }
  }

  // Only the dispatching injector. SeeAllFragment receives the ViewModelFactory when it is
  // injected.
  private SeeAllActivity injectSeeAllActivity(SeeAllActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for ProductDetailActivity. Its injector calls injectProductDetailActivity.
  private final class ProductDetailActivitySubcomponentFactory implements AndroidInjector.Factory<ProductDetailActivity> {
    @Override
    public AndroidInjector<ProductDetailActivity> create(ProductDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductDetailActivity(instance);
    }
  }

  // Only the dispatching injector is set, and ProductDetailsFragment likewise gets nothing more.
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for ProductSearchActivity. create null-checks and forwards.
  private final class ProductSearchActivitySubcomponentFactory implements AndroidInjector.Factory<ProductSearchActivity> {
    @Override
    public AndroidInjector<ProductSearchActivity> create(ProductSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductSearchActivity(instance);
    }
  }

  // The dispatching injector, the five BaseActivity helpers and, last, the shared ViewModelFactory
  // through ProductSearchActivity's own field.
  private ProductSearchActivity injectProductSearchActivity(ProductSearchActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ProductSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoiceSettingsActivity. It forwards to injectInvoiceSettingsActivity.
  private final class InvoiceSettingsActivitySubcomponentFactory implements AndroidInjector.Factory<InvoiceSettingsActivity> {
    @Override
    public AndroidInjector<InvoiceSettingsActivity> create(InvoiceSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoiceSettingsActivity(instance);
    }
  }

  // The dispatching injector and the BaseActivity helpers. InvoiceSettingsFragment carries the
  // ViewModelFactory.
  private InvoiceSettingsActivity injectInvoiceSettingsActivity(InvoiceSettingsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for AddInvoiceActivity. The returned injector holds no state.
  private final class AddInvoiceActivitySubcomponentFactory implements AndroidInjector.Factory<AddInvoiceActivity> {
    @Override
    public AndroidInjector<AddInvoiceActivity> create(AddInvoiceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddInvoiceActivity(instance);
    }
  }

  // The dispatching injector and the five BaseActivity helpers, the same instances that every
  // other base activity holds.
  private AddInvoiceActivity injectAddInvoiceActivity(AddInvoiceActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for AddPurchaseActivity. create rejects null and returns the forwarding lambda.
  private final class AddPurchaseActivitySubcomponentFactory implements AndroidInjector.Factory<AddPurchaseActivity> {
    @Override
    public AndroidInjector<AddPurchaseActivity> create(AddPurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddPurchaseActivity(instance);
    }
  }

  // Receives the dispatching injector and the shared ViewModelFactory, with no base helpers.
  private AddPurchaseActivity injectAddPurchaseActivity(AddPurchaseActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AddPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for AddSalesActivity. Its injector forwards to injectAddSalesActivity.
  private final class AddSalesActivitySubcomponentFactory implements AndroidInjector.Factory<AddSalesActivity> {
    @Override
    public AndroidInjector<AddSalesActivity> create(AddSalesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddSalesActivity(instance);
    }
  }

  // The dispatching injector, the shared ViewModelFactory and the single PreferenceHelper, all set
  // through AddSalesActivity's own fields. AddSalesViewModel's provider, inside that factory,
  // takes no repository.
  private AddSalesActivity injectAddSalesActivity(AddSalesActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AddSalesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    AddSalesActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for WebViewActivity. create null-checks and forwards.
  private final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory<WebViewActivity> {
    @Override
    public AndroidInjector<WebViewActivity> create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectWebViewActivity(instance);
    }
  }

  // The dispatching injector plus the five BaseActivity helpers.
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ViewInvoiceActivity. It forwards to injectViewInvoiceActivity.
  private final class ViewInvoiceActivitySubcomponentFactory implements AndroidInjector.Factory<ViewInvoiceActivity> {
    @Override
    public AndroidInjector<ViewInvoiceActivity> create(ViewInvoiceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewInvoiceActivity(instance);
    }
  }

  // Same field set as the other base activities. ViewInvoiceFragment gets the ViewModelFactory
  // separately.
  private ViewInvoiceActivity injectViewInvoiceActivity(ViewInvoiceActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for MyNetworkActivity. create returns a stateless lambda.
  private final class MyNetworkActivitySubcomponentFactory implements AndroidInjector.Factory<MyNetworkActivity> {
    @Override
    public AndroidInjector<MyNetworkActivity> create(MyNetworkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectMyNetworkActivity(instance);
    }
  }

  // The dispatching injector and the shared ViewModelFactory. In the map, NetworkViewModel's
  // provider builds a new repository on each request.
  private MyNetworkActivity injectMyNetworkActivity(MyNetworkActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MyNetworkActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for NetworkActivity. Its injector calls injectNetworkActivity.
  private final class NetworkActivitySubcomponentFactory implements AndroidInjector.Factory<NetworkActivity> {
    @Override
    public AndroidInjector<NetworkActivity> create(NetworkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNetworkActivity(instance);
    }
  }

  // Only the dispatching injector. NetworkFragment receives the PreferenceHelper and
  // ViewModelFactory itself.
  private NetworkActivity injectNetworkActivity(NetworkActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for CommentActivity. create null-checks and forwards.
  private final class CommentActivitySubcomponentFactory implements AndroidInjector.Factory<CommentActivity> {
    @Override
    public AndroidInjector<CommentActivity> create(CommentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCommentActivity(instance);
    }
  }

  // The dispatching injector and the five BaseActivity helpers. CommentFragment adds the
  // ViewModelFactory.
  private CommentActivity injectCommentActivity(CommentActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for CreateNewPostActivity. It forwards to injectCreateNewPostActivity.
  private final class CreateNewPostActivitySubcomponentFactory implements AndroidInjector.Factory<CreateNewPostActivity> {
    @Override
    public AndroidInjector<CreateNewPostActivity> create(CreateNewPostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCreateNewPostActivity(instance);
    }
  }

  // The dispatching injector and the BaseActivity helpers, shared with every other base activity.
  private CreateNewPostActivity injectCreateNewPostActivity(CreateNewPostActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for SchemeActivity. The returned injector holds no state.
  private final class SchemeActivitySubcomponentFactory implements AndroidInjector.Factory<SchemeActivity> {
    @Override
    public AndroidInjector<SchemeActivity> create(SchemeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSchemeActivity(instance);
    }
  }

  // The dispatching injector, the five BaseActivity helpers, then the shared ViewModelFactory
  // through SchemeActivity's own field.
  private SchemeActivity injectSchemeActivity(SchemeActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SchemeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SchemeSearchActivity. create rejects null.
  private final class SchemeSearchActivitySubcomponentFactory implements AndroidInjector.Factory<SchemeSearchActivity> {
    @Override
    public AndroidInjector<SchemeSearchActivity> create(SchemeSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSchemeSearchActivity(instance);
    }
  }

  // The dispatching injector and the ViewModelFactory only, without the base helpers that
  // SchemeActivity receives.
  private SchemeSearchActivity injectSchemeSearchActivity(SchemeSearchActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SchemeSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for the feed MyPostsActivity, referenced by its full name.
  private final class MyPostsActivitySubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.Feed.MyPostsActivity> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.Feed.MyPostsActivity> create(org.app.mydukanv2.ui.main.Feed.MyPostsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectMyPostsActivity(instance);
    }
  }

  // The dispatching injector, the shared ViewModelFactory and the single PreferenceHelper through
  // MyPostsActivity's own fields.
  private org.app.mydukanv2.ui.main.Feed.MyPostsActivity injectMyPostsActivity(org.app.mydukanv2.ui.main.Feed.MyPostsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    org.app.mydukanv2.ui.main.Feed.MyPostsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    org.app.mydukanv2.ui.main.Feed.MyPostsActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for HashTagPostsActivity. It forwards to injectHashTagPostsActivity.
  private final class HashTagPostsActivitySubcomponentFactory implements AndroidInjector.Factory<HashTagPostsActivity> {
    @Override
    public AndroidInjector<HashTagPostsActivity> create(HashTagPostsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHashTagPostsActivity(instance);
    }
  }

  // The dispatching injector and the five BaseActivity helpers. HashTagPostsFragment carries the
  // ViewModelFactory.
  private HashTagPostsActivity injectHashTagPostsActivity(HashTagPostsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for the feed CreatePostActivity. create null-checks and forwards.
  private final class CreatePostActivitySubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.Feed.CreatePostActivity> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.Feed.CreatePostActivity> create(org.app.mydukanv2.ui.main.Feed.CreatePostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCreatePostActivity(instance);
    }
  }

  // Only the dispatching injector. CreatePostFragment gets the ViewModelFactory and
  // PreferenceHelper itself.
  private org.app.mydukanv2.ui.main.Feed.CreatePostActivity injectCreatePostActivity(org.app.mydukanv2.ui.main.Feed.CreatePostActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for the feed PlayerActivity. Its injector calls injectPlayerActivity.
  private final class PlayerActivitySubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.Feed.PlayerActivity> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.Feed.PlayerActivity> create(org.app.mydukanv2.ui.main.Feed.PlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectPlayerActivity(instance);
    }
  }

  // Only the dispatching injector is set, so the activity receives no helpers from the graph.
  private org.app.mydukanv2.ui.main.Feed.PlayerActivity injectPlayerActivity(org.app.mydukanv2.ui.main.Feed.PlayerActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for NormalPostActivity, the last activity entry before the fragments in the map.
  private final class NormalPostActivitySubcomponentFactory implements AndroidInjector.Factory<NormalPostActivity> {
    @Override
    public AndroidInjector<NormalPostActivity> create(NormalPostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNormalPostActivity(instance);
    }
  }

  // The dispatching injector and the five BaseActivity helpers. NormalPostDetailFragment adds the
  // ViewModelFactory.
  private NormalPostActivity injectNormalPostActivity(NormalPostActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseActivity_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseActivity_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for LoginFragment, the first fragment key. Fragment factories follow the same
  // pattern as the activity factories: a null check, then a stateless forwarding lambda.
  private final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory<LoginFragment> {
    @Override
    public AndroidInjector<LoginFragment> create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectLoginFragment(instance);
    }
  }

  // Sets the DaggerFragment injector so that the fragment's own children can be injected, then the
  // five BaseFragment helpers, then LoginFragment's ViewModelFactory and PreferenceHelper.
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the same PreferenceHelper already set on the base field above; both fields refer to
    // one memoized instance.
    LoginFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for ProductTypeSearchResultFragment. create null-checks and forwards.
  private final class ProductTypeSearchResultFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductTypeSearchResultFragment> {
    @Override
    public AndroidInjector<ProductTypeSearchResultFragment> create(ProductTypeSearchResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductTypeSearchResultFragment(instance);
    }
  }

  // The dispatching injector, then PreferenceHelper and ViewModelFactory through the fragment's
  // own fields, with no BaseFragment helpers.
  private ProductTypeSearchResultFragment injectProductTypeSearchResultFragment(ProductTypeSearchResultFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ProductTypeSearchResultFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    ProductTypeSearchResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for CompanyOrBrandDetailFragment. It forwards to injectCompanyOrBrandDetailFragment.
  private final class CompanyOrBrandDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<CompanyOrBrandDetailFragment> {
    @Override
    public AndroidInjector<CompanyOrBrandDetailFragment> create(CompanyOrBrandDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCompanyOrBrandDetailFragment(instance);
    }
  }

  // The dispatching injector, the five BaseFragment helpers and the shared ViewModelFactory.
  // CompanyOrBrandViewModel in the map gets only a repository.
  private CompanyOrBrandDetailFragment injectCompanyOrBrandDetailFragment(CompanyOrBrandDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    CompanyOrBrandDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SelectBusinessTypeFragment. The returned injector holds no state.
  private final class SelectBusinessTypeFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectBusinessTypeFragment> {
    @Override
    public AndroidInjector<SelectBusinessTypeFragment> create(SelectBusinessTypeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSelectBusinessTypeFragment(instance);
    }
  }

  // The dispatching injector, the BaseFragment helpers, the ViewModelFactory and a second
  // PreferenceHelper field, which points to the same instance as the base one.
  private SelectBusinessTypeFragment injectSelectBusinessTypeFragment(SelectBusinessTypeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SelectBusinessTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SelectBusinessTypeFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for IndustryTypeFragment. create rejects null and forwards.
  private final class IndustryTypeFragmentSubcomponentFactory implements AndroidInjector.Factory<IndustryTypeFragment> {
    @Override
    public AndroidInjector<IndustryTypeFragment> create(IndustryTypeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectIndustryTypeFragment(instance);
    }
  }

  // Same field set as SelectBusinessTypeFragment: the BaseFragment helpers plus its own
  // ViewModelFactory and PreferenceHelper, all shared instances.
  private IndustryTypeFragment injectIndustryTypeFragment(IndustryTypeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    IndustryTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    IndustryTypeFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for SmartBatteryFinderFragment1. Its injector calls
  // injectSmartBatteryFinderFragment1.
  private final class SmartBatteryFinderFragment1SubcomponentFactory implements AndroidInjector.Factory<SmartBatteryFinderFragment1> {
    @Override
    public AndroidInjector<SmartBatteryFinderFragment1> create(SmartBatteryFinderFragment1 arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSmartBatteryFinderFragment1(instance);
    }
  }

  // The dispatching injector and the shared ViewModelFactory only. SmartFinderViewModel in the map
  // takes both a repository and PreferenceHelper.
  private SmartBatteryFinderFragment1 injectSmartBatteryFinderFragment1(SmartBatteryFinderFragment1 instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SmartBatteryFinderFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for CarBatteriesFragment. create null-checks and forwards.
  private final class CarBatteriesFragmentSubcomponentFactory implements AndroidInjector.Factory<CarBatteriesFragment> {
    @Override
    public AndroidInjector<CarBatteriesFragment> create(CarBatteriesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCarBatteriesFragment(instance);
    }
  }

  // The dispatching injector and the ViewModelFactory, with no base helpers.
  private CarBatteriesFragment injectCarBatteriesFragment(CarBatteriesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    CarBatteriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SelectBatteryTypeFragment. It forwards to injectSelectBatteryTypeFragment.
  private final class SelectBatteryTypeFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectBatteryTypeFragment> {
    @Override
    public AndroidInjector<SelectBatteryTypeFragment> create(SelectBatteryTypeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSelectBatteryTypeFragment(instance);
    }
  }

  // Receives the dispatching injector and the shared ViewModelFactory only.
  private SelectBatteryTypeFragment injectSelectBatteryTypeFragment(SelectBatteryTypeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SelectBatteryTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SmartBatteryFinderFragment2. The returned injector holds no state.
  private final class SmartBatteryFinderFragment2SubcomponentFactory implements AndroidInjector.Factory<SmartBatteryFinderFragment2> {
    @Override
    public AndroidInjector<SmartBatteryFinderFragment2> create(SmartBatteryFinderFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSmartBatteryFinderFragment2(instance);
    }
  }

  // Same two fields as SmartBatteryFinderFragment1, so both fragments share one ViewModelFactory.
  private SmartBatteryFinderFragment2 injectSmartBatteryFinderFragment2(SmartBatteryFinderFragment2 instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SmartBatteryFinderFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for the feed CreatePostFragment, referenced by its full name.
  private final class CreatePostFragmentSubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.Feed.CreatePostFragment> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.Feed.CreatePostFragment> create(org.app.mydukanv2.ui.main.Feed.CreatePostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCreatePostFragment(instance);
    }
  }

  // The dispatching injector, the five BaseFragment helpers, the ViewModelFactory and its own
  // PreferenceHelper field, which holds the instance the base field already has.
  private org.app.mydukanv2.ui.main.Feed.CreatePostFragment injectCreatePostFragment(org.app.mydukanv2.ui.main.Feed.CreatePostFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    org.app.mydukanv2.ui.main.Feed.CreatePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    org.app.mydukanv2.ui.main.Feed.CreatePostFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for the feed FeedsFragment. create null-checks and forwards.
  private final class FeedsFragmentSubcomponentFactory implements AndroidInjector.Factory<org.app.mydukanv2.ui.main.Feed.FeedsFragment> {
    @Override
    public AndroidInjector<org.app.mydukanv2.ui.main.Feed.FeedsFragment> create(org.app.mydukanv2.ui.main.Feed.FeedsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFeedsFragment(instance);
    }
  }

  // The dispatching injector, the ViewModelFactory and the PreferenceHelper through
  // FeedsFragment's own fields, with no BaseFragment helpers.
  private org.app.mydukanv2.ui.main.Feed.FeedsFragment injectFeedsFragment(org.app.mydukanv2.ui.main.Feed.FeedsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    org.app.mydukanv2.ui.main.Feed.FeedsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    org.app.mydukanv2.ui.main.Feed.FeedsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for EditProfileFragment. It forwards to injectEditProfileFragment.
  private final class EditProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<EditProfileFragment> {
    @Override
    public AndroidInjector<EditProfileFragment> create(EditProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectEditProfileFragment(instance);
    }
  }

  // The BaseFragment helpers first, then its own ViewModelFactory and PreferenceHelper.
  // ProfileViewModel in the map also receives that same PreferenceHelper.
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    EditProfileFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for EditBusinessProfileFragment. create rejects null.
  private final class EditBusinessProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<EditBusinessProfileFragment> {
    @Override
    public AndroidInjector<EditBusinessProfileFragment> create(EditBusinessProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectEditBusinessProfileFragment(instance);
    }
  }

  // The dispatching injector, the BaseFragment helpers and the shared ViewModelFactory.
  private EditBusinessProfileFragment injectEditBusinessProfileFragment(EditBusinessProfileFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    EditBusinessProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for OTPFragment. Its injector calls injectOTPFragment.
  private final class OTPFragmentSubcomponentFactory implements AndroidInjector.Factory<OTPFragment> {
    @Override
    public AndroidInjector<OTPFragment> create(OTPFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectOTPFragment(instance);
    }
  }

  // The BaseFragment helpers plus the ViewModelFactory. OTPViewModel in the map gets only a new
  // repository.
  private OTPFragment injectOTPFragment(OTPFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    OTPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RegisterMobileFragment. create null-checks and forwards.
  private final class RegisterMobileFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterMobileFragment> {
    @Override
    public AndroidInjector<RegisterMobileFragment> create(RegisterMobileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRegisterMobileFragment(instance);
    }
  }

  // The BaseFragment helpers, the ViewModelFactory and FirebaseAnalytics. This is the only
  // injection in this graph that requests analytics, so the first call builds it.
  private RegisterMobileFragment injectRegisterMobileFragment(RegisterMobileFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RegisterMobileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RegisterMobileFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  // Map entry for RedirectFragment. It forwards to injectRedirectFragment.
  private final class RedirectFragmentSubcomponentFactory implements AndroidInjector.Factory<RedirectFragment> {
    @Override
    public AndroidInjector<RedirectFragment> create(RedirectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRedirectFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers, with no ViewModelFactory.
  private RedirectFragment injectRedirectFragment(RedirectFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for HomeFragment. The returned injector holds no state.
  private final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory<HomeFragment> {
    @Override
    public AndroidInjector<HomeFragment> create(HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHomeFragment(instance);
    }
  }

  // The dispatching injector, the ViewModelFactory and PreferenceHelper through HomeFragment's own
  // fields, without BaseFragment helpers.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HomeFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for NetworkFragment. create rejects null and forwards.
  private final class NetworkFragmentSubcomponentFactory implements AndroidInjector.Factory<NetworkFragment> {
    @Override
    public AndroidInjector<NetworkFragment> create(NetworkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNetworkFragment(instance);
    }
  }

  // The dispatching injector, then PreferenceHelper before the ViewModelFactory. Both are
  // memoized, so the order has no effect on the instances received.
  private NetworkFragment injectNetworkFragment(NetworkFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    NetworkFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    NetworkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SplashFragment. Its injector calls injectSplashFragment.
  private final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory<SplashFragment> {
    @Override
    public AndroidInjector<SplashFragment> create(SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSplashFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. SplashViewModel in the map is the first
  // entry and takes only a repository.
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for FollowersFragment. create null-checks and forwards.
  private final class FollowersFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowersFragment> {
    @Override
    public AndroidInjector<FollowersFragment> create(FollowersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFollowersFragment(instance);
    }
  }

  // The dispatching injector, the ViewModelFactory and the PreferenceHelper, with no base helpers.
  private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    FollowersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FollowersFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for FollowingFragment. It forwards to injectFollowingFragment.
  private final class FollowingFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowingFragment> {
    @Override
    public AndroidInjector<FollowingFragment> create(FollowingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFollowingFragment(instance);
    }
  }

  // The dispatching injector and the ViewModelFactory only; unlike FollowersFragment, it gets no
  // PreferenceHelper.
  private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    FollowingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for HashTagFragment. The returned injector holds no state.
  private final class HashTagFragmentSubcomponentFactory implements AndroidInjector.Factory<HashTagFragment> {
    @Override
    public AndroidInjector<HashTagFragment> create(HashTagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHashTagFragment(instance);
    }
  }

  // Receives the dispatching injector and the shared ViewModelFactory. HashTagViewModel in the map
  // takes a repository and PreferenceHelper.
  private HashTagFragment injectHashTagFragment(HashTagFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    HashTagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for HomeFragmentNew. create rejects null.
  private final class HomeFragmentNewSubcomponentFactory implements AndroidInjector.Factory<HomeFragmentNew> {
    @Override
    public AndroidInjector<HomeFragmentNew> create(HomeFragmentNew arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHomeFragmentNew(instance);
    }
  }

  // The BaseFragment helpers, then its own PreferenceHelper, TargetViewUtil, ImageLoadUtils and
  // ViewModelFactory. The TargetViewUtil is new for each injection and differs from the one
  // HomeActivityNew holds.
  private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    HomeFragmentNew_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    HomeFragmentNew_MembersInjector.injectTargetViewUtil(instance, targetViewUtilProvider.get());
    // This is the same ImageLoadUtils as the base field above, because that provider is memoized.
    HomeFragmentNew_MembersInjector.injectImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    HomeFragmentNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for GrowbizFragment. Its injector calls injectGrowbizFragment.
  private final class GrowbizFragmentSubcomponentFactory implements AndroidInjector.Factory<GrowbizFragment> {
    @Override
    public AndroidInjector<GrowbizFragment> create(GrowbizFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectGrowbizFragment(instance);
    }
  }

  // The dispatching injector and the ViewModelFactory. GrowbizViewModel in the map takes a
  // repository and PreferenceHelper.
  private GrowbizFragment injectGrowbizFragment(GrowbizFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    GrowbizFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SalesFragment. create null-checks and forwards.
  private final class SalesFragmentSubcomponentFactory implements AndroidInjector.Factory<SalesFragment> {
    @Override
    public AndroidInjector<SalesFragment> create(SalesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSalesFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private SalesFragment injectSalesFragment(SalesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for FindItemFragment. It forwards to injectFindItemFragment.
  private final class FindItemFragmentSubcomponentFactory implements AndroidInjector.Factory<FindItemFragment> {
    @Override
    public AndroidInjector<FindItemFragment> create(FindItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFindItemFragment(instance);
    }
  }

  // The dispatching injector and the ViewModelFactory, stored in a field that FindItemFragment's
  // injector names factory.
  private FindItemFragment injectFindItemFragment(FindItemFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    FindItemFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SearchProductFragment. The returned injector holds no state.
  private final class SearchProductFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchProductFragment> {
    @Override
    public AndroidInjector<SearchProductFragment> create(SearchProductFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSearchProductFragment(instance);
    }
  }

  // The dispatching injector and the shared ViewModelFactory only.
  private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SearchProductFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ProductSearchResultFragment. create rejects null.
  private final class ProductSearchResultFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSearchResultFragment> {
    @Override
    public AndroidInjector<ProductSearchResultFragment> create(ProductSearchResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductSearchResultFragment(instance);
    }
  }

  // The BaseFragment helpers plus the ViewModelFactory in the fragment's factory field.
  private ProductSearchResultFragment injectProductSearchResultFragment(ProductSearchResultFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ProductSearchResultFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for FinderFragment. Its injector calls injectFinderFragment.
  private final class FinderFragmentSubcomponentFactory implements AndroidInjector.Factory<FinderFragment> {
    @Override
    public AndroidInjector<FinderFragment> create(FinderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFinderFragment(instance);
    }
  }

  // The BaseFragment helpers, the ViewModelFactory and Moshi. The Moshi is the same instance
  // Retrofit was built with, so JSON handled in the fragment uses the same adapters.
  private FinderFragment injectFinderFragment(FinderFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    FinderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FinderFragment_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
    return instance;
  }

  // Map entry for MyDukanFragment. create null-checks and forwards.
  private final class MyDukanFragmentSubcomponentFactory implements AndroidInjector.Factory<MyDukanFragment> {
    @Override
    public AndroidInjector<MyDukanFragment> create(MyDukanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectMyDukanFragment(instance);
    }
  }

  // The dispatching injector, the five BaseFragment helpers and the shared ViewModelFactory.
  private MyDukanFragment injectMyDukanFragment(MyDukanFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    MyDukanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ReviewFragment. It forwards to injectReviewFragment.
  private final class ReviewFragmentSubcomponentFactory implements AndroidInjector.Factory<ReviewFragment> {
    @Override
    public AndroidInjector<ReviewFragment> create(ReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectReviewFragment(instance);
    }
  }

  // Only the dispatching injector is set.
  private ReviewFragment injectReviewFragment(ReviewFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for ApiFailureFragment. The returned injector holds no state.
  private final class ApiFailureFragmentSubcomponentFactory implements AndroidInjector.Factory<ApiFailureFragment> {
    @Override
    public AndroidInjector<ApiFailureFragment> create(ApiFailureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectApiFailureFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers, matching the field set of
  // ApiFailureActivity's base.
  private ApiFailureFragment injectApiFailureFragment(ApiFailureFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ScanFragment. create rejects null.
  private final class ScanFragmentSubcomponentFactory implements AndroidInjector.Factory<ScanFragment> {
    @Override
    public AndroidInjector<ScanFragment> create(ScanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectScanFragment(instance);
    }
  }

  // Only the dispatching injector, so the fragment gets no helpers from the graph.
  private ScanFragment injectScanFragment(ScanFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for SelectModelFragment. Its injector calls injectSelectModelFragment.
  private final class SelectModelFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectModelFragment> {
    @Override
    public AndroidInjector<SelectModelFragment> create(SelectModelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSelectModelFragment(instance);
    }
  }

  // The dispatching injector and the shared ViewModelFactory.
  private SelectModelFragment injectSelectModelFragment(SelectModelFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SelectModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for AddModelFragment. create null-checks and forwards.
  private final class AddModelFragmentSubcomponentFactory implements AndroidInjector.Factory<AddModelFragment> {
    @Override
    public AndroidInjector<AddModelFragment> create(AddModelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddModelFragment(instance);
    }
  }

  // The dispatching injector and the PreferenceHelper only.
  private AddModelFragment injectAddModelFragment(AddModelFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AddModelFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for ProductSearchFragment. It forwards to injectProductSearchFragment.
  private final class ProductSearchFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSearchFragment> {
    @Override
    public AndroidInjector<ProductSearchFragment> create(ProductSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductSearchFragment(instance);
    }
  }

  // Only the ViewModelFactory is set; no dispatching injector is passed to this fragment, unlike
  // its neighbours.
  private ProductSearchFragment injectProductSearchFragment(ProductSearchFragment instance) {
    ProductSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ProductSearchDetailFragment. The returned injector holds no state.
  private final class ProductSearchDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSearchDetailFragment> {
    @Override
    public AndroidInjector<ProductSearchDetailFragment> create(ProductSearchDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductSearchDetailFragment(instance);
    }
  }

  // The BaseFragment helpers plus the ViewModelFactory in the fragment's factory field.
  private ProductSearchDetailFragment injectProductSearchDetailFragment(ProductSearchDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ProductSearchDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ProductImageFragment. create rejects null.
  private final class ProductImageFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductImageFragment> {
    @Override
    public AndroidInjector<ProductImageFragment> create(ProductImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductImageFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private ProductImageFragment injectProductImageFragment(ProductImageFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for SelectBrandFragment. Its injector calls injectSelectBrandFragment.
  private final class SelectBrandFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectBrandFragment> {
    @Override
    public AndroidInjector<SelectBrandFragment> create(SelectBrandFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSelectBrandFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory.
  private SelectBrandFragment injectSelectBrandFragment(SelectBrandFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SelectBrandFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SchemeFragment. create null-checks and forwards.
  private final class SchemeFragmentSubcomponentFactory implements AndroidInjector.Factory<SchemeFragment> {
    @Override
    public AndroidInjector<SchemeFragment> create(SchemeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSchemeFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. SchemeActivity holds the same factory
  // instance.
  private SchemeFragment injectSchemeFragment(SchemeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SchemeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SchemeDetailFragment. It forwards to injectSchemeDetailFragment.
  private final class SchemeDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<SchemeDetailFragment> {
    @Override
    public AndroidInjector<SchemeDetailFragment> create(SchemeDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSchemeDetailFragment(instance);
    }
  }

  // Same field set as SchemeFragment: the base helpers plus the shared ViewModelFactory.
  private SchemeDetailFragment injectSchemeDetailFragment(SchemeDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    SchemeDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for BrandSchemeFragment. The returned injector holds no state.
  private final class BrandSchemeFragmentSubcomponentFactory implements AndroidInjector.Factory<BrandSchemeFragment> {
    @Override
    public AndroidInjector<BrandSchemeFragment> create(BrandSchemeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectBrandSchemeFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory, the same instance the other scheme screens
  // hold.
  private BrandSchemeFragment injectBrandSchemeFragment(BrandSchemeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BrandSchemeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for UserIndustryRoleFragment. create rejects null.
  private final class UserIndustryRoleFragmentSubcomponentFactory implements AndroidInjector.Factory<UserIndustryRoleFragment> {
    @Override
    public AndroidInjector<UserIndustryRoleFragment> create(UserIndustryRoleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectUserIndustryRoleFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. UserIndustryRoleViewModel in the map takes
  // only a repository.
  private UserIndustryRoleFragment injectUserIndustryRoleFragment(UserIndustryRoleFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    UserIndustryRoleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for AppSettingsFragment. Its injector calls injectAppSettingsFragment.
  private final class AppSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<AppSettingsFragment> {
    @Override
    public AndroidInjector<AppSettingsFragment> create(AppSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAppSettingsFragment(instance);
    }
  }

  // The dispatching injector, then PreferenceHelper and the ViewModelFactory, with no base
  // helpers.
  private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AppSettingsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SeeAllFragment. create null-checks and forwards.
  private final class SeeAllFragmentSubcomponentFactory implements AndroidInjector.Factory<SeeAllFragment> {
    @Override
    public AndroidInjector<SeeAllFragment> create(SeeAllFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSeeAllFragment(instance);
    }
  }

  // The dispatching injector and the shared ViewModelFactory.
  private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SeeAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ProductDetailsFragment. It forwards to injectProductDetailsFragment.
  private final class ProductDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductDetailsFragment> {
    @Override
    public AndroidInjector<ProductDetailsFragment> create(ProductDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectProductDetailsFragment(instance);
    }
  }

  // Only the dispatching injector is set.
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for LikesBottomSheetDialog. The returned injector holds no state.
  private final class LikesBottomSheetDialogSubcomponentFactory implements AndroidInjector.Factory<LikesBottomSheetDialog> {
    @Override
    public AndroidInjector<LikesBottomSheetDialog> create(LikesBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectLikesBottomSheetDialog(instance);
    }
  }

  // Fills the four BaseBottomSheetDialogFragment fields: PreferenceHelper, CustomToastUtil,
  // ViewAnimationUtil and the dispatching injector. It then sets the ViewModelFactory.
  // Bottom-sheet bases get no ImageLoadUtils or ToastUtils.
  private LikesBottomSheetDialog injectLikesBottomSheetDialog(LikesBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    LikesBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for OemModelDialog. create rejects null.
  private final class OemModelDialogSubcomponentFactory implements AndroidInjector.Factory<OemModelDialog> {
    @Override
    public AndroidInjector<OemModelDialog> create(OemModelDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectOemModelDialog(instance);
    }
  }

  // Fills BaseDialogFragment's four fields, the same set the bottom-sheet base has, then the
  // ViewModelFactory.
  private OemModelDialog injectOemModelDialog(OemModelDialog instance) {
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    OemModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for CommentFragment. Its injector calls injectCommentFragment.
  private final class CommentFragmentSubcomponentFactory implements AndroidInjector.Factory<CommentFragment> {
    @Override
    public AndroidInjector<CommentFragment> create(CommentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCommentFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory in the fragment's factory field.
  private CommentFragment injectCommentFragment(CommentFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    CommentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoicesFragment. create null-checks and forwards.
  private final class InvoicesFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoicesFragment> {
    @Override
    public AndroidInjector<InvoicesFragment> create(InvoicesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoicesFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. UserInvoicesViewModel in the map takes a
  // repository and PreferenceHelper.
  private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    InvoicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoiceScanBarcodesFragment. It forwards to injectInvoiceScanBarcodesFragment.
  private final class InvoiceScanBarcodesFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoiceScanBarcodesFragment> {
    @Override
    public AndroidInjector<InvoiceScanBarcodesFragment> create(InvoiceScanBarcodesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoiceScanBarcodesFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers, with no ViewModelFactory.
  private InvoiceScanBarcodesFragment injectInvoiceScanBarcodesFragment(InvoiceScanBarcodesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for AddInvoiceDetailsFragment. The returned injector holds no state.
  private final class AddInvoiceDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<AddInvoiceDetailsFragment> {
    @Override
    public AndroidInjector<AddInvoiceDetailsFragment> create(AddInvoiceDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddInvoiceDetailsFragment(instance);
    }
  }

  // The dispatching injector and the BaseFragment helpers only.
  private AddInvoiceDetailsFragment injectAddInvoiceDetailsFragment(AddInvoiceDetailsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for InvoicePaymentModeDetailsFragment. create rejects null.
  private final class InvoicePaymentModeDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoicePaymentModeDetailsFragment> {
    @Override
    public AndroidInjector<InvoicePaymentModeDetailsFragment> create(InvoicePaymentModeDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoicePaymentModeDetailsFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. The ViewModels it can request include
  // UpdateInvoicePaymentViewModel, whose provider also receives the ViewModelFactory provider.
  private InvoicePaymentModeDetailsFragment injectInvoicePaymentModeDetailsFragment(InvoicePaymentModeDetailsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    InvoicePaymentModeDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoiceCustomerRetailerDetailsFragment. Its injector calls the matching inject
  // method.
  private final class InvoiceCustomerRetailerDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoiceCustomerRetailerDetailsFragment> {
    @Override
    public AndroidInjector<InvoiceCustomerRetailerDetailsFragment> create(InvoiceCustomerRetailerDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoiceCustomerRetailerDetailsFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory.
  private InvoiceCustomerRetailerDetailsFragment injectInvoiceCustomerRetailerDetailsFragment(InvoiceCustomerRetailerDetailsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    InvoiceCustomerRetailerDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoiceDetailsReviewFragment. create null-checks and forwards.
  private final class InvoiceDetailsReviewFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoiceDetailsReviewFragment> {
    @Override
    public AndroidInjector<InvoiceDetailsReviewFragment> create(InvoiceDetailsReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoiceDetailsReviewFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private InvoiceDetailsReviewFragment injectInvoiceDetailsReviewFragment(InvoiceDetailsReviewFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for InvoiceSettingsFragment. It forwards to injectInvoiceSettingsFragment.
  private final class InvoiceSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoiceSettingsFragment> {
    @Override
    public AndroidInjector<InvoiceSettingsFragment> create(InvoiceSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoiceSettingsFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. InvoiceSettingsViewModel in the map takes a
  // repository and PreferenceHelper.
  private InvoiceSettingsFragment injectInvoiceSettingsFragment(InvoiceSettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    InvoiceSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoicesSortTypesSheetDialog. The returned injector holds no state.
  private final class InvoicesSortTypesSheetDialogSubcomponentFactory implements AndroidInjector.Factory<InvoicesSortTypesSheetDialog> {
    @Override
    public AndroidInjector<InvoicesSortTypesSheetDialog> create(InvoicesSortTypesSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoicesSortTypesSheetDialog(instance);
    }
  }

  // The four bottom-sheet base fields, then the ViewModelFactory. InvoiceSortTypesViewModel in the
  // map is rebuilt on each request.
  private InvoicesSortTypesSheetDialog injectInvoicesSortTypesSheetDialog(InvoicesSortTypesSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    InvoicesSortTypesSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for InvoicesFilterBottomSheetDialog. create rejects null.
  private final class InvoicesFilterBottomSheetDialogSubcomponentFactory implements AndroidInjector.Factory<InvoicesFilterBottomSheetDialog> {
    @Override
    public AndroidInjector<InvoicesFilterBottomSheetDialog> create(InvoicesFilterBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectInvoicesFilterBottomSheetDialog(instance);
    }
  }

  // The bottom-sheet base fields and the ViewModelFactory, the same set
  // InvoicesSortTypesSheetDialog gets.
  private InvoicesFilterBottomSheetDialog injectInvoicesFilterBottomSheetDialog(InvoicesFilterBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    InvoicesFilterBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ViewInvoiceDetailsSheetDialog. Its injector calls the matching inject method.
  private final class ViewInvoiceDetailsSheetDialogSubcomponentFactory implements AndroidInjector.Factory<ViewInvoiceDetailsSheetDialog> {
    @Override
    public AndroidInjector<ViewInvoiceDetailsSheetDialog> create(ViewInvoiceDetailsSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewInvoiceDetailsSheetDialog(instance);
    }
  }

  // The four bottom-sheet base fields and the shared ViewModelFactory.
  private ViewInvoiceDetailsSheetDialog injectViewInvoiceDetailsSheetDialog(ViewInvoiceDetailsSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ViewInvoiceDetailsSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ViewInvoiceFragment. create null-checks and forwards.
  private final class ViewInvoiceFragmentSubcomponentFactory implements AndroidInjector.Factory<ViewInvoiceFragment> {
    @Override
    public AndroidInjector<ViewInvoiceFragment> create(ViewInvoiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewInvoiceFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. ViewInvoiceActivity holds the same helper
  // instances.
  private ViewInvoiceFragment injectViewInvoiceFragment(ViewInvoiceFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ViewInvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for CustomerInvoiceDetailsSheetDialog. It forwards to the matching inject method.
  private final class CustomerInvoiceDetailsSheetDialogSubcomponentFactory implements AndroidInjector.Factory<CustomerInvoiceDetailsSheetDialog> {
    @Override
    public AndroidInjector<CustomerInvoiceDetailsSheetDialog> create(CustomerInvoiceDetailsSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCustomerInvoiceDetailsSheetDialog(instance);
    }
  }

  // Only the four bottom-sheet base fields, with no ViewModelFactory.
  private CustomerInvoiceDetailsSheetDialog injectCustomerInvoiceDetailsSheetDialog(CustomerInvoiceDetailsSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for UpdateInvoiceDetailsSheetDialog. The returned injector holds no state.
  private final class UpdateInvoiceDetailsSheetDialogSubcomponentFactory implements AndroidInjector.Factory<UpdateInvoiceDetailsSheetDialog> {
    @Override
    public AndroidInjector<UpdateInvoiceDetailsSheetDialog> create(UpdateInvoiceDetailsSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectUpdateInvoiceDetailsSheetDialog(instance);
    }
  }

  // The bottom-sheet base fields and the shared ViewModelFactory.
  private UpdateInvoiceDetailsSheetDialog injectUpdateInvoiceDetailsSheetDialog(UpdateInvoiceDetailsSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    UpdateInvoiceDetailsSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for SearchModelsInvoiceDialog. create rejects null.
  private final class SearchModelsInvoiceDialogSubcomponentFactory implements AndroidInjector.Factory<SearchModelsInvoiceDialog> {
    @Override
    public AndroidInjector<SearchModelsInvoiceDialog> create(SearchModelsInvoiceDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSearchModelsInvoiceDialog(instance);
    }
  }

  // Sets the injector field of DaggerDialogFragment rather than a BaseDialogFragment set, then the
  // ViewModelFactory and ToastUtils. This is the only dialog here that receives ToastUtils.
  private SearchModelsInvoiceDialog injectSearchModelsInvoiceDialog(SearchModelsInvoiceDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SearchModelsInvoiceDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchModelsInvoiceDialog_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    return instance;
  }

  // Map entry for AddInvoiceSerialNumberBottomSheetDialog. Its injector calls the matching inject
  // method.
  private final class AddInvoiceSerialNumberBottomSheetDialogSubcomponentFactory implements AndroidInjector.Factory<AddInvoiceSerialNumberBottomSheetDialog> {
    @Override
    public AndroidInjector<AddInvoiceSerialNumberBottomSheetDialog> create(AddInvoiceSerialNumberBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddInvoiceSerialNumberBottomSheetDialog(instance);
    }
  }

  // Only the four bottom-sheet base fields are set.
  private AddInvoiceSerialNumberBottomSheetDialog injectAddInvoiceSerialNumberBottomSheetDialog(AddInvoiceSerialNumberBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for EditDeleteInvoiceItemDialog. create null-checks and forwards.
  private final class EditDeleteInvoiceItemDialogSubcomponentFactory implements AndroidInjector.Factory<EditDeleteInvoiceItemDialog> {
    @Override
    public AndroidInjector<EditDeleteInvoiceItemDialog> create(EditDeleteInvoiceItemDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectEditDeleteInvoiceItemDialog(instance);
    }
  }

  // Only the DaggerDialogFragment injector field is set.
  private EditDeleteInvoiceItemDialog injectEditDeleteInvoiceItemDialog(EditDeleteInvoiceItemDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for NormalPostDetailFragment. It forwards to injectNormalPostDetailFragment.
  private final class NormalPostDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<NormalPostDetailFragment> {
    @Override
    public AndroidInjector<NormalPostDetailFragment> create(NormalPostDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNormalPostDetailFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory.
  private NormalPostDetailFragment injectNormalPostDetailFragment(NormalPostDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    NormalPostDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ViewMoreFragment. The returned injector holds no state.
  private final class ViewMoreFragmentSubcomponentFactory implements AndroidInjector.Factory<ViewMoreFragment> {
    @Override
    public AndroidInjector<ViewMoreFragment> create(ViewMoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewMoreFragment(instance);
    }
  }

  // The BaseFragment helpers, the ViewModelFactory and Moshi. Like FinderFragment, it receives the
  // Moshi that Retrofit shares.
  private ViewMoreFragment injectViewMoreFragment(ViewMoreFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ViewMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewMoreFragment_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
    return instance;
  }

  // Map entry for PrivacyPolicyDialogFragment. create rejects null.
  private final class PrivacyPolicyDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivacyPolicyDialogFragment> {
    @Override
    public AndroidInjector<PrivacyPolicyDialogFragment> create(PrivacyPolicyDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectPrivacyPolicyDialogFragment(instance);
    }
  }

  // Only the four BaseDialogFragment fields, with no ViewModelFactory.
  private PrivacyPolicyDialogFragment injectPrivacyPolicyDialogFragment(PrivacyPolicyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for FilterBottomSheetDialog. Its injector calls injectFilterBottomSheetDialog.
  private final class FilterBottomSheetDialogSubcomponentFactory implements AndroidInjector.Factory<FilterBottomSheetDialog> {
    @Override
    public AndroidInjector<FilterBottomSheetDialog> create(FilterBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectFilterBottomSheetDialog(instance);
    }
  }

  // Only the four bottom-sheet base fields.
  private FilterBottomSheetDialog injectFilterBottomSheetDialog(FilterBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Map entry for WebViewFragment. create null-checks and forwards.
  private final class WebViewFragmentSubcomponentFactory implements AndroidInjector.Factory<WebViewFragment> {
    @Override
    public AndroidInjector<WebViewFragment> create(WebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectWebViewFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for HashTagPostsFragment. It forwards to injectHashTagPostsFragment.
  private final class HashTagPostsFragmentSubcomponentFactory implements AndroidInjector.Factory<HashTagPostsFragment> {
    @Override
    public AndroidInjector<HashTagPostsFragment> create(HashTagPostsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectHashTagPostsFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory in the fragment's factory field.
  private HashTagPostsFragment injectHashTagPostsFragment(HashTagPostsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    HashTagPostsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for AllExistingOffersFragment. The returned injector holds no state.
  private final class AllExistingOffersFragmentSubcomponentFactory implements AndroidInjector.Factory<AllExistingOffersFragment> {
    @Override
    public AndroidInjector<AllExistingOffersFragment> create(AllExistingOffersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAllExistingOffersFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. RewardViewModel in the map takes a
  // repository and PreferenceHelper.
  private AllExistingOffersFragment injectAllExistingOffersFragment(AllExistingOffersFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    AllExistingOffersFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RewardDetailFragment. create rejects null.
  private final class RewardDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardDetailFragment> {
    @Override
    public AndroidInjector<RewardDetailFragment> create(RewardDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardDetailFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory, the same as the other reward
  // fragments.
  private RewardDetailFragment injectRewardDetailFragment(RewardDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RewardDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for NotificationFragment. Its injector calls injectNotificationFragment.
  private final class NotificationFragmentSubcomponentFactory implements AndroidInjector.Factory<NotificationFragment> {
    @Override
    public AndroidInjector<NotificationFragment> create(NotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectNotificationFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory. NotificationViewModel in the map is rebuilt
  // on each request.
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    NotificationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for AddMediaFragment. create null-checks and forwards.
  private final class AddMediaFragmentSubcomponentFactory implements AndroidInjector.Factory<AddMediaFragment> {
    @Override
    public AndroidInjector<AddMediaFragment> create(AddMediaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddMediaFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private AddMediaFragment injectAddMediaFragment(AddMediaFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for AddOptionsFragment. It forwards to injectAddOptionsFragment.
  private final class AddOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory<AddOptionsFragment> {
    @Override
    public AndroidInjector<AddOptionsFragment> create(AddOptionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectAddOptionsFragment(instance);
    }
  }

  // The dispatching injector and the BaseFragment helpers, the same set as AddMediaFragment.
  private AddOptionsFragment injectAddOptionsFragment(AddOptionsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for ReviewPollFragment. The returned injector holds no state.
  private final class ReviewPollFragmentSubcomponentFactory implements AndroidInjector.Factory<ReviewPollFragment> {
    @Override
    public AndroidInjector<ReviewPollFragment> create(ReviewPollFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectReviewPollFragment(instance);
    }
  }

  // The BaseFragment helpers, then its own PreferenceHelper and ViewModelFactory. That
  // PreferenceHelper is the instance the base field already holds.
  private ReviewPollFragment injectReviewPollFragment(ReviewPollFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ReviewPollFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    ReviewPollFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RewardEarnFragment. create rejects null.
  private final class RewardEarnFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardEarnFragment> {
    @Override
    public AndroidInjector<RewardEarnFragment> create(RewardEarnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardEarnFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory.
  private RewardEarnFragment injectRewardEarnFragment(RewardEarnFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RewardEarnFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RewardCategoryFragment. Its injector calls injectRewardCategoryFragment.
  private final class RewardCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardCategoryFragment> {
    @Override
    public AndroidInjector<RewardCategoryFragment> create(RewardCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardCategoryFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory.
  private RewardCategoryFragment injectRewardCategoryFragment(RewardCategoryFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RewardCategoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RewardBalanceFragment. create null-checks and forwards.
  private final class RewardBalanceFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardBalanceFragment> {
    @Override
    public AndroidInjector<RewardBalanceFragment> create(RewardBalanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardBalanceFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory, shared with RewardActivity's other
  // fragments.
  private RewardBalanceFragment injectRewardBalanceFragment(RewardBalanceFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RewardBalanceFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for RewardRedeemedFragment. It forwards to injectRewardRedeemedFragment.
  private final class RewardRedeemedFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardRedeemedFragment> {
    @Override
    public AndroidInjector<RewardRedeemedFragment> create(RewardRedeemedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectRewardRedeemedFragment(instance);
    }
  }

  // The BaseFragment helpers and the shared ViewModelFactory.
  private RewardRedeemedFragment injectRewardRedeemedFragment(RewardRedeemedFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    RewardRedeemedFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ViewAllVoucherFragment. The returned injector holds no state.
  private final class ViewAllVoucherFragmentSubcomponentFactory implements AndroidInjector.Factory<ViewAllVoucherFragment> {
    @Override
    public AndroidInjector<ViewAllVoucherFragment> create(ViewAllVoucherFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectViewAllVoucherFragment(instance);
    }
  }

  // The BaseFragment helpers and the ViewModelFactory, the last of the reward fragments.
  private ViewAllVoucherFragment injectViewAllVoucherFragment(ViewAllVoucherFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ViewAllVoucherFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Map entry for ReviewPostFragment. create rejects null.
  private final class ReviewPostFragmentSubcomponentFactory implements AndroidInjector.Factory<ReviewPostFragment> {
    @Override
    public AndroidInjector<ReviewPostFragment> create(ReviewPostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectReviewPostFragment(instance);
    }
  }

  // The BaseFragment helpers, the ViewModelFactory, then its own PreferenceHelper field, which
  // holds the same instance as the base field.
  private ReviewPostFragment injectReviewPostFragment(ReviewPostFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    ReviewPostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    ReviewPostFragment_MembersInjector.injectPreferenceHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  // Map entry for SelectPostFragment. Its injector calls injectSelectPostFragment.
  private final class SelectPostFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectPostFragment> {
    @Override
    public AndroidInjector<SelectPostFragment> create(SelectPostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectSelectPostFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private SelectPostFragment injectSelectPostFragment(SelectPostFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for CreateNewPostFragment. create null-checks and forwards.
  private final class CreateNewPostFragmentSubcomponentFactory implements AndroidInjector.Factory<CreateNewPostFragment> {
    @Override
    public AndroidInjector<CreateNewPostFragment> create(CreateNewPostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCreateNewPostFragment(instance);
    }
  }

  // The dispatching injector and the BaseFragment helpers, with no ViewModelFactory.
  private CreateNewPostFragment injectCreateNewPostFragment(CreateNewPostFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Map entry for CarouselFragment, the last key put in the factories map.
  private final class CarouselFragmentSubcomponentFactory implements AndroidInjector.Factory<CarouselFragment> {
    @Override
    public AndroidInjector<CarouselFragment> create(CarouselFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> injectCarouselFragment(instance);
    }
  }

  // The dispatching injector and the five BaseFragment helpers only.
  private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectPreferenceBaseHelper(instance, providePreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseImageLoadUtils(instance, providesImageLoadingHelperProvider.get());
    BaseFragment_MembersInjector.injectBaseCustomToastUtil(instance, providesCustomToastHelperProvider.get());
    BaseFragment_MembersInjector.injectToastUtils(instance, providesToastHelperProvider.get());
    BaseFragment_MembersInjector.injectViewAnimationUtil(instance, providesViewAnimationHelperProvider.get());
    return instance;
  }

  // Collects the one required input. The modules are always created here with their no-argument
  // constructors, so callers cannot supply their own.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called, and build checks for that.
     */
    private App application;

    @Override
    public Builder application(App application) {
      // A null App throws NullPointerException at once rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Each build makes a new graph with its own memoized singletons, so two components would not
      // share a PreferenceHelper or OkHttpClient.
      return new DaggerAppComponent(new NetworkModule(), new UIModule(), application);
    }
  }
}
