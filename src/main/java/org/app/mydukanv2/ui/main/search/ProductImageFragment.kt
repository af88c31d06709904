package org.app.mydukanv2.ui.main.search

/**
 * Key under which the image URL is passed.
 */
private const val IMAGE_URL_PARAM = "ImageUrl"
