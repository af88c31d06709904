/*
 * Lets NetworkPostHolderLinkPreviewListener also be written as RichPreviewResponseListener; both
 * are one type.
 */
package org.app.mydukanv2.ui.main.home.adapter

typealias RichPreviewResponseListener = NetworkPostHolderLinkPreviewListener
