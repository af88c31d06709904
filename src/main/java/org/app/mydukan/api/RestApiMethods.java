/*
 * Declares every endpoint as an annotated Retrofit method. The client built from it turns a call
 * into one HTTP request: the Authorization value the caller passes becomes the header, query
 * parameters are added in parameter order, and any @Body is written by the client's converter.
 * Null @Query or @Header values are left out of the request entirely, while primitives are always
 * sent. A Call runs once and is started with enqueue, for example through ApiCallback as
 * NotificationActivity and ProfileActivity do. A Single starts its request when subscribed and
 * reports non-2xx answers through onError, never through ApiCallback.
 */
package org.app.mydukan.api;

import org.app.mydukan.BuildConfig;
import org.app.mydukan.models.CategoryModel;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.models.CreatePostModel.ImageUploadResponse;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.NetworkUserListResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.OrderConfirmationRequest;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.models.CreatePostModel.OrderPriceRequest;
import org.app.mydukan.models.CreatePostModel.OrderStatus;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;
import org.app.mydukan.models.CreatePostModel.PollResponse;
import org.app.mydukan.models.CreatePostModel.PostCondition;
import org.app.mydukan.models.CreatePostModel.PostFeedbackRequest;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.models.CreatePostModel.UpdateTokenRequest;
import org.app.mydukan.models.DeleteInvoiceResponse;
import org.app.mydukan.models.DeletePostFeedbackModel;
import org.app.mydukan.models.GenerateInvoicePdfModel;
import org.app.mydukan.models.HashTagDetail;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.MyNetwork.FilterRequest;
import org.app.mydukan.models.MyNetwork.FollowersModel;
import org.app.mydukan.models.MyNetwork.FollowingModel;
import org.app.mydukan.models.PhoneFinderListingModel;
import org.app.mydukan.models.PostFeedBackModel;
import org.app.mydukan.models.PostFeedbackOldModel;
import org.app.mydukan.models.PriceListResponse;
import org.app.mydukan.models.ProfileExtension.AddCompanyProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddDistributorSupplierRequest;
import org.app.mydukan.models.ProfileExtension.AddRetailerProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddServiceCenterRequest;
import org.app.mydukan.models.ProfileExtension.ProfileCompanyModel;
import org.app.mydukan.models.ProfileExtension.ProfileRestrictionResponse;
import org.app.mydukan.models.ProfileExtension.ProfileRetailerModel;
import org.app.mydukan.models.ProfileExtension.RolesListModel;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfileModel;
import org.app.mydukan.models.ProfileExtension.SupplierProfileModel;
import org.app.mydukan.models.PushyTokenRequest;
import org.app.mydukan.models.UserProfileModel;
import org.app.mydukan.models.bids.dto.request.BidRequest;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;
import org.app.mydukan.models.bids.dto.response.ArtifactFeedResponse;
import org.app.mydukan.models.bids.dto.response.ArtifactResponse;
import org.app.mydukan.models.bids.dto.response.BidFeedResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.models.bids.dto.response.CreateBidResponse;
import org.app.mydukan.models.bids.dto.response.ProductSearchResponse;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.AddStaffResponse;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.BrandResponse;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Categories;
import org.app.mydukan.models.business.DailyTransactionResponse;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.GrowbizSummaryResponse;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Imeis;
import org.app.mydukan.models.business.ImeisHistoryResponse;
import org.app.mydukan.models.business.InvoicePaymentsModesResponse;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.business.MyStaffResponse;
import org.app.mydukan.models.business.PlanResponse;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.PriceDropsYearWiseResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.RetailerType;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.Scheme;
import org.app.mydukan.models.business.SchemeCalculatorRequest;
import org.app.mydukan.models.business.SchemeType;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.models.business.StocksResponse;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.business.UpdateUserProfileRequest;
import org.app.mydukan.models.business.UserApprovalsModel;
import org.app.mydukan.models.business.UserRecordChangeRequestModel;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.config.RazorPayKeysResponseModel;
import org.app.mydukan.models.growbiz.ViewPdfRequestPojo;
import org.app.mydukan.models.growbiz.ViewPdfResponsePojo;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelRequestBody;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.InvoicePdfResponseModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.OrderFormsResponse;
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.models.mall.PlaceOrderRequestModel;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.models.mall.order.ValidateOrderFormResponse;
import org.app.mydukan.models.marketplace.MarketplaceServicesResponse;
import org.app.mydukan.models.marketplace.myService.MarketplaceMyServiceResponse;
import org.app.mydukan.models.paytm_DataModel.AddSubscriptionRequest;
import org.app.mydukan.models.phone_finder.PhoneFinderFilter;
import org.app.mydukan.models.phone_finder.PhoneFinderFilterResponsePojo;
import org.app.mydukan.models.phone_finder.listing.ProductListingFilterPojo;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;
import org.app.mydukan.models.reports.StocksReportsModel;
import org.app.mydukan.models.request.CreateVotePollRequest;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.request.FollowV2Request;
import org.app.mydukan.models.request.OTPRequest;
import org.app.mydukan.models.request.RegisterRequest;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.request.UserIdRequest;
import org.app.mydukan.models.request.UserTypeRequest;
import org.app.mydukan.models.request.UserUpdateRequest;
import org.app.mydukan.models.request.VerifyOTPRequest;
import org.app.mydukan.models.response.AddSubscriptionsResponse;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.models.response.CreateCategoriesResponse;
import org.app.mydukan.models.response.DeleteStockResponse;
import org.app.mydukan.models.response.FiltersResponse;
import org.app.mydukan.models.response.FollowUserV2Response;
import org.app.mydukan.models.response.ForceUpdateResponse;
import org.app.mydukan.models.response.GroupTypesResponse;
import org.app.mydukan.models.response.IndustryListResponse;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.MyNetworkSubscriptionResponse;
import org.app.mydukan.models.response.PersonalizationResponse;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.models.response.PromotionsResponse;
import org.app.mydukan.models.response.RegisterResponse;
import org.app.mydukan.models.response.SchemeDetailsResponse;
import org.app.mydukan.models.response.SchemeFavResponse;
import org.app.mydukan.models.response.SchemesResponse;
import org.app.mydukan.models.response.SendOTPResponse;
import org.app.mydukan.models.response.StatesResponse;
import org.app.mydukan.models.response.StorePriceResponse;
import org.app.mydukan.models.response.SubscriptionsResponse;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.models.response.UserTypesResponse;
import org.app.mydukan.models.response.UserValidateResponse;
import org.app.mydukan.models.response.VerifyOTPResponse;
import org.app.mydukan.models.retailer_type.RetailerTypeResponse;
import org.app.mydukan.models.retailer_type.RetailerTypeSaveRequestModel;
import org.app.mydukan.models.schemesv2.BrandListResponse;
import org.app.mydukan.models.schemesv2.CalculateSchemeResponse;
import org.app.mydukan.models.schemesv2.CalculateSchemesRequestBody;
import org.app.mydukan.models.schemesv2.ModelListResponse;
import org.app.mydukan.models.schemesv2.SchemeDetailRequestModel;
import org.app.mydukan.models.schemesv2.SchemeDetailResponse;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.models.xChange.XchangeEligibleResponse;
import org.app.mydukan.models.xChange.models.CreateOrder;
import org.app.mydukan.models.xChange.models.SearchProductResponse;
import org.app.mydukan.models.xChange.models.order.BestQuoteWrapper;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.models.xChange.models.request.CreateQuoteRequest;
import org.app.mydukan.models.xChange.models.request.QuoteActionRequest;
import org.app.mydukan.models.xChange.models.request.QuoteOrderRequest;
import org.app.mydukan.models.xChange.order.OrderDetailsWrapper;
import org.app.mydukan.models.xChange.order.OrderListWrapper;
import org.app.mydukan.profile.model.UpdateUserProfileModel;
import org.app.mydukan.store.model.UserStoreRequestModel;
import org.app.mydukan.store.model.UserStoreResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Legacy back-end API. Paths without a base URL are relative to the client's base (BASE_URL_MYDUKAN, or
 * BASE_URL_PHONE_FINDER for the phone finder client); the others name their service's base URL.
 * The path table is in docs/legacy-api-paths.md.
 */
public interface RestApiMethods {

    /**
     * POST with only the bidId query and an empty body, e.g. bidId 5 gives acceptBid?bidId=5; the
     * reply is read as a Boolean.
     */
    @POST(BuildConfig.BASE_URL_BIDS + "acceptBid")
    Call<Boolean> acceptBid(@Header("Authorization") String authorization, @Query("bidId") Long bidId);

    /**
     * Sends a FollowUserRequest as the body and parses the reply into the same type, like
     * sendFollowRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "acceptFollowRequest")
    Call<FollowUserRequest> acceptFollowRequest(@Header("Authorization") String authorization, @Body FollowUserRequest followUserRequest);

    /**
     * Relative to the client's base; the reply is the generic BaseResponse.
     */
    @POST("addCompanyProfile")
    Call<BaseResponse> addCompanyProfile(@Header("Authorization") String authorization, @Body AddCompanyProfileRequest addCompanyProfileRequest);

    /**
     * Body-only POST on the business base; the reply is parsed into AddNewProductModelResponseV1.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "addNewProductModelV1")
    Call<AddNewProductModelResponseV1> addNewProductModelV1(@Header("Authorization") String authorization, @Body AddNewProductModelRequestBody addNewProductModelRequestBody);

    /**
     * Same shape as addCompanyProfile, with a retailer request as the body.
     */
    @POST("addRetailerProfile")
    Call<BaseResponse> addRetailerProfile(@Header("Authorization") String authorization, @Body AddRetailerProfileRequest addRetailerProfileRequest);

    /**
     * Same shape again, with AddServiceCenterRequest as the body.
     */
    @POST("addServiceCenterProfile")
    Call<BaseResponse> addServiceCenterProfile(@Header("Authorization") String authorization, @Body AddServiceCenterRequest addServiceCenterRequest);

    /**
     * Single. isServiceCenter goes in the query beside the body and is always sent, e.g.
     * addStaff?isServiceCenter=true.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "addStaff")
    Single<AddStaffResponse> addStaff(@Header("Authorization") String authorization, @Body AddStaffRequest addStaffRequest, @Query("isServiceCenter") boolean isServiceCenter);

    /**
     * Relative path; AddDistributorSupplierRequest body, BaseResponse reply.
     */
    @POST("addSupplierDistributorProfile")
    Call<BaseResponse> addSupplierDistributorProfile(@Header("Authorization") String authorization, @Body AddDistributorSupplierRequest addDistributorSupplierRequest);

    /**
     * Relative path; the reply is AddSubscriptionsResponse rather than BaseResponse.
     */
    @POST("addUserSubscription")
    Call<AddSubscriptionsResponse> addUserSubscription(@Header("Authorization") String authorization, @Body AddSubscriptionRequest addSubscriptionRequest);

    /**
     * Bids base; the BidPriceRequest body is sent and the reply is parsed as BidPriceRequest too.
     */
    @POST(BuildConfig.BASE_URL_BIDS + "bidConfirmation")
    Call<BidPriceRequest> bidConfirmation(@Header("Authorization") String authorization, @Body BidPriceRequest bidPriceRequest);

    /**
     * Analytics base Single, with the same request and reply types as calculateEarnings; only the
     * path differs.
     */
    @POST(BuildConfig.BASE_URL_ANALYTICS + "calculateActualEarnings")
    Single<PlanResponse> calculateActualEarnings(@Header("Authorization") String authorization, @Body SchemeCalculatorRequest schemeCalculatorRequest);

    /**
     * Analytics base; SchemeCalculatorRequest in, PlanResponse out, as a Single.
     */
    @POST(BuildConfig.BASE_URL_ANALYTICS + "calculateEarnings")
    Single<PlanResponse> calculateEarnings(@Header("Authorization") String authorization, @Body SchemeCalculatorRequest schemeCalculatorRequest);

    /**
     * Business base; a Call, unlike the two analytics calculators above.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "calculateSchemeV1")
    Call<CalculateSchemeResponse> calculateSchemeV1(@Header("Authorization") String authorization, @Body CalculateSchemesRequestBody calculateSchemesRequestBody);

    /**
     * DELETE without a body, so productId travels only in the query; the reply wraps a String in
     * BaseModel.
     */
    @DELETE(BuildConfig.BASE_URL_BUSINESS + "callRemoveProductApi")
    Single<BaseModel<String>> callRemoveProductApi(@Header("Authorization") String authorization, @Query("productId") String productId);

    /**
     * status is a plain query string; a null status leaves the URL as just categoryList.
     */
    @GET("categoryList")
    Call<CategoriesResponse> categoryList(@Header("Authorization") String authorization, @Query("status") String status);

    /**
     * The whole PriceDropClaimHistory list becomes the request body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "claimPriceDropImeis")
    Single<PriceDropResponse> claimPriceDropImeis(@Header("Authorization") String authorization, @Body List<PriceDropClaimHistory> items);

    /**
     * Network base; commentId is a boxed Long, so null drops it from the URL.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "commentLike")
    Call<CommentRequest> commentLike(@Header("Authorization") String authorization, @Query("commentId") Long commentId);

    /**
     * Single twin of commentPost on a different path; both send a CommentRequest body and parse
     * the same type back.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "commentOnPost")
    Single<CommentRequest> commentOnPost(@Header("Authorization") String authorization, @Body CommentRequest commentRequest);

    /**
     * Call form; the reply is parsed back into CommentRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "commentPost")
    Call<CommentRequest> commentPost(@Header("Authorization") String authorization, @Body CommentRequest commentRequest);

    /**
     * The reply is typed Object, so callers get only the converter's generic parse of it.
     */
    @POST(BuildConfig.BASE_URL_API_XCHANGE + "createAcceptBestQuote")
    Call<Object> createAcceptBestQuote(@Header("Authorization") String authorization, @Body QuoteActionRequest quoteActionRequest);

    /**
     * Same body and untyped Object reply as createAcceptBestQuote; only the path differs.
     */
    @POST(BuildConfig.BASE_URL_API_XCHANGE + "createAcceptQuote")
    Call<Object> createAcceptQuote(@Header("Authorization") String authorization, @Body QuoteActionRequest quoteActionRequest);

    /**
     * artifactId goes in the query and the BidRequest is the body, e.g. "a1" gives
     * createBidOnArtifact?artifactId=a1.
     */
    @POST(BuildConfig.BASE_URL_BIDS + "createBidOnArtifact")
    Call<CreateBidResponse> createBidOnArtifact(@Header("Authorization") String authorization, @Query("artifactId") String artifactId, @Body BidRequest bidRequest);

    /**
     * Sends a BidPriceRequest but parses the reply as a CreatePostRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "createBidPost")
    Call<CreatePostRequest> createBidPost(@Header("Authorization") String authorization, @Body BidPriceRequest bidPriceRequest);

    /**
     * Body and reply are both CreatePollRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "createNewPoll")
    Call<CreatePollRequest> createNewPoll(@Header("Authorization") String authorization, @Body CreatePollRequest createPollRequest);

    /**
     * My-orders base Single; syncOrderForm, getUserOrderForm and updateOrderForm parse the same
     * OrderFormSyncResponse.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "createOrderForm")
    Single<OrderFormSyncResponse> createOrderForm(@Header("Authorization") String authorization, @Body OrderFormCreateRequestModel orderFormCreateRequestModel);

    /**
     * CreateOrder body; the reply comes wrapped in CreateOrderWrapper.
     */
    @POST(BuildConfig.BASE_URL_API_XCHANGE + "createOrderXchange")
    Call<CreateOrderWrapper> createOrderXchange(@Header("Authorization") String authorization, @Body CreateOrder createOrder);

    /**
     * Body and reply are CreatePostRequest; editPost and editRFQ have the same shape.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "createPost")
    Call<CreatePostRequest> createPost(@Header("Authorization") String authorization, @Body CreatePostRequest createPostRequest);

    /**
     * POST with only a type query and an empty body, on the client's base.
     */
    @POST("createPriceList")
    Call<CreateCategoriesResponse> createPriceList(@Header("Authorization") String authorization, @Query("type") String type);

    /**
     * The reply is QuoteWrapper, the same type fetchActiveOrder and fetchQuoteOrder return.
     */
    @POST(BuildConfig.BASE_URL_API_XCHANGE + "createQuote")
    Call<QuoteWrapper> createQuote(@Header("Authorization") String authorization, @Body CreateQuoteRequest createQuoteRequest);

    /**
     * ProfileActivity calls this with p2 = 0, e.g. deleteComment?commentId=12&p2=0; the reply is
     * parsed as a list of CommentRequest.
     */
    @DELETE(BuildConfig.BASE_URL_NETWORK + "deleteComment")
    Call<List<CommentRequest>> deleteComment(@Header("Authorization") String authorization, @Query("commentId") Long commentId, @Query("p2") int p2);

    /**
     * POST carrying the Imei list as the body with userId in the query; BaseModel is used without
     * a type argument.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "deleteImeis")
    Single<BaseModel> deleteImeis(@Header("Authorization") String authorization, @Query("userId") String userId, @Body List<Imei> items);

    /**
     * DELETE with invoiceId in the query and no body.
     */
    @DELETE(BuildConfig.BASE_URL_BUSINESS + "deleteInvoice")
    Call<DeleteInvoiceResponse> deleteInvoice(@Header("Authorization") String authorization, @Query("invoiceId") String invoiceId);

    /**
     * postId is a boxed Long; a null value removes the query parameter entirely.
     */
    @DELETE(BuildConfig.BASE_URL_NETWORK + "deletePost")
    Call<List<CreatePostRequest>> deletePost(@Header("Authorization") String authorization, @Query("postId") Long postId);

    /**
     * POST with a DeletePostFeedbackModel body; the reply type matches givePostFeedback.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "deletePostFeedback")
    Call<PostFeedBackModel> deletePostFeedback(@Header("Authorization") String authorization, @Body DeletePostFeedbackModel deletePostFeedbackModel);

    /**
     * Business base Single with a DeleteStockRequest body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "deleteStocks")
    Single<DeleteStockResponse> deleteStocks(@Header("Authorization") String authorization, @Body DeleteStockRequest deleteStockRequest);

    /**
     * createPostId is a primitive long, so it is always present, unlike deleteComment's boxed id;
     * p2 also travels in the query.
     */
    @DELETE(BuildConfig.BASE_URL_NETWORK + "deleteUserComment")
    Single<List<CommentRequest>> deleteUserComment(@Header("Authorization") String authorization, @Query("createPostId") long createPostId, @Query("p2") int p2);

    /**
     * Single counterpart of deletePost on its own path, with a primitive createPostId that is
     * always sent.
     */
    @DELETE(BuildConfig.BASE_URL_NETWORK + "deleteUserPost")
    Single<List<CreatePostRequest>> deleteUserPost(@Header("Authorization") String authorization, @Query("createPostId") long createPostId);

    /**
     * CreatePostRequest in and out, the same shape as createPost.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "editPost")
    Call<CreatePostRequest> editPost(@Header("Authorization") String authorization, @Body CreatePostRequest createPostRequest);

    /**
     * Same shape as editPost under the editRFQ path.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "editRFQ")
    Call<CreatePostRequest> editRFQ(@Header("Authorization") String authorization, @Body CreatePostRequest createPostRequest);

    /**
     * GET carrying only the Authorization header.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "fetchActiveOrder")
    Call<QuoteWrapper> fetchActiveOrder(@Header("Authorization") String authorization);

    /**
     * All three are ints and always sent, e.g. 9, 0, 10 gives itemId=9&pageNo=0&pageSize=10.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "fetchBestQuoteByItemId")
    Call<List<BestQuoteWrapper>> fetchBestQuoteByItemId(@Header("Authorization") String authorization, @Query("itemId") int itemId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * orderId is a primitive int, so it always appears in the URL.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "fetchOrderDetailsByOrderId")
    Call<OrderDetailsWrapper> fetchOrderDetailsByOrderId(@Header("Authorization") String authorization, @Query("orderId") int orderId);

    /**
     * Queries follow parameter order: currentPage, listPageSizePerLoad, orderType, isActive. A
     * null orderType is omitted, and the rest are always sent.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "fetchOrders")
    Call<OrderListWrapper> fetchOrders(@Header("Authorization") String authorization, @Query("currentPage") int currentPage, @Query("listPageSizePerLoad") int listPageSizePerLoad, @Query("orderType") String orderType, @Query("isActive") boolean isActive);

    /**
     * POST that puts paging in the query and a QuoteOrderRequest in the body; getFeedsV6 sends the
     * same body type.
     */
    @POST(BuildConfig.BASE_URL_API_XCHANGE + "fetchQuoteOrder")
    Call<QuoteWrapper> fetchQuoteOrder(@Header("Authorization") String authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body QuoteOrderRequest quoteOrderRequest);

    /**
     * Same reply type as getXchangeEligibleResponse, on a different path.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "fetchXchangeEligible")
    Call<XchangeEligibleResponse> fetchXchangeEligible(@Header("Authorization") String authorization);

    /**
     * Single; the tag text goes under hashtag and is URL-encoded, so characters such as '#' or
     * spaces are escaped.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "followHashTag")
    Single<HashtagResponse> followHashTag(@Header("Authorization") String authorization, @Query("hashtag") String hashtag);

    /**
     * Single; FollowUserRequest in and out, the same types as sendFollowRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "followUser")
    Single<FollowUserRequest> followUser(@Header("Authorization") String authorization, @Body FollowUserRequest followUserRequest);

    /**
     * Business base Single; InvoiceRequestModel in, InvoiceResponse out.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "generateGrowBizInvoice")
    Single<InvoiceResponse> generateGrowBizInvoice(@Header("Authorization") String authorization, @Body InvoiceRequestModel invoiceRequestModel);

    /**
     * Call; GenerateInvoicePdfModel in, InvoicePdfResponseModel out.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "generatePdfInvoice")
    Call<InvoicePdfResponseModel> generatePdfInvoice(@Header("Authorization") String authorization, @Body GenerateInvoicePdfModel generateInvoicePdfModel);

    /**
     * Single with a SaleInvoiceRequestModel body; generateUserSaleInvoiceV1 sends the same body as
     * a Call.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "generateUserSaleInvoice")
    Single<BaseResponse> generateUserSaleInvoice(@Header("Authorization") String authorization, @Body SaleInvoiceRequestModel saleInvoiceRequestModel);

    /**
     * Call form of the sale invoice request, on the V1 path.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "generateUserSaleInvoiceV1")
    Call<BaseResponse> generateUserSaleInvoiceV1(@Header("Authorization") String authorization, @Body SaleInvoiceRequestModel saleInvoiceRequestModel);

    /**
     * No Authorization header; pinCode is the only input.
     */
    @GET("geocodePostalCode")
    Call<PinCodeAddressModel> geocodePostalCode(@Query("pinCode") String pinCode);

    /**
     * Single; the reply is a StocksHistoryResponse holding a list of Brands.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getActivationBrands")
    Single<StocksHistoryResponse<List<Brands>>> getActivationBrands(@Header("Authorization") String authorization, @Query("type") String type);

    /**
     * Analytics base; the query names are from, to and targetType, and each is omitted when null.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getActualsCalculationHistory")
    Single<BaseModel<ArrayList<Scheme>>> getActualsCalculationHistory(@Header("Authorization") String authorization, @Query("from") String from, @Query("to") String to, @Query("targetType") String targetType);

    /**
     * Relative path Single; companyId is the only filter.
     */
    @GET("getAllActiveCategories")
    Single<CategoriesResponse> getAllActiveCategories(@Header("Authorization") String authorization, @Query("companyId") String companyId);

    /**
     * The artifact id travels under the query name id.
     */
    @GET(BuildConfig.BASE_URL_BIDS + "getAllBidByArtifactId")
    Call<List<BidResponse>> getAllBidByArtifactId(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * Offset and limit paging with ints that are always sent, e.g. offset 20 and limit 10 give
     * offset=20&limit=10.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllBrands")
    Single<InvoiceProductsBrandsSearchModel> getAllBrands(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Single with the same generic reply shape as getActivationBrands.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllBrandsByCategoryId")
    Single<StocksHistoryResponse<List<Brands>>> getAllBrandsByCategoryId(@Header("Authorization") String authorization, @Query("categoryId") String categoryId);

    /**
     * Overload without p1; both getAllCategories methods call the same path and parse a list of
     * CategoryModel.
     */
    @GET("getAllCategories")
    Call<List<CategoryModel>> getAllCategories(@Header("Authorization") String authorization);

    /**
     * Adds p1 to the query as true or false; otherwise identical to the overload above.
     */
    @GET("getAllCategories")
    Call<List<CategoryModel>> getAllCategories(@Header("Authorization") String authorization, @Query("p1") boolean p1);

    /**
     * p1 and p2 are strings; the reply is a StocksResponse of StocksByMonth, as in getAllSales.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllClaims")
    Single<StocksResponse<List<StocksByMonth>>> getAllClaims(@Header("Authorization") String authorization, @Query("p1") String p1, @Query("p2") String p2);

    /**
     * The search text goes under the query name query.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllColorList")
    Call<AllColorListResponse> getAllColorList(@Header("Authorization") String authorization, @Query("query") String query);

    /**
     * Three string queries, each dropped when null.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllImeis")
    Single<DailyTransactionResponse> getAllImeis(@Header("Authorization") String authorization, @Query("dailyTransactionId") String dailyTransactionId, @Query("userId") String userId, @Query("productId") String productId);

    /**
     * isSuperDistributor is always present, as true or false.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllPriceDrops")
    Single<PriceDropsYearWiseResponse> getAllPriceDrops(@Header("Authorization") String authorization, @Query("endDate") String endDate, @Query("isSuperDistributor") boolean isSuperDistributor);

    /**
     * The query name is brandsId.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllProductsBySeries")
    Single<StocksHistoryResponse<List<Series>>> getAllProductsBySeries(@Header("Authorization") String authorization, @Query("brandsId") String brandsId);

    /**
     * Same parameters and reply type as getAllClaims, on another path.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllSales")
    Single<StocksResponse<List<StocksByMonth>>> getAllSales(@Header("Authorization") String authorization, @Query("p1") String p1, @Query("p2") String p2);

    /**
     * Six string queries and no Authorization header.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getAllSellOutImeis")
    Single<DailyTransactionResponse> getAllSellOutImeis(@Query("brandId") String brandId, @Query("modelId") String modelId, @Query("storeId") String storeId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("sellOutActivated") String sellOutActivated);

    /**
     * Network base; a list of Network_User, the same as getUserList.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getAllUsers")
    Call<List<Network_User>> getAllUsers(@Header("Authorization") String authorization);

    /**
     * No header or parameters; Single twin of getForceUpdates.
     */
    @GET("getAppForceUpdates")
    Single<ForceUpdateResponse> getAppForceUpdates();

    /**
     * Bids base; artifactId is the only query.
     */
    @GET(BuildConfig.BASE_URL_BIDS + "getArtifactDetailsById")
    Call<ArtifactResponse> getArtifactDetailsById(@Header("Authorization") String authorization, @Query("artifactId") String artifactId);

    /**
     * Carries only the header; the reply is MediaData.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getBasicMediaData")
    Call<MediaData> getBasicMediaData(@Header("Authorization") String authorization);

    /**
     * userId and status are strings dropped when null; page and pageSize are ints that are always
     * sent.
     */
    @GET(BuildConfig.BASE_URL_BIDS + "getBidsByUserId")
    Call<BidFeedResponse> getBidsByUserId(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("status") String status);

    /**
     * Seven parameters in fixed order; pageNumber, pageSize and p6 are primitives that always
     * appear.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getBrandEarnings")
    Call<SchemeReportsResponse> getBrandEarnings(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("schemeId") String schemeId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("p6") boolean p6);

    /**
     * Business base; the value goes under the query name id.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getBrandList")
    Call<BrandListResponse> getBrandList(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * First of three getBrands overloads: no query, with the reply parsed as a list of PhoneBrand.
     */
    @GET("getBrands")
    Call<List<PhoneBrand>> getBrands(@Header("Authorization") String authorization);

    /**
     * String categoryId, with the reply parsed into BrandsResponse instead of a list.
     */
    @GET("getBrands")
    Call<BrandsResponse> getBrands(@Header("Authorization") String authorization, @Query("categoryId") String categoryId);

    /**
     * Two primitive long ids that are always sent, with the reply parsed as a PhoneBrand list like
     * the first overload.
     */
    @GET("getBrands")
    Call<List<PhoneBrand>> getBrands(@Header("Authorization") String authorization, @Query("categoryId") long categoryId, @Query("subCategoryId") long subCategoryId);

    /**
     * claimStatus is an int written as its decimal value, e.g. 2 gives claimStatus=2.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getBrandsByClaimStatus")
    Single<StocksHistoryResponse<List<Brands>>> getBrandsByClaimStatus(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("claimStatus") int claimStatus);

    /**
     * Four string queries, the same names getMySalesByCriteriaType uses.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getBrandsByCriteriaType")
    Single<StocksHistoryResponse<List<Brands>>> getBrandsByCriteriaType(@Header("Authorization") String authorization, @Query("trackType") String trackType, @Query("imei") String imei, @Query("tracingDateType") String tracingDateType, @Query("time") String time);

    /**
     * Same query names as getMySalesByDate, but the reply holds brands.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getBrandsByDate")
    Single<StocksHistoryResponse<List<Brands>>> getBrandsByDate(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("activationType") String activationType);

    /**
     * Analytics base; the names are fromDate and toDate here, not the from and to of
     * getActualsCalculationHistory.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getCalculationHistory")
    Single<BaseModel<ArrayList<Scheme>>> getCalculationHistory(@Header("Authorization") String authorization, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("salesType") String salesType);

    /**
     * Business base, header only; BaseModel wraps a list of Categories.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getCategories")
    Single<BaseModel<List<Categories>>> getCategories(@Header("Authorization") String authorization);

    /**
     * The query name is categoryID, with capital ID.
     */
    @GET("getCategory")
    Call<CategoriesResponse> getCategory(@Header("Authorization") String authorization, @Query("categoryID") String categoryID);

    /**
     * Single; the reply is BrandsResponse, as in the String getBrands overload.
     */
    @GET("getCategoryBrands")
    Single<BrandsResponse> getCategoryBrands(@Header("Authorization") String authorization, @Query("categoryId") String categoryId);

    /**
     * Form-encoded POST with no header. Each map entry becomes a name=value field, e.g. {a=1, b=2}
     * gives a=1&b=2, and a null key or value makes Retrofit throw. The reply is the raw
     * ResponseBody, which must be closed once read.
     */
    @FormUrlEncoded
    @POST("getCheckSum")
    Call<ResponseBody> getCheckSum(@FieldMap Map<String, String> amount);

    /**
     * No header; the reply is parsed into StatesResponse, like getStates.
     */
    @GET("getCitiesUnderState")
    Call<StatesResponse> getCitiesUnderState(@Query("stateId") String stateId);

    /**
     * postId is a boxed Long dropped when null; pageNumber is always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getComments")
    Call<List<CommentRequest>> getComments(@Header("Authorization") String authorization, @Query("postId") Long postId, @Query("pageNumber") int pageNumber);

    /**
     * Call paging by page and size under hashTag; getHashTagPostFeeds is a Single that uses
     * hashtag in lower case.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFeedInHashTagPage")
    Call<PostListResponse> getFeedInHashTagPage(@Header("Authorization") String authorization, @Query("hashTag") String hashTag, @Query("page") int page, @Query("size") int size);

    /**
     * POST carrying a QuoteOrderRequest body along with page and pageSize queries; the reply is a
     * plain list.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "getFeedsV6")
    Single<List<CreatePostRequest>> getFeedsV6(@Header("Authorization") String authorization, @Query("page") int page, @Query("pageSize") int pageSize, @Body QuoteOrderRequest quoteOrderRequest);

    /**
     * The query names brandsIDs and selectedfilters are sent exactly as written.
     */
    @GET("getFilterProduct")
    Call<BaseResponse> getFilterProduct(@Header("Authorization") String authorization, @Query("categoryId") String categoryId, @Query("brandsIDs") String brandsIDs, @Query("selectedfilters") String selectedfilters);

    /**
     * p2 is always sent as a boolean beside categoryId.
     */
    @GET("getFiltersList")
    Call<FiltersResponse> getFiltersList(@Header("Authorization") String authorization, @Query("categoryId") String categoryId, @Query("p2") boolean p2);

    /**
     * Offset paging with userPageSize; the reply type is FilterRequest.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowNearPersons")
    Call<FilterRequest> getFollowNearPersons(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("userPageSize") int userPageSize);

    /**
     * Header only; a list of FollowUserRequest.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowRequest")
    Call<List<FollowUserRequest>> getFollowRequest(@Header("Authorization") String authorization);

    /**
     * userId selects the user; the reply is a list of FollowersModel.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowersList")
    Call<List<FollowersModel>> getFollowersList(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Unpaged form; getFollowersUserWithPagination adds offset and a size.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowersUser")
    Call<List<FollowUserRequest>> getFollowersUser(@Header("Authorization") String authorization);

    /**
     * The page size travels as followersHastagSize, spelled as written.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowersUserWithPagination")
    Call<List<FollowUserRequest>> getFollowersUserWithPagination(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("followersHastagSize") int followersHastagSize);

    /**
     * Mirror of getFollowersList, with FollowingModel entries.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowingList")
    Call<List<FollowingModel>> getFollowingList(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Unpaged form; getFollowingUserWithPagination is the paged one.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowingUser")
    Call<List<FollowUserRequest>> getFollowingUser(@Header("Authorization") String authorization);

    /**
     * The page size travels as followingHastagSize.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getFollowingUserWithPagination")
    Call<List<FollowUserRequest>> getFollowingUserWithPagination(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("followingHastagSize") int followingHastagSize);

    /**
     * Call form of getAppForceUpdates, on its own path.
     */
    @GET("getForceUpdates")
    Call<ForceUpdateResponse> getForceUpdates();

    /**
     * Single with no header; the query name is enteredZipcode, unlike pinCode in
     * geocodePostalCode.
     */
    @GET("getGeoPostalCodeDetails")
    Single<PinCodeAddressModel> getGeoPostalCodeDetails(@Query("enteredZipcode") String enteredZipcode);

    /**
     * No header or parameters.
     */
    @GET("getGroupTypes")
    Call<GroupTypesResponse> getGroupTypes();

    /**
     * The query names fromdate and toDate differ in case and are sent exactly so.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getGrowbizSummary")
    Single<GrowbizSummaryResponse> getGrowbizSummary(@Header("Authorization") String authorization, @Query("fromdate") String fromdate, @Query("toDate") String toDate);

    /**
     * Call form; getHashTagDetails is the Single on the plural path.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getHashTagDetail")
    Call<HashTagDetail> getHashTagDetail(@Header("Authorization") String authorization, @Query("hashTag") String hashTag);

    /**
     * Same query and reply type as getHashTagDetail.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getHashTagDetails")
    Single<HashTagDetail> getHashTagDetails(@Header("Authorization") String authorization, @Query("hashTag") String hashTag);

    /**
     * Single; page and size are always sent, and the tag goes under hashtag.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getHashTagPostFeeds")
    Single<PostListResponse> getHashTagPostFeeds(@Header("Authorization") String authorization, @Query("hashtag") String hashtag, @Query("page") int page, @Query("size") int size);

    /**
     * brandId and p2 are strings left out when null.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getImeisToActivate")
    Single<StocksHistoryResponse<List<Brands>>> getImeisToActivate(@Header("Authorization") String authorization, @Query("brandId") String brandId, @Query("p2") String p2);

    /**
     * No header; the type query is the only input.
     */
    @GET("getIndustries")
    Call<IndustryListResponse> getIndustries(@Query("type") String type);

    /**
     * searchTerm is URL-encoded; the reply type is shared with getInvoiceProducts and
     * getAllBrands.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoiceBrands")
    Single<InvoiceProductsBrandsSearchModel> getInvoiceBrands(@Header("Authorization") String authorization, @Query("searchTerm") String searchTerm);

    /**
     * Header only.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoicePaymentModes")
    Single<InvoicePaymentsModesResponse> getInvoicePaymentModes(@Header("Authorization") String authorization);

    /**
     * Single form; getInvoiceProductsV1 is a Call that sends the text as queryData.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoiceProducts")
    Single<InvoiceProductsBrandsSearchModel> getInvoiceProducts(@Header("Authorization") String authorization, @Query("searchTerm") String searchTerm);

    /**
     * The search text goes under queryData; the reply is InvoiceProductsSearchModel.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoiceProductsV1")
    Call<InvoiceProductsSearchModel> getInvoiceProductsV1(@Header("Authorization") String authorization, @Query("queryData") String queryData);

    /**
     * Same BaseModel reply as the two-argument getUserProfileDetails.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoiceProfile")
    Single<BaseModel<RetailerBusinessProfileResponse>> getInvoiceProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * p1 is a string query; setInvoiceSettings posts the same type back.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getInvoiceSettings")
    Call<InvoiceSettingResponse> getInvoiceSettings(@Header("Authorization") String authorization, @Query("p1") String p1);

    /**
     * Paged by pageIndex and pageSize, both always sent.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallMedia")
    Single<MallMediaResponseModel> getMallMedia(@Header("Authorization") String authorization, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Service marketplace base; businessType is the only query.
     */
    @GET(BuildConfig.BASE_URL_SERVICE_MARKET_PLACE + "getMarketplaceServicesList")
    Call<MarketplaceServicesResponse> getMarketplaceServicesList(@Header("Authorization") String authorization, @Query("businessType") String businessType);

    /**
     * brandId is a boxed Long, so null drops it.
     */
    @GET("getModelByBrand")
    Call<List<ModelSearchResponse>> getModelByBrand(@Header("Authorization") String authorization, @Query("brandId") Long brandId);

    /**
     * Free text under keyword, URL-encoded.
     */
    @GET("getModelSearch")
    Call<List<ModelSearchResponse>> getModelSearch(@Header("Authorization") String authorization, @Query("keyword") String keyword);

    /**
     * POST with no Authorization header; the SchemeType list is the body. The queries appear in
     * parameter order, so the URL reads category, year, month.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "getModelTypes")
    Single<BaseModel<ArrayList<Scheme>>> getModelTypes(@Query("category") String category, @Query("year") String year, @Body ArrayList<SchemeType> items, @Query("month") String month);

    /**
     * Same query set as getBrandsByClaimStatus, but the reply lists IMEIs.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMyClaimsByClaimStatus")
    Single<ImeisHistoryResponse<List<Imei>>> getMyClaimsByClaimStatus(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("claimStatus") int claimStatus);

    /**
     * groupIdList is one String value, not a list.
     */
    @GET(BuildConfig.BASE_URL_SERVICE_MARKET_PLACE + "getMyMarketplaceServicesList")
    Call<MarketplaceMyServiceResponse> getMyMarketplaceServicesList(@Header("Authorization") String authorization, @Query("groupIdList") String groupIdList);

    /**
     * showLoader is sent in the query like the paging ints, so it always appears.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMyOrderDetails")
    Call<ArtifactFeedResponse> getMyOrderDetails(@Header("Authorization") String authorization, @Query("id") String id, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("showLoader") boolean showLoader);

    /**
     * p1 and p2 are strings; the reply is a StocksHistoryResponse of Imei.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMySales")
    Single<StocksHistoryResponse<List<Imei>>> getMySales(@Header("Authorization") String authorization, @Query("p1") String p1, @Query("p2") String p2);

    /**
     * Same four query names as getBrandsByCriteriaType.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMySalesByCriteriaType")
    Single<ImeisHistoryResponse<List<Imei>>> getMySalesByCriteriaType(@Header("Authorization") String authorization, @Query("trackType") String trackType, @Query("imei") String imei, @Query("tracingDateType") String tracingDateType, @Query("time") String time);

    /**
     * Same queries as getBrandsByDate.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMySalesByDate")
    Single<ImeisHistoryResponse<List<Imei>>> getMySalesByDate(@Header("Authorization") String authorization, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("activationType") String activationType);

    /**
     * The two booleans are always sent; a null brandId or groupId is dropped.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMySchemesList")
    Call<SchemesResponse> getMySchemesList(@Header("Authorization") String authorization, @Query("isActive") boolean isActive, @Query("brandId") String brandId, @Query("isPopular") boolean isPopular, @Query("groupId") String groupId);

    /**
     * Single carrying only the header.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getMyStaff")
    Single<MyStaffResponse> getMyStaff(@Header("Authorization") String authorization);

    /**
     * lat and lng are doubles written as by String.valueOf, e.g. 12.5 gives lat=12.5.
     */
    @GET(BuildConfig.BASE_URL_BIDS + "getNearByArtifacts")
    Call<List<ArtifactBidResponse>> getNearByArtifacts(@Header("Authorization") String authorization, @Query("lat") double lat, @Query("lng") double lng, @Query("tag") String tag);

    /**
     * Paged form keyed by userId, returning ArtifactFeedResponse.
     */
    @GET(BuildConfig.BASE_URL_BIDS + "getNearByArtifactsv2")
    Call<ArtifactFeedResponse> getNearByArtifactsv2(@Header("Authorization") String authorization, @Query("page") int page, @Query("pageCount") int pageCount, @Query("userId") String userId);

    /**
     * Header only; a single Network_User.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getNetworkUser")
    Call<Network_User> getNetworkUser(@Header("Authorization") String authorization);

    /**
     * userId is the only query; the reply is OrderFormsResponse.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getOrderFormIdList")
    Single<OrderFormsResponse> getOrderFormIdList(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * orderFormId is the only query; the reply is ConfirmOrderPriceModel.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getOrderFormPrice")
    Single<ConfirmOrderPriceModel> getOrderFormPrice(@Header("Authorization") String authorization, @Query("orderFormId") String orderFormId);

    /**
     * Header only; a list of OrderStatus.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getOrderStatus")
    Call<List<OrderStatus>> getOrderStatus(@Header("Authorization") String authorization);

    /**
     * Header only; same reply type as getUserApprovals.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getParentChildUsers")
    Single<UserApprovalsModel> getParentChildUsers(@Header("Authorization") String authorization);

    /**
     * groupIdsString is one string value, sent beside orderFormId.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getPaymentOptions")
    Single<PaymentOptionsModel> getPaymentOptions(@Header("Authorization") String authorization, @Query("groupIdsString") String groupIdsString, @Query("orderFormId") String orderFormId);

    /**
     * Six string queries after the header, each dropped when null.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getPendingPurchase")
    Single<StocksHistoryResponse<List<Brands>>> getPendingPurchase(@Header("Authorization") String authorization, @Query("activationType") String activationType, @Query("imeiBrand") String imeiBrand, @Query("imeiModel") String imeiModel, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("searchText") String searchText);

    /**
     * groupIds and p2 are strings, followed by four booleans that are always sent.
     */
    @GET("getPersonalisationDetails")
    Call<PersonalizationResponse> getPersonalisationDetails(@Header("Authorization") String authorization, @Query("groupIds") String groupIds, @Query("p2") String p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6);

    /**
     * No header; p0 and p1 are booleans that are always sent.
     */
    @GET("getPhoneFinderFilterConfig")
    Call<PhoneFinderFilter> getPhoneFinderFilterConfig(@Query("p0") boolean p0, @Query("p1") boolean p1);

    /**
     * Eleven booleans, p1 to p11, always present in the URL in that order.
     */
    @GET("getPhoneFinderFilterList")
    Call<PhoneFinderFilterResponsePojo> getPhoneFinderFilterList(@Header("Authorization") String authorization, @Query("p1") boolean p1, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8, @Query("p9") boolean p9, @Query("p10") boolean p10, @Query("p11") boolean p11);

    /**
     * Each map entry becomes a query parameter, and the listing model is the body; a null map key
     * or value makes Retrofit throw.
     */
    @POST("getPhoneFinderFilterProductList")
    Call<ProductListingFilterPojo> getPhoneFinderFilterProductList(@Header("Authorization") String authorization, @QueryMap Map<String, String> options, @Body PhoneFinderListingModel phoneFinderListingModel);

    /**
     * Header only; the reply is PostListResponse.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPost")
    Call<PostListResponse> getPost(@Header("Authorization") String authorization);

    /**
     * Single; the primitive createPostId and page are always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPostComments")
    Single<List<CommentRequest>> getPostComments(@Header("Authorization") String authorization, @Query("createPostId") long createPostId, @Query("page") int page);

    /**
     * Header only; a list of PostCondition.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPostCondition")
    Call<List<PostCondition>> getPostCondition(@Header("Authorization") String authorization);

    /**
     * pageNo and feedsPageSize are always sent; userId is dropped when null.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPostFeedListv5")
    Call<List<CreatePostRequest>> getPostFeedListv5(@Header("Authorization") String authorization, @Query("pageNo") int pageNo, @Query("feedsPageSize") int feedsPageSize, @Query("userId") String userId);

    /**
     * Single paged list of FollowUserRequest for one createPostId.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPostFeedsLikeList")
    Single<List<FollowUserRequest>> getPostFeedsLikeList(@Header("Authorization") String authorization, @Query("createPostId") long createPostId, @Query("page") int page);

    /**
     * Boxed postId; the reply is a single CreatePostRequest.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPostItem")
    Call<CreatePostRequest> getPostItem(@Header("Authorization") String authorization, @Query("postId") Long postId);

    /**
     * Four string queries; month and year travel as strings, not ints.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getPriceDrops")
    Call<PriceDropResponse> getPriceDrops(@Header("Authorization") String authorization, @Query("month") String month, @Query("year") String year, @Query("groupId") String groupId, @Query("categoryId") String categoryId);

    /**
     * The reply is a raw StocksHistoryResponse with no type argument.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getPriceDropsByMonth")
    Single<StocksHistoryResponse> getPriceDropsByMonth(@Header("Authorization") String authorization, @Query("salesType") String salesType, @Query("month") String month);

    /**
     * productId is the only query; the reply type matches getPriceDrops.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getPriceDropsHistory")
    Call<PriceDropResponse> getPriceDropsHistory(@Header("Authorization") String authorization, @Query("productId") String productId);

    /**
     * Same queries and raw reply type as getPriceDropsByMonth.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getPriceDropsMonthBrand")
    Single<StocksHistoryResponse> getPriceDropsMonthBrand(@Header("Authorization") String authorization, @Query("salesType") String salesType, @Query("month") String month);

    /**
     * Relative path; four string queries, each dropped when null.
     */
    @GET("getPriceList")
    Call<PriceListResponse> getPriceList(@Header("Authorization") String authorization, @Query("brandId") String brandId, @Query("month") String month, @Query("year") String year, @Query("groupId") String groupId);

    /**
     * BaseModel around an ArrayList of Brands.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getProductBrands")
    Single<BaseModel<ArrayList<Brands>>> getProductBrands(@Header("Authorization") String authorization, @Query("category") String category, @Query("month") String month, @Query("year") String year);

    /**
     * The path is spelled getProductComparision, as written.
     */
    @GET("getProductComparision")
    Call<BaseResponse> getProductComparision(@Header("Authorization") String authorization, @Query("productId") String productId, @Query("groupId") String groupId);

    /**
     * productId and p3 are strings; p2, p4, p5 and p6 are booleans that are always sent.
     */
    @GET("getProductDetails")
    Single<ProductDetailsResponseModel> getProductDetails(@Header("Authorization") String authorization, @Query("productId") String productId, @Query("p2") boolean p2, @Query("p3") String p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6);

    /**
     * Query order is schemeId, startDate, endDate.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getProductEarnings")
    Call<SchemeReportsResponse> getProductEarnings(@Header("Authorization") String authorization, @Query("schemeId") String schemeId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * pageNumber and pageSize are Strings here, so null drops them, unlike the int paging
     * elsewhere.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getProductEarningsDetails")
    Call<SchemeReportsResponse> getProductEarningsDetails(@Header("Authorization") String authorization, @Query("schemeId") String schemeId, @Query("startDate") String startDate, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("endDate") String endDate);

    /**
     * productId and groupId queries; BaseResponse reply.
     */
    @GET("getProductPriceDetails")
    Call<BaseResponse> getProductPriceDetails(@Header("Authorization") String authorization, @Query("productId") String productId, @Query("groupId") String groupId);

    /**
     * Three string filters, any of which is omitted when null.
     */
    @GET("getProducts")
    Call<BaseResponse> getProducts(@Header("Authorization") String authorization, @Query("brandId") String brandId, @Query("groupId") String groupId, @Query("brandSeriesId") String brandSeriesId);

    /**
     * Business base; id is the only query; the reply is ModelListResponse.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getProductsV1")
    Call<ModelListResponse> getProductsV1(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * Adds startDate to the id that getProductsV1 sends.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getProductsWithBrandV1")
    Call<ModelListResponse> getProductsWithBrandV1(@Header("Authorization") String authorization, @Query("id") String id, @Query("startDate") String startDate);

    /**
     * Header only.
     */
    @GET("getPromotionBanners")
    Call<PromotionsResponse> getPromotionBanners(@Header("Authorization") String authorization);

    /**
     * offset and size are ints, always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getPublicHashTagsList")
    Call<List<Hashtag>> getPublicHashTagsList(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("size") int size);

    /**
     * page and size are always sent; the reply holds Imei entries.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getRecentStocks")
    Single<StocksHistoryResponse<List<Imei>>> getRecentStocks(@Header("Authorization") String authorization, @Query("page") int page, @Query("size") int size);

    /**
     * Header only; saveRetailerType returns the same reply type.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getRetailerTypeBrandList")
    Call<RetailerTypeResponse> getRetailerTypeBrandList(@Header("Authorization") String authorization);

    /**
     * No Authorization header; five string queries, including sSizeCriteria.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getRetailerTypes")
    Single<BaseModel<ArrayList<RetailerType>>> getRetailerTypes(@Query("brandId") String brandId, @Query("category") String category, @Query("month") String month, @Query("year") String year, @Query("sSizeCriteria") String sSizeCriteria);

    /**
     * The path is spelled getRolesLisDetails, as written; userTypeId is the only query.
     */
    @GET("getRolesLisDetails")
    Call<RolesListModel> getRolesLisDetails(@Header("Authorization") String authorization, @Query("userTypeId") String userTypeId);

    /**
     * POST with a SchemeDetailRequestModel; the reply type is shared with getUserMySchemes and
     * deleteMyScheme.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "getSaveSchemeDetails")
    Call<SchemeDetailResponse> getSaveSchemeDetails(@Header("Authorization") String authorization, @Body SchemeDetailRequestModel schemeDetailRequestModel);

    /**
     * p5 is a boolean that is always sent; brandId comes last and is dropped when null.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getSchemeEarningsByBrand")
    Call<SchemeReportsResponse> getSchemeEarningsByBrand(@Header("Authorization") String authorization, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("p5") boolean p5, @Query("brandId") String brandId);

    /**
     * Five booleans, p5 to p9, are always sent after the paging ints.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getSchemeEarningsReport")
    Call<SchemeReportsResponse> getSchemeEarningsReport(@Header("Authorization") String authorization, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8, @Query("p9") boolean p9);

    /**
     * isFav goes in the query as a flag, while the UserIdRequest list is the body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "getSchemeFav")
    Call<SchemeFavResponse> getSchemeFav(@Header("Authorization") String authorization, @Query("schemeId") String schemeId, @Query("isFav") boolean isFav, @Body List<UserIdRequest> items);

    /**
     * No Authorization header; the map is written as the body, not spread into queries.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "getSchemesByRetailerType")
    Single<BaseModel<ArrayList<SchemeType>>> getSchemesByRetailerType(@Query("retailerType") String retailerType, @Body HashMap<String, String> params);

    /**
     * schemeId is the only query.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getSchemesDetails")
    Call<SchemeDetailsResponse> getSchemesDetails(@Header("Authorization") String authorization, @Query("schemeId") String schemeId);

    /**
     * p1 is a boolean that is always sent; four string filters follow.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getSchemesList")
    Call<SchemesResponse> getSchemesList(@Header("Authorization") String authorization, @Query("p1") boolean p1, @Query("brandId") String brandId, @Query("month") String month, @Query("year") String year, @Query("groupId") String groupId);

    /**
     * mobileNo query; same reply type as getSearchUserByName.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getSearchPhoneNetworkUser")
    Call<NetworkUserListResponse> getSearchPhoneNetworkUser(@Header("Authorization") String authorization, @Query("mobileNo") String mobileNo);

    /**
     * modelName is the only query.
     */
    @GET("getSearchProduct")
    Call<BaseResponse> getSearchProduct(@Header("Authorization") String authorization, @Query("modelName") String modelName);

    /**
     * The name text goes under the query name text.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getSearchUserByName")
    Call<NetworkUserListResponse> getSearchUserByName(@Header("Authorization") String authorization, @Query("text") String text);

    /**
     * Query order is state, modelId, city.
     */
    @GET("getServiceCenter")
    Call<BaseResponse> getServiceCenter(@Header("Authorization") String authorization, @Query("state") String state, @Query("modelId") String modelId, @Query("city") String city);

    /**
     * Same three queries as getSortPopularProduct and getSortPriceProduct; only the path differs.
     */
    @GET("getSortNewProduct")
    Call<BaseResponse> getSortNewProduct(@Header("Authorization") String authorization, @Query("categoryId") String categoryId, @Query("brandId") String brandId, @Query("p3") String p3);

    /**
     * Same parameters as getSortNewProduct.
     */
    @GET("getSortPopularProduct")
    Call<BaseResponse> getSortPopularProduct(@Header("Authorization") String authorization, @Query("categoryId") String categoryId, @Query("brandId") String brandId, @Query("p3") String p3);

    /**
     * Same parameters again, on the price path.
     */
    @GET("getSortPriceProduct")
    Call<BaseResponse> getSortPriceProduct(@Header("Authorization") String authorization, @Query("categoryId") String categoryId, @Query("brandId") String brandId, @Query("p3") String p3);

    /**
     * No header or parameters.
     */
    @GET("getStates")
    Call<StatesResponse> getStates();

    /**
     * Two overloads share getStocks; this one sends restockId and p2.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getStocks")
    Single<StocksHistoryResponse<List<Series>>> getStocks(@Header("Authorization") String authorization, @Query("restockId") String restockId, @Query("p2") String p2);

    /**
     * Other overload: brandId, p2, dimensionId, fromDays and toDays, all strings dropped when
     * null.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getStocks")
    Single<StocksHistoryResponse<List<Series>>> getStocks(@Header("Authorization") String authorization, @Query("brandId") String brandId, @Query("p2") String p2, @Query("dimensionId") String dimensionId, @Query("fromDays") String fromDays, @Query("toDays") String toDays);

    /**
     * categoryId is the only query.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getStocksByCategoryId")
    Single<StocksHistoryResponse<List<Brands>>> getStocksByCategoryId(@Header("Authorization") String authorization, @Query("categoryId") String categoryId);

    /**
     * Query order is seriesId, brandId, fromDate, toDate.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getStocksByDate")
    Single<StocksHistoryResponse<List<Brands>>> getStocksByDate(@Header("Authorization") String authorization, @Query("seriesId") String seriesId, @Query("brandId") String brandId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Seven booleans are always sent, followed by the int noLimitCategories.
     */
    @GET(BuildConfig.BASE_URL_ANALYTICS + "getStocksReports")
    Single<StocksReportsModel> getStocksReports(@Header("Authorization") String authorization, @Query("plusMinus") boolean plusMinus, @Query("isReverseSorted") boolean isReverseSorted, @Query("isStockValue") boolean isStockValue, @Query("isStockReport") boolean isStockReport, @Query("isOutOfStockOnly") boolean isOutOfStockOnly, @Query("isNegativeOnly") boolean isNegativeOnly, @Query("p7") boolean p7, @Query("noLimitCategories") int noLimitCategories);

    /**
     * Header only.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getStocksSummary")
    Single<StocksHistoryResponse<List<Brands>>> getStocksSummary(@Header("Authorization") String authorization);

    /**
     * productId and p2 are strings.
     */
    @GET("getStorePrice")
    Call<StorePriceResponse> getStorePrice(@Header("Authorization") String authorization, @Query("productId") String productId, @Query("p2") String p2);

    /**
     * Header only, on the business base.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getSubscriptionPlans1")
    Call<SubscriptionsResponse> getSubscriptionPlans1(@Header("Authorization") String authorization);

    /**
     * type is a boolean here rather than a string; pageSize is always sent.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getTopProductsWithBrandV1")
    Call<ModelListResponse> getTopProductsWithBrandV1(@Header("Authorization") String authorization, @Query("id") String id, @Query("type") boolean type, @Query("pageSize") int pageSize);

    /**
     * Three booleans and two ints are always sent; a null search is dropped.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getUserApprovals")
    Single<UserApprovalsModel> getUserApprovals(@Header("Authorization") String authorization, @Query("pending") boolean pending, @Query("rejected") boolean rejected, @Query("approved") boolean approved, @Query("search") String search, @Query("pageNo") int pageNo, @Query("size") int size);

    /**
     * Keyed by userId; getUserCompanyProfile2 is a Single keyed by companyId instead.
     */
    @GET("getUserCompanyProfile")
    Call<ProfileCompanyModel> getUserCompanyProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Keyed by companyId.
     */
    @GET("getUserCompanyProfile2")
    Single<ProfileCompanyModel> getUserCompanyProfile2(@Header("Authorization") String authorization, @Query("companyId") String companyId);

    /**
     * userId and p2 are strings, plus four booleans; same reply type as the seven-argument
     * getUserProfileDetails.
     */
    @GET("getUserDetails")
    Call<UserProfileResponse> getUserDetails(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("p2") String p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6);

    /**
     * Unpaged form; getUserFeedsPage adds page and size.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getUserFeeds")
    Call<PostListResponse> getUserFeeds(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * page and size are always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getUserFeedsPage")
    Call<PostListResponse> getUserFeedsPage(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("page") int page, @Query("size") int size);

    /**
     * Nine parameters: the strings are dropped when null, while the booleans and ints are always
     * sent.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getUserInvoices")
    Single<UserSalesInvoicesModel> getUserInvoices(@Header("Authorization") String authorization, @Query("userBusinessId") String userBusinessId, @Query("showCount") boolean showCount, @Query("isPaid") boolean isPaid, @Query("searchKeyWord") String searchKeyWord, @Query("dueStartDate") String dueStartDate, @Query("dueEndDate") String dueEndDate, @Query("page") int page, @Query("size") int size);

    /**
     * Boxed postId and an int offset that is always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getUserLikeList")
    Call<List<FollowUserRequest>> getUserLikeList(@Header("Authorization") String authorization, @Query("postId") Long postId, @Query("offset") int offset);

    /**
     * userId query; a list of Network_User.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getUserList")
    Call<List<Network_User>> getUserList(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * userId plus eight booleans, p2 to p9, all always sent.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getUserOrderForm")
    Single<OrderFormSyncResponse> getUserOrderForm(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8, @Query("p9") boolean p9);

    /**
     * Network base; the reply is UserProfileModel.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "getUserProfile")
    Call<UserProfileModel> getUserProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Two overloads share this path; this one parses a BaseModel of
     * RetailerBusinessProfileResponse.
     */
    @GET("getUserProfileDetails")
    Single<BaseModel<RetailerBusinessProfileResponse>> getUserProfileDetails(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Other overload: extra queries and a UserProfileResponse reply.
     */
    @GET("getUserProfileDetails")
    Single<UserProfileResponse> getUserProfileDetails(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("p2") String p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6);

    /**
     * Single; the query name is userId, while getUserRestrictions uses userID.
     */
    @GET("getUserProfileRestrictions")
    Single<ProfileRestrictionResponse> getUserProfileRestrictions(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("userType") String userType);

    /**
     * Call; the query name userID is sent in capitals.
     */
    @GET("getUserRestrictions")
    Call<ProfileRestrictionResponse> getUserRestrictions(@Header("Authorization") String authorization, @Query("userID") String userID, @Query("userType") String userType);

    /**
     * Call keyed by userId; getUserRetailerProfile2 is the Single form.
     */
    @GET("getUserRetailerProfile")
    Call<ProfileRetailerModel> getUserRetailerProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Single keyed by userId.
     */
    @GET("getUserRetailerProfile2")
    Single<ProfileRetailerModel> getUserRetailerProfile2(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Single; RolesListModel, the same as getRolesLisDetails.
     */
    @GET("getUserRoles")
    Single<RolesListModel> getUserRoles(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Single counterpart of getUserServiceProfile.
     */
    @GET("getUserServiceCenterProfile2")
    Single<ServiceCenterProfileModel> getUserServiceCenterProfile2(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Call keyed by userId.
     */
    @GET("getUserServiceProfile")
    Call<ServiceCenterProfileModel> getUserServiceProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Two booleans and the limit and offset ints, all always sent.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getUserStoreDetails")
    Single<UserStoreResponseModel> getUserStoreDetails(@Header("Authorization") String authorization, @Query("locationRequired") boolean locationRequired, @Query("shareRequired") boolean shareRequired, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Call keyed by userId.
     */
    @GET("getUserSupplierProfile")
    Call<SupplierProfileModel> getUserSupplierProfile(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Keyed by supplierId rather than userId.
     */
    @GET("getUserSupplierProfile2")
    Single<SupplierProfileModel> getUserSupplierProfile2(@Header("Authorization") String authorization, @Query("supplierId") String supplierId);

    /**
     * No header.
     */
    @GET("getUserTypes")
    Call<UserTypesResponse> getUserTypes();

    /**
     * Call form; getUserValidation is the Single on a different path.
     */
    @GET("getUserValidate")
    Call<UserValidateResponse> getUserValidate(@Header("Authorization") String authorization);

    /**
     * Same reply type as getUserValidate.
     */
    @GET("getUserValidation")
    Single<UserValidateResponse> getUserValidation(@Header("Authorization") String authorization);

    /**
     * Relative-path POST with a ViewPdfRequestPojo body.
     */
    @POST("getViewPdfResponse")
    Call<ViewPdfResponsePojo> getViewPdfResponse(@Header("Authorization") String authorization, @Body ViewPdfRequestPojo viewPdfRequestPojo);

    /**
     * Same reply type as fetchXchangeEligible.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "getXchangeEligibleResponse")
    Call<XchangeEligibleResponse> getXchangeEligibleResponse(@Header("Authorization") String authorization);

    /**
     * PostFeedbackOldModel body; submitPostFeedback and revokePostFeedback take
     * PostFeedbackRequest instead.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "givePostFeedback")
    Call<PostFeedBackModel> givePostFeedback(@Header("Authorization") String authorization, @Body PostFeedbackOldModel postFeedbackOldModel);

    /**
     * The path is spelled grandAccessToStaff; SubUsers body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "grandAccessToStaff")
    Single<SubUserAccessResponse> grandAccessToStaff(@Header("Authorization") String authorization, @Body SubUsers subUsers);

    /**
     * The path is spelled modifysSentOrder; OrderPostResponse in and out, like updateStatus.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "modifysSentOrder")
    Call<OrderPostResponse> modifysSentOrder(@Header("Authorization") String authorization, @Body OrderPostResponse orderPostResponse);

    /**
     * UserTypeRequest body; BaseResponse reply.
     */
    @POST("onBoardRegister")
    Call<BaseResponse> onBoardRegister(@Header("Authorization") String authorization, @Body UserTypeRequest userTypeRequest);

    /**
     * OrderConfirmationRequest in and out.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "orderConfirmation")
    Call<OrderConfirmationRequest> orderConfirmation(@Header("Authorization") String authorization, @Body OrderConfirmationRequest orderConfirmationRequest);

    /**
     * OrderPriceRequest in and out.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "orderPost")
    Call<OrderPriceRequest> orderPost(@Header("Authorization") String authorization, @Body OrderPriceRequest orderPriceRequest);

    /**
     * orderFormId in the query plus a PlaceOrderRequestModel body.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "placeOrder")
    Single<PlaceOrderFormResponse> placeOrder(@Header("Authorization") String authorization, @Query("orderFormId") String orderFormId, @Body PlaceOrderRequestModel placeOrderRequestModel);

    /**
     * The path is spelled registerMobileileUser; no Authorization header.
     */
    @POST("registerMobileileUser")
    Call<RegisterResponse> registerMobileileUser(@Body RegisterRequest registerRequest);

    /**
     * DELETE with three string queries and no body.
     */
    @DELETE(BuildConfig.BASE_URL_BUSINESS + "removeActualProduct")
    Single<BaseModel<String>> removeActualProduct(@Header("Authorization") String authorization, @Query("modelId") String modelId, @Query("dailyTransactionId") String dailyTransactionId, @Query("imeiNo") String imeiNo);

    /**
     * POST with only a boxed postId query and an empty body.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "reportPost")
    Call<List<CreatePostRequest>> reportPost(@Header("Authorization") String authorization, @Query("postId") Long postId);

    /**
     * Single form with a primitive postId that is always sent.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "reportUserPost")
    Single<List<CreatePostRequest>> reportUserPost(@Header("Authorization") String authorization, @Query("postId") long postId);

    /**
     * Two overloads share this path; this one sends no isServiceCenter query.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "revokeAccessToStaffWithQueryString")
    Single<SubUserAccessResponse> revokeAccessToStaffWithQueryString(@Header("Authorization") String authorization, @Body SubUsers subUsers);

    /**
     * Adds isServiceCenter, always sent as true or false.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "revokeAccessToStaffWithQueryString")
    Single<SubUserAccessResponse> revokeAccessToStaffWithQueryString(@Header("Authorization") String authorization, @Query("isServiceCenter") boolean isServiceCenter, @Body SubUsers subUsers);

    /**
     * Same body and reply type as submitPostFeedback, on another path.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "revokePostFeedback")
    Single<PostFeedBackModel> revokePostFeedback(@Header("Authorization") String authorization, @Body PostFeedbackRequest postFeedbackRequest);

    /**
     * A list of Imeis as the body; raw BaseModel reply.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "saveActivatedImeis")
    Single<BaseModel> saveActivatedImeis(@Header("Authorization") String authorization, @Body List<Imeis> items);

    /**
     * The path is spelled savePriceDropImies; DialyTransactionRequest in and out.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "savePriceDropImies")
    Single<DialyTransactionRequest> savePriceDropImies(@Header("Authorization") String authorization, @Body DialyTransactionRequest dialyTransactionRequest);

    /**
     * RetailerTypeSaveRequestModel body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "saveRetailerType")
    Call<RetailerTypeResponse> saveRetailerType(@Header("Authorization") String authorization, @Body RetailerTypeSaveRequestModel retailerTypeSaveRequestModel);

    /**
     * The reply wraps DialyTransactionRequest in BaseModel, unlike updateStocks.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "saveSchemeHistory")
    Single<BaseModel<DialyTransactionRequest>> saveSchemeHistory(@Header("Authorization") String authorization, @Body DialyTransactionRequest dialyTransactionRequest);

    /**
     * UserStoreRequestModel body; the reply type is shared with getUserStoreDetails and
     * storeShareDetails.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "saveUserStoreDetails")
    Single<UserStoreResponseModel> saveUserStoreDetails(@Header("Authorization") String authorization, @Body UserStoreRequestModel userStoreRequestModel);

    /**
     * text query; the reply type is shared with searchProductV1.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "searchBrandV1")
    Call<SearchProductResponseV1> searchBrandV1(@Header("Authorization") String authorization, @Query("text") String text);

    /**
     * searchText plus offset and dynamicSize, both always sent.
     */
    @GET(BuildConfig.BASE_URL_NETWORK + "searchHashTag")
    Call<HashtagResponse> searchHashTag(@Header("Authorization") String authorization, @Query("searchText") String searchText, @Query("offset") int offset, @Query("dynamicSize") int dynamicSize);

    /**
     * imei is the only query.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "searchImei")
    Single<ImeisHistoryResponse<List<Imei>>> searchImei(@Header("Authorization") String authorization, @Query("imei") String imei);

    /**
     * isTrending, page and size are always sent.
     */
    @GET(BuildConfig.BASE_URL_API_XCHANGE + "searchProductSmartInventory")
    Call<SearchProductResponse> searchProductSmartInventory(@Header("Authorization") String authorization, @Query("searchText") String searchText, @Query("isTrending") boolean isTrending, @Query("page") int page, @Query("size") int size);

    /**
     * isStrictEnabled is always sent with the query text.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "searchProductV1")
    Call<SearchProductResponseV1> searchProductV1(@Header("Authorization") String authorization, @Query("query") String query, @Query("isStrictEnabled") boolean isStrictEnabled);

    /**
     * POST whose body type is spelled SearchProductWithImeiPlayLoad.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "searchProductWithImeiV1")
    Call<SearchModelWithImeiV1> searchProductWithImeiV1(@Header("Authorization") String authorization, @Body SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad);

    /**
     * constraint first, then seven booleans, p2 to p8.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "searchProductsV1")
    Call<ProductSearchResponse> searchProductsV1(@Header("Authorization") String authorization, @Query("constraint") String constraint, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8);

    /**
     * FollowUserRequest in and out, as in acceptFollowRequest.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendFollowRequest")
    Call<FollowUserRequest> sendFollowRequest(@Header("Authorization") String authorization, @Body FollowUserRequest followUserRequest);

    /**
     * FollowV2Request body; FollowUserV2Response reply.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendFollowV2Request")
    Call<FollowUserV2Response> sendFollowV2Request(@Header("Authorization") String authorization, @Body FollowV2Request followV2Request);

    /**
     * hashTagId in the query on an empty POST body.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendHashTagFollow")
    Call<HashtagResponse> sendHashTagFollow(@Header("Authorization") String authorization, @Query("hashTagId") String hashTagId);

    /**
     * Mirror of sendHashTagFollow on the unfollow path.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendHashTagUnfollow")
    Call<HashtagResponse> sendHashTagUnfollow(@Header("Authorization") String authorization, @Query("hashTagId") String hashTagId);

    /**
     * No Authorization header; the v2 flag goes in the query and the OTPRequest is the body.
     */
    @POST("sendOTPV2")
    Call<SendOTPResponse> sendOTPV2(@Query("v2") boolean v2, @Body OTPRequest oTPRequest);

    /**
     * Single; the post id goes under the query name id.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendPostFeedLike")
    Single<CreatePostRequest> sendPostFeedLike(@Header("Authorization") String authorization, @Query("id") Long id);

    /**
     * Call; the post id goes under the query name postId.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "sendPostLike")
    Call<CreatePostRequest> sendPostLike(@Header("Authorization") String authorization, @Query("postId") Long postId);

    /**
     * Sends an InvoiceSettingResponse as the body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "setInvoiceSettings")
    Call<InvoiceSettingResponse> setInvoiceSettings(@Header("Authorization") String authorization, @Body InvoiceSettingResponse invoiceSettingResponse);

    /**
     * Relative path; four string queries.
     */
    @POST("shareBrandWithDistributor")
    Call<BrandResponse> shareBrandWithDistributor(@Header("Authorization") String authorization, @Query("retailerId") String retailerId, @Query("selectedBrandId") String selectedBrandId, @Query("email") String email, @Query("name") String name);

    /**
     * Adds phone to the query set of shareBrandWithDistributor.
     */
    @POST("shareDropsDetailsDistributor")
    Call<BrandResponse> shareDropsDetailsDistributor(@Header("Authorization") String authorization, @Query("retailerId") String retailerId, @Query("selectedBrandId") String selectedBrandId, @Query("email") String email, @Query("name") String name, @Query("phone") String phone);

    /**
     * Business base; selectedBrandId comes before retailerId here.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "shareSchemeWithDistributor")
    Call<BrandResponse> shareSchemeWithDistributor(@Header("Authorization") String authorization, @Query("selectedBrandId") String selectedBrandId, @Query("retailerId") String retailerId, @Query("email") String email, @Query("name") String name);

    /**
     * reference_id query on an empty POST body.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "storeShareDetails")
    Single<UserStoreResponseModel> storeShareDetails(@Header("Authorization") String authorization, @Query("reference_id") String reference_id);

    /**
     * Single with a PostFeedbackRequest body.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "submitPostFeedback")
    Single<PostFeedBackModel> submitPostFeedback(@Header("Authorization") String authorization, @Body PostFeedbackRequest postFeedbackRequest);

    /**
     * The HashMap is written as the body.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "subscribeToMyNetwork")
    Call<MyNetworkSubscriptionResponse> subscribeToMyNetwork(@Header("Authorization") String authorization, @Body HashMap<String, String> params);

    /**
     * userId and eight booleans in the query, plus the create model as the body.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "syncOrderForm")
    Single<OrderFormSyncResponse> syncOrderForm(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8, @Query("p9") boolean p9, @Body OrderFormCreateRequestModel orderFormCreateRequestModel);

    /**
     * Mirror of followHashTag.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "unFollowHashTag")
    Single<HashtagResponse> unFollowHashTag(@Header("Authorization") String authorization, @Query("hashtag") String hashtag);

    /**
     * Single with the query userId; unfollowUser below is a Call with the query id.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "unFollowUser")
    Single<BaseResponse> unFollowUser(@Header("Authorization") String authorization, @Query("userId") String userId);

    /**
     * Differs from unFollowUser in the case of its path, its query name and its return type; URL
     * paths are case-sensitive.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "unfollowUser")
    Call<BaseResponse> unfollowUser(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * userId in the query plus a UserAddressRequest body.
     */
    @POST("updateAddress")
    Call<BaseResponse> updateAddress(@Header("Authorization") String authorization, @Query("userId") String userId, @Body UserAddressRequest userAddressRequest);

    /**
     * artifactId and bidId queries with a BidRequest body.
     */
    @POST(BuildConfig.BASE_URL_BIDS + "updateBid")
    Call<CreateBidResponse> updateBid(@Header("Authorization") String authorization, @Query("artifactId") String artifactId, @Query("bidId") String bidId, @Body BidRequest bidRequest);

    /**
     * UpdateUserProfileRequest body, shared with the retailer, service center and supplier
     * updates.
     */
    @POST("updateCompanyProfile")
    Single<BaseResponse> updateCompanyProfile(@Header("Authorization") String authorization, @Body UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * InvoiceUpdateRequest body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "updateInvoicePayment")
    Single<BaseResponse> updateInvoicePayment(@Header("Authorization") String authorization, @Body InvoiceUpdateRequest invoiceUpdateRequest);

    /**
     * Eight booleans, p1 to p8, are always sent; the update model is the body.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "updateOrderForm")
    Single<OrderFormSyncResponse> updateOrderForm(@Header("Authorization") String authorization, @Query("p1") boolean p1, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Query("p8") boolean p8, @Body OrderFormUpdateModel orderFormUpdateModel);

    /**
     * Name and email go in the query, the address in the body.
     */
    @POST("updateProfileWithAddress")
    Call<BaseResponse> updateProfileWithAddress(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("userName") String userName, @Query("userEmail") String userEmail, @Body UserAddressRequest userAddressRequest);

    /**
     * Query-only POST with an empty body.
     */
    @POST("updateProfileWithoutAddress")
    Call<BaseResponse> updateProfileWithoutAddress(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("userName") String userName, @Query("userEmail") String userEmail);

    /**
     * DialyTransactionRequest in and out.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "updatePurchaseStocks")
    Single<DialyTransactionRequest> updatePurchaseStocks(@Header("Authorization") String authorization, @Body DialyTransactionRequest dialyTransactionRequest);

    /**
     * Notification base Single; the next method sends the same body type as a Call.
     */
    @POST(BuildConfig.BASE_URL_NOTIFICATION + "updatePushyNotificationToken")
    Single<BaseResponse> updatePushyNotificationToken(@Header("Authorization") String authorization, @Body PushyTokenRequest pushyTokenRequest);

    /**
     * Call form on its own path.
     */
    @POST(BuildConfig.BASE_URL_NOTIFICATION + "updatePushyToken")
    Call<BaseResponse> updatePushyToken(@Header("Authorization") String authorization, @Body PushyTokenRequest pushyTokenRequest);

    /**
     * Single with an UpdateUserProfileRequest body.
     */
    @POST("updateRetailerProfile")
    Single<BaseResponse> updateRetailerProfile(@Header("Authorization") String authorization, @Body UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * Single with the same body type as updateRetailerProfile.
     */
    @POST("updateServiceCenterProfile")
    Single<BaseResponse> updateServiceCenterProfile(@Header("Authorization") String authorization, @Body UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * OrderPostResponse in and out, as in modifysSentOrder.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "updateStatus")
    Call<OrderPostResponse> updateStatus(@Header("Authorization") String authorization, @Body OrderPostResponse orderPostResponse);

    /**
     * p1 is a boolean query, and the InvoiceUpdate is the body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "updateStockInvoiceUrl")
    Single<InvoiceUpdateResponse> updateStockInvoiceUrl(@Header("Authorization") String authorization, @Query("p1") boolean p1, @Body InvoiceUpdate invoiceUpdate);

    /**
     * DialyTransactionRequest in and out, without the BaseModel wrapper of saveSchemeHistory.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "updateStocks")
    Single<DialyTransactionRequest> updateStocks(@Header("Authorization") String authorization, @Body DialyTransactionRequest dialyTransactionRequest);

    /**
     * Same body type as the other profile updates.
     */
    @POST("updateSupplierDistributorProfile")
    Single<BaseResponse> updateSupplierDistributorProfile(@Header("Authorization") String authorization, @Body UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * Two overloads share this path; this Call sends UserUpdateRequest and parses BaseResponse.
     */
    @POST("updateUserProfile")
    Call<BaseResponse> updateUserProfile(@Header("Authorization") String authorization, @Body UserUpdateRequest userUpdateRequest);

    /**
     * Single overload that sends UpdateUserProfileModel and parses a BaseModel.
     */
    @POST("updateUserProfile")
    Single<BaseModel<RetailerBusinessProfileResponse>> updateUserProfile(@Header("Authorization") String authorization, @Body UpdateUserProfileModel updateUserProfileModel);

    /**
     * firstName and lastName go in the query, the address in the body.
     */
    @POST("updateUserProfileWithAddress")
    Single<BaseResponse> updateUserProfileWithAddress(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("firstName") String firstName, @Query("lastName") String lastName, @Body UserAddressRequest userAddressRequest);

    /**
     * Query only, on an empty POST body.
     */
    @POST("updateUserProfileWithoutAddress")
    Single<BaseResponse> updateUserProfileWithoutAddress(@Header("Authorization") String authorization, @Query("userId") String userId, @Query("firstName") String firstName, @Query("lastName") String lastName);

    /**
     * Two booleans are always sent, plus the change model as the body.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "updateUserRecord")
    Single<BaseResponse> updateUserRecord(@Header("Authorization") String authorization, @Query("isSupplier") boolean isSupplier, @Query("forEveryChange") boolean forEveryChange, @Body UserRecordChangeRequestModel userRecordChangeRequestModel);

    /**
     * UpdateTokenRequest body, on the notification base.
     */
    @POST(BuildConfig.BASE_URL_NOTIFICATION + "updateUserTokenID")
    Call<BaseResponse> updateUserTokenID(@Header("Authorization") String authorization, @Body UpdateTokenRequest updateTokenRequest);

    /**
     * NotificationActivity passes the "loginToken" preference as this header and fills its list
     * only when getEvents is non-null.
     */
    @GET(BuildConfig.BASE_URL_NOTIFICATION + "getUserNotifications")
    Call<org.app.mydukan.models.notifications.NotificationWrapperModel> getUserNotifications(@Header("Authorization") String authorization);

    /**
     * Multipart POST: the given part carries its own name and content headers and is the only part
     * sent.
     */
    @Multipart
    @POST(BuildConfig.BASE_URL_NETWORK + "uploadImage")
    Call<ImageUploadResponse> uploadImage(@Header("Authorization") String authorization, @Part MultipartBody.Part partImage);

    /**
     * orderFormId, six booleans p2 to p7, and a ValidateOrderForm body.
     */
    @POST(BuildConfig.BASE_URL_MYORDERS + "validateOrderForm")
    Single<ValidateOrderFormResponse> validateOrderForm(@Header("Authorization") String authorization, @Query("orderFormId") String orderFormId, @Query("p2") boolean p2, @Query("p3") boolean p3, @Query("p4") boolean p4, @Query("p5") boolean p5, @Query("p6") boolean p6, @Query("p7") boolean p7, @Body ValidateOrderForm validateOrderForm);

    /**
     * SubUsers body, the same as grandAccessToStaff.
     */
    @POST(BuildConfig.BASE_URL_BUSINESS + "validateSubUser")
    Single<SubUserAccessResponse> validateSubUser(@Header("Authorization") String authorization, @Body SubUsers subUsers);

    /**
     * Two overloads share this path, with no Authorization header; this one writes a map as the
     * body.
     */
    @POST("verifyLogin")
    Call<LoginResponse> verifyLogin(@Body HashMap<String, String> params);

    /**
     * Other overload, sending a RegisterRequest, the body type of registerMobileileUser.
     */
    @POST("verifyLogin")
    Call<LoginResponse> verifyLogin(@Body RegisterRequest registerRequest);

    /**
     * No Authorization header; VerifyOTPRequest body.
     */
    @POST("verifyOTP")
    Call<VerifyOTPResponse> verifyOTP(@Body VerifyOTPRequest verifyOTPRequest);

    /**
     * Single with a map body and no header.
     */
    @POST("verifyUserLogin")
    Single<LoginResponse> verifyUserLogin(@Body HashMap<String, String> params);

    /**
     * A list of CreateVotePollRequest becomes the body.
     */
    @POST(BuildConfig.BASE_URL_NETWORK + "votePoll")
    Call<PollResponse> votePoll(@Header("Authorization") String authorization, @Body List<CreateVotePollRequest> items);

    /**
     * section is a string; page and size are always sent.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getStoreList")
    Single<StoreListResponse> getStoreList(@Header("Authorization") String authorization, @Query("section") String section, @Query("page") int page, @Query("size") int size);

    /**
     * Header only.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallCategories")
    Single<MallCategoriesResponse> getMallCategories(@Header("Authorization") String authorization);

    /**
     * Header only.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallUserEnabled")
    Single<MallUserEnabledModel> getMallUserEnabled(@Header("Authorization") String authorization);

    /**
     * productId is a primitive long, so it is always present.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallProductDetail")
    Single<MallProductDetailResponse> getMallProductDetail(@Header("Authorization") String authorization, @Query("productId") long productId);

    /**
     * storeId and storeName are strings; page and size are always sent.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallProductList")
    Single<MallProductListResponse> getMallProductList(@Header("Authorization") String authorization, @Query("storeId") String storeId, @Query("storeName") String storeName, @Query("page") int page, @Query("size") int size);

    /**
     * orderFormId is the only query.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallUserOrder")
    Single<UserOrderModel> getMallUserOrder(@Header("Authorization") String authorization, @Query("orderFormId") String orderFormId);

    /**
     * Header only.
     */
    @GET(BuildConfig.BASE_URL_MYORDERS + "getMallUserOrders")
    Single<UserOrdersModel> getMallUserOrders(@Header("Authorization") String authorization);

    /**
     * Relative path, header only.
     */
    @GET("getRazorPayKeys")
    Single<RazorPayKeysResponseModel> getRazorPayKeys(@Header("Authorization") String authorization);

    /**
     * page and size are ints that are always sent; the reply type matches getSaveSchemeDetails.
     */
    @GET(BuildConfig.BASE_URL_BUSINESS + "getUserMySchemes")
    Call<SchemeDetailResponse> getUserMySchemes(@Header("Authorization") String authorization, @Query("page") int page, @Query("size") int size);

    /**
     * DELETE with userSchemeId, isSlab and slabId queries. isSlab is always sent; either string is
     * dropped when null.
     */
    @DELETE(BuildConfig.BASE_URL_BUSINESS + "deleteMyScheme")
    Call<SchemeDetailResponse> deleteMyScheme(@Header("Authorization") String authorization, @Query("userSchemeId") String userSchemeId, @Query("isSlab") boolean isSlab, @Query("slabId") String slabId);
}
