/*
 * Declares the app's REST endpoints for Retrofit. Each method maps to one HTTP verb and path,
 * takes its headers, queries and body from its parameters, and returns a Call that runs once,
 * synchronously or with enqueue; clone it to retry. Authenticated calls take the token as the
 * Authorization header and a server key as X-Server-Select. Retrofit leaves out any header or
 * query whose value is null, so a null server key or nullable token sends no such header. Paths
 * starting with a slash resolve from the base URL's host root, while the others are appended to
 * the base URL's path.
 */
package org.app.mydukanv2.data.remote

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

/**
 * Retrofit service behind RestApiDataSource. Paths, verbs, queries and bodies follow
 * data/repository/RemoteInterface; X-Server-Select carries the server key the data source picks.
 */
interface ApiServices {
    /**
     * Fetches placeholder posts as a JSON array. The server key header is dropped when null, but
     * the token is always sent.
     */
    @GET("rest/dummy-posts")
    fun getInfo(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<List<DummyPostModel>>

    /**
     * Requests an OTP before any login, so no token is sent. The checkuser flag goes out as the
     * text true or false.
     */
    @POST("rest/otp/v2")
    @Headers("Content-Type: application/json")
    fun requestOtp(@Query("checkuser") checkuser: Boolean, @Body otpRequest: OTPRequest): Call<RequestOtpModel>

    /**
     * Checks the entered OTP from the body. The checkv2 flag is always appended as a query.
     */
    @POST("rest/otp/v3")
    @Headers("Content-Type: application/json")
    fun verifyOTP(@Body verifyOTPRequest: VerifyOTPRequest, @Query("checkv2") checkv2: Boolean): Call<VerifyOTPResponse>

    /**
     * Exchanges the login body for a LoginResponse, without any token, like the OTP calls above.
     */
    @POST("rest/login/v1")
    @Headers("Content-Type: application/json")
    fun verifyLogin(@Body loginRequest: LoginRequest): Call<LoginResponse>

    /**
     * Creates a mobile user account from the body. No token exists yet at this step, so none is
     * sent.
     */
    @POST("rest/user/signup/mobile")
    @Headers("Content-Type: application/json")
    fun registerMobileUser(@Body registerRequest: RegisterRequest): Call<RegisterResponse>

    /**
     * Lists every entity type, with no filter query.
     */
    @GET("rest/entity/types")
    @Headers("Content-Type: application/json")
    fun getUserTypes(): Call<UserTypesResponse>

    /**
     * Uses the same path with an active filter. A null type omits the query, which makes the call
     * identical to getUserTypes.
     */
    @GET("rest/entity/types")
    @Headers("Content-Type: application/json")
    fun getActiveUserTypes(@Query("active") type: String?): Call<UserTypesResponse>

    /**
     * Sends the user as auserid, unlike the userid key that most other profile reads use.
     */
    @GET("rest/user/profile/retailer")
    fun getRetailerProfile(@Header("Authorization") accessToken: String, @Header("X-Server-Select") xServer: String?, @Query("auserid") userId: String): Call<RetailerProfileModel>

    /**
     * Fetches the role list for the id sent as orolistid.
     */
    @GET("rest/user/role/v1")
    fun getRolesLisDetails(@Header("Authorization") accessToken: String, @Query("orolistid") typeId: String): Call<RoleListModel>

    /**
     * Creates the retailer profile from the body. Unlike the supplier, company and service calls
     * below, it sets no static Content-Type header.
     */
    @POST("rest/user/profile/retailer")
    fun addRetailerProfile(@Header("Authorization") accessToken: String, @Body addRetailerProfileRequest: AddRetailerProfileRequest): Call<BaseProfileSubmitResponse>

    /**
     * Supplier and distributor profiles share this one endpoint and the same response type.
     */
    @POST("rest/user/profile/supplier")
    @Headers("Content-Type: application/json")
    fun addSupplierDistributorProfile(@Header("Authorization") accessToken: String, @Body addSupplierRequest: AddSupplierRequest): Call<BaseProfileSubmitResponse>

    /**
     * Creates a company profile. Like the other profile submissions, it is answered by a
     * BaseProfileSubmitResponse.
     */
    @POST("rest/user/profile/company")
    @Headers("Content-Type: application/json")
    fun addCompanyProfile(@Header("Authorization") accessToken: String, @Body addCompanyProfileRequest: AddCompanyProfileRequest): Call<BaseProfileSubmitResponse>

    /**
     * Creates a service centre profile with the same token-only headers as the other profile
     * submissions.
     */
    @POST("rest/user/profile/service")
    @Headers("Content-Type: application/json")
    fun addServiceCenterProfile(@Header("Authorization") accessToken: String, @Body addServiceCenterRequest: AddServiceCenterRequest): Call<BaseProfileSubmitResponse>

    /**
     * Fetches the brand list with the token alone and no server key.
     */
    @GET("rest/products/brands")
    fun getBrands(@Header("Authorization") accessToken: String): Call<BrandsResponse>

    /**
     * Posts the UserTypeRequest body to the signup addresses step, which returns an
     * OnBoardUserAddResponse.
     */
    @POST("rest/user/signup/addresses")
    @Headers("Content-Type: application/json")
    fun onBoardUserWithAddress(@Header("Authorization") accessToken: String, @Body userTypeRequest: UserTypeRequest): Call<OnBoardUserAddResponse>

    /**
     * The value of url is sent as the single guids query, percent-encoded by Retrofit.
     */
    @GET("rest/contacts/v1")
    fun contactApi(@Header("Authorization") accessToken: String, @Query("guids") url: String): Call<ContactResponse>

    /**
     * Fetches industry values filtered by the activeeq query, without any token.
     */
    @GET("rest/setup/values")
    @Headers("Content-Type: application/json")
    fun getAllActiveIndustries(@Query("activeeq") type: String): Call<IndustriesResponseModel>

    /**
     * The leading slash makes this path resolve from the host root. userId goes out as the
     * updateuserstep query and is left out when null.
     */
    @POST("/rest/user/groupset")
    @Headers("Content-Type: application/json")
    fun submitUserIndustries(@Header("Authorization") token: String, @Body submitUserIndustries: SubmitUserIndustries, @Query("updateuserstep") userId: String?): Call<BaseResponse>

    /**
     * All seven query values are non-null, so each is always sent. detailtype carries type, and
     * the five flags go out as true or false.
     */
    @GET("rest/user/detail")
    fun getUserDetails(@Header("Authorization") accessToken: String, @Query("userid") userId: String, @Query("detailtype") type: String, @Query("address") address: Boolean, @Query("subscription") subscription: Boolean, @Query("groups") groups: Boolean, @Query("industry") industry: Boolean, @Query("profilestrength") profileStrength: Boolean): Call<UserProfileResponse>

    /**
     * Fetches the business profile of the user named by userid.
     */
    @GET("rest/user/profile/business")
    fun getBussinessProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<BusinessProfileResponse>

    /**
     * Fetches the general profile through the v3 path and reuses the UserProfileResponse type of
     * getUserDetails.
     */
    @GET("rest/user/v3")
    fun getUserProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<UserProfileResponse>

    /**
     * Sends the changed user details as a PUT body, using the token only.
     */
    @PUT("rest/user/update")
    fun updateUserDetails(@Header("Authorization") accessToken: String, @Body updateUserDetail: UpdateUserDetail): Call<BaseResponse>

    /**
     * Fetches the company profile by userid with the token only.
     */
    @GET("rest/user/profile/company")
    fun getCompanyProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<CompanyProfileResponse>

    /**
     * The v1 path returns the detailed RetailerProfileResponse, unlike the RetailerProfileModel
     * from the auserid call above.
     */
    @GET("rest/user/profile/retailer/v1")
    fun getRetailerProfileDetail(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<RetailerProfileResponse>

    /**
     * Uses a leading slash, so unlike its neighbours it resolves from the host root.
     */
    @GET("/rest/user/profile/service")
    fun getServiceCenterProfile(@Header("Authorization") accessToken: String, @Query("userid") userId: String): Call<ServiceCenterProfileResponse>

    /**
     * Keyed by auserid, like getRetailerProfile.
     */
    @GET("rest/user/profile/supplier")
    fun getSupplierProfile(@Header("Authorization") accessToken: String, @Query("auserid") userId: String): Call<SupplierProfileResponse>

    /**
     * Registers the body's device details against the token holder.
     */
    @POST("rest/user/devices")
    @Headers("Content-Type: application/json")
    fun sendDeviceInfo(@Header("Authorization") accessToken: String, @Body deviceInfo: DeviceInfo): Call<BaseResponse>

    /**
     * Posts the group id list to get a UserPersonalizeResponse. Both headers are nullable and
     * dropped when null.
     */
    @POST("rest/user/lifestyle/v1")
    fun getUserPersonalizeProduct(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?, @Body groupIdList: GroupIdList): Call<UserPersonalizeResponse>

    /**
     * brand~lkeq is sent as the literal query key. A null typeName leaves that filter out, while
     * active is always sent.
     */
    @GET("rest/products/oems/1")
    fun getProductBrands(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?, @Query("active") active: Boolean, @Query("brand~lkeq") typeName: String?): Call<ProductBrandsResponse>

    /**
     * Uses the same brand filter key, but brand is non-null here, so the filter is always applied.
     */
    @GET("rest/products/models/1")
    fun getProductModels(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?, @Query("active") active: Boolean, @Query("brand~lkeq") brand: String): Call<ProductModelResponse>

    /**
     * Ten Boolean flags, then page and size, are all sent on every call. The filter itself travels
     * in the body.
     */
    @POST("/rest/user/service/schemes")
    fun getProductSearchResult(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?, @Body filterRequest: FilterRequest, @Query("prodbrand") brand: Boolean, @Query("prodtype") type: Boolean, @Query("prodcategory") category: Boolean, @Query("prodmodel") models: Boolean, @Query("product_pricing") pricing: Boolean, @Query("product_properties") properties: Boolean, @Query("product_segment") segment: Boolean, @Query("product_media") media: Boolean, @Query("product_warranty") warranty: Boolean, @Query("product_oem") productOem: Boolean, @Query("page") page: Int, @Query("size") size: Int): Call<ProductResultResponse>

    /**
     * Reads the available filter types. Both headers are optional.
     */
    @GET("rest/setup/values/filter/v4")
    fun getFilterType(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?): Call<FilterTypeResponse>

    /**
     * Version check sent without any header. The latest flag goes out as mobile_app.
     */
    @GET("rest/setup/android-version")
    fun getForceUpdate(@Query("mobile_app") latest: Boolean): Call<ForceUpdateResponse>

    /**
     * Replaces the messaging token with a PUT. A null token sends no Authorization header.
     */
    @PUT("rest/cm/tokens")
    fun updateFcmToken(@Header("Authorization") token: String?, @Body fcmTokenUpdate: FcmTokenUpdate): Call<BaseResponse>

    /**
     * Lists the followers of the user sent as userid.
     */
    @GET("rest/user/feeds/followers")
    fun getNetworkUser(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("userid") userId: String): Call<NetworkUserResponse>

    /**
     * Fetches paged suggestions. Page and size are always sent.
     */
    @GET("/rest/user/feeds/v1")
    fun getSuggestions(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<SuggestionResponse>

    /**
     * Following posts a FollowRequestModel body, while unfollowing below is a PUT on the same path
     * keyed by fuserid.
     */
    @POST("/rest/user/follow")
    fun followUser(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body followRequestModel: FollowRequestModel): Call<FollowResponse>

    @PUT("/rest/user/follow")
    fun unFollowUser(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("fuserid") userId: String): Call<BaseResponse>

    /**
     * The followings and followers calls differ only in their last path segment, and both return
     * JSON arrays.
     */
    @GET("/rest/user/follow/followings")
    fun getFollowings(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("userid") userId: String): Call<List<FollowResponse>>

    @GET("/rest/user/follow/followers")
    fun getFollowers(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("userid") userId: String): Call<List<FollowResponse>>

    /**
     * Fetches paged hashtag suggestions as a plain list of Hashtags.
     */
    @GET("/rest/user/feeds/hashtags")
    fun getHashTagSuggestions(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<List<Hashtags>>

    /**
     * Fetches paged posts for one hashtag. Retrofit percent-encodes the value, so a leading #
     * would be sent as %23.
     */
    @GET("rest/posts/hashtags/posts")
    fun getPostsByHashTag(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("hashtag") hashtag: String, @Query("page") page: Int, @Query("size") size: Int): Call<HashTagPostResponse>

    /**
     * Fetches details of one hashtag, found by the same hashtag query key.
     */
    @GET("/rest/posts/hashtags")
    fun getHashTagDetails(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("hashtag") hashtag: String): Call<Hashtags>

    /**
     * Follow and unfollow use POST and DELETE on one path, keyed by tagid and sent without a body.
     */
    @POST("/rest/user/feeds/follow/hashtags")
    @Headers("Content-Type: application/json")
    fun followHashTag(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("tagid") hashTagId: String): Call<HashtagFollowResponse>

    @DELETE("/rest/user/feeds/follow/hashtags")
    @Headers("Content-Type: application/json")
    fun unFollowHashTag(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("tagid") hashtagId: String): Call<BaseResponse>

    /**
     * Creates a post from the body. createPoll below sends exactly the same request.
     */
    @POST("/rest/user/feeds")
    fun createPost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body createPostRequest: CreatePostRequest): Call<CreatePostResponse>

    /**
     * Fetches a paged feed. This overload of getPost takes page and size, while the other takes a
     * post id.
     */
    @GET("/rest/user/feeds/posts/all")
    fun getPost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int): Call<List<CreatePostResponse>>

    /**
     * Hides one post, identified by a Long post id.
     */
    @PUT("rest/user/feeds/posts/hide")
    fun hidePost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: Long): Call<BaseResponse>

    /**
     * Fetches all posts of one user, keyed by userid.
     */
    @GET("/rest/user/profile/posts")
    fun getUserPosts(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("userid") userId: String): Call<UserPostResponse>

    /**
     * Sends a like with PUT and is answered by a CreatePostResponse.
     */
    @PUT("/rest/user/feeds/like")
    fun sendPostLike(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: Long): Call<CreatePostResponse>

    /**
     * Fetches the likes on a post as a list of CreatePostResponse.
     */
    @GET("/rest/user/feeds/posts/likes")
    fun getPostLikes(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: Long): Call<List<CreatePostResponse>>

    /**
     * Reads comments with GET on the same path that commentPost writes with POST and likeComment
     * updates with PUT.
     */
    @GET("/rest/user/profile/likes")
    fun getComments(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: Long, @Query("page") page: Int, @Query("size") size: Int): Call<List<CommentRequest>>

    /**
     * Posts a new comment. The reply uses the same CommentRequest type.
     */
    @POST("/rest/user/profile/likes")
    fun commentPost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body commentRequest: CommentRequest): Call<CommentRequest>

    /**
     * The map is sent as the body as it is, one field per entry.
     */
    @POST("rest/cm/subscribe")
    fun subscribeToMyNetwork(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body subscribeMap: Map<String, String>): Call<MyNetworkSubscriptionResponse>

    /**
     * Four include flags go as queries, and the OEM filter goes in the body.
     */
    @POST("rest/products/oemsfilter/v11")
    fun getProductOem(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("oemtype") type: Boolean, @Query("oembrand") brand: Boolean, @Query("oemmodel") models: Boolean, @Query("oemprodtype") modelType: Boolean, @Body oemRequest: OEMRequest): Call<OemResponse>

    /**
     * The path fixes active/false. The three flags are always sent as queries.
     */
    @GET("rest/types/active/false")
    fun getEntityTypes(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("type") types: Boolean, @Query("prodbrand") brands: Boolean, @Query("oembrand") oemBrands: Boolean): Call<EntityTypeResponse>

    /**
     * Looks up a pincode with no headers at all.
     */
    @GET("rest/addresses/pincode")
    fun getAddressDetailsFromPincode(@Query("pin") pincode: String): Call<PostalCodeResponse>

    /**
     * Updates the address with the token only, without a server key.
     */
    @PUT("rest/user/address/update")
    fun updateUserAddress(@Header("Authorization") token: String, @Body userAddressRequest: UpdateUserAddressRequest): Call<BaseResponse>

    /**
     * Takes 22 Booleans plus size and page, in this exact order: size comes before page, and
     * productOem comes after both. Positional callers must match this order, because swapping two
     * Booleans still compiles. The server sees the query keys, not the parameter names.
     */
    @POST("rest/validation/sales/v5")
    fun searchProduct(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("prodbrand") brands: Boolean, @Query("prodmodel") models: Boolean, @Query("product_properties") properties: Boolean, @Query("product_segment") segments: Boolean, @Query("product_pricing") pricing: Boolean, @Query("product_media") media: Boolean, @Query("prodcategory") category: Boolean, @Query("product_warranty") warranty: Boolean, @Query("productsdid") modelSearch: Boolean, @Query("prodtype") brandSearch: Boolean, @Query("oemtype") categorySearch: Boolean, @Query("subcat") subcatgorySearch: Boolean, @Query("warranties") warrantySearch: Boolean, @Query("prodbrands") modelBrandSearch: Boolean, @Query("acidindicator") acidIndicatorSearch: Boolean, @Query("capacity") currentCapacitySearch: Boolean, @Query("type") typeSearch: Boolean, @Query("segment") segmentSearch: Boolean, @Query("tasks") segmentBrandSearch: Boolean, @Query("prodmodels") oemBrandSearch: Boolean, @Query("oems") oemModelSearch: Boolean, @Query("size") size: Int, @Query("page") page: Int, @Query("productoems") productOem: Boolean, @Body searchProductRequest: SearchProductRequest): Call<ProductResultResponse>

    /**
     * Runs a free-text product search with POST but no body. The text goes in the prods query.
     */
    @POST("rest/products/search")
    fun getProductBySearch(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("size") size: Int, @Query("page") page: Int, @Query("prods") query: String): Call<ProductSearchResponse>

    /**
     * fromdate and todate are dropped when null. mtd and the other flags are always sent.
     */
    @GET("rest/inv/stock/bymodels/v5")
    fun getStockReportByModel(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("mtd") currentMonth: Boolean, @Query("bymodels") byModels: Boolean, @Query("byoems") byBrands: Boolean, @Query("showsales") showAggregatedSales: Boolean, @Query("showstocks") showTodaysStocks: Boolean, @Query("showstocksbyoems") showAggregatedStocksByBrand: Boolean, @Query("fromdate") periodFrom: String?, @Query("todate") periodTo: String?): Call<ModelReportResponse>

    /**
     * The brand version of the stock report, without the bymodels flag.
     */
    @GET("rest/inv/stock/byoems/v5")
    fun getStockReportByBrand(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("mtd") currentMonth: Boolean, @Query("byoems") byBrands: Boolean, @Query("showsales") showAggregatedSales: Boolean, @Query("showstocks") showTodaysStocks: Boolean, @Query("showstocksbyoems") showAggregatedStocksByBrand: Boolean, @Query("fromdate") periodFrom: String?, @Query("todate") periodTo: String?): Call<BrandReportResponse>

    /**
     * Posts the inventory update from the body to the v4 validation path.
     */
    @POST("rest/validation/inventory/v4")
    fun updateInventory(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body inventoryRequest: InventoryRequest): Call<InventoryResponse>

    /**
     * Looks up a serial number. The static accept header asks for a JSON reply.
     */
    @POST("rest/validate/warranty")
    @Headers("accept: application/json")
    fun searchSerialNo(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body serialSearchRequest: SerialSearchRequest): Call<SerialSearchResponse>

    /**
     * Posts a SchemeRequest, while getScheme below reads by the status query, which carries
     * schemeId.
     */
    @POST("/rest/user/rewards/schemes")
    fun getSchemes(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body schemeRequest: SchemeRequest): Call<SchemeResponse>

    @GET("/rest/user/rewards/schemes/v1")
    fun getScheme(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("status") schemeId: String): Call<SchemeResponse>

    @POST("rest/products/sales/product/value")
    fun getProductBySearchV1(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("size") size: Int, @Query("page") page: Int, @Query("trending") trending: Boolean, @Body productSearchRequest: ProductSearchRequest?): Call<ProductsSearchResponse>

    /**
     * The v3 search uses the same paging and body, without the trending flag.
     */
    @POST("rest/products/search/v3")
    fun getProductBySearchV2(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("size") size: Int, @Query("page") page: Int, @Body productSearchRequest: ProductSearchRequest?): Call<ProductsSearchResponse>

    /**
     * Fetches one product by its productsdid value.
     */
    @GET("/rest/products/san/v4")
    fun getProduct(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("productsdid") productId: String): Call<ProductsSearchResponse>

    /**
     * The filter travels in the body. The three Int arguments are sent, in order, as did,
     * prodbrand and prodmodel.
     */
    @POST("/rest/user/rewards/filter")
    fun getProductFilter(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String?, @Body filterRequest: FilterRequest, @Query("did") limit: Int, @Query("prodbrand") page: Int, @Query("prodmodel") size: Int): Call<ProductsSearchResponse>

    /**
     * Posts the brand search body and gets brands in the ProductBrandsResponse shape.
     */
    @POST("/rest/user/rewards/status/rewards")
    fun getSchemesBrands(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body schemeBrandSearchRequest: SchemeBrandSearchRequest?): Call<ProductBrandsResponse>

    /**
     * Searches invoice models page by page, with the search terms in the body.
     */
    @POST("/rest/validation/sales/v1")
    fun invoiceModelSearch(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int, @Body modelSearchRequest: ModelSearchRequestBody): Call<InvoiceModelSearchResponse>

    /**
     * Creates a sale invoice from the body. The static header asks for a JSON reply.
     */
    @Headers("Accept:application/json")
    @POST("rest/sales/invoice/v8")
    fun createSaleInvoice(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body invoiceRequest: InvoiceRequestModel?): Call<CreateInvoiceResponseModel>

    /**
     * Sends the invoice payment update with PATCH.
     */
    @PATCH("rest/sales/invoice/v1")
    fun updateSaleInvoicePayment(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel): Call<UpdateInvoicePaymentResponseModel>

    /**
     * Fetches a page of the user's invoices with PUT, with the filters in the body.
     */
    @PUT("/rest/sales/invoice/users")
    @Headers("Content-Type: application/json")
    fun getUserInvoices(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int, @Body userInvoicesRequestModel: UserInvoicesRequestModel): Call<UserInvoiceResponseModel>

    /**
     * Sends a status code and a reason as queries, and both are always present.
     */
    @GET("rest/config/app")
    fun appConfigApi(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("status") status: Int, @Query("reason") reason: String): Call<BaseResponse>

    /**
     * Fetches the app configuration for a platform, with the explore and navdrawer flags. No
     * Authorization header is sent.
     */
    @GET("rest/config/all.json")
    @Headers("Content-Type: application/json")
    fun configApi(@Header("X-Server-Select") xServer: String?, @Query("platform") platform: String, @Query("explore") explore: Boolean, @Query("navdrawer") navDrawer: Boolean): Call<AppConfigResponseModel>

    /**
     * Fetches message templates for sharing, with no headers.
     */
    @GET("rest/setup/values/messagetemplate")
    fun shareOptions(): Call<SharingOptionsResponseModel>

    /**
     * Uses the same verb, path and body type as createPost.
     */
    @POST("/rest/user/feeds")
    fun createPoll(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body createPostRequest: CreatePostRequest): Call<CreatePostResponse>

    /**
     * Posts a vote body and gets a VoteResponse.
     */
    @POST("/rest/user/feeds/vote")
    fun voteForPoll(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body voteRequest: VoteRequest): Call<VoteResponse>

    /**
     * Reports a post and gets a list back. The id is a String here but a Long in hidePost.
     */
    @PUT("/rest/user/feeds/report")
    fun reportPost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: String): Call<List<CreatePostResponse>>

    /**
     * Updates one comment, keyed by commentid, on the comments path.
     */
    @PUT("/rest/user/profile/likes")
    fun likeComment(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("commentid") commentId: Long): Call<CommentRequest>

    /**
     * Fetches one post by id. getPoll below issues an identical request.
     */
    @GET("/rest/user/feeds/posts")
    fun getPost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: String): Call<CreatePostResponse>

    /**
     * Deletes the post given as postid and gets a list back.
     */
    @DELETE("/rest/user/feeds/posts")
    fun deletePost(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") postId: String): Call<List<CreatePostResponse>>

    @GET("/rest/user/feeds/posts")
    fun getPoll(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("postid") pollId: String): Call<CreatePostResponse>

    /**
     * Fetches the invoice sort options. Filters come from the v1 path below.
     */
    @GET("rest/sales/invoice/filters")
    fun getInvoiceSortTypes(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<InvoiceSortTypesResponseModel>

    @GET("rest/sales/invoice/filters/v1")
    fun getInvoiceFilters(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<InvoicesFilterResponseModel>

    /**
     * Requests a PDF for the invoice described in the body.
     */
    @POST("rest/sales/invoice/pdf")
    fun getInvoicePdf(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel): Call<GenerateInvoicePdfResponseModel>

    /**
     * Settings are written with POST and read with GET on the same path. A null invoiceType omits
     * the type query.
     */
    @POST("/rest/sales/invoice/invssettings")
    fun updateUserInvoiceSettings(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body invoiceSettingsRequestModel: InvoiceSettingsRequestModel?): Call<BaseResponse>

    @GET("rest/sales/invoice/invssettings")
    fun getUserInvoiceSettings(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("type") invoiceType: String?): Call<InvoiceSettingsResponseModel>

    /**
     * Uses the same models path as getProductModels, filtered by oembrand instead of brand~lkeq.
     */
    @GET("/rest/products/models/1")
    fun getOemModelByBrand(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("oembrand") oemBrand: String): Call<OemModelResponse>

    /**
     * Fetches the reward feed with both headers.
     */
    @GET("rest/user/rewards/feed/v1")
    fun getRewardFeed(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<RewardFeedResponse>

    /**
     * This getRewardCriteria overload sends the criteria in a PUT body and gets voucher categories
     * back. The overload further down is a plain GET.
     */
    @PUT("/rest/user/rewards/reward/criteria")
    fun getRewardCriteria(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body rewardCriteriaRequest: RewardCriteriaRequest): Call<List<VoucherCategory>>

    /**
     * Posts a redemption and gets the resulting Voucher.
     */
    @POST("/rest/user/reward/feed/redeem")
    fun redeemReward(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body redeemOfferRequest: RedeemOfferRequest): Call<Voucher>

    /**
     * Fetches redeemed rewards as a list.
     */
    @GET("/rest/user/rewards/status/v1")
    fun getRedeemedReward(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<List<RedeemedVoucher>>

    /**
     * categoryId is optional, and null drops the vouchercategory query.
     */
    @GET("/rest/user/vouchers")
    fun getVouchers(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Query("page") page: Int, @Query("size") size: Int, @Query("vouchercategory") categoryId: String?): Call<List<Voucher>>

    /**
     * Creates a voucher from the body and gets it back.
     */
    @POST("/rest/user/vouchers")
    fun createVoucher(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body voucherRequest: VoucherRequest): Call<Voucher>

    /**
     * Retrofit percent-encodes voucherId, slashes included, so the id always stays a single path
     * segment.
     */
    @GET("/rest/user/vouchers/{voucherId}")
    fun getVoucherById(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Path("voucherId") voucherId: String): Call<Voucher>

    /**
     * Creates a voucher category from the body.
     */
    @POST("/rest/user/vouchers/categories")
    fun createVoucherCategory(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String, @Body voucherCategoryRequest: VoucherCategoryRequest): Call<VoucherCategory>

    /**
     * The bodiless overload reads the simple criteria.
     */
    @GET("/rest/user/rewards/schemes/criteria/simple")
    fun getRewardCriteria(@Header("X-Server-Select") xServer: String?, @Header("Authorization") token: String): Call<RewardCriteriaResponse>

    /**
     * Fetches paged reward notifications without an Authorization header.
     */
    @GET("rest/user/notifications/rewards")
    fun getRewardNotifications(@Header("X-Server-Select") xServer: String?, @Query("page") page: Int, @Query("size") size: Int, @Query("prodcategory") userId: String): Call<NotificationResponse>
}
