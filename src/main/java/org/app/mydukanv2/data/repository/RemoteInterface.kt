/*
 * Declares a Retrofit service in which each method describes one HTTP request: the verb and path
 * come from the annotation, headers and query values from the parameters, and an optional body is
 * converted from a model object. Every method returns an unstarted Call typed with its response
 * model. A Retrofit instance built elsewhere turns the interface into a working object. Nothing is
 * sent until a caller runs execute or enqueue on that Call, and each Call runs at most once unless
 * it is cloned. Most methods take the Authorization header value as an argument. A few send none,
 * such as signup, login, OTP, config, pincode, share templates, version check and dummy posts.
 */
package org.app.mydukanv2.data.repository

import org.app.mydukanv2.ui.main.invoice.UpdateInvoicePaymentResponseModel
import org.app.mydukanv2.ui.model.AddCompanyProfileRequest
import org.app.mydukanv2.ui.model.AddRetailerProfileRequest
import org.app.mydukanv2.ui.model.AddServiceCenterRequest
import org.app.mydukanv2.ui.model.AddSupplierRequest
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.BaseProfileSubmitResponse
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.BrandReportResponse
import org.app.mydukanv2.ui.model.BrandsResponse
import org.app.mydukanv2.ui.model.BusinessProfileResponse
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CompanyProfileResponse
import org.app.mydukanv2.ui.model.ContactResponse
import org.app.mydukanv2.ui.model.CreateInvoiceResponseModel
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.DeviceInfo
import org.app.mydukanv2.ui.model.DummyPostModel
import org.app.mydukanv2.ui.model.EntityTypeResponse
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterTypeResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.ForceUpdateResponse
import org.app.mydukanv2.ui.model.GenerateInvoicePdfRequestModel
import org.app.mydukanv2.ui.model.GenerateInvoicePdfResponseModel
import org.app.mydukanv2.ui.model.GroupIdList
import org.app.mydukanv2.ui.model.HashTagPostResponse
import org.app.mydukanv2.ui.model.HashtagFollowResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.IndustriesResponseModel
import org.app.mydukanv2.ui.model.InventoryRequest
import org.app.mydukanv2.ui.model.InventoryResponse
import org.app.mydukanv2.ui.model.InvoiceModelSearchResponse
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.ui.model.InvoiceSettingsRequestModel
import org.app.mydukanv2.ui.model.InvoiceSettingsResponseModel
import org.app.mydukanv2.ui.model.InvoiceSortTypesResponseModel
import org.app.mydukanv2.ui.model.InvoicesFilterResponseModel
import org.app.mydukanv2.ui.model.LoginRequest
import org.app.mydukanv2.ui.model.LoginResponse
import org.app.mydukanv2.ui.model.ModelReportResponse
import org.app.mydukanv2.ui.model.ModelSearchRequestBody
import org.app.mydukanv2.ui.model.MyNetworkSubscriptionResponse
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.NotificationResponse
import org.app.mydukanv2.ui.model.OEMRequest
import org.app.mydukanv2.ui.model.OTPRequest
import org.app.mydukanv2.ui.model.OemModelResponse
import org.app.mydukanv2.ui.model.OemResponse
import org.app.mydukanv2.ui.model.OnBoardUserAddResponse
import org.app.mydukanv2.ui.model.PostalCodeResponse
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.model.ProductModelResponse
import org.app.mydukanv2.ui.model.ProductResultResponse
import org.app.mydukanv2.ui.model.ProductSearchRequest
import org.app.mydukanv2.ui.model.ProductSearchResponse
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.ui.model.RedeemOfferRequest
import org.app.mydukanv2.ui.model.RedeemedVoucher
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.ui.model.RequestOtpModel
import org.app.mydukanv2.ui.model.RetailerProfileModel
import org.app.mydukanv2.ui.model.RetailerProfileResponse
import org.app.mydukanv2.ui.model.RewardCriteriaRequest
import org.app.mydukanv2.ui.model.RewardCriteriaResponse
import org.app.mydukanv2.ui.model.RewardFeedResponse
import org.app.mydukanv2.ui.model.RoleListModel
import org.app.mydukanv2.ui.model.SchemeBrandSearchRequest
import org.app.mydukanv2.ui.model.SchemeRequest
import org.app.mydukanv2.ui.model.SchemeResponse
import org.app.mydukanv2.ui.model.SearchProductRequest
import org.app.mydukanv2.ui.model.SerialSearchRequest
import org.app.mydukanv2.ui.model.SerialSearchResponse
import org.app.mydukanv2.ui.model.ServiceCenterProfileResponse
import org.app.mydukanv2.ui.model.SharingOptionsResponseModel
import org.app.mydukanv2.ui.model.SubmitUserIndustries
import org.app.mydukanv2.ui.model.SuggestionResponse
import org.app.mydukanv2.ui.model.SupplierProfileResponse
import org.app.mydukanv2.ui.model.UpdateInvoicePaymentRequestModel
import org.app.mydukanv2.ui.model.UpdateUserAddressRequest
import org.app.mydukanv2.ui.model.UpdateUserDetail
import org.app.mydukanv2.ui.model.UserInvoiceResponseModel
import org.app.mydukanv2.ui.model.UserInvoicesRequestModel
import org.app.mydukanv2.ui.model.UserPersonalizeResponse
import org.app.mydukanv2.ui.model.UserPostResponse
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.ui.model.UserTypeRequest
import org.app.mydukanv2.ui.model.UserTypesResponse
import org.app.mydukanv2.ui.model.VerifyOTPRequest
import org.app.mydukanv2.ui.model.VerifyOTPResponse
import org.app.mydukanv2.ui.model.VoteRequest
import org.app.mydukanv2.ui.model.VoteResponse
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.ui.model.VoucherCategoryRequest
import org.app.mydukanv2.ui.model.VoucherRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteInterface {
    /**
     * Sends RegisterRequest as the JSON body with no Authorization header, so no token is needed
     * to build this request.
     */
    @POST("rest/user/signup/mobile")
    @Headers("Content-Type: application/json")
    fun registerMobileUser(@Body registerRequest: RegisterRequest): Call<RegisterResponse>

    /**
     * Posts LoginRequest as the JSON body with no Authorization header.
     */
    @POST("rest/login/v1")
    @Headers("Content-Type: application/json")
    fun verifyLogin(@Body loginRequest: LoginRequest): Call<LoginResponse>

    /**
     * Shares its path with getUserTypes. A null type omits the active parameter, which makes the
     * request identical to getUserTypes; any string is sent as active=<value>.
     */
    @GET("rest/entity/types")
    @Headers("Content-Type: application/json")
    fun getActiveUserTypes(@Query("active") type: String?): Call<UserTypesResponse>

    @GET("rest/entity/types")
    @Headers("Content-Type: application/json")
    fun getUserTypes(): Call<UserTypesResponse>

    /**
     * The activeeq value is a non-null String, so the filter is sent on every call.
     */
    @GET("rest/setup/values")
    @Headers("Content-Type: application/json")
    fun getAllActiveIndustries(@Query("activeeq") type:String): Call<IndustriesResponseModel>

    /**
     * Reads the static all.json config without a token, unlike getAppConfig, which reads
     * rest/config/app and returns only BaseResponse.
     */
    @GET("rest/config/all.json")
    @Headers("Content-Type: application/json")
    fun getConfig(): Call<AppConfigResponseModel>

    /**
     * The token is nullable; with null, the request goes out with no Authorization header.
     */
    @GET("rest/config/app")
    fun getAppConfig(@Header("Authorization") token: String?): Call<BaseResponse>

    /**
     * checkuser is sent as true or false. For example, requestOTP(true, body) posts to
     * rest/otp/v2?checkuser=true with the OTPRequest as JSON.
     */
    @POST("rest/otp/v2")
    @Headers("Content-Type: application/json")
    fun requestOTP(@Query("checkuser") checkuser: Boolean,@Body otpRequest: OTPRequest): Call<RequestOtpModel>

    /**
     * The body comes first and the checkv2 flag second, the reverse of requestOTP's argument
     * order, so callers must match positions. The v3 path also differs from the v2 path used to
     * request the OTP.
     */
    @POST("rest/otp/v3")
    @Headers("Content-Type: application/json")
    fun varifyOTP(@Body verifyOTPRequest: VerifyOTPRequest, @Query("checkv2") checkv2: Boolean): Call<VerifyOTPResponse>

    /**
     * Both values are non-null Strings, so the header and the userid parameter are sent on every
     * call.
     */
    @GET("rest/user/v3")
    fun getUserProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<UserProfileResponse>

    /**
     * The role list id is sent under the orolistid query key, whatever the parameter name
     * suggests.
     */
    @GET("rest/user/role/v1")
    fun getRoleListDetails(@Header("Authorization") accessToken: String, @Query("orolistid") typeId: String): Call<RoleListModel>

    /**
     * Besides userid and detailtype, each of the five Boolean flags becomes its own query
     * parameter. For example, address=true with the rest false still sends
     * subscription=false&groups=false&industry=false&profilestrength=false.
     */
    @GET("rest/user/detail")
    fun getUserDetails(@Header("Authorization") accessToken: String, @Query("userid") userId: String, @Query("detailtype") type: String, @Query("address") address: Boolean, @Query("subscription") subscription: Boolean, @Query("groups") groups: Boolean, @Query("industry") industry: Boolean, @Query("profilestrength") profileStrength: Boolean): Call<UserProfileResponse>

    @POST("rest/user/signup/addresses")
    @Headers("Content-Type: application/json")
    fun onBoardUserWithAddress(@Header("Authorization") accessToken: String, @Body userTypeRequest: UserTypeRequest): Call<OnBoardUserAddResponse>

    /**
     * Needs no token; the pincode string is URL-encoded as the pin query value.
     */
    @GET("rest/addresses/pincode")
    fun getAddressDetailsFromPincode(@Query("pin") pincode: String): Call<PostalCodeResponse>

    @PUT("rest/user/address/update")
    fun updateUserAddress(@Header("Authorization") token: String, @Body userAddressRequest: UpdateUserAddressRequest): Call<BaseResponse>

    @PUT("rest/user/update")
    fun updateUserDetail(@Header("Authorization") accessToken: String, @Body updateUserDetail: UpdateUserDetail): Call<BaseResponse>

    /**
     * A null typeName omits the brand~lkeq filter, leaving only the active flag on the request.
     */
    @GET("rest/products/oems/1")
    fun getProductBrands(@Header("Authorization") token: String?, @Query("active") active: Boolean, @Query("brand~lkeq") typeName: String?): Call<ProductBrandsResponse>

    /**
     * Uses the same filter key as getProductBrands, but brand is non-null, so the filter is sent
     * on every call. getOemModelByBrand reaches the same models path and filters by oembrand
     * instead.
     */
    @GET("rest/products/models/1")
    fun getProductModels(@Header("Authorization") token: String?, @Query("active") active: Boolean, @Query("brand~lkeq") brand: String): Call<ProductModelResponse>

    @GET("rest/user/profile/company")
    fun getCompanyProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<CompanyProfileResponse>

    @GET("rest/user/profile/business")
    fun getBusinessProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<BusinessProfileResponse>

    @POST("rest/user/profile/company")
    @Headers("Content-Type: application/json")
    fun addCompanyProfile(@Header("Authorization") accessToken: String, @Body addCompanyProfileRequest: AddCompanyProfileRequest): Call<BaseProfileSubmitResponse>

    @GET("rest/products/brands")
    fun getBrands(@Header("Authorization") accessToken: String): Call<BrandsResponse>

    /**
     * The user id goes under auserid here and in getRetailerProfile. The company, business and
     * service center lookups and getRetailerProfileDetail use userid.
     */
    @GET("rest/user/profile/supplier")
    fun getSupplierProfile(@Header("Authorization") accessToken: String, @Query("auserid") auserId: String): Call<SupplierProfileResponse>

    @POST("rest/user/profile/supplier")
    @Headers("Content-Type: application/json")
    fun addSupplierProfile(@Header("Authorization") accessToken: String, @Body addSupplierRequest: AddSupplierRequest): Call<BaseProfileSubmitResponse>

    /**
     * Has a leading slash, while the matching POST in addServiceCenterProfile does not, so the two
     * resolve differently if the base URL carries a path.
     */
    @GET("/rest/user/profile/service")
    fun getServiceCenterProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<ServiceCenterProfileResponse>

    @POST("rest/user/profile/service")
    @Headers("Content-Type: application/json")
    fun addServiceCenterProfile(@Header("Authorization") accessToken: String, @Body addServiceCenterRequest: AddServiceCenterRequest): Call<BaseProfileSubmitResponse>

    @GET("rest/user/profile/retailer")
    fun getRetailerProfile(@Header("Authorization") accessToken: String, @Query("auserid") userId: String): Call<RetailerProfileModel>

    @GET("rest/user/profile/retailer/v1")
    fun getRetailerProfileDetail(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<RetailerProfileResponse>

    /**
     * Unlike the other profile POSTs, no Content-Type header is declared, so the body's content
     * type comes from the converter.
     */
    @POST("rest/user/profile/retailer")
    fun addRetailerProfile(@Header("Authorization") accessToken: String, @Body addRetailerProfileRequest: AddRetailerProfileRequest): Call<BaseProfileSubmitResponse>

    /**
     * The string passed as url is sent as the guids query value, changed only by URL encoding.
     */
    @GET("rest/contacts/v1")
    fun contactApi(@Header("Authorization") accessToken: String, @Query("guids") url: String): Call<ContactResponse>

    /**
     * A null userId drops updateuserstep from the query; any non-null value is sent as it stands.
     */
    @POST("/rest/user/groupset")
    @Headers("Content-Type: application/json")
    fun submitUserIndustries(@Header("Authorization") token: String, @Body submitUserIndustries: SubmitUserIndustries, @Query("updateuserstep") userId: String?): Call<BaseResponse>

    @GET("rest/user/rewards/feed/v1")
    fun getRewardFeed(@Header("Authorization") token: String?): Call<RewardFeedResponse>

    /**
     * Returns the single Voucher from the redeem call. A null token sends the request with no
     * Authorization header.
     */
    @POST("/rest/user/reward/feed/redeem")
    fun redeemReward(@Header("Authorization") token: String?, @Body redeemOfferRequest: RedeemOfferRequest): Call<Voucher>

    /**
     * page and size are always sent and are not checked here, so zero or negative values reach the
     * server unchanged.
     */
    @GET("/rest/user/feeds/v1")
    fun getSuggestions(@Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<SuggestionResponse>

    /**
     * Following posts a FollowRequestModel body. unFollowUser uses PUT on the same path with the
     * target id in fuserid, so only the verb separates the two actions.
     */
    @POST("/rest/user/follow")
    fun followUser(@Header("Authorization") token: String, @Body followRequestModel: FollowRequestModel): Call<FollowResponse>

    @PUT("/rest/user/follow")
    fun unFollowUser(@Header("Authorization") token: String, @Query("fuserid") userId: String): Call<BaseResponse>

    @GET("rest/user/feeds/followers")
    fun getNetworkUser(@Header("Authorization") token: String): Call<NetworkUserResponse>

    /**
     * Followers and followings both return List<FollowResponse> directly, with no wrapper model,
     * and take the user id under userid.
     */
    @GET("/rest/user/follow/followers")
    fun getFollowers(@Header("Authorization") token: String, @Query("userid") userId: String): Call<List<FollowResponse>>

    @GET("/rest/user/follow/followings")
    fun getFollowings(@Header("Authorization") token: String, @Query("userid") userId: String): Call<List<FollowResponse>>

    /**
     * The three Booleans go out as the type, prodbrand and oembrand flags on a path that ends in a
     * fixed false segment.
     */
    @GET("rest/types/active/false")
    fun getEntityType(@Header("Authorization") token: String, @Query("type") types: Boolean, @Query("prodbrand") brands: Boolean, @Query("oembrand") oemBrand: Boolean): Call<EntityTypeResponse>

    /**
     * Same models path as getProductModels, but filtered by oembrand instead of brand~lkeq and
     * without the active flag.
     */
    @GET("/rest/products/models/1")
    fun getOemModelByBrand(@Header("Authorization") token: String?, @Query("oembrand") oemBrand: String): Call<OemModelResponse>

    @GET("rest/setup/values/filter/v4")
    fun getFilterType(@Header("Authorization") token: String?): Call<FilterTypeResponse>

    @GET("/rest/posts/hashtags")
    fun getHashTagDetails(@Header("Authorization") token: String, @Query("hashtag") hashTag: String): Call<Hashtags>

    @GET("/rest/user/feeds/hashtags")
    fun getHasshtagSuggestions(@Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<List<Hashtags>>

    /**
     * Following and unfollowing a hashtag share this path and the tagid parameter; POST follows,
     * while DELETE unfollows and sends no body.
     */
    @POST("/rest/user/feeds/follow/hashtags")
    @Headers("Content-Type: application/json")
    fun followHashTag(@Header("Authorization") token: String, @Query("tagid") hashTagId: String): Call<HashtagFollowResponse>

    @DELETE("/rest/user/feeds/follow/hashtags")
    @Headers("Content-Type: application/json")
    fun unfollowHashTag(@Header("Authorization") token: String, @Query("tagid") hashTagId: String): Call<BaseResponse>

    /**
     * Fetches schemes by POST with a SchemeRequest body. getScheme returns the same SchemeResponse
     * type by GET with a status query.
     */
    @POST("/rest/user/rewards/schemes")
    fun getSchemes(@Header("Authorization") token: String, @Body schemeRequest: SchemeRequest): Call<SchemeResponse>

    @GET("/rest/user/rewards/status/v1")
    fun getRedeemedReward(@Header("Authorization") token: String?): Call<List<RedeemedVoucher>>

    @GET("/rest/user/rewards/schemes/criteria/simple")
    fun getRewardCriteria(@Header("Authorization") token: String?): Call<RewardCriteriaResponse>

    /**
     * Overloads getRewardCriteria. The one-argument GET returns RewardCriteriaResponse, while this
     * two-argument PUT sends a RewardCriteriaRequest and returns a list of VoucherCategory. Kotlin
     * picks the overload by argument count.
     */
    @PUT("/rest/user/rewards/reward/criteria")
    fun getRewardCriteria(@Header("Authorization") token: String?, @Body rewardCriteriaRequest: RewardCriteriaRequest): Call<List<VoucherCategory>>

    @POST("/rest/user/rewards/status/rewards")
    fun getSchemesBrands(@Header("Authorization") token: String, @Body schemeBrandSearchRequest: SchemeBrandSearchRequest?): Call<ProductBrandsResponse>

    /**
     * The three Int arguments map by position to did, prodbrand and prodmodel. For example,
     * getProductFilter(t, body, 5, 0, 20) sends did=5&prodbrand=0&prodmodel=20.
     */
    @POST("/rest/user/rewards/filter")
    fun getProductFilter(@Header("Authorization") token: String?, @Body filterRequest: FilterRequest, @Query("did") limit: Int, @Query("prodbrand") page: Int, @Query("prodmodel") size: Int): Call<ProductsSearchResponse>

    /**
     * The schemeId argument is sent as the status query value.
     */
    @GET("/rest/user/rewards/schemes/v1")
    fun getScheme(@Header("Authorization") token: String, @Query("status") schemeId: String): Call<SchemeResponse>

    /**
     * A null categoryId omits vouchercategory, so no category filter is sent; page and size are
     * always sent.
     */
    @GET("/rest/user/vouchers")
    fun getVouchers(@Header("Authorization") token: String?, @Query("page") page: Int, @Query("size") size: Int, @Query("vouchercategory") categoryId: String?): Call<List<Voucher>>

    @POST("/rest/user/vouchers/categories")
    fun createVoucherCategory(@Header("Authorization") token: String?, @Body voucherCategoryRequest: VoucherCategoryRequest): Call<VoucherCategory>

    @POST("/rest/user/vouchers")
    fun createVoucher(@Header("Authorization") token: String?, @Body voucherRequest: VoucherRequest): Call<Voucher>

    /**
     * voucherId replaces the {voucherId} segment and is URL-encoded as a path segment; the type
     * does not allow null.
     */
    @GET("/rest/user/vouchers/{voucherId}")
    fun getVoucherById(@Header("Authorization") token: String?, @Path("voucherId") voucherId: String): Call<Voucher>

    /**
     * Each of the ten Boolean flags becomes a query parameter, followed by page and size, with
     * FilterRequest as the body. For example, setting only brand true still sends the other nine
     * keys as false.
     */
    @POST("/rest/user/service/schemes")
    fun getProductSearchResult(@Header("Authorization") token: String?, @Body filterRequest: FilterRequest, @Query("prodbrand") brand: Boolean, @Query("prodtype") type: Boolean, @Query("prodcategory") category: Boolean, @Query("prodmodel") models: Boolean, @Query("product_pricing") pricing: Boolean, @Query("product_properties") properties: Boolean, @Query("product_segment") segment: Boolean, @Query("product_media") media: Boolean, @Query("product_warranty") warranty: Boolean, @Query("product_oem") productOem: Boolean, @Query("page") page: Int, @Query("size") size: Int): Call<ProductResultResponse>


    /**
     * Sets the Accept header, not Content-Type, so the SerialSearchRequest body's content type
     * comes from the converter.
     */
    @POST("rest/validate/warranty")
    @Headers("accept: application/json")
    fun searchSerialNo(@Header("Authorization") token: String, @Body serialSearchRequest: SerialSearchRequest): Call<SerialSearchResponse>

    /**
     * A GET keyed by productsdid that returns the same ProductsSearchResponse model as the search
     * endpoints below.
     */
    @GET("/rest/products/san/v4")
    fun getProduct(@Header("Authorization") token: String, @Query("productsdid") productId: String): Call<ProductsSearchResponse>

    @POST("rest/validation/inventory/v4")
    fun updateInventory(@Header("Authorization") token: String, @Body inventoryRequest: InventoryRequest): Call<InventoryResponse>


    /**
     * The search text travels in the prods query, not in a body, even though the verb is POST;
     * size comes before page in the argument list.
     */
    @POST("rest/products/search")
    fun getProductsBySearch(@Header("Authorization") token: String, @Query("prods") query: String, @Query("size") size: Int, @Query("page") page: Int): Call<ProductSearchResponse>

    /**
     * The four Booleans set the oemtype, oembrand, oemmodel and oemprodtype parameters, and the
     * OEMRequest body comes last.
     */
    @POST("rest/products/oemsfilter/v11")
    fun getProductOem(@Header("Authorization") token: String, @Query("oemtype") type: Boolean, @Query("oembrand") brand: Boolean, @Query("oemmodel") models: Boolean, @Query("oemprodtype") modelType: Boolean, @Body oemRequest: OEMRequest): Call<OemResponse>

    /**
     * Arguments run body, size, trending, page, unlike getProductBySearchV2, where page follows
     * size directly; trending is always sent as true or false.
     */
    @POST("rest/products/sales/product/value")
    fun getProductBySearchV1(@Header("Authorization") token: String, @Body productSearchRequest: ProductSearchRequest?, @Query("size") size: Int, @Query("trending") trending: Boolean, @Query("page") page: Int): Call<ProductsSearchResponse>

    @POST("rest/products/search/v3")
    fun getProductBySearchV2(@Header("Authorization") token: String, @Body productSearchRequest: ProductSearchRequest?, @Query("size") size: Int, @Query("page") page: Int): Call<ProductsSearchResponse>

    /**
     * These annotation headers go out on every invoice creation. A null token sends the request
     * with no Authorization header.
     */
    @Headers("Content-Type: multipart/form-data", "Accept:application/json")
    @POST("rest/sales/invoice/v8")
    fun createSaleInvoice(@Header("Authorization") token: String?, @Body invoiceRequest: InvoiceRequestModel?): Call<CreateInvoiceResponseModel>

    @PATCH("rest/sales/invoice/v1")
    fun updateSaleInvoicePayment(@Header("Authorization") token: String?, @Body updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel): Call<UpdateInvoicePaymentResponseModel>

    @POST("rest/sales/invoice/pdf")
    fun getInvoicePdf(@Header("Authorization") token: String?,@Body  generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel): Call<GenerateInvoicePdfResponseModel>

    /**
     * Each of the twenty-two Boolean flags maps to a separate query key, followed by size and
     * page, then the SearchProductRequest body. Keys often differ from the parameter names; for
     * example, modelSearch is sent as productsdid and brandSearch as prodtype. The annotation
     * strings, not the names, decide what the server receives.
     */
    @POST("rest/validation/sales/v5")
    fun searchProduct(@Header("Authorization") token: String, @Query("prodbrand") brands: Boolean, @Query("prodmodel") models: Boolean, @Query("product_properties") properties: Boolean, @Query("product_segment") segments: Boolean, @Query("product_pricing") pricing: Boolean, @Query("product_media") media: Boolean, @Query("prodcategory") category: Boolean, @Query("product_warranty") warranty: Boolean, @Query("productsdid") modelSearch: Boolean, @Query("prodtype") brandSearch: Boolean, @Query("oemtype") categorySearch: Boolean, @Query("subcat") subcatgorySearch: Boolean, @Query("warranties") warrantySearch: Boolean, @Query("prodbrands") modelBrandSearch: Boolean, @Query("acidindicator") acidIndicatorSearch: Boolean, @Query("capacity") currentCapacitySearch: Boolean, @Query("type") typeSearch: Boolean, @Query("segment") segmentSearch: Boolean, @Query("tasks") segmentBrandSearch: Boolean, @Query("prodmodels") oemBrandSearch: Boolean, @Query("oems") oemModelSearch: Boolean, @Query("productoems") productOem: Boolean, @Query("size") size: Int, @Query("page") page: Int, @Body searchProductRequest: SearchProductRequest): Call<ProductResultResponse>

    /**
     * mtd, byoems and the three show flags are always sent. A null periodFrom omits fromdate and a
     * null periodTo omits todate, so mtd=true with both dates null sends no date range.
     */
    @GET("rest/inv/stock/byoems/v5")
    fun getStockReportByBrand(@Header("Authorization") token: String, @Query("mtd") currentMonth: Boolean, @Query("byoems") byBrands: Boolean, @Query("showsales") showAggregatedSales: Boolean, @Query("showstocks") showTodaysStocks: Boolean, @Query("showstocksbyoems") showAggregatedStocksByBrand: Boolean, @Query("fromdate") periodFrom: String?, @Query("todate") periodTo: String?): Call<BrandReportResponse>

    /**
     * Here the argument named periodTo fills fromdate and periodFrom fills todate, the reverse of
     * getStockReportByBrand. The eighth argument always becomes fromdate and the ninth becomes
     * todate.
     */
    @GET("rest/inv/stock/bymodels/v5")
    fun getStockReportByModel(@Header("Authorization") token: String, @Query("mtd") currentMonth: Boolean, @Query("bymodels") byModels: Boolean, @Query("byoems") byBrands: Boolean, @Query("showsales") showAggregatedSales: Boolean, @Query("showstocks") showTodaysStocks: Boolean, @Query("showstocksbyoems") showAggregatedStocksByBrand: Boolean, @Query("fromdate") periodTo: String?, @Query("todate") periodFrom: String?): Call<ModelReportResponse>

    /**
     * Needs no token and takes no parameters.
     */
    @GET("rest/setup/values/messagetemplate")
    fun shareOptions(): Call<SharingOptionsResponseModel>

    /**
     * The userId argument is sent under the prodcategory key, and size comes before page.
     */
    @GET("rest/user/notifications/rewards")
    fun getRewardNotifications(@Header("Authorization") token: String?, @Query("size") size: Int, @Query("page") page: Int, @Query("prodcategory") userId: String): Call<NotificationResponse>

    @POST("rest/user/lifestyle/v1")
    fun getUserPersonalizeProduct(@Header("Authorization") token: String?, @Body groupIdList: GroupIdList): Call<UserPersonalizeResponse>

    /**
     * createPoll and createPost post the same CreatePostRequest body to the same path. They differ
     * only in that createPoll accepts a null token, which drops the Authorization header.
     */
    @POST("/rest/user/feeds")
    fun createPoll(@Header("Authorization") token: String?, @Body createPostRequest: CreatePostRequest): Call<CreatePostResponse>

    @POST("/rest/user/feeds")
    fun createPost(@Header("Authorization") token: String, @Body createPostRequest: CreatePostRequest): Call<CreatePostResponse>

    /**
     * getPoll and getPost are the same GET by postid with a String id, while sendPostLike,
     * getPostLikes and hidePost take the post id as a Long.
     */
    @GET("/rest/user/feeds/posts")
    fun getPoll(@Header("Authorization") token: String, @Query("postid") pollId: String): Call<CreatePostResponse>

    @GET("/rest/user/feeds/posts")
    fun getPost(@Header("Authorization") token: String, @Query("postid") postId: String): Call<CreatePostResponse>

    /**
     * Reporting and deleting a post both return a list of CreatePostResponse rather than a single
     * item.
     */
    @PUT("/rest/user/feeds/report")
    fun reportPost(@Header("Authorization") token: String?, @Query("postid") postId: String): Call<List<CreatePostResponse>>

    @DELETE("/rest/user/feeds/posts")
    fun deletePost(@Header("Authorization") token: String, @Query("postid") postId: String): Call<List<CreatePostResponse>>

    @PUT("/rest/user/feeds/like")
    fun sendPostLike(@Header("Authorization") token: String, @Query("postid") postId: Long): Call<CreatePostResponse>

    /**
     * page and size are sent as given, with no paging bounds applied here.
     */
    @GET("/rest/user/feeds/posts/all")
    fun getUserPost(@Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<List<CreatePostResponse>>

    @GET("/rest/user/feeds/posts/likes")
    fun getPostLikes(@Header("Authorization") token: String, @Query("postid") postId: Long): Call<List<CreatePostResponse>>

    /**
     * A null token sends the vote with no Authorization header.
     */
    @POST("/rest/user/feeds/vote")
    fun voteForPoll(@Header("Authorization") token: String?, @Body voteRequest: VoteRequest): Call<VoteResponse>

    /**
     * Has no leading slash, unlike most other feed endpoints, so it resolves relative to the base
     * URL.
     */
    @PUT("rest/user/feeds/posts/hide")
    fun hidePost(@Header("Authorization") token: String, @Query("postid") postId: Long): Call<BaseResponse>

    @GET("/rest/user/profile/posts")
    fun getUserPosts(@Header("Authorization") token: String, @Query("userid") userId:String): Call<UserPostResponse>

    /**
     * page and size go in the query, while the ModelSearchRequestBody travels as the body.
     */
    @POST("/rest/validation/sales/v1")
    fun invoiceModelSearch(@Header("Authorization") token: String?, @Query("page") page: Int,@Query("size") size:Int, @Body modelSearchRequest: ModelSearchRequestBody): Call<InvoiceModelSearchResponse>

    /**
     * Settings are written by POST to /rest/sales/invoice/invssettings and read by
     * getUserInvoiceSettings with GET on the same path without the leading slash.
     */
    @POST("/rest/sales/invoice/invssettings")
    fun updateUserInvoiceSettings(@Header("Authorization") token: String?,@Body invoiceSettingsRequestModel: InvoiceSettingsRequestModel?,):Call<BaseResponse>

    /**
     * Reads a page of invoices through PUT, with the filter model in the JSON body and page and
     * size as query values.
     */
    @PUT("/rest/sales/invoice/users")
    @Headers("Content-Type: application/json")
    fun getUserInvoices(@Header("Authorization") token: String?, @Query("page") page: Int, @Query("size") size: Int,@Body userInvoicesRequestModel: UserInvoicesRequestModel?):Call<UserInvoiceResponseModel>

    /**
     * A null invoiceType omits the type parameter.
     */
    @GET("rest/sales/invoice/invssettings")
    fun getUserInvoiceSettings(@Header("Authorization") token: String?,@Query("type") invoiceType: String?,):Call<InvoiceSettingsResponseModel>


    /**
     * Filters come from the v1 path and sort types from the unversioned filters path; only that
     * final segment differs.
     */
    @GET("rest/sales/invoice/filters/v1")
    fun getInvoiceFilters(@Header("Authorization") token: String?):Call<InvoicesFilterResponseModel>


    @GET("rest/sales/invoice/filters")
    fun getInvoiceSortTypes(@Header("Authorization") token: String?):Call<InvoiceSortTypesResponseModel>

    /**
     * Comments are read, created and liked through the same profile/likes path by GET, POST and
     * PUT, and all three exchange CommentRequest models.
     */
    @GET("/rest/user/profile/likes")
    fun getComments(@Header("Authorization") token: String, @Query("postid") postId: Long, @Query("page") page: Int, @Query("size") size: Int): Call<List<CommentRequest>>

    @POST("/rest/user/profile/likes")
    fun commentOnPost(@Header("Authorization") token: String, @Body commentRequest: CommentRequest): Call<CommentRequest>

    @PUT("/rest/user/profile/likes")
    fun likeComment(@Header("Authorization") token: String?,@Query("commentid") commentId: Long): Call<CommentRequest>


    /**
     * page and size come before the hashtag argument, which is sent as the hashtag query value.
     */
    @GET("rest/posts/hashtags/posts")
    fun getPostsByHashTag(@Header("Authorization") token: String, @Query("page") page: Int,@Query("size") size:Int,@Query("hashtag") hashTag: String): Call<HashTagPostResponse>

    /**
     * A null token sends the FCM token update with no Authorization header.
     */
    @PUT("rest/cm/tokens")
    fun updateFcmToken(@Header("Authorization") token: String?, @Body fcmTokenUpdate: FcmTokenUpdate): Call<BaseResponse>


    /**
     * The map is sent as the body through the configured converter, with each entry as one
     * key/value pair.
     */
    @POST("rest/cm/subscribe")
    fun subscribeToMyNetwork(@Header("Authorization") token:String,@Body subscribeMap: Map<String, String>):Call<MyNetworkSubscriptionResponse>

    @POST("rest/user/devices")
    @Headers("Content-Type: application/json")
    fun sendDeviceInfo(@Header("Authorization") accessToken: String, @Body deviceInfo: DeviceInfo):Call<BaseResponse>


    /**
     * Has no Authorization parameter; mobile_app is sent as true or false, so the version check
     * needs no token.
     */
    @GET("rest/setup/android-version")
    fun getForceUpdate(@Query("mobile_app") latest:Boolean):Call<ForceUpdateResponse>

    /**
     * Takes no token and no parameters and returns the DummyPostModel list directly.
     */
    @GET("rest/dummy-posts")
    fun getInfo():Call<List<DummyPostModel>>
}
