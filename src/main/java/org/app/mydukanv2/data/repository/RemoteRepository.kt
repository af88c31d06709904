/*
 * Exposes the app's remote operations through RemoteInterface by handing each call, with the same
 * arguments, to the injected RestApiDataSource. Each method returns a Retrofit Call that has not
 * been sent yet. The caller runs it with execute() or enqueue(), and because a Call runs only
 * once, a retry needs clone(). The class keeps no state beyond the data source reference, so its
 * methods can be called in any order. Access tokens arrive as arguments on each call rather than
 * being stored here. No error handling, status checks or response parsing happens in this class.
 */
package org.app.mydukanv2.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukanv2.data.remote.RestApiDataSource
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

@Singleton
class RemoteRepository @Inject constructor(private val restApiDataSource: RestApiDataSource) : RemoteInterface {
    /**
     * This method, like the OTP, login, registration, user-type, force-update, pincode,
     * industries, config and share-option methods, takes no token argument at all.
     */
    override fun getInfo(): Call<List<DummyPostModel>> {
        return restApiDataSource.getInfo()
    }

    /**
     * The checkuser flag is forwarded first and the request body second, matching the data source
     * signature.
     */
    override fun requestOTP(checkuser: Boolean, otpRequest: OTPRequest): Call<RequestOtpModel> {
        return restApiDataSource.requestOTP(checkuser,otpRequest)
    }

    /**
     * The override keeps the interface's name varifyOTP but calls the data source's verifyOTP, so
     * renaming either side alone breaks compilation. Both arguments are forwarded in their
     * declared order.
     */
    override fun varifyOTP(
        verifyOTPRequest: VerifyOTPRequest,
        checkv2: Boolean
    ): Call<VerifyOTPResponse> {
        return restApiDataSource.verifyOTP(verifyOTPRequest,checkv2)
    }

    override fun verifyLogin(loginRequest: LoginRequest): Call<LoginResponse> {
        return restApiDataSource.verifyLogin(loginRequest)
    }

    override fun registerMobileUser(registerRequest: RegisterRequest): Call<RegisterResponse> {
        return restApiDataSource.registerMobileUser(registerRequest)
    }

    override fun getUserTypes(): Call<UserTypesResponse> {
        return restApiDataSource.getUserTypes()
    }

    /**
     * The type argument is nullable and is forwarded without any default being substituted here.
     */
    override fun getActiveUserTypes(type: String?): Call<UserTypesResponse> {
        return restApiDataSource.getActiveUserTypes(type)
    }

    /**
     * Returns RetailerProfileModel. getRetailerProfileDetail further down takes the same two
     * arguments but returns RetailerProfileResponse from a different data source method.
     */
    override fun getRetailerProfile(accessToken:String,userId: String): Call<RetailerProfileModel> {
        return restApiDataSource.getRetailerProfile(accessToken,userId)
    }

    /**
     * Calls the data source method spelled getRolesLisDetails, passing typeId as the second
     * argument.
     */
    override fun getRoleListDetails(accessToken:String,typeId: String): Call<RoleListModel> {
        return restApiDataSource.getRolesLisDetails(accessToken,typeId)
    }

    /**
     * The four add*Profile methods share the BaseProfileSubmitResponse return type, and each takes
     * its own request model. Pick the one that matches the profile kind, because the compiler only
     * checks the request type.
     */
    override fun addCompanyProfile(
        accessToken: String,
        addCompanyProfileRequest: AddCompanyProfileRequest
    ): Call<BaseProfileSubmitResponse> {
        return restApiDataSource.addCompanyProfile(accessToken,addCompanyProfileRequest)
    }

    override fun addRetailerProfile(
        accessToken: String,
        addRetailerProfileRequest: AddRetailerProfileRequest
    ): Call<BaseProfileSubmitResponse> {
        return restApiDataSource.addRetailerProfile(accessToken,addRetailerProfileRequest)
    }

    override fun addServiceCenterProfile(
        accessToken: String,
        addServiceCenterRequest: AddServiceCenterRequest
    ): Call<BaseProfileSubmitResponse> {
        return restApiDataSource.addServiceCenterProfile(accessToken,addServiceCenterRequest)
    }

    override fun addSupplierProfile(
        accessToken: String,
        addSupplierRequest: AddSupplierRequest
    ): Call<BaseProfileSubmitResponse> {
        return restApiDataSource.addSupplierProfile(accessToken,addSupplierRequest)
    }

    override fun getBrands(accessToken: String): Call<BrandsResponse> {
        return restApiDataSource.getBrands(accessToken)
    }

    /**
     * The UserTypeRequest body is forwarded untouched. Any address fields it holds are the
     * caller's responsibility.
     */
    override fun onBoardUserWithAddress(
        accessToken: String,
        userTypeRequest: UserTypeRequest
    ): Call<OnBoardUserAddResponse> {
        return restApiDataSource.onBoardUserWithAddress(accessToken,userTypeRequest)
    }

    /**
     * The url string comes from the caller and is forwarded as given next to the token.
     */
    override fun contactApi(accessToken: String, url: String): Call<ContactResponse> {
        return restApiDataSource.contactApi(accessToken,url)
    }

    /**
     * The five trailing Boolean flags are forwarded positionally. Swapping two of them, for
     * example groups and industry, would still compile and silently change the request. Keep their
     * order identical to the data source signature.
     */
    override fun getUserDetails(
        accessToken: String,
        userId: String,
        type: String,
        address: Boolean,
        subscription: Boolean,
        groups: Boolean,
        industry: Boolean,
        profileStrength: Boolean
    ): Call<UserProfileResponse> {
        // Arguments are passed in exactly the order they are declared above.
        return restApiDataSource.getUserDetails(accessToken,userId,type,address,subscription,groups,industry,profileStrength)
    }

    /**
     * The business, company, retailer-detail, service-center and supplier getters below all take
     * only a token and userId. Each returns its own response type.
     */
    override fun getBusinessProfile(
        accessToken: String,
        userId: String
    ): Call<BusinessProfileResponse> {
        return restApiDataSource.getBusinessProfile(accessToken,userId)
    }

    /**
     * Returns the generic BaseResponse, as most update, hide and unfollow style calls in this
     * class do.
     */
    override fun updateUserDetail(
        accessToken: String,
        updateUserDetail: UpdateUserDetail
    ): Call<BaseResponse> {
        return restApiDataSource.updateUserDetail(accessToken,updateUserDetail)
    }

    override fun getCompanyProfile(
        accessToken: String,
        userId: String
    ): Call<CompanyProfileResponse> {
        return restApiDataSource.getCompanyProfile(accessToken,userId)
    }

    override fun getRetailerProfileDetail(
        accessToken: String,
        userId: String
    ): Call<RetailerProfileResponse> {
        return restApiDataSource.getRetailerProfileDetail(accessToken,userId)
    }

    override fun getServiceCenterProfile(
        accessToken: String,
        userId: String
    ): Call<ServiceCenterProfileResponse> {
        return restApiDataSource.getServiceCenterProfile(accessToken,userId)
    }

    override fun getSupplierProfile(
        accessToken: String,
        userId: String
    ): Call<SupplierProfileResponse> {
        return restApiDataSource.getSupplierProfile(accessToken,userId)
    }

    override fun sendDeviceInfo(accessToken: String, deviceInfo: DeviceInfo): Call<BaseResponse> {
        return restApiDataSource.sendDeviceInfo(accessToken,deviceInfo)
    }

    /**
     * From here on, many methods accept a nullable token and forward null unchanged. This one
     * calls getPersonalizeProduct on the data source.
     */
    override fun getUserPersonalizeProduct(
        token: String?,
        groupIdList: GroupIdList
    ): Call<UserPersonalizeResponse> {
        return restApiDataSource.getPersonalizeProduct(token,groupIdList)
    }

    /**
     * typeName may be null. active is a plain Boolean and is always sent.
     */
    override fun getProductBrands(
        token: String?,
        active: Boolean,
        typeName: String?
    ): Call<ProductBrandsResponse> {
        return restApiDataSource.getProductBrands(token,active,typeName)
    }

    /**
     * Unlike typeName in getProductBrands, brand is non-null here, so callers must resolve a brand
     * before asking for its models.
     */
    override fun getProductModels(
        token: String?,
        active: Boolean,
        brand: String
    ): Call<ProductModelResponse> {
        return restApiDataSource.getProductModels(token,active,brand)
    }

    override fun getFilterType(token: String?): Call<FilterTypeResponse> {
        return restApiDataSource.getFilterType(token)
    }

    /**
     * Needs no token, so it can be called before the user signs in.
     */
    override fun getForceUpdate(latest: Boolean): Call<ForceUpdateResponse> {
        return restApiDataSource.getForceUpdate(latest)
    }

    /**
     * The token is nullable here while the FcmTokenUpdate body is required.
     */
    override fun updateFcmToken(token: String?, fcmTokenUpdate: FcmTokenUpdate): Call<BaseResponse> {
        return restApiDataSource.updateFcmToken(token,fcmTokenUpdate)
    }

    override fun getNetworkUser(token: String): Call<NetworkUserResponse> {
        return restApiDataSource.getNetworkUser(token)
    }

    /**
     * page and size are forwarded in that order to getSuggestions.
     */
    override fun getSuggestions(
        token: String,
        page: Int,
        size: Int
    ): Call<SuggestionResponse> {
        return restApiDataSource.getSuggestions(token,page,size)
    }

    /**
     * Following sends a FollowRequestModel body and returns FollowResponse. Unfollowing below
     * takes only a userId string and returns BaseResponse.
     */
    override fun followUser(
        token: String,
        followRequestModel: FollowRequestModel
    ): Call<FollowResponse> {
        return restApiDataSource.followUser(token,followRequestModel)
    }

    override fun unFollowUser(token: String, userId: String): Call<BaseResponse> {
        return restApiDataSource.unFollowUser(token,userId)
    }

    /**
     * getFollowers and getFollowings have the same signature and list return type. Mixing them up
     * compiles but returns the opposite relation.
     */
    override fun getFollowers(token: String,userId: String): Call<List<FollowResponse>> {
        return restApiDataSource.getFollowers(token,userId)
    }

    override fun getFollowings(token: String,userId: String): Call<List<FollowResponse>> {
        return restApiDataSource.getFollowings(token,userId)
    }

    /**
     * The override is spelled getHasshtagSuggestions while the data source method is
     * getHashtagSuggestions. It returns a plain list of Hashtags rather than a wrapper response.
     */
    override fun getHasshtagSuggestions(
        token: String,
        page: Int,
        size: Int
    ): Call<List<Hashtags>> {
        return restApiDataSource.getHashtagSuggestions(token,page,size)
    }

    /**
     * The parameters arrive as page, size, hashTag but are forwarded as hashTag, page, size. For
     * example, getPostsByHashTag(t, 0, 20, "x") becomes getPostsByHashTag(t, "x", 0, 20) on the
     * data source. page and size are both Int, so swapping them would not be caught by the
     * compiler.
     */
    override fun getPostsByHashTag(
        token: String,
        page: Int,
        size: Int,
        hashTag: String
    ): Call<HashTagPostResponse> {
        return restApiDataSource.getPostsByHashTag(token,hashTag,page,size)
    }

    override fun getHashTagDetails(token: String, hashTag: String): Call<Hashtags> {
        return restApiDataSource.getHashTagDetails(token,hashTag)
    }

    /**
     * followHashTag returns HashtagFollowResponse. unfollowHashTag returns BaseResponse and calls
     * the data source's unFollowHashTag, with a capital F.
     */
    override fun followHashTag(
        token: String,
        hashTagId: String
    ): Call<HashtagFollowResponse> {
        return restApiDataSource.followHashTag(token,hashTagId)
    }

    override fun unfollowHashTag(token: String, hashTagId: String): Call<BaseResponse> {
        return restApiDataSource.unFollowHashTag(token,hashTagId)
    }

    /**
     * createPoll further down sends the same CreatePostRequest type and gets back the same
     * CreatePostResponse type through a separate data source method.
     */
    override fun createPost(
        token: String,
        createPostRequest: CreatePostRequest
    ): Call<CreatePostResponse> {
        return restApiDataSource.createPost(token,createPostRequest)
    }

    /**
     * Paginated with no userId, and it returns a list. getUserPosts further down takes a userId,
     * has no paging and returns UserPostResponse instead.
     */
    override fun getUserPost(token: String,page: Int,size: Int): Call<List<CreatePostResponse>> {
        return restApiDataSource.getUserPost(token,page,size)
    }

    /**
     * Post ids are Long here and in sendPostLike, getComments and getPostLikes. getPoll, getPost,
     * deletePost and reportPost take ids as String, so callers convert between the two.
     */
    override fun hidePost(token: String, postId: Long): Call<BaseResponse> {
        return restApiDataSource.hidePost(token,postId)
    }

    /**
     * Returns a CreatePostResponse rather than a status, so the caller receives post data back
     * from the like request.
     */
    override fun sendPostLike(token: String, postId: Long): Call<CreatePostResponse> {
        return restApiDataSource.sendPostLike(token,postId)
    }

    /**
     * Returns a list of CommentRequest, the same model used as the request body when posting a
     * comment.
     */
    override fun getComments(
        token: String,
        postId: Long,
        page: Int,
        size: Int
    ): Call<List<CommentRequest>> {
        return restApiDataSource.getComments(token,postId,page,size)
    }

    /**
     * CommentRequest is both the body sent and the type returned.
     */
    override fun commentOnPost(
        token: String,
        commentRequest: CommentRequest
    ): Call<CommentRequest> {
        return restApiDataSource.commentOnPost(token,commentRequest)
    }

    override fun getPoll(token: String, pollId: String): Call<CreatePostResponse> {
        return restApiDataSource.getPoll(token,pollId)
    }

    override fun getPost(token: String,postId: String): Call<CreatePostResponse> {
        return restApiDataSource.getPost(token,postId)
    }

    /**
     * Deleting returns a list of CreatePostResponse rather than a single status. reportPost
     * returns the same type.
     */
    override fun deletePost(token: String, postId: String): Call<List<CreatePostResponse>> {
        return restApiDataSource.deletePost(token,postId)
    }

    /**
     * The map's keys and values are chosen entirely by the caller and are forwarded unchanged.
     */
    override fun subscribeToMyNetwork(
        token: String,
        subscribeMap: Map<String, String>
    ): Call<MyNetworkSubscriptionResponse> {
        return restApiDataSource.subscribeToMyNetwork(token,subscribeMap)
    }

    /**
     * Four Boolean flags come before the OEMRequest body. As with the other flag-heavy methods,
     * their positions must match the data source exactly.
     */
    override fun getProductOem(
        token: String,
        type: Boolean,
        brand: Boolean,
        models: Boolean,
        modelType: Boolean,
        oemRequest: OEMRequest
    ): Call<OemResponse> {
        return restApiDataSource.getProductOem(token,type,brand,models,modelType,oemRequest)
    }

    /**
     * Takes only the pincode string, with no token.
     */
    override fun getAddressDetailsFromPincode(pincode: String): Call<PostalCodeResponse> {
        return restApiDataSource.getAddressDetailsFromPincode(pincode)
    }

    override fun updateUserAddress(
        token: String,
        userAddressRequest: UpdateUserAddressRequest
    ): Call<BaseResponse> {
        return restApiDataSource.updateUserAddress(token,userAddressRequest)
    }

    /**
     * Takes 22 Boolean flags, then size, then page, then the body. Note that size comes before
     * page here, the reverse of getProductSearchResult below.
     */
    override fun searchProduct(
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
        // Every argument is positional and unnamed. Reordering any two Booleans, or size and page,
        // compiles cleanly and changes what is requested.
        return restApiDataSource.searchProduct(
            token, brands, models,properties,segments,pricing,
            media,category,warranty,modelSearch,brandSearch,
            categorySearch,subcatgorySearch,warrantySearch, modelBrandSearch,
            acidIndicatorSearch,currentCapacitySearch, typeSearch,
            segmentSearch,segmentBrandSearch,oemBrandSearch,oemModelSearch, productOem,
            size, page, searchProductRequest)
    }

    override fun getUserPosts(token: String, userId: String): Call<UserPostResponse> {
        return restApiDataSource.getUserPosts(token,userId)
    }

    /**
     * Returns the same UserProfileResponse type as getUserDetails but takes no selection flags.
     */
    override fun getUserProfile(
        accessToken: String,
        userId: String
    ): Call<UserProfileResponse> {
        return restApiDataSource.getUserProfile(accessToken,userId)
    }

    /**
     * Returns the likes as a list of CreatePostResponse, the same element type used for posts.
     */
    override fun getPostLikes(token: String, postId: Long): Call<List<CreatePostResponse>> {
        return restApiDataSource.getPostLikes(token,postId)
    }

    /**
     * Calls the data source's getEntityTypes, plural, forwarding the three flags in declared
     * order.
     */
    override fun getEntityType(
        token: String,
        types: Boolean,
        brands: Boolean,
        oemBrand: Boolean
    ): Call<EntityTypeResponse> {
        return restApiDataSource.getEntityTypes(token,types,brands,oemBrand)
    }

    /**
     * query is non-null and is forwarded with size before page.
     */
    override fun getProductsBySearch(
        token: String,
        query: String,
        size: Int,
        page: Int
    ): Call<ProductSearchResponse> {
        return restApiDataSource.getProductsBySearch(token,query,size,page)
    }

    /**
     * The by-model report declares and forwards periodTo before periodFrom. Both dates are
     * nullable strings passed as given.
     */
    override fun getStockReportByModel(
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
        return restApiDataSource.getStockReportByModel(token,currentMonth,byModels,byBrands,showAggregatedSales,showTodaysStocks,showAggregatedStocksByBrand,
            periodTo,periodFrom)
    }

    /**
     * The by-brand report declares and forwards periodFrom before periodTo, the opposite order
     * from getStockReportByModel. Check which method is being called before passing dates
     * positionally.
     */
    override fun getStockReportByBrand(
        token: String,
        currentMonth: Boolean,
        byBrands: Boolean,
        showAggregatedSales: Boolean,
        showTodaysStocks: Boolean,
        showAggregatedStocksByBrand: Boolean,
        periodFrom: String?,
        periodTo: String?
    ): Call<BrandReportResponse> {
        return restApiDataSource.getStockReportByBrand(token, currentMonth, byBrands, showAggregatedSales, showTodaysStocks,showAggregatedStocksByBrand,
        periodFrom,periodTo)
    }

    /**
     * Returns InventoryResponse rather than BaseResponse.
     */
    override fun updateInventory(
        token: String,
        inventoryRequest: InventoryRequest
    ): Call<InventoryResponse> {
        return restApiDataSource.updateInventory(token,inventoryRequest)
    }

    /**
     * The serial lookup body is required, not nullable.
     */
    override fun searchSerialNo(
        token: String,
        serialSearchRequest: SerialSearchRequest
    ): Call<SerialSearchResponse> {
        return restApiDataSource.searchSerialNo(token,serialSearchRequest)
    }

    /**
     * The request may be null. trending sits between size and page, and it is the only difference
     * from getProductBySearchV2.
     */
    override fun getProductBySearchV1(
        token: String,
        productSearchRequest: ProductSearchRequest?,
        size: Int,
        trending: Boolean,
        page: Int
    ): Call<ProductsSearchResponse> {
        return restApiDataSource.getProductBySearchV1(token,productSearchRequest,size,trending,page)
    }

    /**
     * Same as V1 without the trending flag. Arguments are forwarded in order token, request, size,
     * page.
     */
    override fun getProductBySearchV2(
        token: String,
        productSearchRequest: ProductSearchRequest?,
        size: Int,
        page: Int
    ): Call<ProductsSearchResponse> {
        return restApiDataSource.getProductBySearchV2(token,productSearchRequest,size,page)
    }

    /**
     * A single product id still yields the ProductsSearchResponse wrapper used by the search
     * methods.
     */
    override fun getProduct(token: String, productId: String): Call<ProductsSearchResponse> {
        return restApiDataSource.getProduct(token,productId)
    }

    /**
     * Three Int arguments, limit, page and size, are forwarded in that order. All are Int, so a
     * misordered caller still compiles.
     */
    override fun getProductFilter(
        token: String?,
        filterRequest: FilterRequest,
        limit: Int,
        page: Int,
        size: Int
    ): Call<ProductsSearchResponse> {
        return restApiDataSource.getProductFilter(token,filterRequest,limit,page,size)
    }

    /**
     * Takes a required type string and no token.
     */
    override fun getAllActiveIndustries(type: String): Call<IndustriesResponseModel> {
        return restApiDataSource.getAllActiveIndustries(type)
    }

    /**
     * userId is nullable and comes after the body.
     */
    override fun submitUserIndustries(
        token: String,
        submitUserIndustries: SubmitUserIndustries,
        userId: String?
    ): Call<BaseResponse> {
        return restApiDataSource.submitUserIndustries(token,submitUserIndustries,userId)
    }

    /**
     * getSchemes and getScheme both return SchemeResponse, one from a request body and the other
     * from a single schemeId.
     */
    override fun getSchemes(
        token: String,
        schemeRequest: SchemeRequest
    ): Call<SchemeResponse> {
        return restApiDataSource.getSchemes(token,schemeRequest)
    }

    override fun getScheme(token: String, schemeId: String): Call<SchemeResponse> {
        return restApiDataSource.getScheme(token,schemeId)
    }

    /**
     * Calls the data source's getSchemeBrands. It returns ProductBrandsResponse, the same type as
     * getProductBrands, and its search request may be null.
     */
    override fun getSchemesBrands(
        token: String,
        schemeBrandSearchRequest: SchemeBrandSearchRequest?
    ): Call<ProductBrandsResponse> {
        return restApiDataSource.getSchemeBrands(token,schemeBrandSearchRequest)
    }

    /**
     * Ten Boolean flags follow the FilterRequest, then page before size. The data source call
     * mirrors this order exactly.
     */
    override fun getProductSearchResult(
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
        return restApiDataSource.getProductSearchResult(token,filterRequest,brand,type,category,models,pricing,properties,segment,
                media,warranty,productOem,page,size)
    }

    /**
     * Takes page and size before the search body. The token may be null.
     */
    override fun invoiceModelSearch(
        token: String?,
        page: Int,
        size: Int,
        modelSearchRequest: ModelSearchRequestBody
    ): Call<InvoiceModelSearchResponse> {
        return restApiDataSource.invoiceModelSearch(token,page,size,modelSearchRequest)
    }

    /**
     * Both token and invoice body are nullable and are forwarded without checks.
     */
    override fun createSaleInvoice(
        token: String?,
        invoiceRequest: InvoiceRequestModel?
    ): Call<CreateInvoiceResponseModel> {
        return restApiDataSource.createSaleInvoice(token,invoiceRequest)
    }

    /**
     * This method's response type is imported from the ui.main.invoice package rather than
     * ui.model, unlike the other models here.
     */
    override fun updateSaleInvoicePayment(
        token: String?,
        updateInvoicePaymentRequestModel: UpdateInvoicePaymentRequestModel
    ): Call<UpdateInvoicePaymentResponseModel> {
        return restApiDataSource.updateSaleInvoicePayment(token,updateInvoicePaymentRequestModel)
    }

    /**
     * The filter body is nullable, and page and size precede it.
     */
    override fun getUserInvoices(
        token: String?,
        page: Int,
        size: Int,
        userInvoicesRequestModel: UserInvoicesRequestModel?
    ): Call<UserInvoiceResponseModel> {
        return restApiDataSource.getUserInvoices(token,page,size,userInvoicesRequestModel)
    }

    override fun createPoll(
        token: String?,
        createPostRequest: CreatePostRequest
    ): Call<CreatePostResponse> {
        return restApiDataSource.createPoll(token,createPostRequest)
    }

    /**
     * Returns VoteResponse, not the post model used by createPoll.
     */
    override fun voteForPoll(token: String?, voteRequest: VoteRequest): Call<VoteResponse> {
        return restApiDataSource.voteForPoll(token,voteRequest)
    }

    override fun reportPost(token: String?, postId: String): Call<List<CreatePostResponse>> {
        return restApiDataSource.reportPost(token, postId);
    }

    /**
     * Comment ids are Long. The liked comment is returned as a CommentRequest.
     */
    override fun likeComment(token: String?, commentId: Long): Call<CommentRequest> {
        return restApiDataSource.likeComment(token,commentId)
    }

    /**
     * getAppConfig takes a token and returns BaseResponse. getConfig below takes nothing and
     * returns AppConfigResponseModel, so the two are different calls rather than overloads.
     */
    override fun getAppConfig(token: String?): Call<BaseResponse> {
        return restApiDataSource.getAppConfig(token)
    }

    override fun getConfig(): Call<AppConfigResponseModel> {
        return restApiDataSource.getConfig()
    }

    override fun shareOptions(): Call<SharingOptionsResponseModel> {
        return restApiDataSource.shareOptions()
    }

    /**
     * The invoice filter and sort-type lookups take only the nullable token.
     */
    override fun getInvoiceFilters(token: String?): Call<InvoicesFilterResponseModel> {
        return restApiDataSource.getInvoiceFilters(token)
    }

    override fun getInvoiceSortTypes(token: String?): Call<InvoiceSortTypesResponseModel> {
        return restApiDataSource.getInvoiceSortTypes(token)
    }

    /**
     * The PDF request body is required and returns GenerateInvoicePdfResponseModel.
     */
    override fun getInvoicePdf(
        token: String?,
        generateInvoicePdfRequestModel: GenerateInvoicePdfRequestModel
    ): Call<GenerateInvoicePdfResponseModel> {
        return restApiDataSource.getInvoicePdf(token,generateInvoicePdfRequestModel)
    }

    /**
     * The settings body is nullable on update. The getter below takes a nullable invoiceType.
     */
    override fun updateUserInvoiceSettings(
        token: String?,
        invoiceSettingsRequestModel: InvoiceSettingsRequestModel?
    ): Call<BaseResponse> {
        return restApiDataSource.updateUserInvoiceSettings(token,invoiceSettingsRequestModel)
    }

    override fun getUserInvoiceSettings(
        token: String?,
        invoiceType: String?
    ): Call<InvoiceSettingsResponseModel> {
        return restApiDataSource.getUserInvoiceSettings(token,invoiceType)
    }

    /**
     * oemBrand is required even though the token may be null.
     */
    override fun getOemModelByBrand(
        token: String?,
        oemBrand: String
    ): Call<OemModelResponse> {
        return restApiDataSource.getOemModelByBrand(token,oemBrand)
    }

    override fun getRewardFeed(token: String?): Call<RewardFeedResponse> {
        return restApiDataSource.getRewardFeed(token)
    }

    /**
     * This overload, with a RewardCriteriaRequest body, returns a list of VoucherCategory. The
     * one-argument overload further down returns RewardCriteriaResponse. Kotlin picks between them
     * by argument count.
     */
    override fun getRewardCriteria(
        token: String?,
        rewardCriteriaRequest: RewardCriteriaRequest
    ): Call<List<VoucherCategory>> {
        return restApiDataSource.getRewardCriteria(token, rewardCriteriaRequest)
    }

    /**
     * Redeeming returns a single Voucher. getRedeemedReward returns RedeemedVoucher items instead.
     */
    override fun redeemReward(
        token: String?,
        redeemOfferRequest: RedeemOfferRequest
    ): Call<Voucher> {
        return restApiDataSource.redeemReward(token, redeemOfferRequest)
    }

    override fun getRedeemedReward(token: String?): Call<List<RedeemedVoucher>> {
        return restApiDataSource.getRedeemedReward(token)
    }

    /**
     * categoryId may be null. page and size precede it in both signatures.
     */
    override fun getVouchers(
        token: String?,
        page: Int,
        size: Int,
        categoryId: String?
    ): Call<List<Voucher>> {
        return restApiDataSource.getVouchers(token,page,size,categoryId)
    }

    /**
     * createVoucher, getVoucherById and createVoucherCategory each return the created or fetched
     * object directly rather than a wrapper.
     */
    override fun createVoucher(
        token: String?,
        voucherRequest: VoucherRequest
    ): Call<Voucher> {
        return restApiDataSource.createVoucher(token, voucherRequest)
    }

    override fun getVoucherById(token: String?, voucherId: String): Call<Voucher> {
        return restApiDataSource.getVoucherById(token, voucherId)
    }

    override fun createVoucherCategory(
        token: String?,
        voucherCategoryRequest: VoucherCategoryRequest
    ): Call<VoucherCategory> {
        return  restApiDataSource.createVoucherCategory(token, voucherCategoryRequest)
    }

    /**
     * This token-only overload of getRewardCriteria returns RewardCriteriaResponse.
     */
    override fun getRewardCriteria(token: String?): Call<RewardCriteriaResponse> {
        return restApiDataSource.getRewardCriteria(token)
    }

    /**
     * The parameters arrive as size, page, userId but are forwarded as page, size, userId. For
     * example, size 20 and page 1 reach the data source as (1, 20) in its first two Int slots.
     * Because both are Int, changing either order is not caught by the compiler.
     */
    override fun getRewardNotifications(
        token: String?,
        size: Int,
        page: Int,
        userId: String
    ): Call<NotificationResponse> {
        return restApiDataSource.getRewardNotifications(token, page, size, userId)
    }


}
