/*
 * Holds string keys for analytics events and user attributes, grouped by area: onboarding and
 * profile, logout, sales invoices, battery finder and community posts. Callers pass the constant,
 * so the string value, not the constant's name, is what every caller receives. Renaming a constant
 * is a local change, while editing a value changes the key that every caller passes.
 */
package org.app.mydukanv2.utils

object MoengageConstants {

    /**
     * This attribute key is in camelCase, unlike the snake_case event names, so use it through the
     * constant rather than retyping it.
     */
    const val USER_MOBILE_NUMBER = "userMobileNumber"

    const val ONBOARDING_SIGN_UP = "onboarding_signup"
    const val ONBAORDING_SIGNIN = "onboarding_signin"
    const val ONBAORDING_INDUSTRY_SIGNUP = "onboarding_industry_signup"
    const val EDIT_USER_PROFILE = "edit_user_profile"
    const val EDIT_BUSINESS_PROFILE = "edit_business_profile"
    const val USER_INDUSTRY_TYPE = "userIndustryType"
    const val USER_ADDRESS_UPDATED = "user_address_updated"

    /**
     * The value carries a word the constant name lacks, so a search for this event by its string
     * must use the value.
     */
    const val USER_LOGOUT = "user_manual_logout"

    //Invoice related events
    const val SALES_INVOICE_CREATED = "sales_invoice_created"
    const val SALES_INVOICE_PAYMENT_UPDATED = "sales_invoice_payment_updated"
    const val SALES_INVOICE_REVIEWED = "sales_invoice_reviewed"
    const val SALES_INVOICE_FILTER_APPLIED = "sales_invoice_filter_applied"

    //Battery Finder Events
    const val FINDER_SEARCH = "finder_search"
    const val FINDER_SEGMENT = "finder_segement"
    const val FINDER_BRAND = "finder_brand"
    const val FINDER_EXPLORE_OEMS = "finder_explore_oem"
    const val FINDER_EXPLORE_BRANDS = "finder_explore_brands"
    const val FINDER_EXPLORE_SEGMENTS = "finder_explore_sgements"

    // Community Events
    const val CREATE_POST = "create_post"
    const val POST_LIKE = "post_like"
    const val POST_LIKE_COUNT = "post_like_count"
    const val POST_VIEW_COMMENTS = "post_view_comments"
    const val POST_SHARE = "post_share"
    const val POST_LINK_CLICK = "post_link_click"
    const val POST_IMAGE_CLICK = "post_image_click"
    const val POST_FOLLOW = "post_follow"
    const val POST_UNFOLLOW = "post_unfollow"
    const val POST_HASHTAG = "post_hashtag"
    const val POST_REPORT = "post_report"
    const val POST_HIDE = "post_hide"
    const val POST_DELETE = "post_delete"
    const val POST_LINK_PREVIEW = "post_link_preview"
    const val CREATE_POLL = "create_poll"
    const val POLL_VOTE = "poll_vote"
    const val SCHEME_VIEW = "scheme_view"
}
