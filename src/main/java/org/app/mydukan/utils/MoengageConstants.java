/*
 * Declares a flat table of public static final String constants and nothing else: no methods, no
 * instance fields and no mutable state, so callers need no setup and no call order. Callers read a
 * value by its field name. Each value is a compile-time constant built from a string literal, so
 * javac copies the text into every class that refers to it, and a changed value reaches a caller
 * only once that caller is recompiled. Field names join a screen-like prefix with an action, and
 * for most constants the value repeats the field name exactly.
 */
package org.app.mydukan.utils;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance would carry no
 * data because every field is static, and callers reach each field as MoengageConstants.name
 * without creating one.
 */
public class MoengageConstants {
    /**
     * Both values repeat their field names. Like every field here they are final, so nothing can
     * reassign them at run time, and a caller compiled against an older value keeps that older
     * literal until it is rebuilt.
     */
    public static final String xChangeFragmentNearByOrdersClick = "xChangeFragmentNearByOrdersClick";
    public static final String xChangeFragmentCreateOrdersClick = "xChangeFragmentCreateOrdersClick";
    /**
     * A single homeFragment constant, placed apart from the main homeFragment block further down.
     * Its value matches its name. Static final fields with literal initialisers do not depend on
     * declaration order, so where it sits changes nothing for callers.
     */
    public static final String homeFragmentSharePostClick = "homeFragmentSharePostClick";
    /**
     * Three activationActivity constants whose values equal their field names, so a text search
     * for the value also lands on the declaration.
     */
    public static final String activationActivityBrandItemClick = "activationActivityBrandItemClick";
    public static final String activationActivityUpdateStocksClick = "activationActivityUpdateStocksClick";
    public static final String activationActivityToolBackBtnClick = "activationActivityToolBackBtnClick";
    /**
     * Two store-prefixed constants whose values equal their names. String literals are interned,
     * so == between two references to one of these constants is true. For text assembled at run
     * time, only equals compares by content.
     */
    public static final String storeVideoTutorials = "storeVideoTutorials";
    public static final String storeWhatsAppHelp = "storeWhatsAppHelp";
    /**
     * Four sibling constants that differ only in the item named at the end: Bid, Poll, Post or
     * PriceList. Each value equals its field name, so the four texts are all different.
     */
    public static final String selectPostTypeBottomDialogFragmentCreateBidClicked = "selectPostTypeBottomDialogFragmentCreateBidClicked";
    public static final String selectPostTypeBottomDialogFragmentCreatePollClicked = "selectPostTypeBottomDialogFragmentCreatePollClicked";
    public static final String selectPostTypeBottomDialogFragmentCreatePostClicked = "selectPostTypeBottomDialogFragmentCreatePostClicked";
    public static final String selectPostTypeBottomDialogFragmentCreatePriceListClicked = "selectPostTypeBottomDialogFragmentCreatePriceListClicked";
    public static final String multipleInvoiceBottomFragmentInvoiceItemClick = "";
    public static final String priceDropFragment = "";
    /**
     * Nine orderReceivedFragment constants, each value identical to its field name. They are
     * constant expressions with distinct texts, so a switch over a String can use all nine as case
     * labels without a duplicate-label compile error.
     */
    public static final String orderReceivedFragmentReceivedClick = "orderReceivedFragmentReceivedClick";
    public static final String orderReceivedFragmentCancelledClick = "orderReceivedFragmentCancelledClick";
    public static final String orderReceivedFragmentConfirmOrderClick = "orderReceivedFragmentConfirmOrderClick";
    public static final String orderReceivedFragmentDeclineOrderClick = "orderReceivedFragmentDeclineOrderClick";
    public static final String orderReceivedFragmentCallPostClick = "orderReceivedFragmentCallPostClick";
    public static final String orderReceivedFragmentWhatsAppMsgClick = "orderReceivedFragmentWhatsAppMsgClick";
    public static final String orderReceivedFragmentPackedLayout = "orderReceivedFragmentPackedLayout";
    public static final String orderReceivedFragmentShippedLayoutClick = "orderReceivedFragmentShippedLayoutClick";
    public static final String orderReceivedFragmentStatusUpdateClick = "orderReceivedFragmentStatusUpdateClick";
    /**
     * Three orderDetailsFragment constants. Each value copies its field name character for
     * character, spelling included, so renaming only the field would leave the text that callers
     * use unchanged.
     */
    public static final String orderDetailsFragmentCallBtnClick = "orderDetailsFragmentCallBtnClick";
    public static final String orderDetailsFragmentModiifyClick = "orderDetailsFragmentModiifyClick";
    public static final String orderDetailsFragmentSaveClick = "orderDetailsFragmentSaveClick";
    /**
     * Five priceDropsActivity constants, each value equal to its field name. The prefix differs
     * from the activation and claim screens, so these texts never collide with theirs.
     */
    public static final String priceDropsActivityBrandItemClick = "priceDropsActivityBrandItemClick";
    public static final String priceDropsActivityBackBtnClick = "priceDropsActivityBackBtnClick";
    public static final String priceDropsActivityUpdateStockClick = "priceDropsActivityUpdateStockClick";
    public static final String priceDropsActivityUpdateClaimImeiClick = "priceDropsActivityUpdateClaimImeiClick";
    public static final String priceDropsActivityShareClick = "priceDropsActivityShareClick";
    /**
     * Two singleImeiActivateBottomFragment constants with values equal to their names. One names a
     * cancel path and the other a save path, so the two texts stay separate.
     */
    public static final String singleImeiActivateBottomFragmentCancelMoveToActivated = "singleImeiActivateBottomFragmentCancelMoveToActivated";
    public static final String singleImeiActivateBottomFragmentSaveImei = "singleImeiActivateBottomFragmentSaveImei";
    /**
     * Twelve generateSalesInvoiceActivity constants. All twelve values differ and each equals its
     * field name, so one screen can report twelve separate actions without any two sharing a text.
     */
    public static final String generateSalesInvoiceActivityScannerClick = "generateSalesInvoiceActivityScannerClick";
    public static final String generateSalesInvoiceActivityRemoveQtyBtn = "generateSalesInvoiceActivityRemoveQtyBtn";
    public static final String generateSalesInvoiceActivityAddQtyBtn = "generateSalesInvoiceActivityAddQtyBtn";
    public static final String generateSalesInvoiceActivityInvoiceProductSearch = "generateSalesInvoiceActivityInvoiceProductSearch";
    public static final String generateSalesInvoiceActivityHelperTextClick = "generateSalesInvoiceActivityHelperTextClick";
    public static final String generateSalesInvoiceActivitySearchProduct = "generateSalesInvoiceActivitySearchProduct";
    public static final String generateSalesInvoiceActivityGenerateInvoiceBtn = "generateSalesInvoiceActivityGenerateInvoiceBtn";
    public static final String generateSalesInvoiceActivityCloseSearch = "generateSalesInvoiceActivityCloseSearch";
    public static final String generateSalesInvoiceActivityViewImeiListClick = "generateSalesInvoiceActivityViewImeiListClick";
    public static final String generateSalesInvoiceActivityGstChallanSwitch = "generateSalesInvoiceActivityGstChallanSwitch";
    public static final String generateSalesInvoiceActivityAddMoreClick = "generateSalesInvoiceActivityAddMoreClick";
    public static final String generateSalesInvoiceActivityEditClick = "generateSalesInvoiceActivityEditClick";
    /**
     * Two invoiceBottomFragment constants, one for each invoice kind named in the field. Their
     * values equal their names.
     */
    public static final String invoiceBottomFragmentPurchaseInvoiceClick = "invoiceBottomFragmentPurchaseInvoiceClick";
    public static final String invoiceBottomFragmentSalesInvoiceClick = "invoiceBottomFragmentSalesInvoiceClick";
    /**
     * The value copies the field name letter for letter, spelling included, so a text search for
     * either form finds both the declaration and the literal.
     */
    public static final String editCommentDialogFragmentSubimitCommentClick = "editCommentDialogFragmentSubimitCommentClick";
    /**
     * Four constants for the expandable brand-wise sales screen, with values equal to names.
     * Reading a constant variable from another class does not trigger this class's initialisation,
     * because the compiler has already substituted the text.
     */
    public static final String expandableBrandWiseSalesActivityBrandItemClick = "expandableBrandWiseSalesActivityBrandItemClick";
    public static final String expandableBrandWiseSalesActivityModelSelected = "expandableBrandWiseSalesActivityModelSelected";
    public static final String expandableBrandWiseSalesActivityClaimeImeis = "expandableBrandWiseSalesActivityClaimeImeis";
    public static final String expandableBrandWiseSalesActivityToolBackBtn = "expandableBrandWiseSalesActivityToolBackBtn";
    /**
     * Eight claimActivity constants, each value equal to its field name. The filter, search and
     * update-stock entries share the prefix but end differently, so every text is distinct.
     */
    public static final String claimActivityBrandSeriesItemClick = "claimActivityBrandSeriesItemClick";
    public static final String claimActivityMonthSelected = "claimActivityMonthSelected";
    public static final String claimActivityPendingClaimsClick = "claimActivityPendingClaimsClick";
    public static final String claimActivitySettledClaimsClick = "claimActivitySettledClaimsClick";
    public static final String claimActivityApplyFilterClick = "claimActivityApplyFilterClick";
    public static final String claimActivityApplyToolBarBackClick = "claimActivityApplyToolBarBackClick";
    public static final String claimActivitySearchImei = "claimActivitySearchImei";
    public static final String claimActivityApplyUpdateStocks = "claimActivityApplyUpdateStocks";
    /**
     * Four selectBrandsActivity constants with values equal to names. The purchase variants that
     * follow start with selectBrandsFor, so a prefix search on selectBrandsActivity does not match
     * them.
     */
    public static final String selectBrandsActivityBrandItemClick = "selectBrandsActivityBrandItemClick";
    public static final String selectBrandsActivityBackBtnClick = "selectBrandsActivityBackBtnClick";
    public static final String selectBrandsActivityCategoryClick = "selectBrandsActivityCategoryClick";
    public static final String selectBrandsActivityUpdateStocks = "selectBrandsActivityUpdateStocks";
    /**
     * Purchase-flow brand and model constants. The last constant in this run has the shorter
     * selectModelsActivity prefix, and its text differs from
     * selectModelsForPurchaseActivityModelSelected, so the two selections remain separable.
     */
    public static final String selectBrandsForPurchaseActivityBrandItemClick = "selectBrandsForPurchaseActivityBrandItemClick";
    public static final String selectBrandsForPurchaseActivityToolbarBackClick = "selectBrandsForPurchaseActivityToolbarBackClick";
    public static final String selectModelsForPurchaseActivityToolbarBackClick = "selectModelsForPurchaseActivityToolbarBackClick";
    public static final String selectModelsForPurchaseActivityModelSelected = "selectModelsForPurchaseActivityModelSelected";
    public static final String selectModelsActivityModelSelected = "selectModelsActivityModelSelected";
    /**
     * Thirteen purchaseInvoiceFragment constants, several with an extra Update segment after the
     * prefix. Each value equals its field name, so all thirteen texts differ.
     */
    public static final String purchaseInvoiceFragmentSubmitClick = "purchaseInvoiceFragmentSubmitClick";
    public static final String purchaseInvoiceFragmentAddInvoice = "purchaseInvoiceFragmentAddInvoice";
    public static final String purchaseInvoiceFragmentBrandClick = "purchaseInvoiceFragmentBrandClick";
    public static final String purchaseInvoiceFragmentSearchBrandClick = "purchaseInvoiceFragmentSearchBrandClick";
    public static final String purchaseInvoiceFragmentCancelBtnClick = "purchaseInvoiceFragmentCancelBtnClick";
    public static final String purchaseInvoiceFragmentUploadInvoice = "purchaseInvoiceFragmentUploadInvoice";
    public static final String purchaseInvoiceFragmentDeleteInvoiceClick = "purchaseInvoiceFragmentDeleteInvoiceClick";
    public static final String purchaseInvoiceFragmentViewInvoiceClick = "purchaseInvoiceFragmentViewInvoiceClick";
    public static final String purchaseInvoiceFragmentUpdateToolbarBarClick = "purchaseInvoiceFragmentUpdateToolbarBarClick";
    public static final String purchaseInvoiceFragmentUpdateCreateInvoiceClick = "purchaseInvoiceFragmentUpdateCreateInvoiceClick";
    public static final String purchaseInvoiceFragmentUpdateSearchInvoice = "purchaseInvoiceFragmentUpdateSearchInvoice";
    public static final String purchaseInvoiceFragmentUpdateInvoiceDateClick = "purchaseInvoiceFragmentUpdateInvoiceDateClick";
    public static final String purchaseInvoiceFragmentUpdatePaymentClick = "purchaseInvoiceFragmentUpdatePaymentClick";
    /**
     * Ten imagePostActivity constants, each value equal to its field name. The external-link and
     * video-link actions each have a Cancel counterpart, and each pair holds two different texts.
     */
    public static final String imagePostActivityBackBtnClicked = "imagePostActivityBackBtnClicked";
    public static final String imagePostActivityCreatePollClicked = "imagePostActivityCreatePollClicked";
    public static final String imagePostActivityCreatePriceListClicked = "imagePostActivityCreatePriceListClicked";
    public static final String imagePostActivityExternalLinkClicked = "imagePostActivityExternalLinkClicked";
    public static final String imagePostActivityCreatePostClicked = "imagePostActivityCreatePostClicked";
    public static final String imagePostActivityExternalLinkCancelClicked = "imagePostActivityExternalLinkCancelClicked";
    public static final String imagePostActivityAddVideoClicked = "imagePostActivityAddVideoClicked";
    public static final String imagePostActivityVideoLinkClicked = "imagePostActivityVideoLinkClicked";
    public static final String imagePostActivityVideoLinkCancelClicked = "imagePostActivityVideoLinkCancelClicked";
    public static final String imagePostActivitySelectImage = "imagePostActivitySelectImage";
    /**
     * Six addModelsPriceListActivity constants with values equal to names. BackBtn and BackClick
     * are separate fields with separate texts, so code testing for one will not match the other.
     */
    public static final String addModelsPriceListActivityEditModelPostClick = "addModelsPriceListActivityEditModelPostClick";
    public static final String addModelsPriceListActivityPostClick = "addModelsPriceListActivityPostClick";
    public static final String addModelsPriceListActivityCancelEditClick = "addModelsPriceListActivityCancelEditClick";
    public static final String addModelsPriceListActivityPostValidityClick = "addModelsPriceListActivityPostValidityClick";
    public static final String addModelsPriceListActivityBackBtn = "addModelsPriceListActivityBackBtn";
    public static final String addModelsPriceListActivityBackClick = "addModelsPriceListActivityBackClick";
    /**
     * Twelve confirmPriceListActivity constants whose values equal their field names. They cover
     * validity, edit, share, post and six numbered colours.
     */
    public static final String confirmPriceListActivityBackBtnClick = "confirmPriceListActivityBackBtnClick";
    public static final String confirmPriceListActivityPostValidity = "confirmPriceListActivityPostValidity";
    public static final String confirmPriceListActivityCancelEditClick = "confirmPriceListActivityCancelEditClick";
    public static final String confirmPriceListActivityEditModelPost = "confirmPriceListActivityEditModelPost";
    public static final String confirmPriceListActivityShareContact = "confirmPriceListActivityShareContact";
    public static final String confirmPriceListActivityPostClick = "confirmPriceListActivityPostClick";
    /**
     * Six numbered colour constants, One to Six, each with its own text. The createPollsActivity
     * block below repeats the same six-step naming with its own prefix, so the two sets never
     * share a value.
     */
    public static final String confirmPriceListActivityColorOneClick = "confirmPriceListActivityColorOneClick";
    public static final String confirmPriceListActivityColorTwoClick = "confirmPriceListActivityColorTwoClick";
    public static final String confirmPriceListActivityColorThreeClick = "confirmPriceListActivityColorThreeClick";
    public static final String confirmPriceListActivityColorFourClick = "confirmPriceListActivityColorFourClick";
    public static final String confirmPriceListActivityColorFiveClick = "confirmPriceListActivityColorFiveClick";
    public static final String confirmPriceListActivityColorSixClick = "confirmPriceListActivityColorSixClick";
    public static final String addModelsActivityBackBtnClick = "addModelsActivityAddModelClick";
    public static final String addModelsActivityAddModelClick = "addModelsActivityAddModelClick";
    public static final String addModelsActivityDoneClick = "addModelsActivityAddModelClick";
    /**
     * Eleven commentPostActivity constants, each value matching its field name. All are distinct,
     * so equals on the text alone tells them apart.
     */
    public static final String commentPostActivityOrderClick = "commentPostActivityOrderClick";
    public static final String commentPostActivityMenuActivity = "commentPostActivityMenuActivity";
    public static final String commentPostActivityBackClick = "commentPostActivityBackClick";
    public static final String commentPostActivityPostShareClick = "commentPostActivityPostShareClick";
    public static final String commentPostActivityEditCommentClick = "commentPostActivityEditCommentClick";
    public static final String commentPostActivityDeleteCommentClick = "commentPostActivityDeleteCommentClick";
    public static final String commentPostActivityReportCommentClick = "commentPostActivityReportCommentClick";
    public static final String commentPostActivityPostLinkClick = "commentPostActivityPostLinkClick";
    public static final String commentPostActivityPostCommentLayoutClick = "commentPostActivityPostCommentLayoutClick";
    public static final String commentPostActivityPostLikeLayoutClick = "commentPostActivityPostLikeLayoutClick";
    public static final String commentPostActivitySendCommentClick = "commentPostActivitySendCommentClick";
    /**
     * Constants for two invoice-viewing prefixes, viewInvoiceActivity and
     * viewSalesInvoiceActivity, with values equal to names. The share and WhatsApp-share entries
     * under each prefix carry different texts.
     */
    public static final String viewInvoiceActivityShareClick = "viewInvoiceActivityShareClick";
    public static final String viewInvoiceActivityWhatsAppShareClick = "viewInvoiceActivityWhatsAppShareClick";
    public static final String viewInvoiceActivityEditClick = "viewInvoiceActivityEditClick";
    public static final String viewSalesInvoiceActivityShare = "viewSalesInvoiceActivityShare";
    public static final String viewSalesInvoiceActivityWhatsAppShare = "viewSalesInvoiceActivityWhatsAppShare";
    /**
     * Seven invoiceActivity constants whose values equal their field names. A static import of
     * this class lets callers write these bare names.
     */
    public static final String invoiceActivityToolbarBackBtnClick = "invoiceActivityToolbarBackBtnClick";
    public static final String invoiceActivityInvoiceDateClick = "invoiceActivityInvoiceDateClick";
    public static final String invoiceActivitySelectDateClick = "invoiceActivitySelectDateClick";
    public static final String invoiceActivityBrandSeriesItemClick = "invoiceActivityBrandSeriesItemClick";
    public static final String invoiceActivityUpdateTermsClick = "invoiceActivityUpdateTermsClick";
    public static final String invoiceActivityShareInvoiceClick = "invoiceActivityShareInvoiceClick";
    public static final String invoiceActivityEditRetailerDetailsClick = "invoiceActivityEditRetailerDetailsClick";
    /**
     * Two save constants for the poll follower picker and the hashtag picker. Their prefixes
     * differ, so their texts differ even though both name a save.
     */
    public static final String createPollFollowersListFragmentSaveClick = "createPollFollowersListFragmentSaveClick";
    public static final String createPollHashtagsListFragmentSaveBtnClick = "createPollHashtagsListFragmentSaveBtnClick";
    /**
     * Twelve createPollsActivity constants, including the six numbered colours, with values equal
     * to names. The end-date, post and share entries close the set.
     */
    public static final String createPollsActivityImageGalleryClick = "createPollsActivityImageGalleryClick";
    public static final String createPollsActivityImageRemoveClick = "createPollsActivityImageRemoveClick";
    public static final String createPollsActivityBackBtnClick = "createPollsActivityBackBtnClick";
    public static final String createPollsActivityColorOneClick = "createPollsActivityColorOneClick";
    public static final String createPollsActivityColorTwoClick = "createPollsActivityColorTwoClick";
    public static final String createPollsActivityColorThreeClick = "createPollsActivityColorThreeClick";
    public static final String createPollsActivityColorFourClick = "createPollsActivityColorFourClick";
    public static final String createPollsActivityColorFiveClick = "createPollsActivityColorFiveClick";
    public static final String createPollsActivityColorSixClick = "createPollsActivityColorSixClick";
    public static final String createPollsActivityEndDateClick = "createPollsActivityEndDateClick";
    public static final String createPollsActivityPostClick = "createPollsActivityPostClick";
    public static final String createPollsActivityShareClick = "createPollsActivityShareClick";
    /**
     * Three createNewPollActivity constants, followed by two single constants for other screens.
     * All five values equal their field names.
     */
    public static final String createNewPollActivityBackBtnClick = "createNewPollActivityBackBtnClick";
    public static final String createNewPollActivityAddMoreOptionClick = "createNewPollActivityAddMoreOptionClick";
    public static final String createNewPollActivityPostPollClick = "createNewPollActivityPostPollClick";
    public static final String pollsActivityBackBtn = "pollsActivityBackBtn";
    public static final String descriptionPostActivityDescDone = "descriptionPostActivityDescDone";
    /**
     * Mobile verification constants for the back and continue actions, with values equal to their
     * names.
     */
    public static final String mobileVerificationFragmentBackBtnClick = "mobileVerificationFragmentBackBtnClick";
    public static final String mobileVerificationFragmentContinueBtnClick = "mobileVerificationFragmentContinueBtnClick";
    /**
     * Two distributorsDetailsActivity constants, one for sharing details and one for going back.
     * Each value equals its field name.
     */
    public static final String distributorsDetailsActivityShareDistributorDetailsClick = "distributorsDetailsActivityShareDistributorDetailsClick";
    public static final String distributorsDetailsActivityBackBtnClick = "distributorsDetailsActivityBackBtnClick";
    /**
     * Seven constants spanning the follow-user, followers, following and following-people screens.
     * Values equal names, and the BacBtn spelling appears the same way in its value.
     */
    public static final String followUserActivitySearchFollowClick = "followUserActivitySearchFollowClick";
    public static final String followUserActivityBackBtnClick = "followUserActivityBackBtnClick";
    public static final String followersActivityBacBtnClick = "followersActivityBacBtnClick";
    public static final String followersActivityItemClick = "followersActivityItemClick";
    public static final String followingActivitySearchIconClick = "followingActivitySearchIconClick";
    public static final String followingActivityBackBtnClick = "followingActivityBackBtnClick";
    public static final String followingPeopleFragmentFollowBtnClick = "followingPeopleFragmentFollowBtnClick";
    /**
     * Seven userSalesInvoiceActivity constants with values equal to their field names. The submit,
     * generate, payment, search and GST entries each have their own text.
     */
    public static final String userSalesInvoiceActivitySubmitClick = "userSalesInvoiceActivitySubmitClick";
    public static final String userSalesInvoiceActivityToolbarBackClick = "userSalesInvoiceActivityToolbarBackClick";
    public static final String userSalesInvoiceActivityInvoiceIconClicked = "userSalesInvoiceActivityInvoiceIconClicked";
    public static final String userSalesInvoiceActivityGenerateInvoiceClick = "userSalesInvoiceActivityGenerateInvoiceClick";
    public static final String userSalesInvoiceActivityUpdatePaymentClick = "userSalesInvoiceActivityUpdatePaymentClick";
    public static final String userSalesInvoiceActivitySearchInvoice = "userSalesInvoiceActivitySearchInvoice";
    public static final String userSalesInvoiceActivityUpdateGst = "userSalesInvoiceActivityUpdateGst";
    public static final String stocksBrandActivityToogleClick = "stocksBrandActivityToggleClick";
    /**
     * Three stocksBrandActivity constants whose values equal their field names.
     */
    public static final String stocksBrandActivityBrandSeriesItemClick = "stocksBrandActivityBrandSeriesItemClick";
    public static final String stocksBrandActivityBrandItemClick = "stocksBrandActivityBrandItemClick";
    public static final String stocksBrandActivityToolbarBackClick = "stocksBrandActivityToolbarBackClick";
    /**
     * Ten stocksSummaryActivity constants. The three UpdateUpdate fields carry that doubled
     * segment in their values too, so they stay distinct from ActivationClicked, SellInClicked and
     * SellOutClicked.
     */
    public static final String stocksSummaryActivityActivationClicked = "stocksSummaryActivityActivationClicked";
    public static final String stocksSummaryActivityBackClicked = "stocksSummaryActivityBackClicked";
    public static final String stocksSummaryActivitySellInClicked = "stocksSummaryActivitySellInClicked";
    public static final String stocksSummaryActivitySellOutClicked = "stocksSummaryActivitySellOutClicked";
    public static final String stocksSummaryActivityUpdateStocksClicked = "stocksSummaryActivityUpdateStocksClicked";
    public static final String stocksSummaryActivityUpdateUpdateActivationClicked = "stocksSummaryActivityUpdateUpdateActivationClicked";
    public static final String stocksSummaryActivityUpdateUpdateSellInClicked = "stocksSummaryActivityUpdateUpdateSellInClicked";
    public static final String stocksSummaryActivityUpdateUpdateSellOutClicked = "stocksSummaryActivityUpdateUpdateSellOutClicked";
    public static final String stocksSummaryActivityViewMyStocksClicked = "stocksSummaryActivityViewMyStocksClicked";
    public static final String stocksSummaryActivityViewStocksClicked = "stocksSummaryActivityViewStocksClicked";
    /**
     * Five myStocksActivity constants, values equal to names. The sell-in and sell-out entry is
     * one constant here, not two.
     */
    public static final String myStocksActivityBrandSeriesItemClick = "myStocksActivityBrandSeriesItemClick";
    public static final String myStocksActivityEditImeisClick = "myStocksActivityEditImeisClick";
    public static final String myStocksActivitySearchStock = "myStocksActivitySearchStock";
    public static final String myStocksActivitySellInSellOutClick = "myStocksActivitySellInSellOutClick";
    public static final String myStocksActivityToolbarBackClick = "myStocksActivityToolbarBackClick";
    /**
     * Nineteen hashTagDetailActivity constants, each value equal to its field name. Many mirror
     * feed actions in the homeFragment block below but use their own prefix, so the same action on
     * the two screens yields two different texts.
     */
    public static final String hashTagDetailActivityPostImageClick = "hashTagDetailActivityPostImageClick";
    public static final String hashTagDetailActivityProfileImageClick = "hashTagDetailActivityProfileImageClick";
    public static final String hashTagDetailActivityBackBtnClick = "hashTagDetailActivityBackBtnClick";
    public static final String hashTagDetailActivityRefreshClick = "hashTagDetailActivityRefreshClick";
    public static final String hashTagDetailActivityCreatePostBtn = "hashTagDetailActivityCreatePostBtn";
    public static final String hashTagDetailActivityCallBtnClick = "hashTagDetailActivityCallBtnClick";
    public static final String hashTagDetailActivityHashTagClick = "hashTagDetailActivityHashTagClick";
    public static final String hashTagDetailActivityFullScreenVideoClick = "hashTagDetailActivityFullScreenVideoClick";
    public static final String hashTagDetailActivityPostFeedbackClick = "hashTagDetailActivityPostFeedbackClick";
    public static final String hashTagDetailActivityLikeIconClick = "hashTagDetailActivityLikeIconClick";
    public static final String hashTagDetailActivityLikeCountClick = "hashTagDetailActivityLikeCountClick";
    public static final String hashTagDetailActivitySharePostClick = "hashTagDetailActivitySharePostClick";
    public static final String hashTagDetailActivityCommentClick = "hashTagDetailActivityCommentClick";
    public static final String hashTagDetailActivityFollowUnFollowClick = "hashTagDetailActivityFollowUnFollowClick";
    public static final String hashTagDetailActivityHashTagFollowBtnClick = "hashTagDetailActivityHashTagFollowBtnClick";
    public static final String hashTagDetailActivityHashTagInviteBtnClick = "hashTagDetailActivityHashTagInviteBtnClick";
    public static final String hashTagDetailActivityLinkPreviewClick = "hashTagDetailActivityLinkPreviewClick";
    public static final String hashTagDetailActivityShareItemClick = "hashTagDetailActivityShareItemClick";
    public static final String hashTagDetailActivitySeeMoreSeeLessClick = "hashTagDetailActivitySeeMoreSeeLessClick";
    /**
     * Seven createPostActivity constants whose values equal their names. RFQ appears as it stands
     * in both the field and the value.
     */
    public static final String createPostActivityCreatePollClick = "createPostActivityCreatePollClick";
    public static final String createPostActivitySharePhotoClick = "createPostActivitySharePhotoClick";
    public static final String createPostActivityCreatePriceListClick = "createPostActivityCreatePriceListClick";
    public static final String createPostActivityCreateRFQClick = "createPostActivityCreateRFQClick";
    public static final String createPostActivityBackClick = "createPostActivityBackClick";
    public static final String createPostActivityNextRFQClick = "createPostActivityNextRFQClick";
    public static final String createPostActivityNextPriceClick = "createPostActivityNextPriceClick";
    /**
     * One notification constant and ten profileActivity constants, each value equal to its field
     * name.
     */
    public static final String notificationActivityBackBtnClick = "notificationActivityBackBtnClick";
    public static final String profileActivityProfilePhotoBackClick = "profileActivityProfilePhotoBackClick";
    public static final String profileActivityToolbarBackClick = "profileActivityToolbarBackClick";
    public static final String profileActivityProfileImageClick = "profileActivityProfileImageClick";
    public static final String profileActivitySaveClick = "profileActivitySaveClick";
    public static final String profileActivityChangeProfilePhotoClick = "profileActivityChangeProfilePhotoClick";
    public static final String profileActivityCreatePostClick = "profileActivityCreatePostClick";
    public static final String profileActivityFollowersBtnClick = "profileActivityFollowersBtnClick";
    public static final String profileActivityFollowingBtnClick = "profileActivityFollowingBtnClick";
    public static final String profileActivityHashtagBtnClick = "profileActivityHashtagBtnClick";
    public static final String profileActivityViewProfile = "profileActivityViewProfile";
    /**
     * Feed actions under the homeFragment prefix. The share-post constant for the same prefix sits
     * near the top of the class, apart from this block.
     */
    public static final String homeFragmentViewMoreStock = "homeFragmentViewMoreStock";
    public static final String homeFragmentOnFollowUnFollowClick = "homeFragmentOnFollowUnFollowClick";
    public static final String homeFragmentHashTagClick = "homeFragmentHashTagClick";
    public static final String homeFragmentPostFeedbackClick = "homeFragmentPostFeedbackClick";
    public static final String homeFragmentProfileImageClick = "homeFragmentProfileImageClick";
    public static final String homeFragmentFullScreenVideoClick = "homeFragmentProfileImageClick";
    public static final String homeFragmentRefreshFeed = "homeFragmentRefreshFeed";
    public static final String homeFragmentCommentCountClick = "homeFragmentCommentCountClick";
    public static final String homeFragmentLikeIconClick = "homeFragmentLikeIconClick";
    public static final String homeFragmentLikeCountClick = "homeFragmentLikeCountClick";
    public static final String homeFragmentSearchProduct = "homeFragmentSearchProduct";
    public static final String homeFragmentTabPostImageClick = "homeFragmentTabPostImageClick";
    public static final String homeFragmentClickXchnageQuote = "homeFragmentClickXchnageQuote";
    public static final String homeFragmentTabClicked = "homeFragmentTabClicked";
    public static final String homeFragmentShareComment = "homeFragmentShareComment";
    public static final String homeFragmentReportComment = "homeFragmentEditComment";
    public static final String homeFragmentEditComment = "homeFragmentEditComment";
    public static final String homeFragmentDeleteComment = "homeFragmentDeleteComment";
    public static final String homeFragmentPostOverFlowMenu = "homeFragmentPostOverFlowMenu";
    public static final String homeFragmentCallBtnClick = "homeFragmentCallBtnClick";
    public static final String homeFragmentOpenMobileDataCategory = "homeFragmentMobileDataCategory";
    public static final String homeFragmentShareOrder = "homeFragmentShareOrder";
    /**
     * Constants under the homeActivity prefix. More log-out, update and notification entries with
     * the same prefix appear after the mySales block.
     */
    public static final String homeActivityMyStockClicked = "homeActivityMyStockClicked";
    public static final String homeActivityGrowbizClicked = "homeActivityGrowbizClicked";
    public static final String homeActivityMySalesClicked = "homeActivityMyStockClicked";
    public static final String homeActivityAddStock = "homeActivityAddStock";
    public static final String homeActivityOpenNavigation = "homeActivityOpenNavigation";
    public static final String homeActivitySubmitProfile = "homeActivitySubmitProfile";
    public static final String homeActivityEnableLocationClicked = "homeActivityEnableLocationClicked";
    public static final String homeActivityOpenPriceDrops = "homeActivityOpenPriceDrops";
    public static final String homeActivityOpenSchemes = "homeActivityOpenSchemes";
    public static final String homeActivityScanImeiClicked = "homeActivityScanImeiClicked";
    public static final String homeActivityMyStaffClicked = "homeActivityMyStaffClicked";
    public static final String homeActivityInvoicesClicked = "homeActivityInvoicesClicked";
    public static final String homeActivityTutorialsClicked = "homeActivityTutorialsClicked";
    public static final String homeActivityWhatsAppHelp = "homeActivityWhatsAppHelp";
    public static final String homeActivityUserProfileClicked = "homeActivityUserProfileClicked";
    public static final String homeActivityMyApprovalsClicked = "homeActivityMyApprovalsClicked";
    public static final String homeActivitySearch = "homeActivitySearch";
    public static final String homeActivityNetworkClicked = "homeActivityNetworkClicked";
    public static final String homeActivityGetMembershipClicked = "homeActivityGetMembershipClicked";
    public static final String homeActivityMyNetworkClicked = "homeActivityMyNetworkClicked";
    public static final String homeActivityCreatePost = "homeActivityCreatePost";
    public static final String homeActivityBackBtnClicked = "homeActivityBackBtnClicked";
    public static final String homeActivityConfigureRetailType = "homeActivityConfigureRetailType";
    /**
     * Navigation constants under the longer homeActivityNavigation prefix, so a search on that
     * prefix finds only this run.
     */
    public static final String homeActivityNavigationGrowbizClicked = "homeActivityNavigationGrowbizClicked";
    public static final String homeActivityNavigationHomeClicked = "homeActivityNavigationHomeClicked";
    public static final String homeActivityNavigationMallClicked = "homeActivityNavigationMallClicked";
    public static final String homeActivityNavigationMarketPlaceClicked = "homeActivityNavigationMarketPlaceClicked";
    public static final String homeActivityNavigationMyDukanClicked = "homeActivityNavigationMyDukanClicked";
    public static final String homeActivityNavigationOrdersClicked = "homeActivityNavigationOrdersClicked";
    public static final String homeActivityNavigationUserStoreClicked = "homeActivityNavigationOrdersClicked";
    /**
     * Seven mySalesActivity constants with values equal to names. The sell-in, sell-out and
     * activation entries mirror the stocksSummaryActivity ones under a different prefix, so their
     * texts differ.
     */
    public static final String mySalesActivityToolbarBack = "mySalesActivityToolbarBack";
    public static final String mySalesActivityPendingPurchaseClick = "mySalesActivityPendingPurchaseClick";
    public static final String mySalesActivitySellInClick = "mySalesActivitySellInClick";
    public static final String mySalesActivitySellOutClick = "mySalesActivitySellOutClick";
    public static final String mySalesActivityActivationClick = "mySalesActivityActivationClick";
    public static final String mySalesActivityUpdateStock = "mySalesActivityUpdateStock";
    public static final String mySalesActivityApplyFilter = "mySalesActivityApplyFilter";
    /**
     * Three more homeActivity constants, declared apart from the main homeActivity block.
     * Declaration order has no effect on their values or on how callers use them.
     */
    public static final String homeActivityLogOut = "homeActivityLogOut";
    public static final String homeActivityUpdateApp = "homeActivityUpdateApp";
    public static final String homeActivityNotificationClicked = "homeActivityNotificationClicked";
    /**
     * Fifteen growBusinessHomeFragment constants whose values equal their field names.
     */
    public static final String growBusinessHomeFragmentSchemeCalculatorClick = "growBusinessHomeFragmentSchemeCalculatorClick";
    public static final String growBusinessHomeFragmentPriceDropsClick = "growBusinessHomeFragmentPriceDropsClick";
    public static final String growBusinessHomeFragmentPriceDropClaimClick = "growBusinessHomeFragmentPriceDropClaimClick";
    public static final String growBusinessHomeFragmentCardSchemesClick = "growBusinessHomeFragmentCardSchemesClick";
    public static final String growBusinessHomeFragmentAddStockClick = "growBusinessHomeFragmentAddStockClick";
    public static final String growBusinessHomeFragmentLayoutStockClick = "growBusinessHomeFragmentLayoutStockClick";
    public static final String growBusinessHomeFragmentSellOutStockClick = "growBusinessHomeFragmentSellOutStockClick";
    public static final String growBusinessHomeFragmentAllStockClick = "growBusinessHomeFragmentAllStockClick";
    public static final String growBusinessHomeFragmentPurchaseStocksClick = "growBusinessHomeFragmentPurchaseStocksClick";
    public static final String growBusinessHomeFragmentSalesClick = "growBusinessHomeFragmentSalesClick";
    public static final String growBusinessHomeFragmentActivationClick = "growBusinessHomeFragmentActivationClick";
    public static final String growBusinessHomeFragmentViewStocksClick = "growBusinessHomeFragmentViewStocksClick";
    public static final String growBusinessHomeFragmentNeedHelpClick = "growBusinessHomeFragmentNeedHelpClick";
    public static final String growBusinessHomeFragmentAddImeiClick = "growBusinessHomeFragmentAddImeiClick";
    public static final String growBusinessHomeFragmentOptionIconClick = "growBusinessHomeFragmentOptionIconClick";
    /**
     * A phone finder constant and two myStocksBottomFragment constants for sell in and sell out,
     * with values equal to names.
     */
    public static final String phoneFinderActivityProceedBtn = "phoneFinderActivityProceedBtn";
    public static final String myStocksBottomFragmentSellIn = "myStocksBottomFragmentSellIn";
    public static final String myStocksBottomFragmentSellOut = "myStocksBottomFragmentSellOut";
    /**
     * Eight createPriceListNewActivity constants. BackClick, BackBtn and GoBackBtn are three
     * fields with three different texts.
     */
    public static final String createPriceListNewActivityBackClick = "createPriceListNewActivityBackClick";
    public static final String createPriceListNewActivityMobileTabClick = "createPriceListNewActivityMobileTabClick";
    public static final String createPriceListNewActivityNextClick = "createPriceListNewActivityNextClick";
    public static final String createPriceListNewActivityApplyClick = "createPriceListNewActivityApplyClick";
    public static final String createPriceListNewActivityClearDataClick = "createPriceListNewActivityClearDataClick";
    public static final String createPriceListNewActivityAccessoriesClick = "createPriceListNewActivityAccessoriesClick";
    public static final String createPriceListNewActivityBackBtn = "createPriceListNewActivityBackBtn";
    public static final String createPriceListNewActivityGoBackBtn = "createPriceListNewActivityGoBackBtn";
    /**
     * Four searchActivity constants and one searchFragment constant. searchActivityCloseSearchPage
     * and searchFragmentCloseSearchPage differ only by prefix, so they hold different texts.
     */
    public static final String searchActivityCancelText = "searchActivityCancelText";
    public static final String searchActivityCloseSearchPage = "searchActivityCloseSearchPage";
    public static final String searchActivityComparisonClick = "searchActivityComparisonClick";
    public static final String searchActivitySearchClick = "searchActivitySearchClick";
    public static final String searchFragmentCloseSearchPage = "searchFragmentCloseSearchPage";

    /**
     * Submit and cancel constants for the payment bottom sheet, with values equal to their names.
     */
    public static final String updatePaymentBottomFragmentSubmitBtn = "updatePaymentBottomFragmentSubmitBtn";
    public static final String updatePaymentBottomFragmentCancelBtn = "updatePaymentBottomFragmentCancelBtn";
    /**
     * Five movePurchaseToSellInBottomFragment constants covering invoice view, date, colour,
     * cancel and done. Each value equals its field name.
     */
    public static final String movePurchaseToSellInBottomFragmentViewInvoiceClick = "movePurchaseToSellInBottomFragmentViewInvoiceClick";
    public static final String movePurchaseToSellInBottomFragmentDatePickerClick = "movePurchaseToSellInBottomFragmentDatePickerClick";
    public static final String movePurchaseToSellInBottomFragmentColorClick = "movePurchaseToSellInBottomFragmentColorClick";
    public static final String movePurchaseToSellInBottomFragmentCancelClick = "movePurchaseToSellInBottomFragmentCancelClick";
    public static final String movePurchaseToSellInBottomFragmentDoneClick = "movePurchaseToSellInBottomFragmentDoneClick";
    /**
     * A stock-adding minus-button constant and two marketplaceMainFragment constants, all with
     * values equal to their names.
     */
    public static final String addStocksBottomFragmentMinusBtnClick = "addStocksBottomFragmentMinusBtnClick";
    public static final String marketplaceMainFragmentShowAllService = "marketplaceMainFragmentShowAllService";
    public static final String marketplaceMainFragmentServiceClick = "marketplaceMainFragmentServiceClick";

    /**
     * Six user-prefixed constants, each naming one user attribute rather than a screen action,
     * with values equal to their field names. As HashMap keys, equal texts land on one entry
     * because String equality and hashing go by content.
     */
    public static final String userIndustry = "userIndustry";
    public static final String userAppVersion = "userAppVersion";
    public static final String userName = "userName";
    public static final String userEmail = "userEmail";
    public static final String userPhone = "userPhone";
    public static final String userType = "userType";
    public static final String userAddress = "userAddress";
    /**
     * Declared after the user fields but shaped like a screen action. Its value equals its field
     * name.
     */
    public static final String myDukanTabTapped = "myDukanTabTapped";
}
