/*
 * One public type serves both post holder kinds. Each secondary constructor picks the matching
 * menu listener and delegates onClick to it, so callers never name the internal classes.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.view.View

/**
 * Options button of a feed post: the holder's popup menu of delete, hide and report.
 */
class OptionBtnClickListener private constructor(delegate: View.OnClickListener) :
    View.OnClickListener by delegate {
    constructor(holder: NetworkPostHolder, item: Any) : this(NetworkPostHolderOptionsMenuListener(holder, item))
    constructor(holder: NetworkPostVideoHolder, item: Any) : this(NetworkPostVideoHolderOptionsMenuListener(holder, item))
}
