/*
 * Maps data-bound layouts to their binding classes for the androidx data binding runtime.
 * getDataBinder looks up the incoming layoutId in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id
 * from 1 to 306. It then rejects a root view without a tag and hands the id to one of seven
 * helpers chosen by (id - 1) / 50; each helper compares the tag with one exact string and
 * constructs one binding class. getLayoutId goes the other way, from a tag string to an R.layout
 * value, through InnerLayoutIdLookup. convertBrIdToString names a small variable id through
 * InnerBrLookup. All tables are static, filled once when their class initializes and only read
 * afterwards.
 */
package org.app.mydukan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.app.mydukan.databinding.AccessRequestPopupBindingImpl;
import org.app.mydukan.databinding.ActivationModelAdapterBindingImpl;
import org.app.mydukan.databinding.ActivityActivationBindingImpl;
import org.app.mydukan.databinding.ActivityAddModelsBindingImpl;
import org.app.mydukan.databinding.ActivityAddModelsPriceListActvityBindingImpl;
import org.app.mydukan.databinding.ActivityAddStocksModelBindingImpl;
import org.app.mydukan.databinding.ActivityBrandSalesBindingImpl;
import org.app.mydukan.databinding.ActivityBuyBindingImpl;
import org.app.mydukan.databinding.ActivityClaimBindingImpl;
import org.app.mydukan.databinding.ActivityCommentPostBindingImpl;
import org.app.mydukan.databinding.ActivityConfirmPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityCreateNewPoll2BindingImpl;
import org.app.mydukan.databinding.ActivityCreateNewPollBindingImpl;
import org.app.mydukan.databinding.ActivityCreatePollBindingImpl;
import org.app.mydukan.databinding.ActivityCreatePostBindingImpl;
import org.app.mydukan.databinding.ActivityCreatePriceList2BindingImpl;
import org.app.mydukan.databinding.ActivityCreatePriceListBindingImpl;
import org.app.mydukan.databinding.ActivityCreatePriceListNewBindingImpl;
import org.app.mydukan.databinding.ActivityDescriptionPostBindingImpl;
import org.app.mydukan.databinding.ActivityEditProfileBindingImpl;
import org.app.mydukan.databinding.ActivityEditUserStoreBindingImpl;
import org.app.mydukan.databinding.ActivityFiltersBindingImpl;
import org.app.mydukan.databinding.ActivityFollowUserBindingImpl;
import org.app.mydukan.databinding.ActivityFollowingListBindingImpl;
import org.app.mydukan.databinding.ActivityGrowBizDistributorsDetailsBindingImpl;
import org.app.mydukan.databinding.ActivityGrowbizChartsBindingImpl;
import org.app.mydukan.databinding.ActivityHashtagDetailsBindingImpl;
import org.app.mydukan.databinding.ActivityHome2BindingImpl;
import org.app.mydukan.databinding.ActivityHomeBindingImpl;
import org.app.mydukan.databinding.ActivityHomeHeaderBindingImpl;
import org.app.mydukan.databinding.ActivityImagePostBindingImpl;
import org.app.mydukan.databinding.ActivityInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityLaunchBindingImpl;
import org.app.mydukan.databinding.ActivityMallDeliveryLocationBindingImpl;
import org.app.mydukan.databinding.ActivityMallOrderFormBindingImpl;
import org.app.mydukan.databinding.ActivityMallPaymentOptionsBindingImpl;
import org.app.mydukan.databinding.ActivityMallProductDetailsBindingImpl;
import org.app.mydukan.databinding.ActivityMallProductListBindingImpl;
import org.app.mydukan.databinding.ActivityMallSelectQuantityBindingImpl;
import org.app.mydukan.databinding.ActivityMallShopDetailsBindingImpl;
import org.app.mydukan.databinding.ActivityMarketplaceBindingImpl;
import org.app.mydukan.databinding.ActivityMarketplaceWebviewBindingImpl;
import org.app.mydukan.databinding.ActivityMerchantBindingImpl;
import org.app.mydukan.databinding.ActivityMobileNotificationBindingImpl;
import org.app.mydukan.databinding.ActivityMobilesEditBusinessProfileBindingImpl;
import org.app.mydukan.databinding.ActivityMyApprovalBindingImpl;
import org.app.mydukan.databinding.ActivityMySalesBindingImpl;
import org.app.mydukan.databinding.ActivityMySchemesBindingImpl;
import org.app.mydukan.databinding.ActivityMySellOutBindingImpl;
import org.app.mydukan.databinding.ActivityMyStaffBindingImpl;
import org.app.mydukan.databinding.ActivityMyStocksBindingImpl;
import org.app.mydukan.databinding.ActivityNetworkOldBindingImpl;
import org.app.mydukan.databinding.ActivityNetworkUserProfileBindingImpl;
import org.app.mydukan.databinding.ActivityOrderCartBindingImpl;
import org.app.mydukan.databinding.ActivityOrderCartNewBindingImpl;
import org.app.mydukan.databinding.ActivityOrderPostBindingImpl;
import org.app.mydukan.databinding.ActivityOrderPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityParentChildUsersBindingImpl;
import org.app.mydukan.databinding.ActivityPostFeedBindingImpl;
import org.app.mydukan.databinding.ActivityPostListBindingImpl;
import org.app.mydukan.databinding.ActivityPreviewPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityPriceDropBindingImpl;
import org.app.mydukan.databinding.ActivityPriceDropsBindingImpl;
import org.app.mydukan.databinding.ActivityPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityPriceListTemplateBindingImpl;
import org.app.mydukan.databinding.ActivityProductsBindingImpl;
import org.app.mydukan.databinding.ActivityProfileBindingImpl;
import org.app.mydukan.databinding.ActivityPurchaseInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivitySchemesDetailBindingImpl;
import org.app.mydukan.databinding.ActivitySchemesMobileBindingImpl;
import org.app.mydukan.databinding.ActivitySearchBindingImpl;
import org.app.mydukan.databinding.ActivitySelectBrandBindingImpl;
import org.app.mydukan.databinding.ActivitySelectCategoryBindingImpl;
import org.app.mydukan.databinding.ActivitySelloutBindingImpl;
import org.app.mydukan.databinding.ActivityServiceCenterBindingImpl;
import org.app.mydukan.databinding.ActivitySharePriceListBindingImpl;
import org.app.mydukan.databinding.ActivitySpecificationBindingImpl;
import org.app.mydukan.databinding.ActivityStocksBrandBindingImpl;
import org.app.mydukan.databinding.ActivityStocksSummaryBindingImpl;
import org.app.mydukan.databinding.ActivityStorePriceBindingImpl;
import org.app.mydukan.databinding.ActivitySubscriptionBindingImpl;
import org.app.mydukan.databinding.ActivityUserLocationBindingImpl;
import org.app.mydukan.databinding.ActivityUserMallOrderBindingImpl;
import org.app.mydukan.databinding.ActivityUserProductInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityUserProfile2BindingImpl;
import org.app.mydukan.databinding.ActivityUserProfileBindingImpl;
import org.app.mydukan.databinding.ActivityUserSalesInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityViewInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityXchangeBuyBindingImpl;
import org.app.mydukan.databinding.ActivityXchangeMyOrderBindingImpl;
import org.app.mydukan.databinding.AdapterBrandModelLayoutBindingImpl;
import org.app.mydukan.databinding.AdapterPostPollItemsBindingImpl;
import org.app.mydukan.databinding.AddModelsPriceListBindingImpl;
import org.app.mydukan.databinding.AddStockModelAdaptorBindingImpl;
import org.app.mydukan.databinding.AddStocksBindingImpl;
import org.app.mydukan.databinding.AddStocksBottomFragmentDialogBindingImpl;
import org.app.mydukan.databinding.AddStocksDealerAdapterBindingImpl;
import org.app.mydukan.databinding.AddStocksSeriesAdapterBindingImpl;
import org.app.mydukan.databinding.AlertChangeDeliveryAddressBindingImpl;
import org.app.mydukan.databinding.BannerPostFeedItemBindingImpl;
import org.app.mydukan.databinding.BidPostItemBindingImpl;
import org.app.mydukan.databinding.BrandItemListBindingImpl;
import org.app.mydukan.databinding.BrandListItemBindingImpl;
import org.app.mydukan.databinding.BuyModelListBindingImpl;
import org.app.mydukan.databinding.CategoryModelItemBindingImpl;
import org.app.mydukan.databinding.CommentItemOldBindingImpl;
import org.app.mydukan.databinding.CreateSalesInvoiceOptionsBottomSheetBindingImpl;
import org.app.mydukan.databinding.DialogImeiTrackerSelectTypeBindingImpl;
import org.app.mydukan.databinding.DialogMySchemeContactUsLayoutBindingImpl;
import org.app.mydukan.databinding.DialogRetailerTypeSelectTypeLayoutBindingImpl;
import org.app.mydukan.databinding.DialogSchemeCalculatorBrandListLayoutBindingImpl;
import org.app.mydukan.databinding.DialogSchemeCalculatorPopupLayoutBindingImpl;
import org.app.mydukan.databinding.DialogSchemeCalculatorReviewLayoutBindingImpl;
import org.app.mydukan.databinding.DialogSchemeConfigurationAddTargetPayoutLayoutBindingImpl;
import org.app.mydukan.databinding.DialogShcemeCalculatorModelListLayoutBindingImpl;
import org.app.mydukan.databinding.DialogSummaryCalanderMonthItemBindingImpl;
import org.app.mydukan.databinding.DownloadedFileDetailBindingImpl;
import org.app.mydukan.databinding.DrawerNavigationViewBindingImpl;
import org.app.mydukan.databinding.EditCommentDialogBindingImpl;
import org.app.mydukan.databinding.FollowUserGridItemBindingImpl;
import org.app.mydukan.databinding.FollowUserListItemBindingImpl;
import org.app.mydukan.databinding.FollowingUserItemBindingImpl;
import org.app.mydukan.databinding.FragmentCategoryListBindingImpl;
import org.app.mydukan.databinding.FragmentComparisonBindingImpl;
import org.app.mydukan.databinding.FragmentConfigureSchemesFinalScreemLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentEditUserStoreProfileBindingImpl;
import org.app.mydukan.databinding.FragmentFeatureBindingImpl;
import org.app.mydukan.databinding.FragmentHome2BindingImpl;
import org.app.mydukan.databinding.FragmentHomeBindingImpl;
import org.app.mydukan.databinding.FragmentHomeCardsBindingImpl;
import org.app.mydukan.databinding.FragmentHomeFeedBindingImpl;
import org.app.mydukan.databinding.FragmentHomeRecentPriceDropsCardBindingImpl;
import org.app.mydukan.databinding.FragmentHomeReportsCardBindingImpl;
import org.app.mydukan.databinding.FragmentHomeSalesCardBindingImpl;
import org.app.mydukan.databinding.FragmentHomeStocksCardBindingImpl;
import org.app.mydukan.databinding.FragmentHotDealsBindingImpl;
import org.app.mydukan.databinding.FragmentListPostBindingImpl;
import org.app.mydukan.databinding.FragmentLoginEmailBindingImpl;
import org.app.mydukan.databinding.FragmentMallBindingImpl;
import org.app.mydukan.databinding.FragmentMallHome2BindingImpl;
import org.app.mydukan.databinding.FragmentMallHomeBindingImpl;
import org.app.mydukan.databinding.FragmentMarketPlaceMainLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentMarketPlacePlansLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentMobileVerificationBindingImpl;
import org.app.mydukan.databinding.FragmentMobilesEditBusinessProfileBindingImpl;
import org.app.mydukan.databinding.FragmentMobilesGrowbizBindingImpl;
import org.app.mydukan.databinding.FragmentMyOrderListBindingImpl;
import org.app.mydukan.databinding.FragmentNetworkBindingImpl;
import org.app.mydukan.databinding.FragmentOrderBindingImpl;
import org.app.mydukan.databinding.FragmentOrderReceivedBindingImpl;
import org.app.mydukan.databinding.FragmentOtpVerificationBindingImpl;
import org.app.mydukan.databinding.FragmentPriceDropBindingImpl;
import org.app.mydukan.databinding.FragmentPriceListBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorAddProductLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMainLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelDetailsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMySchemeLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeDetailsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeModelListLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemesCalculatorSchemesDetailsBindingImpl;
import org.app.mydukan.databinding.FragmentSchemesMobileBindingImpl;
import org.app.mydukan.databinding.FragmentSearchBindingImpl;
import org.app.mydukan.databinding.FragmentSelectBusinessBindingImpl;
import org.app.mydukan.databinding.FragmentSelectIndustryBindingImpl;
import org.app.mydukan.databinding.FragmentSpecificationBindingImpl;
import org.app.mydukan.databinding.FragmentUpdatePaymentBottomBindingImpl;
import org.app.mydukan.databinding.FragmentUpdatePhoneNumberBindingImpl;
import org.app.mydukan.databinding.FragmentUploadInvoiceBindingImpl;
import org.app.mydukan.databinding.FragmentUserStoreBindingImpl;
import org.app.mydukan.databinding.FragmentVerifyOtpBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeActiveOrderBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeBindingImpl;
import org.app.mydukan.databinding.FragmentXchangePastOrderBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeQuoteBindingImpl;
import org.app.mydukan.databinding.GrowBusinessHomeFragmentBindingImpl;
import org.app.mydukan.databinding.GrowbizBottomOptionLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizDisclaimerDialogBindingImpl;
import org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizProfileLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizTopOptionLayoutBindingImpl;
import org.app.mydukan.databinding.HomePriceDropItemBindingImpl;
import org.app.mydukan.databinding.HomeReportInternalItemBindingImpl;
import org.app.mydukan.databinding.HomeReportsItemBindingImpl;
import org.app.mydukan.databinding.HomeStocksItemBindingImpl;
import org.app.mydukan.databinding.ImeiDetailsListBindingImpl;
import org.app.mydukan.databinding.ImeiListItemBindingImpl;
import org.app.mydukan.databinding.IndustryListItemBindingImpl;
import org.app.mydukan.databinding.InputLayoutBindingImpl;
import org.app.mydukan.databinding.InvoiceBottomSheetDialogBindingImpl;
import org.app.mydukan.databinding.InvoiceDialogBindingImpl;
import org.app.mydukan.databinding.InvoicePaymentModesItemBindingImpl;
import org.app.mydukan.databinding.ItemApprovalProductDetailsBindingImpl;
import org.app.mydukan.databinding.ItemApprovalStaffDetailsBindingImpl;
import org.app.mydukan.databinding.ItemFeaturesViewPager2BindingImpl;
import org.app.mydukan.databinding.ItemImeiAdapterBindingImpl;
import org.app.mydukan.databinding.ItemImeiColorListBindingImpl;
import org.app.mydukan.databinding.ItemImeiDetailsBindingImpl;
import org.app.mydukan.databinding.ItemListBindingImpl;
import org.app.mydukan.databinding.ItemMallHomeBindingImpl;
import org.app.mydukan.databinding.ItemMallOrderFormBindingImpl;
import org.app.mydukan.databinding.ItemMallProductDetailsBindingImpl;
import org.app.mydukan.databinding.ItemMallSelectQuantityBindingImpl;
import org.app.mydukan.databinding.ItemMarketPlaceFeaturesBindingImpl;
import org.app.mydukan.databinding.ItemMarketPlaceMyServicesBindingImpl;
import org.app.mydukan.databinding.ItemNotificationBindingImpl;
import org.app.mydukan.databinding.ItemPaymentOptionBindingImpl;
import org.app.mydukan.databinding.ItemSalesBrandListBindingImpl;
import org.app.mydukan.databinding.ItemSalesModelListBindingImpl;
import org.app.mydukan.databinding.ItemSalesProductListBindingImpl;
import org.app.mydukan.databinding.ItemSchemesListBindingImpl;
import org.app.mydukan.databinding.ItemSelloutAdapterBindingImpl;
import org.app.mydukan.databinding.ItemShareBottomSheetBindingImpl;
import org.app.mydukan.databinding.ItemStockListBindingImpl;
import org.app.mydukan.databinding.ItemStocksBrandListBindingImpl;
import org.app.mydukan.databinding.ItemUserDataDisclosureBindingImpl;
import org.app.mydukan.databinding.ItemXchangeEmptyOrdersBindingImpl;
import org.app.mydukan.databinding.ItemXchangeQuoteBindingImpl;
import org.app.mydukan.databinding.LayoutChangeAddressBindingImpl;
import org.app.mydukan.databinding.LayoutFilterDialogBindingImpl;
import org.app.mydukan.databinding.LayoutMallHomeItemBindingImpl;
import org.app.mydukan.databinding.LayoutNewToolbarBindingImpl;
import org.app.mydukan.databinding.LayoutProductDescriptionItemBindingImpl;
import org.app.mydukan.databinding.MallOrderItemBindingImpl;
import org.app.mydukan.databinding.MallProductItemBindingImpl;
import org.app.mydukan.databinding.ModelDetailBindingImpl;
import org.app.mydukan.databinding.ModelListBindingImpl;
import org.app.mydukan.databinding.ModelListInnerlistBindingImpl;
import org.app.mydukan.databinding.ModelSearchItemBindingImpl;
import org.app.mydukan.databinding.MovePurchaseToSellInBottomSheetBindingImpl;
import org.app.mydukan.databinding.MultipleInvoiceItemBindingImpl;
import org.app.mydukan.databinding.MultipleInvoiceLayoutBindingImpl;
import org.app.mydukan.databinding.MyBrandsListPopupBindingImpl;
import org.app.mydukan.databinding.MyStaffListItemBindingImpl;
import org.app.mydukan.databinding.MystocksBottomSheetDialogBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerHeaderBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerMainViewBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerMainViewItemBindingImpl;
import org.app.mydukan.databinding.NetworkPostItemBindingImpl;
import org.app.mydukan.databinding.NoContentFoundLayoutBindingImpl;
import org.app.mydukan.databinding.NotificationPostDetailBindingImpl;
import org.app.mydukan.databinding.OrderCartItemBindingImpl;
import org.app.mydukan.databinding.OrderConfirmListPopupBindingImpl;
import org.app.mydukan.databinding.OrderPostListItemBindingImpl;
import org.app.mydukan.databinding.ParentsChildUserItemBindingImpl;
import org.app.mydukan.databinding.PaymentTrackerItemBindingImpl;
import org.app.mydukan.databinding.PlanModelItemBindingImpl;
import org.app.mydukan.databinding.PollFeedItemBindingImpl;
import org.app.mydukan.databinding.PollOptionItemBindingImpl;
import org.app.mydukan.databinding.PopupNetworkUserSearchLayoutBindingImpl;
import org.app.mydukan.databinding.PopupPricelistItemBindingImpl;
import org.app.mydukan.databinding.PostCommentsBottomSheetBindingImpl;
import org.app.mydukan.databinding.PostConditionItemBindingImpl;
import org.app.mydukan.databinding.PostFeedItemBindingImpl;
import org.app.mydukan.databinding.PostFeedLinkBindingImpl;
import org.app.mydukan.databinding.PostFeedReactionBindingImpl;
import org.app.mydukan.databinding.PostFeedbackBindingImpl;
import org.app.mydukan.databinding.PostLikeBottomSheetBindingImpl;
import org.app.mydukan.databinding.PreviewPriceListModelBindingImpl;
import org.app.mydukan.databinding.PriceDropClaimItemBindingImpl;
import org.app.mydukan.databinding.PriceDropListAdapterBindingImpl;
import org.app.mydukan.databinding.PriceDropTitlebarAdapterBindingImpl;
import org.app.mydukan.databinding.PriceListModelBindingImpl;
import org.app.mydukan.databinding.PriceListModelItemBindingImpl;
import org.app.mydukan.databinding.PriceListModelListBindingImpl;
import org.app.mydukan.databinding.PricedropInnerlistAdapterBindingImpl;
import org.app.mydukan.databinding.ProductItemListBindingImpl;
import org.app.mydukan.databinding.ProgressViewBindingImpl;
import org.app.mydukan.databinding.PurchaseInvoiceListItemBindingImpl;
import org.app.mydukan.databinding.SalesImeiListBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SalesOptionLayoutBindingImpl;
import org.app.mydukan.databinding.SchemeFeedbackPopupBindingImpl;
import org.app.mydukan.databinding.SchemeItemListBindingImpl;
import org.app.mydukan.databinding.SchemeListPopupBindingImpl;
import org.app.mydukan.databinding.SchemeTrackClaimItemBindingImpl;
import org.app.mydukan.databinding.SchemesEarningsItemBindingImpl;
import org.app.mydukan.databinding.SearchBrandsItemBindingImpl;
import org.app.mydukan.databinding.SearchItemBindingImpl;
import org.app.mydukan.databinding.SellOutBottomFragmentDialogBindingImpl;
import org.app.mydukan.databinding.SelloutBrandAdapterBindingImpl;
import org.app.mydukan.databinding.SeriesListBindingImpl;
import org.app.mydukan.databinding.SeriesWiseImeisBottomSheetBindingImpl;
import org.app.mydukan.databinding.ServiceListItemBindingImpl;
import org.app.mydukan.databinding.ShareBottomSheetBindingImpl;
import org.app.mydukan.databinding.SingleImeiActivationBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiDeleteBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiSellInBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiSellOutBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SortProductPopupBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderActivityBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderDayItemBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderDialogFragmentBindingImpl;
import org.app.mydukan.databinding.TemplatePollfeedBindingImpl;
import org.app.mydukan.databinding.ToolbarModelListAdapterBindingImpl;
import org.app.mydukan.databinding.UserActionBottomViewBindingImpl;
import org.app.mydukan.databinding.UserDataDisclosureDialogBindingImpl;
import org.app.mydukan.databinding.UserInvoiceItemBindingImpl;
import org.app.mydukan.databinding.UserListFollowerItemBindingImpl;
import org.app.mydukan.databinding.UserMallOrderItemBindingImpl;
import org.app.mydukan.databinding.UserMallOrdersBindingImpl;
import org.app.mydukan.databinding.UserPostItemBindingImpl;
import org.app.mydukan.databinding.UserProductsInvoiceItemBindingImpl;
import org.app.mydukan.databinding.UserStoreOptionLayoutBindingImpl;
import org.app.mydukan.databinding.UsertypeListItemBindingImpl;
import org.app.mydukan.databinding.VideoItemBindingImpl;

/**
 * Extends the androidx data binding DataBinderMapper. The only content here is a table of private
 * int ids, each named LAYOUT_ followed by an upper-case name with no separators. Because they are
 * private, only code inside this class can refer to them.
 *
 * Gives each data-bound layout its own int code. The codes are meant to be read back through
 * INTERNAL_LAYOUT_ID_LOOKUP, so every value must stay distinct, or two layouts could not be told
 * apart.
 *
 * Resolves a layout resource id to its binding class in two steps: resource id to an internal id
 * from 1 to 306, then the internal id to a helper that builds the binding. Layouts this mapper
 * does not know yield null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1 belongs to access_request_popup. The static block puts the same number for that
   * layout, and internalGetViewDataBinding0 handles it as case 1. The dispatch code uses the
   * literal numbers rather than these names, so a value changed here must also be changed by hand
   * in the put and in the case, or the label would describe a different layout than the table
   * does.
   */
  private static final int LAYOUT_ACCESSREQUESTPOPUP = 1;

  private static final int LAYOUT_ACTIVATIONMODELADAPTER = 2;

  private static final int LAYOUT_ACTIVITYACTIVATION = 3;

  private static final int LAYOUT_ACTIVITYADDMODELS = 4;

  /**
   * Value 5 belongs to activity_add_models_price_list_actvity. The name is spelled the same way,
   * with "actvity", in the tag string, the put, the case and the binding class name. The tag check
   * is an exact String.equals, so any change to the spelling has to be made in every one of those
   * places together.
   */
  private static final int LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY = 5;

  private static final int LAYOUT_ACTIVITYADDSTOCKSMODEL = 6;

  private static final int LAYOUT_ACTIVITYBRANDSALES = 7;

  private static final int LAYOUT_ACTIVITYBUY = 8;

  private static final int LAYOUT_ACTIVITYCLAIM = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTPOST = 10;

  /**
   * Inserting a new layout with an id in the middle of this run would mean renumbering every later
   * constant, put and case in step. A layout given id 307 instead would only need a new put, a
   * constant, and a case in internalGetViewDataBinding6, because (307 - 1) / 50 = 6 already routes
   * there.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMPRICELIST = 11;

  /**
   * activity_create_new_poll is 12 and activity_create_new_poll2 is 13. The two names differ only
   * by a trailing 2, and so do their tags, "layout/activity_create_new_poll_0" and
   * "layout/activity_create_new_poll2_0". Because equals compares whole strings, a view tagged for
   * one never passes the check of the other.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPOLL = 12;

  /**
   * Value 13 sits between the two poll layouts that share its prefix. Its case in
   * internalGetViewDataBinding0 builds ActivityCreateNewPoll2BindingImpl, whose name carries the 2
   * directly after Poll, matching the layout name without an underscore.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPOLL2 = 13;

  private static final int LAYOUT_ACTIVITYCREATEPOLL = 14;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 15;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST = 16;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST2 = 17;

  private static final int LAYOUT_ACTIVITYCREATEPRICELISTNEW = 18;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONPOST = 19;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 20;

  private static final int LAYOUT_ACTIVITYEDITUSERSTORE = 21;

  private static final int LAYOUT_ACTIVITYFILTERS = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 23;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 24;

  private static final int LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS = 25;

  private static final int LAYOUT_ACTIVITYGROWBIZCHARTS = 26;

  private static final int LAYOUT_ACTIVITYHASHTAGDETAILS = 27;

  /**
   * activity_home is 28. Its tag "layout/activity_home_0" is a prefix-like neighbour of
   * "layout/activity_home_2_0" and "layout/activity_home_header_0". The check is full equality
   * rather than startsWith, so the shared prefix never causes a wrong match.
   */
  private static final int LAYOUT_ACTIVITYHOME = 28;

  /**
   * activity_home_2 is 29, with an underscore before the 2. That underscore carries into the tag
   * "layout/activity_home_2_0", while the binding class is ActivityHome2BindingImpl without it.
   * Both forms must be kept exactly as written when this layout is renamed.
   */
  private static final int LAYOUT_ACTIVITYHOME2 = 29;

  private static final int LAYOUT_ACTIVITYHOMEHEADER = 30;

  private static final int LAYOUT_ACTIVITYIMAGEPOST = 31;

  private static final int LAYOUT_ACTIVITYINVOICE = 32;

  private static final int LAYOUT_ACTIVITYLAUNCH = 33;

  private static final int LAYOUT_ACTIVITYMALLDELIVERYLOCATION = 34;

  private static final int LAYOUT_ACTIVITYMALLORDERFORM = 35;

  private static final int LAYOUT_ACTIVITYMALLPAYMENTOPTIONS = 36;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTDETAILS = 37;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTLIST = 38;

  private static final int LAYOUT_ACTIVITYMALLSELECTQUANTITY = 39;

  private static final int LAYOUT_ACTIVITYMALLSHOPDETAILS = 40;

  private static final int LAYOUT_ACTIVITYMARKETPLACE = 41;

  private static final int LAYOUT_ACTIVITYMARKETPLACEWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYMERCHANT = 43;

  private static final int LAYOUT_ACTIVITYMOBILENOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYMOBILESEDITBUSINESSPROFILE = 45;

  private static final int LAYOUT_ACTIVITYMYAPPROVAL = 46;

  private static final int LAYOUT_ACTIVITYMYSALES = 47;

  private static final int LAYOUT_ACTIVITYMYSCHEMES = 48;

  private static final int LAYOUT_ACTIVITYMYSELLOUT = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0 sends activity_my_staff to
   * internalGetViewDataBinding0, which therefore has to keep case 50. Moving that case to the next
   * helper would make the lookup succeed but the helper return null.
   */
  private static final int LAYOUT_ACTIVITYMYSTAFF = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1 sends activity_my_stocks to
   * internalGetViewDataBinding1, so its case belongs there. Integer division truncates, which is
   * why subtracting 1 first keeps 50 in block 0 and 51 in block 1.
   */
  private static final int LAYOUT_ACTIVITYMYSTOCKS = 51;

  /**
   * activity_network_old is 52. Like every id here it has exactly one put, one case and one tag
   * entry. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing from its helper's switch would
   * make getDataBinder return null for it instead of throwing.
   */
  private static final int LAYOUT_ACTIVITYNETWORKOLD = 52;

  private static final int LAYOUT_ACTIVITYNETWORKUSERPROFILE = 53;

  private static final int LAYOUT_ACTIVITYORDERCART = 54;

  private static final int LAYOUT_ACTIVITYORDERCARTNEW = 55;

  private static final int LAYOUT_ACTIVITYORDERPOST = 56;

  private static final int LAYOUT_ACTIVITYORDERPRICELIST = 57;

  private static final int LAYOUT_ACTIVITYPARENTCHILDUSERS = 58;

  private static final int LAYOUT_ACTIVITYPOSTFEED = 59;

  private static final int LAYOUT_ACTIVITYPOSTLIST = 60;

  private static final int LAYOUT_ACTIVITYPREVIEWPRICELIST = 61;

  private static final int LAYOUT_ACTIVITYPRICEDROP = 62;

  private static final int LAYOUT_ACTIVITYPRICEDROPS = 63;

  private static final int LAYOUT_ACTIVITYPRICELIST = 64;

  private static final int LAYOUT_ACTIVITYPRICELISTTEMPLATE = 65;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 66;

  private static final int LAYOUT_ACTIVITYPROFILE = 67;

  private static final int LAYOUT_ACTIVITYPURCHASEINVOICE = 68;

  private static final int LAYOUT_ACTIVITYSCHEMESDETAIL = 69;

  private static final int LAYOUT_ACTIVITYSCHEMESMOBILE = 70;

  private static final int LAYOUT_ACTIVITYSEARCH = 71;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 72;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 73;

  private static final int LAYOUT_ACTIVITYSELLOUT = 74;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 75;

  private static final int LAYOUT_ACTIVITYSHAREPRICELIST = 76;

  private static final int LAYOUT_ACTIVITYSPECIFICATION = 77;

  private static final int LAYOUT_ACTIVITYSTOCKSBRAND = 78;

  private static final int LAYOUT_ACTIVITYSTOCKSSUMMARY = 79;

  private static final int LAYOUT_ACTIVITYSTOREPRICE = 80;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 81;

  private static final int LAYOUT_ACTIVITYUSERLOCATION = 82;

  private static final int LAYOUT_ACTIVITYUSERMALLORDER = 83;

  private static final int LAYOUT_ACTIVITYUSERPRODUCTINVOICE = 84;

  /**
   * activity_user_profile is 85. Its tag "layout/activity_user_profile_0" and the one for 86,
   * "layout/activity_user_profile2_0", differ only by the 2 before the _0 suffix. The exact
   * comparison keeps ActivityUserProfileBindingImpl and ActivityUserProfile2BindingImpl from being
   * swapped.
   */
  private static final int LAYOUT_ACTIVITYUSERPROFILE = 85;

  /**
   * activity_user_profile2 is 86, written with no underscore before the 2, unlike activity_home_2.
   * The case, the put and the InnerLayoutIdLookup key all use this spelling, and a mismatch in any
   * one would break the round trip for this layout.
   */
  private static final int LAYOUT_ACTIVITYUSERPROFILE2 = 86;

  private static final int LAYOUT_ACTIVITYUSERSALESINVOICE = 87;

  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 88;

  private static final int LAYOUT_ACTIVITYXCHANGEBUY = 89;

  private static final int LAYOUT_ACTIVITYXCHANGEMYORDER = 90;

  private static final int LAYOUT_ADAPTERBRANDMODELLAYOUT = 91;

  private static final int LAYOUT_ADAPTERPOSTPOLLITEMS = 92;

  private static final int LAYOUT_ADDMODELSPRICELIST = 93;

  private static final int LAYOUT_ADDSTOCKMODELADAPTOR = 94;

  private static final int LAYOUT_ADDSTOCKS = 95;

  private static final int LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG = 96;

  private static final int LAYOUT_ADDSTOCKSDEALERADAPTER = 97;

  private static final int LAYOUT_ADDSTOCKSSERIESADAPTER = 98;

  private static final int LAYOUT_ALERTCHANGEDELIVERYADDRESS = 99;

  /**
   * 100 is the last id of the second block. (100 - 1) / 50 = 1 routes banner_post_feed_item to
   * internalGetViewDataBinding1, which ends its switch with case 100 before returning null for
   * anything else.
   */
  private static final int LAYOUT_BANNERPOSTFEEDITEM = 100;

  /**
   * 101 starts the third block. (101 - 1) / 50 = 2 routes bid_post_item to
   * internalGetViewDataBinding2. This is the first value for which the second helper would fall
   * through to its null return.
   */
  private static final int LAYOUT_BIDPOSTITEM = 101;

  private static final int LAYOUT_BRANDITEMLIST = 102;

  private static final int LAYOUT_BRANDLISTITEM = 103;

  private static final int LAYOUT_BUYMODELLIST = 104;

  private static final int LAYOUT_CATEGORYMODELITEM = 105;

  private static final int LAYOUT_COMMENTITEMOLD = 106;

  private static final int LAYOUT_CREATESALESINVOICEOPTIONSBOTTOMSHEET = 107;

  private static final int LAYOUT_DIALOGIMEITRACKERSELECTTYPE = 108;

  private static final int LAYOUT_DIALOGMYSCHEMECONTACTUSLAYOUT = 109;

  private static final int LAYOUT_DIALOGRETAILERTYPESELECTTYPELAYOUT = 110;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORBRANDLISTLAYOUT = 111;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORPOPUPLAYOUT = 112;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORREVIEWLAYOUT = 113;

  private static final int LAYOUT_DIALOGSCHEMECONFIGURATIONADDTARGETPAYOUTLAYOUT = 114;

  /**
   * Value 115 belongs to dialog_shceme_calculator_model_list_layout. The spelling "shceme" is the
   * same in the tag, the put and DialogShcemeCalculatorModelListLayoutBindingImpl, and the tag
   * check depends on the exact characters. The neighbouring scheme layouts use "scheme", so the
   * two spellings must not be unified in only one place.
   */
  private static final int LAYOUT_DIALOGSHCEMECALCULATORMODELLISTLAYOUT = 115;

  /**
   * Value 116 is dialog_summary_calander_month_item. The word "calander" is spelled that way in
   * every summary_calander layout name, tag and class. The ids 291 to 293 use the same spelling,
   * so the whole group of names can only change together.
   */
  private static final int LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM = 116;

  private static final int LAYOUT_DOWNLOADEDFILEDETAIL = 117;

  private static final int LAYOUT_DRAWERNAVIGATIONVIEW = 118;

  private static final int LAYOUT_EDITCOMMENTDIALOG = 119;

  private static final int LAYOUT_FOLLOWUSERGRIDITEM = 120;

  private static final int LAYOUT_FOLLOWUSERLISTITEM = 121;

  private static final int LAYOUT_FOLLOWINGUSERITEM = 122;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 123;

  private static final int LAYOUT_FRAGMENTCOMPARISON = 124;

  private static final int LAYOUT_FRAGMENTCONFIGURESCHEMESFINALSCREEMLAYOUT = 125;

  private static final int LAYOUT_FRAGMENTEDITUSERSTOREPROFILE = 126;

  private static final int LAYOUT_FRAGMENTFEATURE = 127;

  /**
   * fragment_home is 128 and fragment_home_2 is 129. They follow the same underscore-before-2
   * pattern as activity_home and activity_home_2, and their binding classes drop the underscore in
   * the same way.
   */
  private static final int LAYOUT_FRAGMENTHOME = 128;

  /**
   * Id 129 is reached by (129 - 1) / 50 = 2, so fragment_home_2 is built in
   * internalGetViewDataBinding2. Its tag must be "layout/fragment_home_2_0", with both
   * underscores.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 129;

  private static final int LAYOUT_FRAGMENTHOMECARDS = 130;

  private static final int LAYOUT_FRAGMENTHOMEFEED = 131;

  private static final int LAYOUT_FRAGMENTHOMERECENTPRICEDROPSCARD = 132;

  private static final int LAYOUT_FRAGMENTHOMEREPORTSCARD = 133;

  private static final int LAYOUT_FRAGMENTHOMESALESCARD = 134;

  private static final int LAYOUT_FRAGMENTHOMESTOCKSCARD = 135;

  private static final int LAYOUT_FRAGMENTHOTDEALS = 136;

  private static final int LAYOUT_FRAGMENTLISTPOST = 137;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 138;

  private static final int LAYOUT_FRAGMENTMALL = 139;

  /**
   * fragment_mall_home is 140. Its successor, fragment_mall_home2, has no underscore before the 2,
   * unlike fragment_home_2 at 129. Neither naming style can be assumed when writing a tag string
   * by hand.
   */
  private static final int LAYOUT_FRAGMENTMALLHOME = 140;

  /**
   * fragment_mall_home2 is 141. Its tag is "layout/fragment_mall_home2_0" and its class is
   * FragmentMallHome2BindingImpl. Here the class name and the layout name keep the 2 in the same
   * position, directly after home.
   */
  private static final int LAYOUT_FRAGMENTMALLHOME2 = 141;

  private static final int LAYOUT_FRAGMENTMARKETPLACEMAINLAYOUT = 142;

  private static final int LAYOUT_FRAGMENTMARKETPLACEPLANSLAYOUT = 143;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 144;

  private static final int LAYOUT_FRAGMENTMOBILESEDITBUSINESSPROFILE = 145;

  private static final int LAYOUT_FRAGMENTMOBILESGROWBIZ = 146;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 147;

  private static final int LAYOUT_FRAGMENTNETWORK = 148;

  private static final int LAYOUT_FRAGMENTORDER = 149;

  /**
   * 150 ends the third block. (150 - 1) / 50 = 2 keeps fragment_order_received in
   * internalGetViewDataBinding2. Its case is the last one there before the null return.
   */
  private static final int LAYOUT_FRAGMENTORDERRECEIVED = 150;

  /**
   * 151 starts the fourth block. (151 - 1) / 50 = 3 sends fragment_otp_verification to
   * internalGetViewDataBinding3, the helper whose switch begins at case 151.
   */
  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 151;

  private static final int LAYOUT_FRAGMENTPRICEDROP = 152;

  private static final int LAYOUT_FRAGMENTPRICELIST = 153;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORADDPRODUCTLAYOUT = 154;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMAINLAYOUT = 155;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELDETAILSLAYOUT = 156;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELSCHEMEBOTTOMSHEETLAYOUT = 157;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELSLAYOUT = 158;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMYSCHEMELAYOUT = 159;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORSCHEMEDETAILSLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORSCHEMEMODELLISTLAYOUT = 161;

  private static final int LAYOUT_FRAGMENTSCHEMESCALCULATORSCHEMESDETAILS = 162;

  private static final int LAYOUT_FRAGMENTSCHEMESMOBILE = 163;

  private static final int LAYOUT_FRAGMENTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 165;

  private static final int LAYOUT_FRAGMENTSELECTINDUSTRY = 166;

  private static final int LAYOUT_FRAGMENTSPECIFICATION = 167;

  private static final int LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM = 168;

  private static final int LAYOUT_FRAGMENTUPDATEPHONENUMBER = 169;

  private static final int LAYOUT_FRAGMENTUPLOADINVOICE = 170;

  private static final int LAYOUT_FRAGMENTUSERSTORE = 171;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 172;

  /**
   * fragment_xchange is 173, just before fragment_xchange_active_order at 174. The shorter tag
   * "layout/fragment_xchange_0" does not match the longer ones, because the comparison is on whole
   * strings.
   */
  private static final int LAYOUT_FRAGMENTXCHANGE = 173;

  private static final int LAYOUT_FRAGMENTXCHANGEACTIVEORDER = 174;

  private static final int LAYOUT_FRAGMENTXCHANGEPASTORDER = 175;

  private static final int LAYOUT_FRAGMENTXCHANGEQUOTE = 176;

  private static final int LAYOUT_GROWBUSINESSHOMEFRAGMENT = 177;

  private static final int LAYOUT_GROWBIZBOTTOMOPTIONLAYOUT = 178;

  private static final int LAYOUT_GROWBIZDISCLAIMERDIALOG = 179;

  private static final int LAYOUT_GROWBIZMIDDLEOPTIONLAYOUT = 180;

  private static final int LAYOUT_GROWBIZPROFILELAYOUT = 181;

  private static final int LAYOUT_GROWBIZTOPOPTIONLAYOUT = 182;

  private static final int LAYOUT_HOMEPRICEDROPITEM = 183;

  private static final int LAYOUT_HOMEREPORTINTERNALITEM = 184;

  private static final int LAYOUT_HOMEREPORTSITEM = 185;

  private static final int LAYOUT_HOMESTOCKSITEM = 186;

  private static final int LAYOUT_IMEIDETAILSLIST = 187;

  private static final int LAYOUT_IMEILISTITEM = 188;

  private static final int LAYOUT_INDUSTRYLISTITEM = 189;

  private static final int LAYOUT_INPUTLAYOUT = 190;

  private static final int LAYOUT_INVOICEBOTTOMSHEETDIALOG = 191;

  private static final int LAYOUT_INVOICEDIALOG = 192;

  private static final int LAYOUT_INVOICEPAYMENTMODESITEM = 193;

  private static final int LAYOUT_ITEMAPPROVALPRODUCTDETAILS = 194;

  private static final int LAYOUT_ITEMAPPROVALSTAFFDETAILS = 195;

  private static final int LAYOUT_ITEMFEATURESVIEWPAGER2 = 196;

  private static final int LAYOUT_ITEMIMEIADAPTER = 197;

  private static final int LAYOUT_ITEMIMEICOLORLIST = 198;

  private static final int LAYOUT_ITEMIMEIDETAILS = 199;

  /**
   * 200 is item_list, the last id in the fourth block. (200 - 1) / 50 = 3 keeps it in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMLIST = 200;

  /**
   * 201 is item_mall_home, the first id of the fifth block. (201 - 1) / 50 = 4 sends it to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMMALLHOME = 201;

  private static final int LAYOUT_ITEMMALLORDERFORM = 202;

  private static final int LAYOUT_ITEMMALLPRODUCTDETAILS = 203;

  private static final int LAYOUT_ITEMMALLSELECTQUANTITY = 204;

  private static final int LAYOUT_ITEMMARKETPLACEFEATURES = 205;

  private static final int LAYOUT_ITEMMARKETPLACEMYSERVICES = 206;

  private static final int LAYOUT_ITEMNOTIFICATION = 207;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 208;

  private static final int LAYOUT_ITEMSALESBRANDLIST = 209;

  private static final int LAYOUT_ITEMSALESMODELLIST = 210;

  private static final int LAYOUT_ITEMSALESPRODUCTLIST = 211;

  private static final int LAYOUT_ITEMSCHEMESLIST = 212;

  private static final int LAYOUT_ITEMSELLOUTADAPTER = 213;

  private static final int LAYOUT_ITEMSHAREBOTTOMSHEET = 214;

  private static final int LAYOUT_ITEMSTOCKLIST = 215;

  private static final int LAYOUT_ITEMSTOCKSBRANDLIST = 216;

  private static final int LAYOUT_ITEMUSERDATADISCLOSURE = 217;

  private static final int LAYOUT_ITEMXCHANGEEMPTYORDERS = 218;

  private static final int LAYOUT_ITEMXCHANGEQUOTE = 219;

  private static final int LAYOUT_LAYOUTCHANGEADDRESS = 220;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 221;

  private static final int LAYOUT_LAYOUTMALLHOMEITEM = 222;

  private static final int LAYOUT_LAYOUTNEWTOOLBAR = 223;

  private static final int LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM = 224;

  /**
   * mall_order_item is 225, roughly the middle of the fifth block. The only thing that ties it to
   * its helper is the integer division in getDataBinder, not its position in this list of
   * constants.
   */
  private static final int LAYOUT_MALLORDERITEM = 225;

  private static final int LAYOUT_MALLPRODUCTITEM = 226;

  private static final int LAYOUT_MODELDETAIL = 227;

  private static final int LAYOUT_MODELLIST = 228;

  private static final int LAYOUT_MODELLISTINNERLIST = 229;

  private static final int LAYOUT_MODELSEARCHITEM = 230;

  private static final int LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET = 231;

  private static final int LAYOUT_MULTIPLEINVOICEITEM = 232;

  private static final int LAYOUT_MULTIPLEINVOICELAYOUT = 233;

  private static final int LAYOUT_MYBRANDSLISTPOPUP = 234;

  private static final int LAYOUT_MYSTAFFLISTITEM = 235;

  private static final int LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG = 236;

  private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 237;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEW = 238;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEWITEM = 239;

  private static final int LAYOUT_NETWORKPOSTITEM = 240;

  private static final int LAYOUT_NOCONTENTFOUNDLAYOUT = 241;

  private static final int LAYOUT_NOTIFICATIONPOSTDETAIL = 242;

  private static final int LAYOUT_ORDERCARTITEM = 243;

  private static final int LAYOUT_ORDERCONFIRMLISTPOPUP = 244;

  private static final int LAYOUT_ORDERPOSTLISTITEM = 245;

  private static final int LAYOUT_PARENTSCHILDUSERITEM = 246;

  private static final int LAYOUT_PAYMENTTRACKERITEM = 247;

  private static final int LAYOUT_PLANMODELITEM = 248;

  private static final int LAYOUT_POLLFEEDITEM = 249;

  /**
   * 250 is poll_option_item. (250 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, whose
   * switch ends at case 250.
   */
  private static final int LAYOUT_POLLOPTIONITEM = 250;

  /**
   * 251 is popup_network_user_search_layout. (251 - 1) / 50 = 5 routes it to
   * internalGetViewDataBinding5, which starts at case 251.
   */
  private static final int LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT = 251;

  private static final int LAYOUT_POPUPPRICELISTITEM = 252;

  private static final int LAYOUT_POSTCOMMENTSBOTTOMSHEET = 253;

  private static final int LAYOUT_POSTCONDITIONITEM = 254;

  private static final int LAYOUT_POSTFEEDITEM = 255;

  private static final int LAYOUT_POSTFEEDLINK = 256;

  /**
   * Declared before LAYOUT_POSTFEEDREACTION, yet it holds 258. The value, not the declaration
   * order, is what matches the put for post_feedback and case 258 in internalGetViewDataBinding5.
   * Reordering these two declarations changes nothing at run time.
   */
  private static final int LAYOUT_POSTFEEDBACK = 258;

  /**
   * Holds 257 to match post_feed_reaction in the static block and case 257. In the put list,
   * post_feed_reaction comes before post_feedback, which is why it carries the lower number even
   * though its constant is declared second here.
   */
  private static final int LAYOUT_POSTFEEDREACTION = 257;

  private static final int LAYOUT_POSTLIKEBOTTOMSHEET = 259;

  private static final int LAYOUT_PREVIEWPRICELISTMODEL = 260;

  private static final int LAYOUT_PRICEDROPCLAIMITEM = 261;

  private static final int LAYOUT_PRICEDROPLISTADAPTER = 262;

  private static final int LAYOUT_PRICEDROPTITLEBARADAPTER = 263;

  private static final int LAYOUT_PRICELISTMODEL = 264;

  private static final int LAYOUT_PRICELISTMODELITEM = 265;

  private static final int LAYOUT_PRICELISTMODELLIST = 266;

  /**
   * pricedrop_innerlist_adapter is 267. Its name and tag have no underscore between price and
   * drop, unlike price_drop_list_adapter at 262. Its class is
   * PricedropInnerlistAdapterBindingImpl, with a lower-case d and i.
   */
  private static final int LAYOUT_PRICEDROPINNERLISTADAPTER = 267;

  private static final int LAYOUT_PRODUCTITEMLIST = 268;

  private static final int LAYOUT_PROGRESSVIEW = 269;

  private static final int LAYOUT_PURCHASEINVOICELISTITEM = 270;

  private static final int LAYOUT_SALESIMEILISTBOTTOMFRAGMENT = 271;

  private static final int LAYOUT_SALESOPTIONLAYOUT = 272;

  private static final int LAYOUT_SCHEMEFEEDBACKPOPUP = 273;

  private static final int LAYOUT_SCHEMEITEMLIST = 274;

  private static final int LAYOUT_SCHEMELISTPOPUP = 275;

  private static final int LAYOUT_SCHEMETRACKCLAIMITEM = 276;

  private static final int LAYOUT_SCHEMESEARNINGSITEM = 277;

  private static final int LAYOUT_SEARCHBRANDSITEM = 278;

  private static final int LAYOUT_SEARCHITEM = 279;

  private static final int LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG = 280;

  private static final int LAYOUT_SELLOUTBRANDADAPTER = 281;

  private static final int LAYOUT_SERIESLIST = 282;

  private static final int LAYOUT_SERIESWISEIMEISBOTTOMSHEET = 283;

  private static final int LAYOUT_SERVICELISTITEM = 284;

  private static final int LAYOUT_SHAREBOTTOMSHEET = 285;

  private static final int LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT = 286;

  private static final int LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT = 287;

  private static final int LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT = 288;

  private static final int LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT = 289;

  private static final int LAYOUT_SORTPRODUCTPOPUP = 290;

  private static final int LAYOUT_SUMMARYCALANDERACTIVITY = 291;

  private static final int LAYOUT_SUMMARYCALANDERDAYITEM = 292;

  private static final int LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT = 293;

  private static final int LAYOUT_TEMPLATEPOLLFEED = 294;

  private static final int LAYOUT_TOOLBARMODELLISTADAPTER = 295;

  private static final int LAYOUT_USERACTIONBOTTOMVIEW = 296;

  private static final int LAYOUT_USERDATADISCLOSUREDIALOG = 297;

  private static final int LAYOUT_USERINVOICEITEM = 298;

  private static final int LAYOUT_USERLISTFOLLOWERITEM = 299;

  /**
   * 300 is user_mall_order_item, the last id of the sixth block. (300 - 1) / 50 = 5 sends it to
   * internalGetViewDataBinding5, whose last case is 300.
   */
  private static final int LAYOUT_USERMALLORDERITEM = 300;

  /**
   * 301 is user_mall_orders, first in the seventh block. (301 - 1) / 50 = 6 sends it to
   * internalGetViewDataBinding6. Its tag "layout/user_mall_orders_0" differs from the one for 300
   * by the s before the suffix.
   */
  private static final int LAYOUT_USERMALLORDERS = 301;

  private static final int LAYOUT_USERPOSTITEM = 302;

  private static final int LAYOUT_USERPRODUCTSINVOICEITEM = 303;

  private static final int LAYOUT_USERSTOREOPTIONLAYOUT = 304;

  private static final int LAYOUT_USERTYPELISTITEM = 305;

  /**
   * 306 is the highest internal id and the last entry of every table here. (306 - 1) / 50 = 6
   * places video_item in internalGetViewDataBinding6, so the seventh block holds only the six ids
   * 301 to 306.
   */
  private static final int LAYOUT_VIDEOITEM = 306;

    // Static lookup table that maps layout resource ids to local integer ids.
    /**
     * The initial capacity of 306 matches the number of puts in the static block. The backing
     * arrays therefore never have to grow while the table is filled. Adding entries without
     * raising this number still works, because SparseIntArray grows on demand, but the arrays are
     * then reallocated during class initialization. The field is private and final, and only the
     * static block writes to it.
     *
     * 306 only sets the starting size. SparseIntArray grows when more entries are put, so adding
     * codes past 306 still works.
     *
     * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for a missing
     * key, so internal ids start at 1 and 0 means "not one of these layouts". The capacity of 306
     * matches the highest internal id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(306);

    static {
        // Each put stores the internal id under the R.layout value. SparseIntArray.put replaces
        // the value of a key that is already present, so if two R.layout values were ever equal,
        // only the later internal id would survive and the earlier layout's binding could not be
        // reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.access_request_popup, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activation_model_adapter, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_activation, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_add_models, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_add_models_price_list_actvity, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_add_stocks_model, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_brand_sales, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_buy, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_claim, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_comment_post, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_confirm_price_list, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_new_poll, 12);
        // Puts follow the same order and numbers as the LAYOUT_ constants. Keeping them in
        // ascending order also suits SparseIntArray, which keeps its keys sorted: here the keys
        // are the R.layout values, and the order of the puts does not change lookup results.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_new_poll2, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_poll, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_post, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_price_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_price_list2, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_create_price_list_new, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_description_post, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_edit_profile, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_edit_user_store, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_filters, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_follow_user, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_following_list, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_grow_biz_distributors_details, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_growbiz_charts, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_hashtag_details, 27);
        // activity_home gets 28. A lookup with this R.layout value in getDataBinder yields 28, (28
        // - 1) / 50 = 0 selects internalGetViewDataBinding0, and case 28 builds
        // ActivityHomeBindingImpl if the tag is "layout/activity_home_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_home, 28);
        // activity_home_2 gets 29. With a correctly tagged root view, the trace is lookup 29,
        // block (29 - 1) / 50 = 0, case 29, and then ActivityHome2BindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_home_2, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_home_header, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_image_post, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_invoice, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_launch, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_delivery_location, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_order_form, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_payment_options, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_product_details, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_product_list, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_select_quantity, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mall_shop_details, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_marketplace, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_marketplace_webview, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_merchant, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mobile_notification, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_mobiles_edit_business_profile, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_approval, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_sales, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_schemes, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_sell_out, 49);
        // Last put of the first block. An id written here as 50 but handled in another helper
        // would be routed to internalGetViewDataBinding0 by the division and would return null
        // there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_staff, 50);
        // First put of the second block. Changing 51 to 50 would send activity_my_stocks to
        // internalGetViewDataBinding0, where case 50 would compare its tag with
        // "layout/activity_my_staff_0" and throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_my_stocks, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_network_old, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_network_user_profile, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_order_cart, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_order_cart_new, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_order_post, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_order_price_list, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_parent_child_users, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_post_feed, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_post_list, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_preview_price_list, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_price_drop, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_price_drops, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_price_list, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_price_list_template, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_products, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_profile, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_purchase_invoice, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_schemes_detail, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_schemes_mobile, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_search, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_select_brand, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_select_category, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_sellout, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_service_center, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_share_price_list, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_specification, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_stocks_brand, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_stocks_summary, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_store_price, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_subscription, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_location, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_mall_order, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_product_invoice, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_profile, 85);
        // activity_user_profile2 gets 86. The put uses the same R.layout name as the
        // InnerLayoutIdLookup entry for "layout/activity_user_profile2_0", so getLayoutId and
        // getDataBinder agree on which layout that tag stands for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_profile2, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_user_sales_invoice, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_view_invoice, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_xchange_buy, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.activity_xchange_my_order, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.adapter_brand_model_layout, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.adapter_post_poll_items, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_models_price_list, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_stock_model_adaptor, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_stocks, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_stocks_bottom_fragment_dialog, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_stocks_dealer_adapter, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.add_stocks_series_adapter, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.alert_change_delivery_address, 99);
        // banner_post_feed_item gets 100, the last id handled by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.banner_post_feed_item, 100);
        // bid_post_item gets 101. From here on, ids are served by internalGetViewDataBinding2
        // until 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.bid_post_item, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.brand_item_list, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.brand_list_item, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.buy_model_list, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.category_model_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.comment_item_old, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.create_sales_invoice_options_bottom_sheet, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_imei_tracker_select_type, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout, 114);
        // dialog_shceme_calculator_model_list_layout gets 115. The R.layout name is spelled
        // exactly as in the tag and the class name, so the entry is found only under that
        // spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.dialog_summary_calander_month_item, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.downloaded_file_detail, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.drawer_navigation_view, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.edit_comment_dialog, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.follow_user_grid_item, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.follow_user_list_item, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.following_user_item, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_category_list, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_comparison, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_edit_user_store_profile, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_feature, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home, 128);
        // fragment_home_2 gets 129, one above fragment_home. Both fall in block (id - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_2, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_cards, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_feed, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_recent_price_drops_card, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_reports_card, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_sales_card, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_home_stocks_card, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_hot_deals, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_list_post, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_login_email, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mall, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mall_home, 140);
        // fragment_mall_home2 gets 141, written without an underscore before the 2, as in its tag
        // entry further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mall_home2, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_market_place_main_layout, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_market_place_plans_layout, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mobile_verification, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mobiles_edit_business_profile, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_mobiles_growbiz, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_my_order_list, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_network, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_order, 149);
        // fragment_order_received gets 150, the last id that internalGetViewDataBinding2 accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_order_received, 150);
        // fragment_otp_verification gets 151, the first id that internalGetViewDataBinding3
        // accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_otp_verification, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_price_drop, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_price_list, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_main_layout, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_model_details_layout, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_schemes_calculator_schemes_details, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_schemes_mobile, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_search, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_select_business, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_select_industry, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_specification, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_update_payment_bottom, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_update_phone_number, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_upload_invoice, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_user_store, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_verify_otp, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_xchange, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_xchange_active_order, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_xchange_past_order, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.fragment_xchange_quote, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.grow_business_home_fragment, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.growbiz_bottom_option_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.growbiz_disclaimer_dialog, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.growbiz_middle_option_layout, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.growbiz_profile_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.growbiz_top_option_layout, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.home_price_drop_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.home_report_internal_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.home_reports_item, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.home_stocks_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.imei_details_list, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.imei_list_item, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.industry_list_item, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.input_layout, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.invoice_bottom_sheet_dialog, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.invoice_dialog, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.invoice_payment_modes_item, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_approval_product_details, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_approval_staff_details, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_features_view_pager2, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_imei_adapter, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_imei_color_list, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_imei_details, 199);
        // item_list gets 200, closing the fourth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_list, 200);
        // item_mall_home gets 201, opening the fifth block served by internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_mall_home, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_mall_order_form, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_mall_product_details, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_mall_select_quantity, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_market_place_features, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_market_place_my_services, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_notification, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_payment_option, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_sales_brand_list, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_sales_model_list, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_sales_product_list, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_schemes_list, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_sellout_adapter, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_share_bottom_sheet, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_stock_list, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_stocks_brand_list, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_user_data_disclosure, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_xchange_empty_orders, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.item_xchange_quote, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.layout_change_address, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.layout_filter_dialog, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.layout_mall_home_item, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.layout_new_toolbar, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.layout_product_description_item, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.mall_order_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.mall_product_item, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.model_detail, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.model_list, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.model_list_innerlist, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.model_search_item, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.move_purchase_to_sell_in_bottom_sheet, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.multiple_invoice_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.multiple_invoice_layout, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.my_brands_list_popup, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.my_staff_list_item, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.mystocks_bottom_sheet_dialog, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.navigation_drawer_header, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.navigation_drawer_main_view, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.navigation_drawer_main_view_item, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.network_post_item, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.no_content_found_layout, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.notification_post_detail, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.order_cart_item, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.order_confirm_list_popup, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.order_post_list_item, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.parents_child_user_item, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.payment_tracker_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.plan_model_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.poll_feed_item, 249);
        // poll_option_item gets 250, closing the fifth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.poll_option_item, 250);
        // popup_network_user_search_layout gets 251, opening the sixth block served by
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.popup_network_user_search_layout, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.popup_pricelist_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_comments_bottom_sheet, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_condition_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_feed_item, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_feed_link, 256);
        // post_feed_reaction gets 257, matching LAYOUT_POSTFEEDREACTION even though that constant
        // is declared after LAYOUT_POSTFEEDBACK.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_feed_reaction, 257);
        // post_feedback gets 258, matching case 258, which checks "layout/post_feedback_0" and
        // builds PostFeedbackBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_feedback, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.post_like_bottom_sheet, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.preview_price_list_model, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_drop_claim_item, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_drop_list_adapter, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_drop_titlebar_adapter, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_list_model, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_list_model_item, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.price_list_model_list, 266);
        // pricedrop_innerlist_adapter gets 267. Its R.layout name has no underscore between price
        // and drop, which sets it apart from the price_drop layouts at 261 to 263.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.pricedrop_innerlist_adapter, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.product_item_list, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.progress_view, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.purchase_invoice_list_item, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.sales_imei_list_bottom_fragment, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.sales_option_layout, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.scheme_feedback_popup, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.scheme_item_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.scheme_list_popup, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.scheme_track_claim_item, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.schemes_earnings_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.search_brands_item, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.search_item, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.sell_out_bottom_fragment_dialog, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.sellout_brand_adapter, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.series_list, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.series_wise_imeis_bottom_sheet, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.service_list_item, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.share_bottom_sheet, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.single_imei_activation_bottom_fragment, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.single_imei_delete_bottom_fragment, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.single_imei_sell_in_bottom_fragment, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.single_imei_sell_out_bottom_fragment, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.sort_product_popup, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.summary_calander_activity, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.summary_calander_day_item, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.summary_calander_dialog_fragment, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.template_pollfeed, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.toolbar_model_list_adapter, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_action_bottom_view, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_data_disclosure_dialog, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_invoice_item, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_list_follower_item, 299);
        // user_mall_order_item gets 300, the last id of the sixth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_mall_order_item, 300);
        // user_mall_orders gets 301, the first id of the seventh block served by
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_mall_orders, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_post_item, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_products_invoice_item, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.user_store_option_layout, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.usertype_list_item, 305);
        // video_item gets 306, the last put. That is the 306th entry, so the table holds exactly
        // as many entries as its initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukan.R.layout.video_item, 306);
    }

  /**
   * Builds the binding for one of the local layout ids 1 to 50. The component and view are passed
   * unchanged to the chosen binding constructor, and each call creates a new binding instance. The
   * tag must equal the exact string expected for that id, or the call throws
   * IllegalArgumentException.
   *
   * Maps layout ids to their generated binding implementations, checking
   * each layout tag and returning the matching binding, or null when unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the internal id only. getDataBinder calls this helper only for ids 1 to 50, and
    // every such id has a case, so each call either returns a binding or throws.
    switch(localizedLayoutId) {
      // Each case is a braced block that ends in either a return or a throw. Control therefore
      // never falls through into the next case, even though there is no break.
      case  1: {
        // The literal is the receiver of equals. A non-String tag, such as an Integer, compares as
        // unequal and leads to the throw below rather than a ClassCastException.
        if ("layout/access_request_popup_0".equals(tag)) {
          // The same component and view given to getDataBinder are handed straight to the
          // constructor. Nothing here caches the result, so two calls for the same view produce
          // two separate binding objects.
          return new AccessRequestPopupBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so the exception text
        // shows the actual value. For example, a view tagged "layout/activity_buy_0" reaching case
        // 1 reports "The tag for access_request_popup is invalid. Received:
        // layout/activity_buy_0".
        throw new IllegalArgumentException("The tag for access_request_popup is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activation_model_adapter_0".equals(tag)) {
          return new ActivationModelAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activation_model_adapter is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activation_0".equals(tag)) {
          return new ActivityActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_models_0".equals(tag)) {
          return new ActivityAddModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_models is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_models_price_list_actvity_0".equals(tag)) {
          return new ActivityAddModelsPriceListActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_models_price_list_actvity is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_stocks_model_0".equals(tag)) {
          return new ActivityAddStocksModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_stocks_model is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_brand_sales_0".equals(tag)) {
          return new ActivityBrandSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_sales is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buy_0".equals(tag)) {
          return new ActivityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_comment_post_0".equals(tag)) {
          return new ActivityCommentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_post is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_confirm_price_list_0".equals(tag)) {
          return new ActivityConfirmPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_price_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_create_new_poll_0".equals(tag)) {
          return new ActivityCreateNewPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_poll is invalid. Received: " + tag);
      }
      // Case 13 accepts only "layout/activity_create_new_poll2_0". A view tagged
      // "layout/activity_create_new_poll_0" that reaches this case with id 13 gets an
      // IllegalArgumentException, not the binding for id 12.
      case  13: {
        if ("layout/activity_create_new_poll2_0".equals(tag)) {
          return new ActivityCreateNewPoll2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_poll2 is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_create_poll_0".equals(tag)) {
          return new ActivityCreatePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_create_price_list_0".equals(tag)) {
          return new ActivityCreatePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_create_price_list2_0".equals(tag)) {
          return new ActivityCreatePriceList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_list2 is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_create_price_list_new_0".equals(tag)) {
          return new ActivityCreatePriceListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_list_new is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_description_post_0".equals(tag)) {
          return new ActivityDescriptionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_description_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_edit_user_store_0".equals(tag)) {
          return new ActivityEditUserStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_store is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_follow_user_0".equals(tag)) {
          return new ActivityFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_following_list_0".equals(tag)) {
          return new ActivityFollowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_grow_biz_distributors_details_0".equals(tag)) {
          return new ActivityGrowBizDistributorsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grow_biz_distributors_details is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_growbiz_charts_0".equals(tag)) {
          return new ActivityGrowbizChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growbiz_charts is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_hashtag_details_0".equals(tag)) {
          return new ActivityHashtagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hashtag_details is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Case 29 is for activity_home_2. The routing itself is done by the lookup table; this case
      // only checks that the tag agrees with what the table already decided.
      case  29: {
        // The expected tag keeps the underscore before the 2, and the class name drops it. Both
        // spellings are fixed here, so renaming the layout means editing both.
        if ("layout/activity_home_2_0".equals(tag)) {
          return new ActivityHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_2 is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_home_header_0".equals(tag)) {
          return new ActivityHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_header is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_image_post_0".equals(tag)) {
          return new ActivityImagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_post is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mall_delivery_location_0".equals(tag)) {
          return new ActivityMallDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_delivery_location is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mall_order_form_0".equals(tag)) {
          return new ActivityMallOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_form is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mall_payment_options_0".equals(tag)) {
          return new ActivityMallPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_payment_options is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mall_product_details_0".equals(tag)) {
          return new ActivityMallProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_product_details is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mall_product_list_0".equals(tag)) {
          return new ActivityMallProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_product_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mall_select_quantity_0".equals(tag)) {
          return new ActivityMallSelectQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_select_quantity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mall_shop_details_0".equals(tag)) {
          return new ActivityMallShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_shop_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_marketplace_0".equals(tag)) {
          return new ActivityMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_marketplace_webview_0".equals(tag)) {
          return new ActivityMarketplaceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace_webview is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_mobile_notification_0".equals(tag)) {
          return new ActivityMobileNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_notification is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_mobiles_edit_business_profile_0".equals(tag)) {
          return new ActivityMobilesEditBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobiles_edit_business_profile is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_approval_0".equals(tag)) {
          return new ActivityMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_approval is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_my_sales_0".equals(tag)) {
          return new ActivityMySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sales is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_my_schemes_0".equals(tag)) {
          return new ActivityMySchemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_schemes is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_sell_out_0".equals(tag)) {
          return new ActivityMySellOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sell_out is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this helper. Id 51 would never be passed here, because (51 - 1)
      // / 50 = 1 routes it to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_my_staff_0".equals(tag)) {
          return new ActivityMyStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_staff is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this helper's cases. Given how getDataBinder divides the ids,
    // that happens only if the lookup table and the switch disagree about an id between 1 and 50.
    return null;
  }


  // Layout ids 51 to 100: checks the view tag, then creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Written with negated checks and no braces, unlike its neighbours, but with the same
    // behaviour: a mismatched tag throws before the constructor runs, and a match returns the new
    // binding.
    switch(internalId) {
      // Without braces, each case still ends with a return statement after its if block, so
      // execution cannot fall into the following case label.
      case 51:
        // The check comes before construction, so a binding constructor never runs for a view
        // whose tag belongs to another layout.
        if (!"layout/activity_my_stocks_0".equals(tag)) {
          // Same message format as the other helpers: layout name, then the received tag appended
          // to the text.
          throw new IllegalArgumentException("The tag for activity_my_stocks is invalid. Received: " + tag);
        }
        // Only reached when the tag matched exactly, so ActivityMyStocksBindingImpl is built only
        // for a view tagged "layout/activity_my_stocks_0".
        return new ActivityMyStocksBindingImpl(component, view);
      case 52:
        if (!"layout/activity_network_old_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_network_old is invalid. Received: " + tag);
        }
        return new ActivityNetworkOldBindingImpl(component, view);
      case 53:
        if (!"layout/activity_network_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_network_user_profile is invalid. Received: " + tag);
        }
        return new ActivityNetworkUserProfileBindingImpl(component, view);
      case 54:
        if (!"layout/activity_order_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cart is invalid. Received: " + tag);
        }
        return new ActivityOrderCartBindingImpl(component, view);
      case 55:
        if (!"layout/activity_order_cart_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cart_new is invalid. Received: " + tag);
        }
        return new ActivityOrderCartNewBindingImpl(component, view);
      case 56:
        if (!"layout/activity_order_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_post is invalid. Received: " + tag);
        }
        return new ActivityOrderPostBindingImpl(component, view);
      case 57:
        if (!"layout/activity_order_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_price_list is invalid. Received: " + tag);
        }
        return new ActivityOrderPriceListBindingImpl(component, view);
      case 58:
        if (!"layout/activity_parent_child_users_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_parent_child_users is invalid. Received: " + tag);
        }
        return new ActivityParentChildUsersBindingImpl(component, view);
      case 59:
        if (!"layout/activity_post_feed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
        }
        return new ActivityPostFeedBindingImpl(component, view);
      case 60:
        if (!"layout/activity_post_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
        }
        return new ActivityPostListBindingImpl(component, view);
      case 61:
        if (!"layout/activity_preview_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_preview_price_list is invalid. Received: " + tag);
        }
        return new ActivityPreviewPriceListBindingImpl(component, view);
      case 62:
        if (!"layout/activity_price_drop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_drop is invalid. Received: " + tag);
        }
        return new ActivityPriceDropBindingImpl(component, view);
      case 63:
        if (!"layout/activity_price_drops_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_drops is invalid. Received: " + tag);
        }
        return new ActivityPriceDropsBindingImpl(component, view);
      case 64:
        if (!"layout/activity_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        return new ActivityPriceListBindingImpl(component, view);
      case 65:
        if (!"layout/activity_price_list_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_list_template is invalid. Received: " + tag);
        }
        return new ActivityPriceListTemplateBindingImpl(component, view);
      case 66:
        if (!"layout/activity_products_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        return new ActivityProductsBindingImpl(component, view);
      case 67:
        if (!"layout/activity_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        return new ActivityProfileBindingImpl(component, view);
      case 68:
        if (!"layout/activity_purchase_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_purchase_invoice is invalid. Received: " + tag);
        }
        return new ActivityPurchaseInvoiceBindingImpl(component, view);
      case 69:
        if (!"layout/activity_schemes_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_schemes_detail is invalid. Received: " + tag);
        }
        return new ActivitySchemesDetailBindingImpl(component, view);
      case 70:
        if (!"layout/activity_schemes_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_schemes_mobile is invalid. Received: " + tag);
        }
        return new ActivitySchemesMobileBindingImpl(component, view);
      case 71:
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBindingImpl(component, view);
      case 72:
        if (!"layout/activity_select_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        return new ActivitySelectBrandBindingImpl(component, view);
      case 73:
        if (!"layout/activity_select_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        return new ActivitySelectCategoryBindingImpl(component, view);
      case 74:
        if (!"layout/activity_sellout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sellout is invalid. Received: " + tag);
        }
        return new ActivitySelloutBindingImpl(component, view);
      case 75:
        if (!"layout/activity_service_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        return new ActivityServiceCenterBindingImpl(component, view);
      case 76:
        if (!"layout/activity_share_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_share_price_list is invalid. Received: " + tag);
        }
        return new ActivitySharePriceListBindingImpl(component, view);
      case 77:
        if (!"layout/activity_specification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_specification is invalid. Received: " + tag);
        }
        return new ActivitySpecificationBindingImpl(component, view);
      case 78:
        if (!"layout/activity_stocks_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_stocks_brand is invalid. Received: " + tag);
        }
        return new ActivityStocksBrandBindingImpl(component, view);
      case 79:
        if (!"layout/activity_stocks_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_stocks_summary is invalid. Received: " + tag);
        }
        return new ActivityStocksSummaryBindingImpl(component, view);
      case 80:
        if (!"layout/activity_store_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_store_price is invalid. Received: " + tag);
        }
        return new ActivityStorePriceBindingImpl(component, view);
      case 81:
        if (!"layout/activity_subscription_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        return new ActivitySubscriptionBindingImpl(component, view);
      case 82:
        if (!"layout/activity_user_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_location is invalid. Received: " + tag);
        }
        return new ActivityUserLocationBindingImpl(component, view);
      case 83:
        if (!"layout/activity_user_mall_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_mall_order is invalid. Received: " + tag);
        }
        return new ActivityUserMallOrderBindingImpl(component, view);
      case 84:
        if (!"layout/activity_user_product_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_product_invoice is invalid. Received: " + tag);
        }
        return new ActivityUserProductInvoiceBindingImpl(component, view);
      case 85:
        if (!"layout/activity_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        return new ActivityUserProfileBindingImpl(component, view);
      // Case 86 requires "layout/activity_user_profile2_0". Its neighbour, case 85, requires the
      // same string without the 2, so the two cases never accept each other's views.
      case 86:
        if (!"layout/activity_user_profile2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_profile2 is invalid. Received: " + tag);
        }
        return new ActivityUserProfile2BindingImpl(component, view);
      case 87:
        if (!"layout/activity_user_sales_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_sales_invoice is invalid. Received: " + tag);
        }
        return new ActivityUserSalesInvoiceBindingImpl(component, view);
      case 88:
        if (!"layout/activity_view_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
        }
        return new ActivityViewInvoiceBindingImpl(component, view);
      case 89:
        if (!"layout/activity_xchange_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_xchange_buy is invalid. Received: " + tag);
        }
        return new ActivityXchangeBuyBindingImpl(component, view);
      case 90:
        if (!"layout/activity_xchange_my_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_xchange_my_order is invalid. Received: " + tag);
        }
        return new ActivityXchangeMyOrderBindingImpl(component, view);
      case 91:
        if (!"layout/adapter_brand_model_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_brand_model_layout is invalid. Received: " + tag);
        }
        return new AdapterBrandModelLayoutBindingImpl(component, view);
      case 92:
        if (!"layout/adapter_post_poll_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_post_poll_items is invalid. Received: " + tag);
        }
        return new AdapterPostPollItemsBindingImpl(component, view);
      case 93:
        if (!"layout/add_models_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_models_price_list is invalid. Received: " + tag);
        }
        return new AddModelsPriceListBindingImpl(component, view);
      case 94:
        if (!"layout/add_stock_model_adaptor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stock_model_adaptor is invalid. Received: " + tag);
        }
        return new AddStockModelAdaptorBindingImpl(component, view);
      case 95:
        if (!"layout/add_stocks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks is invalid. Received: " + tag);
        }
        return new AddStocksBindingImpl(component, view);
      case 96:
        if (!"layout/add_stocks_bottom_fragment_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_bottom_fragment_dialog is invalid. Received: " + tag);
        }
        return new AddStocksBottomFragmentDialogBindingImpl(component, view);
      case 97:
        if (!"layout/add_stocks_dealer_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_dealer_adapter is invalid. Received: " + tag);
        }
        return new AddStocksDealerAdapterBindingImpl(component, view);
      case 98:
        if (!"layout/add_stocks_series_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_series_adapter is invalid. Received: " + tag);
        }
        return new AddStocksSeriesAdapterBindingImpl(component, view);
      case 99:
        if (!"layout/alert_change_delivery_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_change_delivery_address is invalid. Received: " + tag);
        }
        return new AlertChangeDeliveryAddressBindingImpl(component, view);
      // Last case of this helper. Id 101 goes to internalGetViewDataBinding2, because (101 - 1) /
      // 50 = 2.
      case 100:
        if (!"layout/banner_post_feed_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banner_post_feed_item is invalid. Received: " + tag);
        }
        return new BannerPostFeedItemBindingImpl(component, view);
    }
    // Returned for any id without a case. When called from getDataBinder, that means an id from 51
    // to 100 that has a put in the table but no case here.
    return null;
  }

  // Picks the generated binding implementation for a layout id and validates its tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int layoutId, Object tag) {
    // Covers ids 101 to 150 with the same braced-case pattern as internalGetViewDataBinding0.
    // Every case either returns a new binding or throws IllegalArgumentException.
    switch(layoutId) {
      // First case of the third block. The view's tag was already checked for null in
      // getDataBinder, so at this point only its exact value matters.
      case  101: {
        // A tag built for another layout, such as "layout/brand_item_list_0", fails this
        // comparison and leads to the throw below.
        if ("layout/bid_post_item_0".equals(tag)) {
          return new BidPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_post_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/brand_item_list_0".equals(tag)) {
          return new BrandItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/brand_list_item_0".equals(tag)) {
          return new BrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/buy_model_list_0".equals(tag)) {
          return new BuyModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_model_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/category_model_item_0".equals(tag)) {
          return new CategoryModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_model_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/comment_item_old_0".equals(tag)) {
          return new CommentItemOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_old is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/create_sales_invoice_options_bottom_sheet_0".equals(tag)) {
          return new CreateSalesInvoiceOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sales_invoice_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_imei_tracker_select_type_0".equals(tag)) {
          return new DialogImeiTrackerSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imei_tracker_select_type is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_my_scheme_contact_us_layout_0".equals(tag)) {
          return new DialogMySchemeContactUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_scheme_contact_us_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_retailer_type_select_type_layout_0".equals(tag)) {
          return new DialogRetailerTypeSelectTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retailer_type_select_type_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_scheme_calculator_brand_list_layout_0".equals(tag)) {
          return new DialogSchemeCalculatorBrandListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheme_calculator_brand_list_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_scheme_calculator_popup_layout_0".equals(tag)) {
          return new DialogSchemeCalculatorPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheme_calculator_popup_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_scheme_calculator_review_layout_0".equals(tag)) {
          return new DialogSchemeCalculatorReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheme_calculator_review_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_scheme_configuration_add_target_payout_layout_0".equals(tag)) {
          return new DialogSchemeConfigurationAddTargetPayoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheme_configuration_add_target_payout_layout is invalid. Received: " + tag);
      }
      // Case 115 checks the "shceme" spelling. A view tagged with "scheme" in that position would
      // be rejected here.
      case  115: {
        if ("layout/dialog_shceme_calculator_model_list_layout_0".equals(tag)) {
          return new DialogShcemeCalculatorModelListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shceme_calculator_model_list_layout is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_summary_calander_month_item_0".equals(tag)) {
          return new DialogSummaryCalanderMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary_calander_month_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/downloaded_file_detail_0".equals(tag)) {
          return new DownloadedFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for downloaded_file_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/drawer_navigation_view_0".equals(tag)) {
          return new DrawerNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_navigation_view is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/edit_comment_dialog_0".equals(tag)) {
          return new EditCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_comment_dialog is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/follow_user_grid_item_0".equals(tag)) {
          return new FollowUserGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_user_grid_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/follow_user_list_item_0".equals(tag)) {
          return new FollowUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_user_list_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/following_user_item_0".equals(tag)) {
          return new FollowingUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_user_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_comparison_0".equals(tag)) {
          return new FragmentComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_configure_schemes_final_screem_layout_0".equals(tag)) {
          return new FragmentConfigureSchemesFinalScreemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configure_schemes_final_screem_layout is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_edit_user_store_profile_0".equals(tag)) {
          return new FragmentEditUserStoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_store_profile is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Case 129 accepts "layout/fragment_home_2_0" and builds FragmentHome2BindingImpl, mirroring
      // how case 29 handles activity_home_2.
      case  129: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_home_cards_0".equals(tag)) {
          return new FragmentHomeCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cards is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_home_feed_0".equals(tag)) {
          return new FragmentHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_home_recent_price_drops_card_0".equals(tag)) {
          return new FragmentHomeRecentPriceDropsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recent_price_drops_card is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_home_reports_card_0".equals(tag)) {
          return new FragmentHomeReportsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reports_card is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_home_sales_card_0".equals(tag)) {
          return new FragmentHomeSalesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sales_card is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_home_stocks_card_0".equals(tag)) {
          return new FragmentHomeStocksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_stocks_card is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_hot_deals_0".equals(tag)) {
          return new FragmentHotDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_deals is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_list_post_0".equals(tag)) {
          return new FragmentListPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_post is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_login_email_0".equals(tag)) {
          return new FragmentLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_mall_home_0".equals(tag)) {
          return new FragmentMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
      }
      // Case 141 accepts "layout/fragment_mall_home2_0", without an underscore before the 2.
      // Compare case 129, where the tag has one.
      case  141: {
        if ("layout/fragment_mall_home2_0".equals(tag)) {
          return new FragmentMallHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_home2 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_market_place_main_layout_0".equals(tag)) {
          return new FragmentMarketPlaceMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_main_layout is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_market_place_plans_layout_0".equals(tag)) {
          return new FragmentMarketPlacePlansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_plans_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_mobile_verification_0".equals(tag)) {
          return new FragmentMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_verification is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_mobiles_edit_business_profile_0".equals(tag)) {
          return new FragmentMobilesEditBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobiles_edit_business_profile is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_mobiles_growbiz_0".equals(tag)) {
          return new FragmentMobilesGrowbizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobiles_growbiz is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Last case of the third block. Id 151 is handled by internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_order_received_0".equals(tag)) {
          return new FragmentOrderReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_received is invalid. Received: " + tag);
      }
    }
    // Null for ids this switch does not list. From getDataBinder, only an id from 101 to 150 could
    // reach here, and each of those has a case.
    return null;
  }

  /**
   * Picks the generated binding for a layout ID from 151 to 200, checks the layout tag, and
   * returns a new binding instance, or null when the ID is not in this range.
   *
   * Turns a layout ID plus the tag found on that layout's root view into a newly built generated
   * binding. An unhandled ID yields null, while a handled ID with a mismatched tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 151 to 200. Each matched case creates its binding from the same component and
    // view it was given.
    switch (internalId) {
      // First case of the fourth block, fragment_otp_verification. It is reached for internal id
      // 151 because (151 - 1) / 50 = 3.
      case  151: {
        // Exact comparison with the expected tag. Any other value, including one that differs only
        // by its numeric suffix, is rejected.
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_price_drop_0".equals(tag)) {
          return new FragmentPriceDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_drop is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new FragmentPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_scheme_calculator_add_product_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorAddProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_add_product_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_scheme_calculator_main_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_main_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_scheme_calculator_model_details_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_model_details_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_scheme_calculator_model_scheme_bottom_sheet_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_model_scheme_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_scheme_calculator_models_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_models_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_scheme_calculator_my_scheme_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorMySchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_my_scheme_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_scheme_calculator_scheme_details_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorSchemeDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_scheme_details_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_scheme_calculator_scheme_model_list_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorSchemeModelListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_scheme_model_list_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_schemes_calculator_schemes_details_0".equals(tag)) {
          return new FragmentSchemesCalculatorSchemesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes_calculator_schemes_details is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_schemes_mobile_0".equals(tag)) {
          return new FragmentSchemesMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes_mobile is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_select_business_0".equals(tag)) {
          return new FragmentSelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_select_industry_0".equals(tag)) {
          return new FragmentSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_industry is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_specification_0".equals(tag)) {
          return new FragmentSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_update_payment_bottom_0".equals(tag)) {
          return new FragmentUpdatePaymentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_payment_bottom is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_update_phone_number_0".equals(tag)) {
          return new FragmentUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone_number is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_upload_invoice_0".equals(tag)) {
          return new FragmentUploadInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_invoice is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_user_store_0".equals(tag)) {
          return new FragmentUserStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_store is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_xchange_0".equals(tag)) {
          return new FragmentXchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_xchange_active_order_0".equals(tag)) {
          return new FragmentXchangeActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_active_order is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_xchange_past_order_0".equals(tag)) {
          return new FragmentXchangePastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_past_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_xchange_quote_0".equals(tag)) {
          return new FragmentXchangeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_quote is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/grow_business_home_fragment_0".equals(tag)) {
          return new GrowBusinessHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_business_home_fragment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/growbiz_bottom_option_layout_0".equals(tag)) {
          return new GrowbizBottomOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_bottom_option_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/growbiz_disclaimer_dialog_0".equals(tag)) {
          return new GrowbizDisclaimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_disclaimer_dialog is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/growbiz_middle_option_layout_0".equals(tag)) {
          return new GrowbizMiddleOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_middle_option_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/growbiz_profile_layout_0".equals(tag)) {
          return new GrowbizProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_profile_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/growbiz_top_option_layout_0".equals(tag)) {
          return new GrowbizTopOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_top_option_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/home_price_drop_item_0".equals(tag)) {
          return new HomePriceDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_price_drop_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/home_report_internal_item_0".equals(tag)) {
          return new HomeReportInternalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_report_internal_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/home_reports_item_0".equals(tag)) {
          return new HomeReportsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_reports_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/home_stocks_item_0".equals(tag)) {
          return new HomeStocksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_stocks_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/imei_details_list_0".equals(tag)) {
          return new ImeiDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imei_details_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/imei_list_item_0".equals(tag)) {
          return new ImeiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imei_list_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/industry_list_item_0".equals(tag)) {
          return new IndustryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_list_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/input_layout_0".equals(tag)) {
          return new InputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/invoice_bottom_sheet_dialog_0".equals(tag)) {
          return new InvoiceBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/invoice_dialog_0".equals(tag)) {
          return new InvoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/invoice_payment_modes_item_0".equals(tag)) {
          return new InvoicePaymentModesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_payment_modes_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_approval_product_details_0".equals(tag)) {
          return new ItemApprovalProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_product_details is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_approval_staff_details_0".equals(tag)) {
          return new ItemApprovalStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_staff_details is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_features_view_pager2_0".equals(tag)) {
          return new ItemFeaturesViewPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_view_pager2 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_imei_adapter_0".equals(tag)) {
          return new ItemImeiAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_adapter is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_imei_color_list_0".equals(tag)) {
          return new ItemImeiColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_color_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_imei_details_0".equals(tag)) {
          return new ItemImeiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_details is invalid. Received: " + tag);
      }
      // Last case of the fourth block, item_list. Ids from 201 on go to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
    }
    // Null when the id has no case, which from getDataBinder could only be an id from 151 to 200
    // without a matching case.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their generated binding implementations,
   * throwing when the layout tag does not match.
   *
   * Binding mapper for this app's layouts. The lookup shown here covers only the contiguous internal
   * ids 201 to 250, with one binding class per id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Covers ids 201 to 250. The cases are indented differently from the other helpers, but each
    // still ends in a return or a throw.
    switch(internalId) {
        // First case of the fifth block. It is reached for internal id 201 because (201 - 1) / 50
        // = 4.
        case  201: {
          if ("layout/item_mall_home_0".equals(tag)) {
            return new ItemMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_mall_order_form_0".equals(tag)) {
            return new ItemMallOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_form is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_mall_product_details_0".equals(tag)) {
            return new ItemMallProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_product_details is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_mall_select_quantity_0".equals(tag)) {
            return new ItemMallSelectQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_select_quantity is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_market_place_features_0".equals(tag)) {
            return new ItemMarketPlaceFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_place_features is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_market_place_my_services_0".equals(tag)) {
            return new ItemMarketPlaceMyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_place_my_services is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_sales_brand_list_0".equals(tag)) {
            return new ItemSalesBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_brand_list is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_sales_model_list_0".equals(tag)) {
            return new ItemSalesModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_model_list is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_sales_product_list_0".equals(tag)) {
            return new ItemSalesProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_product_list is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_schemes_list_0".equals(tag)) {
            return new ItemSchemesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schemes_list is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_sellout_adapter_0".equals(tag)) {
            return new ItemSelloutAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellout_adapter is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_share_bottom_sheet_0".equals(tag)) {
            return new ItemShareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_bottom_sheet is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_stock_list_0".equals(tag)) {
            return new ItemStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_list is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_stocks_brand_list_0".equals(tag)) {
            return new ItemStocksBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stocks_brand_list is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_user_data_disclosure_0".equals(tag)) {
            return new ItemUserDataDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_data_disclosure is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_xchange_empty_orders_0".equals(tag)) {
            return new ItemXchangeEmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xchange_empty_orders is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_xchange_quote_0".equals(tag)) {
            return new ItemXchangeQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xchange_quote is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/layout_change_address_0".equals(tag)) {
            return new LayoutChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_address is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/layout_filter_dialog_0".equals(tag)) {
            return new LayoutFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/layout_mall_home_item_0".equals(tag)) {
            return new LayoutMallHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_home_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/layout_new_toolbar_0".equals(tag)) {
            return new LayoutNewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_toolbar is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/layout_product_description_item_0".equals(tag)) {
            return new LayoutProductDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_description_item is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/mall_order_item_0".equals(tag)) {
            return new MallOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_order_item is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/mall_product_item_0".equals(tag)) {
            return new MallProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_product_item is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/model_detail_0".equals(tag)) {
            return new ModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_detail is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/model_list_0".equals(tag)) {
            return new ModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_list is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/model_list_innerlist_0".equals(tag)) {
            return new ModelListInnerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_list_innerlist is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/model_search_item_0".equals(tag)) {
            return new ModelSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_item is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/move_purchase_to_sell_in_bottom_sheet_0".equals(tag)) {
            return new MovePurchaseToSellInBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_purchase_to_sell_in_bottom_sheet is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/multiple_invoice_item_0".equals(tag)) {
            return new MultipleInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_invoice_item is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/multiple_invoice_layout_0".equals(tag)) {
            return new MultipleInvoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_invoice_layout is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/my_brands_list_popup_0".equals(tag)) {
            return new MyBrandsListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_brands_list_popup is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/my_staff_list_item_0".equals(tag)) {
            return new MyStaffListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_staff_list_item is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/mystocks_bottom_sheet_dialog_0".equals(tag)) {
            return new MystocksBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mystocks_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/navigation_drawer_header_0".equals(tag)) {
            return new NavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/navigation_drawer_main_view_0".equals(tag)) {
            return new NavigationDrawerMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_main_view is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/navigation_drawer_main_view_item_0".equals(tag)) {
            return new NavigationDrawerMainViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_main_view_item is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/network_post_item_0".equals(tag)) {
            return new NetworkPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_post_item is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/no_content_found_layout_0".equals(tag)) {
            return new NoContentFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_content_found_layout is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/notification_post_detail_0".equals(tag)) {
            return new NotificationPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_post_detail is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/order_cart_item_0".equals(tag)) {
            return new OrderCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cart_item is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/order_confirm_list_popup_0".equals(tag)) {
            return new OrderConfirmListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_popup is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/order_post_list_item_0".equals(tag)) {
            return new OrderPostListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_post_list_item is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/parents_child_user_item_0".equals(tag)) {
            return new ParentsChildUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_child_user_item is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/payment_tracker_item_0".equals(tag)) {
            return new PaymentTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_tracker_item is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/plan_model_item_0".equals(tag)) {
            return new PlanModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_model_item is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/poll_feed_item_0".equals(tag)) {
            return new PollFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_feed_item is invalid. Received: " + tag);
        }
        // Last case of the fifth block. Ids 251 and up go to internalGetViewDataBinding5.
        case  250: {
          if ("layout/poll_option_item_0".equals(tag)) {
            return new PollOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_option_item is invalid. Received: " + tag);
        }
    }
    // Null for an id this switch does not list.
    return null;
  }


  /**
   * Builds the binding for internal ids 251 to 300. For each id it compares the root view's tag
   * with one exact string and either returns a new binding or throws IllegalArgumentException. It
   * returns null only for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // getDataBinder sends ids here when (id - 1) / 50 = 5, that is, for 251 to 300.
    switch(internalLayoutId) {
      // First case of the sixth block, popup_network_user_search_layout.
      case  251: {
        if ("layout/popup_network_user_search_layout_0".equals(tag)) {
          return new PopupNetworkUserSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_network_user_search_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/popup_pricelist_item_0".equals(tag)) {
          return new PopupPricelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pricelist_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/post_comments_bottom_sheet_0".equals(tag)) {
          return new PostCommentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_comments_bottom_sheet is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/post_condition_item_0".equals(tag)) {
          return new PostConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_condition_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/post_feed_item_0".equals(tag)) {
          return new PostFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/post_feed_link_0".equals(tag)) {
          return new PostFeedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_link is invalid. Received: " + tag);
      }
      // Case 257 is post_feed_reaction. Its number comes from the put list, where this layout
      // sorts before post_feedback.
      case  257: {
        if ("layout/post_feed_reaction_0".equals(tag)) {
          return new PostFeedReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_reaction is invalid. Received: " + tag);
      }
      // Case 258 is post_feedback, matching the LAYOUT_POSTFEEDBACK value and the put for
      // post_feedback.
      case  258: {
        if ("layout/post_feedback_0".equals(tag)) {
          return new PostFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feedback is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/post_like_bottom_sheet_0".equals(tag)) {
          return new PostLikeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_like_bottom_sheet is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/preview_price_list_model_0".equals(tag)) {
          return new PreviewPriceListModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_price_list_model is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/price_drop_claim_item_0".equals(tag)) {
          return new PriceDropClaimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_claim_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/price_drop_list_adapter_0".equals(tag)) {
          return new PriceDropListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_list_adapter is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/price_drop_titlebar_adapter_0".equals(tag)) {
          return new PriceDropTitlebarAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_titlebar_adapter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/price_list_model_0".equals(tag)) {
          return new PriceListModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/price_list_model_item_0".equals(tag)) {
          return new PriceListModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/price_list_model_list_0".equals(tag)) {
          return new PriceListModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model_list is invalid. Received: " + tag);
      }
      // Case 267 expects "layout/pricedrop_innerlist_adapter_0", with no underscore in pricedrop,
      // and builds PricedropInnerlistAdapterBindingImpl.
      case  267: {
        if ("layout/pricedrop_innerlist_adapter_0".equals(tag)) {
          return new PricedropInnerlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pricedrop_innerlist_adapter is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/product_item_list_0".equals(tag)) {
          return new ProductItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/purchase_invoice_list_item_0".equals(tag)) {
          return new PurchaseInvoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_invoice_list_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/sales_imei_list_bottom_fragment_0".equals(tag)) {
          return new SalesImeiListBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_imei_list_bottom_fragment is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/sales_option_layout_0".equals(tag)) {
          return new SalesOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_option_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/scheme_feedback_popup_0".equals(tag)) {
          return new SchemeFeedbackPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_feedback_popup is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/scheme_item_list_0".equals(tag)) {
          return new SchemeItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_item_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/scheme_list_popup_0".equals(tag)) {
          return new SchemeListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_list_popup is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/scheme_track_claim_item_0".equals(tag)) {
          return new SchemeTrackClaimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_track_claim_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/schemes_earnings_item_0".equals(tag)) {
          return new SchemesEarningsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schemes_earnings_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/search_brands_item_0".equals(tag)) {
          return new SearchBrandsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_brands_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/sell_out_bottom_fragment_dialog_0".equals(tag)) {
          return new SellOutBottomFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_out_bottom_fragment_dialog is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/sellout_brand_adapter_0".equals(tag)) {
          return new SelloutBrandAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sellout_brand_adapter is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/series_list_0".equals(tag)) {
          return new SeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/series_wise_imeis_bottom_sheet_0".equals(tag)) {
          return new SeriesWiseImeisBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_wise_imeis_bottom_sheet is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/share_bottom_sheet_0".equals(tag)) {
          return new ShareBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bottom_sheet is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/single_imei_activation_bottom_fragment_0".equals(tag)) {
          return new SingleImeiActivationBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_activation_bottom_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/single_imei_delete_bottom_fragment_0".equals(tag)) {
          return new SingleImeiDeleteBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_delete_bottom_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/single_imei_sell_in_bottom_fragment_0".equals(tag)) {
          return new SingleImeiSellInBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_sell_in_bottom_fragment is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/single_imei_sell_out_bottom_fragment_0".equals(tag)) {
          return new SingleImeiSellOutBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_sell_out_bottom_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/sort_product_popup_0".equals(tag)) {
          return new SortProductPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_product_popup is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/summary_calander_activity_0".equals(tag)) {
          return new SummaryCalanderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_activity is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/summary_calander_day_item_0".equals(tag)) {
          return new SummaryCalanderDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_day_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/summary_calander_dialog_fragment_0".equals(tag)) {
          return new SummaryCalanderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_dialog_fragment is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/template_pollfeed_0".equals(tag)) {
          return new TemplatePollfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_pollfeed is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/toolbar_model_list_adapter_0".equals(tag)) {
          return new ToolbarModelListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_model_list_adapter is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/user_action_bottom_view_0".equals(tag)) {
          return new UserActionBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_action_bottom_view is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/user_data_disclosure_dialog_0".equals(tag)) {
          return new UserDataDisclosureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_data_disclosure_dialog is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/user_invoice_item_0".equals(tag)) {
          return new UserInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_invoice_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/user_list_follower_item_0".equals(tag)) {
          return new UserListFollowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_follower_item is invalid. Received: " + tag);
      }
      // Last case of the sixth block. (300 - 1) / 50 = 5 keeps user_mall_order_item here, while
      // 301 goes to internalGetViewDataBinding6.
      case  300: {
        if ("layout/user_mall_order_item_0".equals(tag)) {
          return new UserMallOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mall_order_item is invalid. Received: " + tag);
      }
    }
    // Null for an id outside this switch. From getDataBinder, that could only be an id from 251 to
    // 300 without a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 306, the smallest block, with the same exact tag
   * check and IllegalArgumentException on mismatch as the other helpers. Any id above 306 that the
   * table might hold would also be sent here up to 350, and it would return null without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // Ids reach this switch when (id - 1) / 50 = 6, that is, for 301 to 350. Only 301 to 306 have
    // cases.
    switch(internalLayoutId) {
      // user_mall_orders, id 301. Its tag ends in "orders_0", which tells it apart from the tag
      // for 300, user_mall_order_item.
      case  301: {
        if ("layout/user_mall_orders_0".equals(tag)) {
          return new UserMallOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mall_orders is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/user_post_item_0".equals(tag)) {
          return new UserPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_post_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/user_products_invoice_item_0".equals(tag)) {
          return new UserProductsInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_products_invoice_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/user_store_option_layout_0".equals(tag)) {
          return new UserStoreOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_store_option_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/usertype_list_item_0".equals(tag)) {
          return new UsertypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usertype_list_item is invalid. Received: " + tag);
      }
      // Case 306 is the highest id in the table and the last case in any helper.
      case  306: {
        // A view tagged "layout/video_item_0" reaching internal id 306 gets a new
        // VideoItemBindingImpl.
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
    }
    // Null for an id from 307 to 350, none of which the table currently holds.
    return null;
  }

  /**
   * The entry point for a single root view. An unknown layoutId gives null, a known one with a
   * null tag throws RuntimeException, and a known one with a wrong tag throws
   * IllegalArgumentException from its helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. For example, a layoutId that was never
    // put yields 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids go on to dispatch. That covers every value the static block puts,
    // since those run from 1 to 306.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unknown
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A missing tag is rejected before any helper runs. The helpers therefore never receive
      // null, and their equals checks only ever compare real values.
      if(tag == null) {
        // Thrown as a plain RuntimeException, which is distinct from the IllegalArgumentException
        // a helper throws for a present but wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // (id - 1) / 50 = 0 covers ids 1 to 50. For id 1, (1 - 1) / 50 = 0; for id 50, 49 / 50 =
        // 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For id 51, 50 / 50 = 1; for id 100, 99 / 50 = 1.
        case  1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350. For id 306, 305 / 50 = 6. An internal id of 351 or more would produce 7,
        // match no case and fall through to the null below.
        case  6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layoutId. It is also reached after the
    // switch when the quotient matches no case.
    return null;
  }

  /**
   * Variant taking several root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant. An absent key yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, with the same message
      // as in the single-view variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to its R.layout value. It returns 0 when there is no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map. HashMap would accept a null key, but no
    // null key is ever put, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup.sKeys. For example, "layout/video_item_0" gives the
    // R.layout.video_item value, and an unknown string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only when it is non-null, so a missing key returns 0 instead of
    // throwing NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id through InnerBrLookup. The SparseArray.get call returns null for any id
   * without an entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // With the five entries below, ids 0 to 4 yield a name. Any other id, such as 5 or -1, yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller receives null for an unknown id rather than an exception.
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should also consult. Here there is exactly one, created
   * fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's baseAdapters mapper is added on every call. Nothing in this
    // class keeps a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Static lookup tables: layout tags to layout resource ids, and binding ids to their names.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(306) rounds its table up to 512 buckets; with the default load factor of 0.75 it
     * resizes only after 384 entries. The 306 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(306);

    static {
      // Each key is the exact tag string the helper cases compare against, and each value is the
      // same R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses. That lets getLayoutId and
      // getDataBinder round-trip: this tag maps to R.layout.access_request_popup, that value maps
      // to 1, and 1 leads to AccessRequestPopupBindingImpl.
      sKeys.put("layout/access_request_popup_0", org.app.mydukan.R.layout.access_request_popup);
      sKeys.put("layout/activation_model_adapter_0", org.app.mydukan.R.layout.activation_model_adapter);
      sKeys.put("layout/activity_activation_0", org.app.mydukan.R.layout.activity_activation);
      sKeys.put("layout/activity_add_models_0", org.app.mydukan.R.layout.activity_add_models);
      sKeys.put("layout/activity_add_models_price_list_actvity_0", org.app.mydukan.R.layout.activity_add_models_price_list_actvity);
      sKeys.put("layout/activity_add_stocks_model_0", org.app.mydukan.R.layout.activity_add_stocks_model);
      sKeys.put("layout/activity_brand_sales_0", org.app.mydukan.R.layout.activity_brand_sales);
      sKeys.put("layout/activity_buy_0", org.app.mydukan.R.layout.activity_buy);
      sKeys.put("layout/activity_claim_0", org.app.mydukan.R.layout.activity_claim);
      sKeys.put("layout/activity_comment_post_0", org.app.mydukan.R.layout.activity_comment_post);
      sKeys.put("layout/activity_confirm_price_list_0", org.app.mydukan.R.layout.activity_confirm_price_list);
      sKeys.put("layout/activity_create_new_poll_0", org.app.mydukan.R.layout.activity_create_new_poll);
      sKeys.put("layout/activity_create_new_poll2_0", org.app.mydukan.R.layout.activity_create_new_poll2);
      sKeys.put("layout/activity_create_poll_0", org.app.mydukan.R.layout.activity_create_poll);
      sKeys.put("layout/activity_create_post_0", org.app.mydukan.R.layout.activity_create_post);
      sKeys.put("layout/activity_create_price_list_0", org.app.mydukan.R.layout.activity_create_price_list);
      sKeys.put("layout/activity_create_price_list2_0", org.app.mydukan.R.layout.activity_create_price_list2);
      sKeys.put("layout/activity_create_price_list_new_0", org.app.mydukan.R.layout.activity_create_price_list_new);
      sKeys.put("layout/activity_description_post_0", org.app.mydukan.R.layout.activity_description_post);
      sKeys.put("layout/activity_edit_profile_0", org.app.mydukan.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_user_store_0", org.app.mydukan.R.layout.activity_edit_user_store);
      sKeys.put("layout/activity_filters_0", org.app.mydukan.R.layout.activity_filters);
      sKeys.put("layout/activity_follow_user_0", org.app.mydukan.R.layout.activity_follow_user);
      sKeys.put("layout/activity_following_list_0", org.app.mydukan.R.layout.activity_following_list);
      sKeys.put("layout/activity_grow_biz_distributors_details_0", org.app.mydukan.R.layout.activity_grow_biz_distributors_details);
      sKeys.put("layout/activity_growbiz_charts_0", org.app.mydukan.R.layout.activity_growbiz_charts);
      sKeys.put("layout/activity_hashtag_details_0", org.app.mydukan.R.layout.activity_hashtag_details);
      sKeys.put("layout/activity_home_0", org.app.mydukan.R.layout.activity_home);
      // "layout/activity_home_2_0" maps to R.layout.activity_home_2. HashMap.put replaces the
      // value of an existing key, so if a tag string were listed twice, the later R.layout value
      // would win.
      sKeys.put("layout/activity_home_2_0", org.app.mydukan.R.layout.activity_home_2);
      sKeys.put("layout/activity_home_header_0", org.app.mydukan.R.layout.activity_home_header);
      sKeys.put("layout/activity_image_post_0", org.app.mydukan.R.layout.activity_image_post);
      sKeys.put("layout/activity_invoice_0", org.app.mydukan.R.layout.activity_invoice);
      sKeys.put("layout/activity_launch_0", org.app.mydukan.R.layout.activity_launch);
      sKeys.put("layout/activity_mall_delivery_location_0", org.app.mydukan.R.layout.activity_mall_delivery_location);
      sKeys.put("layout/activity_mall_order_form_0", org.app.mydukan.R.layout.activity_mall_order_form);
      sKeys.put("layout/activity_mall_payment_options_0", org.app.mydukan.R.layout.activity_mall_payment_options);
      sKeys.put("layout/activity_mall_product_details_0", org.app.mydukan.R.layout.activity_mall_product_details);
      sKeys.put("layout/activity_mall_product_list_0", org.app.mydukan.R.layout.activity_mall_product_list);
      sKeys.put("layout/activity_mall_select_quantity_0", org.app.mydukan.R.layout.activity_mall_select_quantity);
      sKeys.put("layout/activity_mall_shop_details_0", org.app.mydukan.R.layout.activity_mall_shop_details);
      sKeys.put("layout/activity_marketplace_0", org.app.mydukan.R.layout.activity_marketplace);
      sKeys.put("layout/activity_marketplace_webview_0", org.app.mydukan.R.layout.activity_marketplace_webview);
      sKeys.put("layout/activity_merchant_0", org.app.mydukan.R.layout.activity_merchant);
      sKeys.put("layout/activity_mobile_notification_0", org.app.mydukan.R.layout.activity_mobile_notification);
      sKeys.put("layout/activity_mobiles_edit_business_profile_0", org.app.mydukan.R.layout.activity_mobiles_edit_business_profile);
      sKeys.put("layout/activity_my_approval_0", org.app.mydukan.R.layout.activity_my_approval);
      sKeys.put("layout/activity_my_sales_0", org.app.mydukan.R.layout.activity_my_sales);
      sKeys.put("layout/activity_my_schemes_0", org.app.mydukan.R.layout.activity_my_schemes);
      sKeys.put("layout/activity_my_sell_out_0", org.app.mydukan.R.layout.activity_my_sell_out);
      sKeys.put("layout/activity_my_staff_0", org.app.mydukan.R.layout.activity_my_staff);
      sKeys.put("layout/activity_my_stocks_0", org.app.mydukan.R.layout.activity_my_stocks);
      sKeys.put("layout/activity_network_old_0", org.app.mydukan.R.layout.activity_network_old);
      sKeys.put("layout/activity_network_user_profile_0", org.app.mydukan.R.layout.activity_network_user_profile);
      sKeys.put("layout/activity_order_cart_0", org.app.mydukan.R.layout.activity_order_cart);
      sKeys.put("layout/activity_order_cart_new_0", org.app.mydukan.R.layout.activity_order_cart_new);
      sKeys.put("layout/activity_order_post_0", org.app.mydukan.R.layout.activity_order_post);
      sKeys.put("layout/activity_order_price_list_0", org.app.mydukan.R.layout.activity_order_price_list);
      sKeys.put("layout/activity_parent_child_users_0", org.app.mydukan.R.layout.activity_parent_child_users);
      sKeys.put("layout/activity_post_feed_0", org.app.mydukan.R.layout.activity_post_feed);
      sKeys.put("layout/activity_post_list_0", org.app.mydukan.R.layout.activity_post_list);
      sKeys.put("layout/activity_preview_price_list_0", org.app.mydukan.R.layout.activity_preview_price_list);
      sKeys.put("layout/activity_price_drop_0", org.app.mydukan.R.layout.activity_price_drop);
      sKeys.put("layout/activity_price_drops_0", org.app.mydukan.R.layout.activity_price_drops);
      sKeys.put("layout/activity_price_list_0", org.app.mydukan.R.layout.activity_price_list);
      sKeys.put("layout/activity_price_list_template_0", org.app.mydukan.R.layout.activity_price_list_template);
      sKeys.put("layout/activity_products_0", org.app.mydukan.R.layout.activity_products);
      sKeys.put("layout/activity_profile_0", org.app.mydukan.R.layout.activity_profile);
      sKeys.put("layout/activity_purchase_invoice_0", org.app.mydukan.R.layout.activity_purchase_invoice);
      sKeys.put("layout/activity_schemes_detail_0", org.app.mydukan.R.layout.activity_schemes_detail);
      sKeys.put("layout/activity_schemes_mobile_0", org.app.mydukan.R.layout.activity_schemes_mobile);
      sKeys.put("layout/activity_search_0", org.app.mydukan.R.layout.activity_search);
      sKeys.put("layout/activity_select_brand_0", org.app.mydukan.R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_category_0", org.app.mydukan.R.layout.activity_select_category);
      sKeys.put("layout/activity_sellout_0", org.app.mydukan.R.layout.activity_sellout);
      sKeys.put("layout/activity_service_center_0", org.app.mydukan.R.layout.activity_service_center);
      sKeys.put("layout/activity_share_price_list_0", org.app.mydukan.R.layout.activity_share_price_list);
      sKeys.put("layout/activity_specification_0", org.app.mydukan.R.layout.activity_specification);
      sKeys.put("layout/activity_stocks_brand_0", org.app.mydukan.R.layout.activity_stocks_brand);
      sKeys.put("layout/activity_stocks_summary_0", org.app.mydukan.R.layout.activity_stocks_summary);
      sKeys.put("layout/activity_store_price_0", org.app.mydukan.R.layout.activity_store_price);
      sKeys.put("layout/activity_subscription_0", org.app.mydukan.R.layout.activity_subscription);
      sKeys.put("layout/activity_user_location_0", org.app.mydukan.R.layout.activity_user_location);
      sKeys.put("layout/activity_user_mall_order_0", org.app.mydukan.R.layout.activity_user_mall_order);
      sKeys.put("layout/activity_user_product_invoice_0", org.app.mydukan.R.layout.activity_user_product_invoice);
      sKeys.put("layout/activity_user_profile_0", org.app.mydukan.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile2_0", org.app.mydukan.R.layout.activity_user_profile2);
      sKeys.put("layout/activity_user_sales_invoice_0", org.app.mydukan.R.layout.activity_user_sales_invoice);
      sKeys.put("layout/activity_view_invoice_0", org.app.mydukan.R.layout.activity_view_invoice);
      sKeys.put("layout/activity_xchange_buy_0", org.app.mydukan.R.layout.activity_xchange_buy);
      sKeys.put("layout/activity_xchange_my_order_0", org.app.mydukan.R.layout.activity_xchange_my_order);
      sKeys.put("layout/adapter_brand_model_layout_0", org.app.mydukan.R.layout.adapter_brand_model_layout);
      sKeys.put("layout/adapter_post_poll_items_0", org.app.mydukan.R.layout.adapter_post_poll_items);
      sKeys.put("layout/add_models_price_list_0", org.app.mydukan.R.layout.add_models_price_list);
      sKeys.put("layout/add_stock_model_adaptor_0", org.app.mydukan.R.layout.add_stock_model_adaptor);
      sKeys.put("layout/add_stocks_0", org.app.mydukan.R.layout.add_stocks);
      sKeys.put("layout/add_stocks_bottom_fragment_dialog_0", org.app.mydukan.R.layout.add_stocks_bottom_fragment_dialog);
      sKeys.put("layout/add_stocks_dealer_adapter_0", org.app.mydukan.R.layout.add_stocks_dealer_adapter);
      sKeys.put("layout/add_stocks_series_adapter_0", org.app.mydukan.R.layout.add_stocks_series_adapter);
      sKeys.put("layout/alert_change_delivery_address_0", org.app.mydukan.R.layout.alert_change_delivery_address);
      // banner_post_feed_item and bid_post_item sit next to each other here, although their
      // internal ids, 100 and 101, fall in different helper blocks. This map has no blocks, only a
      // single flat lookup.
      sKeys.put("layout/banner_post_feed_item_0", org.app.mydukan.R.layout.banner_post_feed_item);
      sKeys.put("layout/bid_post_item_0", org.app.mydukan.R.layout.bid_post_item);
      sKeys.put("layout/brand_item_list_0", org.app.mydukan.R.layout.brand_item_list);
      sKeys.put("layout/brand_list_item_0", org.app.mydukan.R.layout.brand_list_item);
      sKeys.put("layout/buy_model_list_0", org.app.mydukan.R.layout.buy_model_list);
      sKeys.put("layout/category_model_item_0", org.app.mydukan.R.layout.category_model_item);
      sKeys.put("layout/comment_item_old_0", org.app.mydukan.R.layout.comment_item_old);
      sKeys.put("layout/create_sales_invoice_options_bottom_sheet_0", org.app.mydukan.R.layout.create_sales_invoice_options_bottom_sheet);
      sKeys.put("layout/dialog_imei_tracker_select_type_0", org.app.mydukan.R.layout.dialog_imei_tracker_select_type);
      sKeys.put("layout/dialog_my_scheme_contact_us_layout_0", org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout);
      sKeys.put("layout/dialog_retailer_type_select_type_layout_0", org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout);
      sKeys.put("layout/dialog_scheme_calculator_brand_list_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout);
      sKeys.put("layout/dialog_scheme_calculator_popup_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout);
      sKeys.put("layout/dialog_scheme_calculator_review_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout);
      sKeys.put("layout/dialog_scheme_configuration_add_target_payout_layout_0", org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout);
      sKeys.put("layout/dialog_shceme_calculator_model_list_layout_0", org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout);
      sKeys.put("layout/dialog_summary_calander_month_item_0", org.app.mydukan.R.layout.dialog_summary_calander_month_item);
      sKeys.put("layout/downloaded_file_detail_0", org.app.mydukan.R.layout.downloaded_file_detail);
      sKeys.put("layout/drawer_navigation_view_0", org.app.mydukan.R.layout.drawer_navigation_view);
      sKeys.put("layout/edit_comment_dialog_0", org.app.mydukan.R.layout.edit_comment_dialog);
      sKeys.put("layout/follow_user_grid_item_0", org.app.mydukan.R.layout.follow_user_grid_item);
      sKeys.put("layout/follow_user_list_item_0", org.app.mydukan.R.layout.follow_user_list_item);
      sKeys.put("layout/following_user_item_0", org.app.mydukan.R.layout.following_user_item);
      sKeys.put("layout/fragment_category_list_0", org.app.mydukan.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_comparison_0", org.app.mydukan.R.layout.fragment_comparison);
      sKeys.put("layout/fragment_configure_schemes_final_screem_layout_0", org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout);
      sKeys.put("layout/fragment_edit_user_store_profile_0", org.app.mydukan.R.layout.fragment_edit_user_store_profile);
      sKeys.put("layout/fragment_feature_0", org.app.mydukan.R.layout.fragment_feature);
      sKeys.put("layout/fragment_home_0", org.app.mydukan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_2_0", org.app.mydukan.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_cards_0", org.app.mydukan.R.layout.fragment_home_cards);
      sKeys.put("layout/fragment_home_feed_0", org.app.mydukan.R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_home_recent_price_drops_card_0", org.app.mydukan.R.layout.fragment_home_recent_price_drops_card);
      sKeys.put("layout/fragment_home_reports_card_0", org.app.mydukan.R.layout.fragment_home_reports_card);
      sKeys.put("layout/fragment_home_sales_card_0", org.app.mydukan.R.layout.fragment_home_sales_card);
      sKeys.put("layout/fragment_home_stocks_card_0", org.app.mydukan.R.layout.fragment_home_stocks_card);
      sKeys.put("layout/fragment_hot_deals_0", org.app.mydukan.R.layout.fragment_hot_deals);
      sKeys.put("layout/fragment_list_post_0", org.app.mydukan.R.layout.fragment_list_post);
      sKeys.put("layout/fragment_login_email_0", org.app.mydukan.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_mall_0", org.app.mydukan.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_home_0", org.app.mydukan.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_mall_home2_0", org.app.mydukan.R.layout.fragment_mall_home2);
      sKeys.put("layout/fragment_market_place_main_layout_0", org.app.mydukan.R.layout.fragment_market_place_main_layout);
      sKeys.put("layout/fragment_market_place_plans_layout_0", org.app.mydukan.R.layout.fragment_market_place_plans_layout);
      sKeys.put("layout/fragment_mobile_verification_0", org.app.mydukan.R.layout.fragment_mobile_verification);
      sKeys.put("layout/fragment_mobiles_edit_business_profile_0", org.app.mydukan.R.layout.fragment_mobiles_edit_business_profile);
      sKeys.put("layout/fragment_mobiles_growbiz_0", org.app.mydukan.R.layout.fragment_mobiles_growbiz);
      sKeys.put("layout/fragment_my_order_list_0", org.app.mydukan.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_network_0", org.app.mydukan.R.layout.fragment_network);
      sKeys.put("layout/fragment_order_0", org.app.mydukan.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_received_0", org.app.mydukan.R.layout.fragment_order_received);
      sKeys.put("layout/fragment_otp_verification_0", org.app.mydukan.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_price_drop_0", org.app.mydukan.R.layout.fragment_price_drop);
      sKeys.put("layout/fragment_price_list_0", org.app.mydukan.R.layout.fragment_price_list);
      sKeys.put("layout/fragment_scheme_calculator_add_product_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout);
      sKeys.put("layout/fragment_scheme_calculator_main_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_main_layout);
      sKeys.put("layout/fragment_scheme_calculator_model_details_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_model_details_layout);
      sKeys.put("layout/fragment_scheme_calculator_model_scheme_bottom_sheet_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout);
      sKeys.put("layout/fragment_scheme_calculator_models_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout);
      sKeys.put("layout/fragment_scheme_calculator_my_scheme_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout);
      sKeys.put("layout/fragment_scheme_calculator_scheme_details_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout);
      sKeys.put("layout/fragment_scheme_calculator_scheme_model_list_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout);
      sKeys.put("layout/fragment_schemes_calculator_schemes_details_0", org.app.mydukan.R.layout.fragment_schemes_calculator_schemes_details);
      sKeys.put("layout/fragment_schemes_mobile_0", org.app.mydukan.R.layout.fragment_schemes_mobile);
      sKeys.put("layout/fragment_search_0", org.app.mydukan.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_business_0", org.app.mydukan.R.layout.fragment_select_business);
      sKeys.put("layout/fragment_select_industry_0", org.app.mydukan.R.layout.fragment_select_industry);
      sKeys.put("layout/fragment_specification_0", org.app.mydukan.R.layout.fragment_specification);
      sKeys.put("layout/fragment_update_payment_bottom_0", org.app.mydukan.R.layout.fragment_update_payment_bottom);
      sKeys.put("layout/fragment_update_phone_number_0", org.app.mydukan.R.layout.fragment_update_phone_number);
      sKeys.put("layout/fragment_upload_invoice_0", org.app.mydukan.R.layout.fragment_upload_invoice);
      sKeys.put("layout/fragment_user_store_0", org.app.mydukan.R.layout.fragment_user_store);
      sKeys.put("layout/fragment_verify_otp_0", org.app.mydukan.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_xchange_0", org.app.mydukan.R.layout.fragment_xchange);
      sKeys.put("layout/fragment_xchange_active_order_0", org.app.mydukan.R.layout.fragment_xchange_active_order);
      sKeys.put("layout/fragment_xchange_past_order_0", org.app.mydukan.R.layout.fragment_xchange_past_order);
      sKeys.put("layout/fragment_xchange_quote_0", org.app.mydukan.R.layout.fragment_xchange_quote);
      sKeys.put("layout/grow_business_home_fragment_0", org.app.mydukan.R.layout.grow_business_home_fragment);
      sKeys.put("layout/growbiz_bottom_option_layout_0", org.app.mydukan.R.layout.growbiz_bottom_option_layout);
      sKeys.put("layout/growbiz_disclaimer_dialog_0", org.app.mydukan.R.layout.growbiz_disclaimer_dialog);
      sKeys.put("layout/growbiz_middle_option_layout_0", org.app.mydukan.R.layout.growbiz_middle_option_layout);
      sKeys.put("layout/growbiz_profile_layout_0", org.app.mydukan.R.layout.growbiz_profile_layout);
      sKeys.put("layout/growbiz_top_option_layout_0", org.app.mydukan.R.layout.growbiz_top_option_layout);
      sKeys.put("layout/home_price_drop_item_0", org.app.mydukan.R.layout.home_price_drop_item);
      sKeys.put("layout/home_report_internal_item_0", org.app.mydukan.R.layout.home_report_internal_item);
      sKeys.put("layout/home_reports_item_0", org.app.mydukan.R.layout.home_reports_item);
      sKeys.put("layout/home_stocks_item_0", org.app.mydukan.R.layout.home_stocks_item);
      sKeys.put("layout/imei_details_list_0", org.app.mydukan.R.layout.imei_details_list);
      sKeys.put("layout/imei_list_item_0", org.app.mydukan.R.layout.imei_list_item);
      sKeys.put("layout/industry_list_item_0", org.app.mydukan.R.layout.industry_list_item);
      sKeys.put("layout/input_layout_0", org.app.mydukan.R.layout.input_layout);
      sKeys.put("layout/invoice_bottom_sheet_dialog_0", org.app.mydukan.R.layout.invoice_bottom_sheet_dialog);
      sKeys.put("layout/invoice_dialog_0", org.app.mydukan.R.layout.invoice_dialog);
      sKeys.put("layout/invoice_payment_modes_item_0", org.app.mydukan.R.layout.invoice_payment_modes_item);
      sKeys.put("layout/item_approval_product_details_0", org.app.mydukan.R.layout.item_approval_product_details);
      sKeys.put("layout/item_approval_staff_details_0", org.app.mydukan.R.layout.item_approval_staff_details);
      sKeys.put("layout/item_features_view_pager2_0", org.app.mydukan.R.layout.item_features_view_pager2);
      sKeys.put("layout/item_imei_adapter_0", org.app.mydukan.R.layout.item_imei_adapter);
      sKeys.put("layout/item_imei_color_list_0", org.app.mydukan.R.layout.item_imei_color_list);
      sKeys.put("layout/item_imei_details_0", org.app.mydukan.R.layout.item_imei_details);
      sKeys.put("layout/item_list_0", org.app.mydukan.R.layout.item_list);
      sKeys.put("layout/item_mall_home_0", org.app.mydukan.R.layout.item_mall_home);
      sKeys.put("layout/item_mall_order_form_0", org.app.mydukan.R.layout.item_mall_order_form);
      sKeys.put("layout/item_mall_product_details_0", org.app.mydukan.R.layout.item_mall_product_details);
      sKeys.put("layout/item_mall_select_quantity_0", org.app.mydukan.R.layout.item_mall_select_quantity);
      sKeys.put("layout/item_market_place_features_0", org.app.mydukan.R.layout.item_market_place_features);
      sKeys.put("layout/item_market_place_my_services_0", org.app.mydukan.R.layout.item_market_place_my_services);
      sKeys.put("layout/item_notification_0", org.app.mydukan.R.layout.item_notification);
      sKeys.put("layout/item_payment_option_0", org.app.mydukan.R.layout.item_payment_option);
      sKeys.put("layout/item_sales_brand_list_0", org.app.mydukan.R.layout.item_sales_brand_list);
      sKeys.put("layout/item_sales_model_list_0", org.app.mydukan.R.layout.item_sales_model_list);
      sKeys.put("layout/item_sales_product_list_0", org.app.mydukan.R.layout.item_sales_product_list);
      sKeys.put("layout/item_schemes_list_0", org.app.mydukan.R.layout.item_schemes_list);
      sKeys.put("layout/item_sellout_adapter_0", org.app.mydukan.R.layout.item_sellout_adapter);
      sKeys.put("layout/item_share_bottom_sheet_0", org.app.mydukan.R.layout.item_share_bottom_sheet);
      sKeys.put("layout/item_stock_list_0", org.app.mydukan.R.layout.item_stock_list);
      sKeys.put("layout/item_stocks_brand_list_0", org.app.mydukan.R.layout.item_stocks_brand_list);
      sKeys.put("layout/item_user_data_disclosure_0", org.app.mydukan.R.layout.item_user_data_disclosure);
      sKeys.put("layout/item_xchange_empty_orders_0", org.app.mydukan.R.layout.item_xchange_empty_orders);
      sKeys.put("layout/item_xchange_quote_0", org.app.mydukan.R.layout.item_xchange_quote);
      sKeys.put("layout/layout_change_address_0", org.app.mydukan.R.layout.layout_change_address);
      sKeys.put("layout/layout_filter_dialog_0", org.app.mydukan.R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_mall_home_item_0", org.app.mydukan.R.layout.layout_mall_home_item);
      sKeys.put("layout/layout_new_toolbar_0", org.app.mydukan.R.layout.layout_new_toolbar);
      sKeys.put("layout/layout_product_description_item_0", org.app.mydukan.R.layout.layout_product_description_item);
      sKeys.put("layout/mall_order_item_0", org.app.mydukan.R.layout.mall_order_item);
      sKeys.put("layout/mall_product_item_0", org.app.mydukan.R.layout.mall_product_item);
      sKeys.put("layout/model_detail_0", org.app.mydukan.R.layout.model_detail);
      sKeys.put("layout/model_list_0", org.app.mydukan.R.layout.model_list);
      sKeys.put("layout/model_list_innerlist_0", org.app.mydukan.R.layout.model_list_innerlist);
      sKeys.put("layout/model_search_item_0", org.app.mydukan.R.layout.model_search_item);
      sKeys.put("layout/move_purchase_to_sell_in_bottom_sheet_0", org.app.mydukan.R.layout.move_purchase_to_sell_in_bottom_sheet);
      sKeys.put("layout/multiple_invoice_item_0", org.app.mydukan.R.layout.multiple_invoice_item);
      sKeys.put("layout/multiple_invoice_layout_0", org.app.mydukan.R.layout.multiple_invoice_layout);
      sKeys.put("layout/my_brands_list_popup_0", org.app.mydukan.R.layout.my_brands_list_popup);
      sKeys.put("layout/my_staff_list_item_0", org.app.mydukan.R.layout.my_staff_list_item);
      sKeys.put("layout/mystocks_bottom_sheet_dialog_0", org.app.mydukan.R.layout.mystocks_bottom_sheet_dialog);
      sKeys.put("layout/navigation_drawer_header_0", org.app.mydukan.R.layout.navigation_drawer_header);
      sKeys.put("layout/navigation_drawer_main_view_0", org.app.mydukan.R.layout.navigation_drawer_main_view);
      sKeys.put("layout/navigation_drawer_main_view_item_0", org.app.mydukan.R.layout.navigation_drawer_main_view_item);
      sKeys.put("layout/network_post_item_0", org.app.mydukan.R.layout.network_post_item);
      sKeys.put("layout/no_content_found_layout_0", org.app.mydukan.R.layout.no_content_found_layout);
      sKeys.put("layout/notification_post_detail_0", org.app.mydukan.R.layout.notification_post_detail);
      sKeys.put("layout/order_cart_item_0", org.app.mydukan.R.layout.order_cart_item);
      sKeys.put("layout/order_confirm_list_popup_0", org.app.mydukan.R.layout.order_confirm_list_popup);
      sKeys.put("layout/order_post_list_item_0", org.app.mydukan.R.layout.order_post_list_item);
      sKeys.put("layout/parents_child_user_item_0", org.app.mydukan.R.layout.parents_child_user_item);
      sKeys.put("layout/payment_tracker_item_0", org.app.mydukan.R.layout.payment_tracker_item);
      sKeys.put("layout/plan_model_item_0", org.app.mydukan.R.layout.plan_model_item);
      sKeys.put("layout/poll_feed_item_0", org.app.mydukan.R.layout.poll_feed_item);
      sKeys.put("layout/poll_option_item_0", org.app.mydukan.R.layout.poll_option_item);
      sKeys.put("layout/popup_network_user_search_layout_0", org.app.mydukan.R.layout.popup_network_user_search_layout);
      sKeys.put("layout/popup_pricelist_item_0", org.app.mydukan.R.layout.popup_pricelist_item);
      sKeys.put("layout/post_comments_bottom_sheet_0", org.app.mydukan.R.layout.post_comments_bottom_sheet);
      sKeys.put("layout/post_condition_item_0", org.app.mydukan.R.layout.post_condition_item);
      sKeys.put("layout/post_feed_item_0", org.app.mydukan.R.layout.post_feed_item);
      sKeys.put("layout/post_feed_link_0", org.app.mydukan.R.layout.post_feed_link);
      // "layout/post_feed_reaction_0" is put before "layout/post_feedback_0", the same order as
      // the internal ids 257 and 258. Insertion order has no effect on HashMap lookups.
      sKeys.put("layout/post_feed_reaction_0", org.app.mydukan.R.layout.post_feed_reaction);
      // The tag key for post_feedback must equal the literal in case 258, because both are
      // compared against the same root view tag.
      sKeys.put("layout/post_feedback_0", org.app.mydukan.R.layout.post_feedback);
      sKeys.put("layout/post_like_bottom_sheet_0", org.app.mydukan.R.layout.post_like_bottom_sheet);
      sKeys.put("layout/preview_price_list_model_0", org.app.mydukan.R.layout.preview_price_list_model);
      sKeys.put("layout/price_drop_claim_item_0", org.app.mydukan.R.layout.price_drop_claim_item);
      sKeys.put("layout/price_drop_list_adapter_0", org.app.mydukan.R.layout.price_drop_list_adapter);
      sKeys.put("layout/price_drop_titlebar_adapter_0", org.app.mydukan.R.layout.price_drop_titlebar_adapter);
      sKeys.put("layout/price_list_model_0", org.app.mydukan.R.layout.price_list_model);
      sKeys.put("layout/price_list_model_item_0", org.app.mydukan.R.layout.price_list_model_item);
      sKeys.put("layout/price_list_model_list_0", org.app.mydukan.R.layout.price_list_model_list);
      sKeys.put("layout/pricedrop_innerlist_adapter_0", org.app.mydukan.R.layout.pricedrop_innerlist_adapter);
      sKeys.put("layout/product_item_list_0", org.app.mydukan.R.layout.product_item_list);
      sKeys.put("layout/progress_view_0", org.app.mydukan.R.layout.progress_view);
      sKeys.put("layout/purchase_invoice_list_item_0", org.app.mydukan.R.layout.purchase_invoice_list_item);
      sKeys.put("layout/sales_imei_list_bottom_fragment_0", org.app.mydukan.R.layout.sales_imei_list_bottom_fragment);
      sKeys.put("layout/sales_option_layout_0", org.app.mydukan.R.layout.sales_option_layout);
      sKeys.put("layout/scheme_feedback_popup_0", org.app.mydukan.R.layout.scheme_feedback_popup);
      sKeys.put("layout/scheme_item_list_0", org.app.mydukan.R.layout.scheme_item_list);
      sKeys.put("layout/scheme_list_popup_0", org.app.mydukan.R.layout.scheme_list_popup);
      sKeys.put("layout/scheme_track_claim_item_0", org.app.mydukan.R.layout.scheme_track_claim_item);
      sKeys.put("layout/schemes_earnings_item_0", org.app.mydukan.R.layout.schemes_earnings_item);
      sKeys.put("layout/search_brands_item_0", org.app.mydukan.R.layout.search_brands_item);
      sKeys.put("layout/search_item_0", org.app.mydukan.R.layout.search_item);
      sKeys.put("layout/sell_out_bottom_fragment_dialog_0", org.app.mydukan.R.layout.sell_out_bottom_fragment_dialog);
      sKeys.put("layout/sellout_brand_adapter_0", org.app.mydukan.R.layout.sellout_brand_adapter);
      sKeys.put("layout/series_list_0", org.app.mydukan.R.layout.series_list);
      sKeys.put("layout/series_wise_imeis_bottom_sheet_0", org.app.mydukan.R.layout.series_wise_imeis_bottom_sheet);
      sKeys.put("layout/service_list_item_0", org.app.mydukan.R.layout.service_list_item);
      sKeys.put("layout/share_bottom_sheet_0", org.app.mydukan.R.layout.share_bottom_sheet);
      sKeys.put("layout/single_imei_activation_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_activation_bottom_fragment);
      sKeys.put("layout/single_imei_delete_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_delete_bottom_fragment);
      sKeys.put("layout/single_imei_sell_in_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_sell_in_bottom_fragment);
      sKeys.put("layout/single_imei_sell_out_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_sell_out_bottom_fragment);
      sKeys.put("layout/sort_product_popup_0", org.app.mydukan.R.layout.sort_product_popup);
      sKeys.put("layout/summary_calander_activity_0", org.app.mydukan.R.layout.summary_calander_activity);
      sKeys.put("layout/summary_calander_day_item_0", org.app.mydukan.R.layout.summary_calander_day_item);
      sKeys.put("layout/summary_calander_dialog_fragment_0", org.app.mydukan.R.layout.summary_calander_dialog_fragment);
      sKeys.put("layout/template_pollfeed_0", org.app.mydukan.R.layout.template_pollfeed);
      sKeys.put("layout/toolbar_model_list_adapter_0", org.app.mydukan.R.layout.toolbar_model_list_adapter);
      sKeys.put("layout/user_action_bottom_view_0", org.app.mydukan.R.layout.user_action_bottom_view);
      sKeys.put("layout/user_data_disclosure_dialog_0", org.app.mydukan.R.layout.user_data_disclosure_dialog);
      sKeys.put("layout/user_invoice_item_0", org.app.mydukan.R.layout.user_invoice_item);
      sKeys.put("layout/user_list_follower_item_0", org.app.mydukan.R.layout.user_list_follower_item);
      sKeys.put("layout/user_mall_order_item_0", org.app.mydukan.R.layout.user_mall_order_item);
      sKeys.put("layout/user_mall_orders_0", org.app.mydukan.R.layout.user_mall_orders);
      sKeys.put("layout/user_post_item_0", org.app.mydukan.R.layout.user_post_item);
      sKeys.put("layout/user_products_invoice_item_0", org.app.mydukan.R.layout.user_products_invoice_item);
      sKeys.put("layout/user_store_option_layout_0", org.app.mydukan.R.layout.user_store_option_layout);
      sKeys.put("layout/usertype_list_item_0", org.app.mydukan.R.layout.usertype_list_item);
      // Last of the 306 entries, matching the 306 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 306
      // cases spread across the seven helpers.
      sKeys.put("layout/video_item_0", org.app.mydukan.R.layout.video_item);
    }
  }

  /**
   * A separate nested class, so its table is filled when convertBrIdToString first reads sKeys,
   * not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts, with ids 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". convertBrIdToString(0) returns that string, and
      // convertBrIdToString(5) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "industry");
      sKeys.put(3, "isOpen");
      // The highest id here is 4. Adding a name at 5 would exceed the starting capacity, but
      // SparseArray grows as needed.
      sKeys.put(4, "userType");
    }
  }
}
