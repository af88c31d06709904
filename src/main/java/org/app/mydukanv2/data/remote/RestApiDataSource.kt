package org.app.mydukanv2.data.remote

import javax.inject.Inject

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
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

import retrofit2.Call

//Contains Network Calling Data
class RestApiDataSource @Inject constructor(private val apiServices: ApiServices) {
    /**
     * The helper is field-injected after the constructor runs. Calling any method that reads it
     * before injection has finished throws UninitializedPropertyAccessException, so this class
     * should only be used as an injected instance.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * This is one of the few calls that reads the access token from preferences itself instead of
     * taking it as a parameter. If no token is stored, the !! throws NullPointerException before
     * any request is built.
     */
    fun getInfo(): Call<List<DummyPostModel>> {
        return apiServices.getInfo(
            preferenceHelper.networkApiXServerSelect,
            preferenceHelper.userAccessToken!!
        )
    }

    /*This method send request to server to send otp on typed in mobile*/
    fun requestOTP(checkuser: Boolean, otpRequest: OTPRequest): Call<RequestOtpModel> {
        // No token is needed, since this runs before the user is authenticated. The checkuser flag
        // is forwarded unchanged.
        return apiServices.requestOtp(checkuser, otpRequest)
    }

    /*This method verifies otp sent to mobile*/
    fun verifyOTP(verifyOTPRequest: VerifyOTPRequest, checkv2: Boolean): Call<VerifyOTPResponse> {
        // No access token is sent with this request.
        return apiServices.verifyOTP(verifyOTPRequest, checkv2)
    }

    /*this method will allow login to app for verified users*/
    fun verifyLogin(loginRequest: LoginRequest): Call<LoginResponse> {
        // No access token is sent with this request.
        return apiServices.verifyLogin(loginRequest)
    }

    /*this method registers new or unregistered user*/
    fun registerMobileUser(registerRequest: RegisterRequest): Call<RegisterResponse> {
        // No access token is sent with this request.
        return apiServices.registerMobileUser(registerRequest)
    }

    /*this method get available user types*/
    fun getUserTypes(): Call<UserTypesResponse> {
        // Unauthenticated, and no server selector is sent.
        return apiServices.getUserTypes()
    }

    /**
     * The type may be null and is forwarded as-is.
     */
    fun getActiveUserTypes(type: String?): Call<UserTypesResponse> {
        return apiServices.getActiveUserTypes(type)
    }

    /*this method return retailer profile*/
    fun getRetailerProfile(accessToken: String, userId: String): Call<RetailerProfileModel> {
        // The token is supplied by the caller, while the server selector comes from the network
        // preference.
        return apiServices.getRetailerProfile(
            accessToken,
            preferenceHelper.networkApiXServerSelect,
            userId
        )
    }


    /*this method return roles in retailer entity*/
    fun getRolesLisDetails(accessToken: String, typeId: String): Call<RoleListModel> {
        return apiServices.getRolesLisDetails(accessToken, typeId)
    }

    /*this method add role in profile*/
    fun addRetailerProfile(
        accessToken: String,
        addRetailerProfileRequest: AddRetailerProfileRequest
    ): Call<BaseProfileSubmitResponse> {
        return apiServices.addRetailerProfile(accessToken, addRetailerProfileRequest)
    }

    /*This method will add details of type supplier in profile*/
    fun addSupplierProfile(
        accessToken: String,
        addSupplierRequest: AddSupplierRequest
    ): Call<BaseProfileSubmitResponse> {
        return apiServices.addSupplierDistributorProfile(accessToken, addSupplierRequest)
    }

    /*This method will add details of type Company in profile */
    fun addCompanyProfile(
        accessToken: String,
        addCompanyProfileRequest: AddCompanyProfileRequest
    ): Call<BaseProfileSubmitResponse> {
        return apiServices.addCompanyProfile(accessToken, addCompanyProfileRequest)
    }

    /*this method will add details of type service center in profile*/
    fun addServiceCenterProfile(
        accessToken: String,
        addServiceCenterRequest: AddServiceCenterRequest
    ): Call<BaseProfileSubmitResponse> {
        return apiServices.addServiceCenterProfile(accessToken, addServiceCenterRequest)
    }

    /*this method return list of brands that stocks or manufactures product that this entity deals*/
    fun getBrands(accessToken: String): Call<BrandsResponse> {
        return apiServices.getBrands(accessToken)
    }

    /*this method add user profile with address*/
    fun onBoardUserWithAddress(
        accessToken: String,
        userTypeRequest: UserTypeRequest
    ): Call<OnBoardUserAddResponse> {
        return apiServices.onBoardUserWithAddress(accessToken, userTypeRequest)
    }

    /*this method gets contact list*/
    fun contactApi(accessToken: String, url: String): Call<ContactResponse> {
        // The caller supplies the full URL for this request.
        return apiServices.contactApi(accessToken, url)
    }

    /*
     * get active industries
     */
    fun getAllActiveIndustries(type: String): Call<IndustriesResponseModel> {
        return apiServices.getAllActiveIndustries(type)
    }

    /*
     * Submit user industries
     */
    fun submitUserIndustries(
        token: String,
        submitUserIndustries: SubmitUserIndustries,
        userId: String?
    ): Call<BaseResponse> {
        // The user id is nullable and forwarded unchanged.
        return apiServices.submitUserIndustries(token, submitUserIndustries, userId)
    }

    /*Get user Details(get user details based on id)*/
    fun getUserDetails(
        accessToken: String,
        userId: String,
        type: String,
        address: Boolean,
        subscription: Boolean,
        groups: Boolean,
        industry: Boolean,
        profileStrength: Boolean
    ): Call<UserProfileResponse> {
        return apiServices.getUserDetails(
            accessToken,
            userId,
            type,
            address,
            subscription,
            groups,
            industry,
            profileStrength
        )
    }

    fun getBusinessProfile(accessToken: String, userId: String): Call<BusinessProfileResponse> {
        return apiServices.getBussinessProfile(accessToken, userId)
    }

    /** Get User Profile*/
    fun getUserProfile(accessToken: String, userId: String): Call<UserProfileResponse> {
        return apiServices.getUserProfile(accessToken, userId)
    }

    /** Update User Details*/
    fun updateUserDetail(accessToken: String, updateUserDetail: UpdateUserDetail): Call<BaseResponse> {
        return apiServices.updateUserDetails(accessToken, updateUserDetail)
    }

    /** Get Company Profile*/
    fun getCompanyProfile(accessToken: String, userId: String): Call<CompanyProfileResponse> {
        return apiServices.getCompanyProfile(accessToken, userId)
    }

    /** Get Retailer Profile*/
    fun getRetailerProfileDetail(
        accessToken: String,
        userId: String
    ): Call<RetailerProfileResponse> {
        return apiServices.getRetailerProfileDetail(accessToken, userId)
    }

    /** Get ServiceCenter Profile*/
    fun getServiceCenterProfile(
        accessToken: String,
        userId: String
    ): Call<ServiceCenterProfileResponse> {
        return apiServices.getServiceCenterProfile(accessToken, userId)
    }

    /** Get Supplier Profile*/
    fun getSupplierProfile(accessToken: String, userId: String): Call<SupplierProfileResponse> {
        return apiServices.getSupplierProfile(accessToken, userId)
    }

    /** Send Device Info*/
    fun sendDeviceInfo(accessToken: String, deviceInfo: DeviceInfo): Call<BaseResponse> {
        return apiServices.sendDeviceInfo(accessToken, deviceInfo)
    }

    /*
     * get personalize product
     */
    fun getPersonalizeProduct(
        token: String?,
        groupIdList: GroupIdList
    ): Call<UserPersonalizeResponse> {
        // This group of product calls routes through the products server selector. The token is
        // nullable and is passed on without a check.
        return apiServices.getUserPersonalizeProduct(
            preferenceHelper.productsApiXServerSelect, token,
            groupIdList
        )
    }

    /*This method gets all brands of product*/
    fun getProductBrands(
        token: String?,
        active: Boolean,
        typeName: String?
    ): Call<ProductBrandsResponse> {
        return apiServices.getProductBrands(
            preferenceHelper.productsApiXServerSelect, token, active,
            typeName
        )
    }

    /*This method gets all models of particular brand in a product*/
    fun getProductModels(
        token: String?,
        active: Boolean,
        brand: String
    ): Call<ProductModelResponse> {
        return apiServices.getProductModels(
            preferenceHelper.productsApiXServerSelect, token, active,
            brand
        )
    }

    /*This method helps to filter result on basis of selected filter variable */
    fun getProductSearchResult(
        token: String?,
        filterRequest: FilterRequest,
        brand: Boolean,
        type: Boolean,
        category: Boolean,
        models: Boolean,
        pricing: Boolean,
        properties: Boolean,
        segment: Boolean,
        media: Boolean,
        warranty: Boolean,
        productOem: Boolean,
        page: Int,
        size: Int
    ): Call<ProductResultResponse> {
        // Paging is passed through unchanged. Every boolean here is a separate switch sent to the
        // server, with no validation of page or size on this side.
        return apiServices.getProductSearchResult(
            preferenceHelper.productsApiXServerSelect,
            token,
            filterRequest,
            brand,
            type,
            category,
            models,
            pricing,
            properties,
            segment,
            media,
            warranty,
            productOem,
            page,
            size
        )
    }

    /* This method gets all filter as to show brand, type, category fundamental filter */
    fun getFilterType(token: String?): Call<FilterTypeResponse> {
        return apiServices.getFilterType(
            preferenceHelper.productsApiXServerSelect,
            token
        )
    }

    /* To check min version of app */
    fun getForceUpdate(latest: Boolean): Call<ForceUpdateResponse> {
        // This is called without a token, so it can run before login.
        return apiServices.getForceUpdate(latest)
    }

    /* To update FCM token of users device */
    fun updateFcmToken(token: String?, fcmTokenUpdate: FcmTokenUpdate): Call<BaseResponse> {
        return apiServices.updateFcmToken(token, fcmTokenUpdate)
    }

    /* This method is called to get network user of logged in user*/
    fun getNetworkUser(token: String): Call<NetworkUserResponse> {
        // The third argument is always an empty string, so callers cannot vary it.
        return apiServices.getNetworkUser(preferenceHelper.networkApiXServerSelect, token, "")
    }

    /* This method is called to get suggestions for following*/
    fun getSuggestions(token: String, page: Int, size: Int): Call<SuggestionResponse> {
        return apiServices.getSuggestions(
            preferenceHelper.networkApiXServerSelect,
            token,
            page,
            size
        )
    }

    /* This method is called to follow a user */
    fun followUser(token: String, followRequestModel: FollowRequestModel): Call<FollowResponse> {
        return apiServices.followUser(
            preferenceHelper.networkApiXServerSelect, token,
            followRequestModel
        )
    }

    /* This method is called to unfollow a user */
    fun unFollowUser(token: String, userId: String): Call<BaseResponse> {
        return apiServices.unFollowUser(preferenceHelper.networkApiXServerSelect, token, userId)
    }

    /* This method is called to get followings of a user*/
    fun getFollowings(token: String, userId: String): Call<List<FollowResponse>> {
        return apiServices.getFollowings(preferenceHelper.networkApiXServerSelect, token, userId)
    }

    /* This method is called to get followers of a user */
    fun getFollowers(token: String, userId: String): Call<List<FollowResponse>> {
        return apiServices.getFollowers(preferenceHelper.networkApiXServerSelect, token, userId)
    }

    /* This method is called to get suggestions of hashtags for current user */
    fun getHashtagSuggestions(
        token: String,
        page: Int,
        size: Int
    ): Call<List<Hashtags>> {
        return apiServices.getHashTagSuggestions(
            preferenceHelper.networkApiXServerSelect,
            token,
            page,
            size
        )
    }

    /* This method is called to get posts of a hashtag */
    fun getPostsByHashTag(
        token: String,
        hashtag: String,
        page: Int,
        size: Int
    ): Call<HashTagPostResponse> {
        return apiServices.getPostsByHashTag(
            preferenceHelper.networkApiXServerSelect,
            token,
            hashtag,
            page,
            size
        )
    }

    /* This method is called to get details regarding to a specific hashtag */
    fun getHashTagDetails(token: String, hashtag: String): Call<Hashtags> {
        return apiServices.getHashTagDetails(
            preferenceHelper.networkApiXServerSelect,
            token,
            hashtag
        )
    }

    /* This method is to follow a hashtag */
    fun followHashTag(token: String, hashTagId: String): Call<HashtagFollowResponse> {
        return apiServices.followHashTag(
            preferenceHelper.networkApiXServerSelect,
            token,
            hashTagId
        )
    }

    /* This method is to unfollow a hashtag */
    fun unFollowHashTag(token: String, hashtagId: String): Call<BaseResponse> {
        return apiServices.unFollowHashTag(
            preferenceHelper.networkApiXServerSelect,
            token,
            hashtagId
        )
    }

    /* This method is hit to create a new post */
    fun createPost(token: String, createPostRequest: CreatePostRequest): Call<CreatePostResponse> {
        return apiServices.createPost(preferenceHelper.networkApiXServerSelect, token, createPostRequest)
    }

    /* This method is hit to get all the public post */
    fun getUserPost(token: String, page: Int, size: Int): Call<List<CreatePostResponse>> {
        return apiServices.getPost(preferenceHelper.networkApiXServerSelect, token, page, size)
    }

    /* This method is hit to hide the post */
    fun hidePost(token: String, postId: Long): Call<BaseResponse> {
        return apiServices.hidePost(preferenceHelper.networkApiXServerSelect, token, postId)
    }

    /* This method is hit to get all the post of the user */
    fun getUserPosts(token: String, userId: String): Call<UserPostResponse> {
        return apiServices.getUserPosts(preferenceHelper.networkApiXServerSelect, token, userId)
    }

    /* This method is hit to like a post */
    fun sendPostLike(token: String, postId: Long): Call<CreatePostResponse> {
        return apiServices.sendPostLike(preferenceHelper.networkApiXServerSelect, token, postId)
    }

    /* This method is hit to get complete list of users who has like the post */
    fun getPostLikes(token: String, postId: Long): Call<List<CreatePostResponse>> {
        return apiServices.getPostLikes(preferenceHelper.networkApiXServerSelect, token, postId)
    }

    /* This method is hit to get comments(with pagination) of that post */
    fun getComments(
        token: String,
        postId: Long,
        page: Int,
        size: Int
    ): Call<List<CommentRequest>> {
        return apiServices.getComments(
            preferenceHelper.networkApiXServerSelect,
            token,
            postId,
            page,
            size
        )
    }

    /* This method is hit to submit a comment on a post */
    fun commentOnPost(token: String, commentRequest: CommentRequest): Call<CommentRequest> {
        return apiServices.commentPost(
            preferenceHelper.networkApiXServerSelect,
            token,
            commentRequest
        )
    }

    /* This method is hit to subscribe to myNetwork */
    fun subscribeToMyNetwork(
        token: String,
        subscribeMap: Map<String, String>
    ): Call<MyNetworkSubscriptionResponse> {
        // The subscription map is forwarded unchanged as the request data.
        return apiServices.subscribeToMyNetwork(
            preferenceHelper.networkApiXServerSelect,
            token,
            subscribeMap
        )
    }

    fun getProductOem(
        token: String,
        type: Boolean,
        brand: Boolean,
        models: Boolean,
        modelType: Boolean,
        oemRequest: OEMRequest
    ): Call<OemResponse> {
        // The flags choose which parts the server includes in the result, and the OEM request
        // carries the filter.
        return apiServices.getProductOem(
            preferenceHelper.productsApiXServerSelect,
            token,
            type,
            brand,
            models,
            modelType,
            oemRequest
        )
    }

    /* This method is hit to get entity types */
    fun getEntityTypes(
        token: String,
        types: Boolean,
        brands: Boolean,
        oemBrands: Boolean
    ): Call<EntityTypeResponse> {
        // Each boolean asks the server to include one category in the response.
        return apiServices.getEntityTypes(
            preferenceHelper.productsApiXServerSelect,
            token,
            types,
            brands,
            oemBrands
        )
    }

    /* Gets address details for a pincode */
    fun getAddressDetailsFromPincode(pincode: String): Call<PostalCodeResponse> {
        // No token is sent; only the pincode is passed.
        return apiServices.getAddressDetailsFromPincode(pincode)
    }

    /* Updates the user address */
    fun updateUserAddress(
        token: String,
        userAddressRequest: UpdateUserAddressRequest
    ): Call<BaseResponse> {
        return apiServices.updateUserAddress(token, userAddressRequest)
    }

    /* This method is hit to get search result for searching product*/
    fun searchProduct(
        token: String,
        brands: Boolean,
        models: Boolean,
        properties: Boolean,
        segments: Boolean,
        pricing: Boolean,
        media: Boolean,
        category: Boolean,
        warranty: Boolean,
        modelSearch: Boolean,
        brandSearch: Boolean,
        categorySearch: Boolean,
        subcatgorySearch: Boolean,
        warrantySearch: Boolean,
        modelBrandSearch: Boolean,
        acidIndicatorSearch: Boolean,
        currentCapacitySearch: Boolean,
        typeSearch: Boolean,
        segmentSearch: Boolean,
        segmentBrandSearch: Boolean,
        oemBrandSearch: Boolean,
        oemModelSearch: Boolean,
        productOem: Boolean,
        size: Int,
        page: Int,
        searchProductRequest: SearchProductRequest
    ): Call<ProductResultResponse> {
        // The flags and paging values are forwarded to the service in its own parameter order,
        // which differs from the order of this method's parameters. Any reordering of either list
        // must be matched by name, not by position.
        return apiServices.searchProduct(
            preferenceHelper.productsApiXServerSelect,
            token,
            brands,
            models,
            properties,
            segments,
            pricing,
            media,
            category,
            warranty,
            modelSearch,
            brandSearch,
            categorySearch,
            subcatgorySearch,
            warrantySearch,
            modelBrandSearch,
            acidIndicatorSearch,
            currentCapacitySearch,
            typeSearch,
            segmentSearch,
            segmentBrandSearch,
            oemBrandSearch,
            oemModelSearch,
            size,
            page,
            productOem,
        searchProductRequest)
    }

    /* This method is hit to get product by simple search*/
    fun getProductsBySearch(
        token: String,
        query: String,
        size: Int,
        page: Int
    ): Call<ProductSearchResponse> {
        // This search goes to the growbiz server selector. The V1 and V2 searches below use the
        // products selector instead.
        return apiServices.getProductBySearch(
            preferenceHelper.growbizApiXServerSelect,
            token,
            size,
            page,
            query
        )
    }

    /* This method is to get sales report and stock report of products grouped by model and brand */
    fun getStockReportByModel(
        token: String,
        currentMonth: Boolean,
        byModels: Boolean,
        byBrands: Boolean,
        showAggregatedSales: Boolean,
        showTodaysStocks: Boolean,
        showAggregatedStocksByBrand: Boolean,
        periodTo: String?,
        periodFrom: String?
    ): Call<ModelReportResponse> {
        // The period values are forwarded by position to the service. Keep the order here aligned
        // with the service signature when editing either side.
        return apiServices.getStockReportByModel(
            preferenceHelper.growbizApiXServerSelect,
            token,
            currentMonth,
            byModels,
            byBrands,
            showAggregatedSales,
            showTodaysStocks,
            showAggregatedStocksByBrand,
            periodFrom,
            periodTo
        )
    }

    /* This method is to get sales report and stock report of products grouped by brand */
    fun getStockReportByBrand(
        token: String,
        currentMonth: Boolean,
        byBrands: Boolean,
        showAggregatedSales: Boolean,
        showTodaysStocks: Boolean,
        showAggregatedStocksByBrand: Boolean,
        periodFrom: String?,
        periodTo: String?
    ): Call<BrandReportResponse> {
        return apiServices.getStockReportByBrand(
            preferenceHelper.growbizApiXServerSelect,
            token,
            currentMonth,
            byBrands,
            showAggregatedSales,
            showTodaysStocks,
            showAggregatedStocksByBrand,
            periodFrom,
            periodTo
        )
    }

    /* This method is to add and update inventory */
    fun updateInventory(token: String, inventoryRequest: InventoryRequest): Call<InventoryResponse> {
        return apiServices.updateInventory(
            preferenceHelper.growbizApiXServerSelect, token,
            inventoryRequest
        )
    }

    /* This method is to enter and validate serial number */
    fun searchSerialNo(token: String, serialSearchRequest: SerialSearchRequest): Call<SerialSearchResponse> {
        return apiServices.searchSerialNo(
            preferenceHelper.growbizApiXServerSelect, token,
            serialSearchRequest
        )
    }

    /* This method is to get schemes of the user */
    fun getSchemes(token: String, schemeRequest: SchemeRequest): Call<SchemeResponse> {
        return apiServices.getSchemes(preferenceHelper.productsApiXServerSelect, token, schemeRequest)
    }

    /* This method gets you the scheme details by id */
    fun getScheme(token: String, schemeId: String): Call<SchemeResponse> {
        return apiServices.getScheme(preferenceHelper.productsApiXServerSelect, token, schemeId)
    }

    /* This method is hit to get search result for V1 search*/
    fun getProductBySearchV1(
        token: String,
        productSearchRequest: ProductSearchRequest?,
        size: Int,
        trending: Boolean,
        page: Int
    ): Call<ProductsSearchResponse> {
        // The request body may be null, and it is passed as-is. Trending is forwarded between page
        // and the body.
        return apiServices.getProductBySearchV1(
            preferenceHelper.productsApiXServerSelect,
            token,
            size,
            page,
            trending,
            productSearchRequest
        )
    }

    /* This method is hit to get search result for V2 search*/
    fun getProductBySearchV2(
        token: String,
        productSearchRequest: ProductSearchRequest?,
        size: Int,
        page: Int
    ): Call<ProductsSearchResponse> {
        return apiServices.getProductBySearchV2(
            preferenceHelper.productsApiXServerSelect,
            token,
            size,
            page,
            productSearchRequest
        )
    }

    /* This is called to get product detail by id*/
    fun getProduct(token: String, productId: String): Call<ProductsSearchResponse> {
        return apiServices.getProduct(preferenceHelper.productsApiXServerSelect, token, productId)
    }

    /* This method is hit to get filtered product results */
    fun getProductFilter(
        token: String?,
        filterRequest: FilterRequest,
        limit: Int,
        page: Int,
        size: Int
    ): Call<ProductsSearchResponse> {
        // Limit, page and size are all forwarded independently. No relation between them is
        // enforced here.
        return apiServices.getProductFilter(
            preferenceHelper.productsApiXServerSelect,
            token,
            filterRequest,
            limit,
            page,
            size
        )
    }

    /* This method is to get all the brands of schemes by a user */
    fun getSchemeBrands(token: String?, schemeBrandSearchRequest: SchemeBrandSearchRequest?): Call<ProductBrandsResponse> {
        // A null token throws NullPointerException at the !! rather than being sent. The search
        // request may be null and is passed through as given.
        return apiServices.getSchemesBrands(
            preferenceHelper.productsApiXServerSelect,
            token!!, schemeBrandSearchRequest
        )
    }

    /* ---------------- ApiCalls Used in creating sale invoice ----------------- */


    /* This method is called to search model using keyword, it returns list of model in response*/

    fun invoiceModelSearch(token: String?, page: Int, size: Int, modelSearchRequest: ModelSearchRequestBody): Call<InvoiceModelSearchResponse> {
        // Precondition: token must be non-null, or the !! throws before the call is created. This
        // holds for every method below that uses token!!.
        return apiServices.invoiceModelSearch(
            preferenceHelper.productsApiXServerSelect,
            token!!, page, size, modelSearchRequest)
    }

    /* This method is called to create/submit a new sale invoice*/
    fun createSaleInvoice(token: String?, invoiceRequest: InvoiceRequestModel?): Call<CreateInvoiceResponseModel> {
        // The invoice request may be null and is forwarded unchanged. Only the token is forced
        // non-null.
        return apiServices.createSaleInvoice(preferenceHelper.growbizApiXServerSelect, token!!, invoiceRequest)
    }

    /* This method is called to update a sale invoice payment status*/
    fun updateSaleInvoicePayment(token: String?, updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel): Call<UpdateInvoicePaymentResponseModel> {
        return apiServices.updateSaleInvoicePayment(
            preferenceHelper.growbizApiXServerSelect,
            token!!, updateInvoicePaymentRequestModel)
    }

    /* This method is called to get list of current user created sales invoices*/
    fun getUserInvoices(
        token: String?,
        page: Int,
        size: Int,
        userInvoicesRequestModel: UserInvoicesRequestModel?
    ): Call<UserInvoiceResponseModel> {
        // Both the token and the filter model must be non-null. Either one being null throws
        // NullPointerException at its !!, even though the parameter types allow null.
        return apiServices.getUserInvoices(
            preferenceHelper.growbizApiXServerSelect,
            token!!,
            page,
            size,
            userInvoicesRequestModel!!
        )
    }

    /*
     * get sanitary config api for AppConfig
     */
    fun getAppConfig(token: String?): Call<BaseResponse> {
        // The server selector and the last two arguments are fixed values. Only the token comes
        // from the caller, and a null token throws NullPointerException at the !!.
        return apiServices.appConfigApi(
            "sanitary-config",
            token!!,
            499,
            "Internal Server Error."
        )
    }

    /*
     * get base config api for AppConfig
     */
    fun getConfig(): Call<AppConfigResponseModel> {
        val xserver: String
        // The server selector falls back to "battery-config" when the stored value is null or
        // empty. A blank stored value therefore behaves the same as an unset one.
        xserver = if (preferenceHelper.configApiXServerSelect.isNullOrEmpty()) {
            "battery-config"
        } else {
            // The !! cannot fail here, because the branch above has already excluded null. The
            // stored value is read twice, so this relies on nothing changing it in between.
            preferenceHelper.configApiXServerSelect!!
        }
        // The platform is always sent as "android", and both boolean flags are always true.
        // Callers cannot change any of them.
        return apiServices.configApi(xserver, "android", true, true)
    }

    /*
     * get share options
     */
    fun shareOptions(): Call<SharingOptionsResponseModel> {
        // No token or server selector is sent.
        return apiServices.shareOptions()
    }

    /*
     * Create poll
     */
    fun createPoll(token: String?, createPostRequest: CreatePostRequest): Call<CreatePostResponse> {
        // The token is required; a null token throws NullPointerException before the request is
        // built.
        return apiServices.createPoll(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            createPostRequest
        )
    }

    /*
     * Vote on a poll post
     */
    fun voteForPoll(token: String?, voteRequest: VoteRequest): Call<VoteResponse> {
        return apiServices.voteForPoll(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            voteRequest
        )
    }

    /*
     * Report post
     */
    fun reportPost(token: String?, postId: String): Call<List<CreatePostResponse>> {
        return apiServices.reportPost(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            postId
        )
    }

    /*
     * Like comment
     */
    fun likeComment(token: String?, commentId: Long): Call<CommentRequest> {
        return apiServices.likeComment(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            commentId
        )
    }

    /*
     * Get post details
     */
    fun getPost(token: String?, postId: String): Call<CreatePostResponse> {
        // This overload takes a String post id. The paged getPost used by getUserPost takes page
        // and size instead.
        return apiServices.getPost(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            postId
        )
    }

    /*
     * Delete post
     */
    fun deletePost(token: String?, postId: String): Call<List<CreatePostResponse>> {
        return apiServices.deletePost(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            postId
        )
    }

    /*
      * Get poll detail
      */
    fun getPoll(token: String?, pollId: String): Call<CreatePostResponse> {
        return apiServices.getPoll(
            preferenceHelper.networkApiXServerSelect,
            token!!,
            pollId
        )
    }

    /* This method is hit for invoice sort type*/
    fun getInvoiceSortTypes(token: String?): Call<InvoiceSortTypesResponseModel> {
        return apiServices.getInvoiceSortTypes(
            preferenceHelper.growbizApiXServerSelect,
            token!!
        )
    }

    /* This method is hit for invoice filters*/
    fun getInvoiceFilters(token: String?): Call<InvoicesFilterResponseModel> {
        return apiServices.getInvoiceFilters(
            preferenceHelper.growbizApiXServerSelect,
            token!!
        )
    }

    /* This method is hit for invoice pdf*/
    fun getInvoicePdf(token: String?, generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel): Call<GenerateInvoicePdfResponseModel> {
        return apiServices.getInvoicePdf(
            preferenceHelper.growbizApiXServerSelect,
            token!!, generateInvoicePdfRequestModel)
    }

    /* This method is hit to update user default settings for invoices*/
    fun updateUserInvoiceSettings(token: String?, invoiceSettingsRequestModel: InvoiceSettingsRequestModel?): Call<BaseResponse> {
        return apiServices.updateUserInvoiceSettings(
            preferenceHelper.growbizApiXServerSelect,
            token!!, invoiceSettingsRequestModel)
    }

    /* This method is hit to get user default settings for invoices*/
    fun getUserInvoiceSettings(token: String?, invoiceType: String?): Call<InvoiceSettingsResponseModel> {
        return apiServices.getUserInvoiceSettings(
            preferenceHelper.growbizApiXServerSelect,
            token!!, invoiceType)
    }

    /*This method is called to search oems model using keyword which is selected from oemBrand, it returns list of oem model in response*/
    fun getOemModelByBrand(token: String?, oemBrand: String): Call<OemModelResponse> {
        // The token is required; a null token throws NullPointerException. The brand is passed
        // through as given.
        return apiServices.getOemModelByBrand(
            preferenceHelper.productsApiXServerSelect,
            token!!, oemBrand)
    }

    /*This method is to get reward feed*/

    fun getRewardFeed(token: String?): Call<RewardFeedResponse> {
        // The token is converted with toString() rather than !!, so a null token does not throw.
        // It is sent as the four-letter text "null" instead. The same applies to every reward and
        // voucher call below.
        return apiServices.getRewardFeed("", token.toString())
    }

    /**
     * This overload posts a criteria request and returns the matching voucher categories. The
     * parameterless overload further down returns a single RewardCriteriaResponse instead.
     */
    fun getRewardCriteria(
        token: String?,
        rewardCriteriaRequest: RewardCriteriaRequest
    ): Call<List<VoucherCategory>> {
        return apiServices.getRewardCriteria("", token.toString(), rewardCriteriaRequest)
    }

    /*This method is called for Redeem reward */
    fun redeemReward(token: String?, redeemOfferRequest: RedeemOfferRequest): Call<Voucher> {
        return apiServices.redeemReward("", token.toString(), redeemOfferRequest)
    }

    /* This method returns list of voucher redeemed by the user*/
    fun getRedeemedReward(token: String?

    ): Call<List<RedeemedVoucher>> {
        return apiServices.getRedeemedReward("", token.toString())
    }

    /* This method is called to return vouchers for store based on categoryId*/
    fun getVouchers(
        token: String?,
        page: Int,
        size: Int,
        categoryId: String?
    ): Call<List<Voucher>> {
        // The category id may be null and is forwarded unchanged.
        return apiServices.getVouchers("", token.toString(), page, size, categoryId)
    }

    /* This method is called to create a voucher */
    fun createVoucher(token: String?, voucherRequest: VoucherRequest): Call<Voucher> {
        return apiServices.createVoucher("", token.toString(), voucherRequest)
    }

    /* This method is called to return voucher based on voucherId */
    fun getVoucherById(token: String?, voucherId: String): Call<Voucher> {
        return apiServices.getVoucherById("", token.toString(), voucherId)
    }

    /* This method is called to create a voucher category */
    fun createVoucherCategory(
        token: String?,
        voucherCategoryRequest: VoucherCategoryRequest
    ): Call<VoucherCategory> {
        return apiServices.createVoucherCategory("", token.toString(), voucherCategoryRequest)
    }

    /*This method is to get reward criteria*/
    fun getRewardCriteria(token: String?): Call<RewardCriteriaResponse> {
        // Same endpoint name as the overload above, but with no request body. The return type
        // differs, so the two cannot be swapped.
        return apiServices.getRewardCriteria("", token.toString())
    }

    /*This method is to get reward notifications of a user*/
    fun getRewardNotifications(
        token: String?,
        page: Int,
        size: Int,
        userId: String
    ): Call<NotificationResponse> {
        // The token parameter is accepted but never passed on. The server selector is fixed to
        // "battery-messaging" rather than taken from preferences.
        return apiServices.getRewardNotifications("battery-messaging", page, size, userId)
    }
}
