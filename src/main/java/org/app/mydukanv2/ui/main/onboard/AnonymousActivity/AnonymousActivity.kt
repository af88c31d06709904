/*
 * Hosts the anonymous onboarding flow in the anonymous_user_activity layout and gives its
 * fragments a shared progress spinner through ProgressDisplay. Both interaction callbacks have
 * empty bodies, so fragment events sent here are dropped.
 */
package org.app.mydukanv2.ui.main.onboard.AnonymousActivity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import dagger.android.support.DaggerAppCompatActivity

import java.util.ArrayList

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeFragment
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandDetailFragment
import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment
import org.app.mydukanv2.ui.main.onboard.login.LoginFragment

/**
 * CompanyOrBrandDetailFragment.onAttach throws a RuntimeException unless its host implements that
 * fragment's listener and ProgressDisplay, so these interfaces must stay on this class.
 */
class AnonymousActivity : DaggerAppCompatActivity(), HomeFragment.OnFragmentInteractionListener, LoginFragment.OnFragmentInteractionListener,
SelectBusinessTypeFragment.OnFragmentInteractionListener,
    CompanyOrBrandDetailFragment.OnFragmentInteractionListener, ProgressDisplay{
    override fun onFragmentInteraction(uri: Uri) {

    }

    override fun onFragmentInteraction(typeName: String, typeId: String, groupList: ArrayList<String>)  {

    }

    /**
     * Looks the spinner up by id on every call, so it works only after setContentView in onCreate
     * has installed a layout that contains progress_circular.
     */
    override fun showProgress() {
        val progressBar = findViewById<ProgressBar>(R.id.progress_circular)
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        val progressBar = findViewById<ProgressBar>(R.id.progress_circular)
        progressBar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.anonymous_user_activity)
    }
}
