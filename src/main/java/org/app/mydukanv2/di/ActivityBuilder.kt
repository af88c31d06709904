/*
 * Declares, for Dagger's Android extension, which activities can receive field injection and which
 * module backs each one. For every abstract method annotated with ContributesAndroidInjector,
 * Dagger generates at compile time a subcomponent for the returned activity type with MainModule
 * installed. It also binds a factory into the injector map, keyed by that activity class. At
 * runtime the injection call inside an activity looks up its class in that map, builds the
 * subcomponent and fills the activity's injected fields. App code never calls these methods; only
 * their return types drive what is generated.
 */
package org.app.mydukanv2.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.app.mydukanv2.ui.main.Feed.CreatePostActivity
import org.app.mydukanv2.ui.main.Feed.MyPostsActivity
import org.app.mydukanv2.ui.main.Feed.PlayerActivity
import org.app.mydukanv2.ui.main.base.ApiFailureActivity
import org.app.mydukanv2.ui.main.base.RedirectActivity
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesActivity
import org.app.mydukanv2.ui.main.home.HomeActivity
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsActivity
import org.app.mydukanv2.ui.main.home.comment.CommentActivity
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailActivity
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductActivity
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllActivity
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity
import org.app.mydukanv2.ui.main.home.webview.WebViewActivity
import org.app.mydukanv2.ui.main.invoice.AddInvoiceActivity
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsActivity
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceActivity
import org.app.mydukanv2.ui.main.network.MyNetworkActivity
import org.app.mydukanv2.ui.main.network.NetworkActivity
import org.app.mydukanv2.ui.main.normal.NormalPostActivity
import org.app.mydukanv2.ui.main.notification.NotificationActivity
import org.app.mydukanv2.ui.main.onboard.AnonymousActivity.AnonymousActivity
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderActivity
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity
import org.app.mydukanv2.ui.main.profile.userProfile.UserProfileActivity
import org.app.mydukanv2.ui.main.reward.RewardActivity
import org.app.mydukanv2.ui.main.scheme.SchemeActivity
import org.app.mydukanv2.ui.main.scheme.SchemeSearchActivity
import org.app.mydukanv2.ui.main.search.ProductSearchActivity
import org.app.mydukanv2.ui.main.search.ProductSearchDetailActivity
import org.app.mydukanv2.ui.main.splash.SplashActivity

/**
 * The class is abstract because Dagger only reads the method signatures, so nothing here is ever
 * instantiated. Each generated subcomponent becomes a child of whatever component includes this
 * module, so that parent's bindings are visible to MainModule and to the activities. Every method
 * here installs the same single module and has no scope annotation, so the generated subcomponents
 * carry no scope of their own.
 */
@Module
abstract class ActivityBuilder {


    /**
     * The method name only shapes the generated class names, while the return type is the map key.
     * Renaming the method is harmless, but changing the return type changes which activity can be
     * injected.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeSmartBatteryFinderInjecter(): SmartFinderActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeProductResultInjecter(): ProductResultByFilterActivity

    /**
     * An activity that asks for injection but has no entry like these fails at runtime, because
     * the injector map holds no factory for its class.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeRedirectionActivityInjector(): RedirectActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeProductApiFailureActivityInjector(): ApiFailureActivity


    /**
     * Listing the same activity class in two methods produces a duplicate map key, which Dagger
     * reports as a compile error.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeSplashInjector(): SplashActivity

    /**
     * Each activity gets its own subcomponent, so unscoped bindings from MainModule are created
     * fresh for every injection of that activity rather than shared between activities.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeMainInjector(): MainActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeAnonymousInjector(): AnonymousActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeHomeInjector(): HomeActivity

    /**
     * HomeActivity and HomeActivityNew are distinct classes and therefore distinct keys, so each
     * needs its own entry for injection to work.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeHomeActivityNewInjector(): HomeActivityNew

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeSearchInjector(): SearchProductActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeUserProfileActivityInjector():UserProfileActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeBusinessProfileInjector(): BusinessProfileActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeAppSettingsActivityInjector(): AppSettingsActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeRewardActivityInjector(): RewardActivity

    /**
     * The return type, not the method name, decides what this entry injects: it binds
     * NotificationActivity.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeRewardNotificationActivityInjector():NotificationActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeProductSearchDetailActivityInjector(): ProductSearchDetailActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeViewMoreActivityInjector(): ViewMoreActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeSeeAllActivityInjector(): SeeAllActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeProductDetailActivityInjector(): ProductDetailActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeProductSearchActivityInjector(): ProductSearchActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeInvoiceSettingsActivityInjector(): InvoiceSettingsActivity

    /**
     * Adding a screen means adding a method like this one. An activity that needs other bindings
     * can list further modules in the annotation's array, and those apply to that activity's
     * subcomponent only.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeAddInvoiceInjector(): AddInvoiceActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeAddPurchaseActivityInjector(): AddPurchaseActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeAddSalesActivityInjector(): AddSalesActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeWebViewActivityInjector(): WebViewActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributeViewInvoiceActivityInjector(): ViewInvoiceActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeMyNetworkInjector(): MyNetworkActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeNetworkActivityInjector(): NetworkActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeCommentActivityInjector(): CommentActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeCreateNewPostActivityInjector(): CreateNewPostActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeSchemeActivityInjector(): SchemeActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeSchemeSearchActivityInjector(): SchemeSearchActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeMyPostsInjector(): MyPostsActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeHashTagPostsActivityInjector(): HashTagPostsActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeCreatePostInjector(): CreatePostActivity

    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeExoPlayerInjector(): PlayerActivity

    /**
     * Because the annotation generates code, changes to this list take effect only after a rebuild
     * runs Dagger's annotation processor again.
     */
    @ContributesAndroidInjector(modules =  [MainModule::class])
    internal abstract fun contributeNormalPostActivityInjector(): NormalPostActivity

}
