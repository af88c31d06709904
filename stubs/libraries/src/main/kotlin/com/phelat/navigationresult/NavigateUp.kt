// Stand-in for navigationresult's navigateUp (com.phelat.navigationresult): goes back one
// destination and hands the result to the fragment now shown, if it asked for this request code.
package com.phelat.navigationresult

import android.os.Bundle
import androidx.fragment.app.Fragment

@JvmName("navigateUpFrom")
fun Fragment.navigateUp(requestCode: Int, data: Bundle) = BundleFragment.navigateUp(this, requestCode, data)

fun navigateUp(fragment: Fragment, requestCode: Int, data: Bundle) = BundleFragment.navigateUp(fragment, requestCode, data)
