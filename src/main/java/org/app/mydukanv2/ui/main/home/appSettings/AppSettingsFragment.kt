/*
 * Shows a two-option language picker that marks the stored language with a check image. When the
 * user picks the other option, it saves the new code, applies it to the resources and restarts the
 * app at the splash screen. onViewCreated reads the stored code through PreferenceHelper and sets
 * the matching indicator. It then routes clicks on both language rows and on the back image to
 * onClick. The indicator visibility also records which language is active, so a tap on the row
 * that is already marked does nothing.
 */
package org.app.mydukanv2.ui.main.home.appSettings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.SetAppLanguageUtil

class AppSettingsFragment : DaggerFragment(),
    ProgressDisplay, View.OnClickListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached to a host.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * DaggerFragment fills this during onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_app_settings, container, false)
    }

    /**
     * The indicators are set before the click listeners are wired, because onClick compares their
     * visibility to decide whether a tap is a real change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleAppLanguageData()
        requireView().findViewById<ConstraintLayout>(R.id.englishLanguageCl)
            .setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.hindiLanguageCl)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    /**
     * A stored code other than "en" or "hi" matches neither branch, so both indicators keep their
     * layout defaults.
     */
    private fun handleAppLanguageData() {
        if (preferenceHelper.appLanguage == "en") {
            setEnglishLanguageIvVisible()
        } else if (preferenceHelper.appLanguage == "hi") {
            setHindiLanguageIvVisible()
        }
    }

    private fun hideLoading(message: String) {
        hideProgress()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener, so a wrong
     * host crashes at attach time rather than later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Uses requireView, so calling it before onCreateView or after the view is destroyed throws
     * IllegalStateException.
     */
    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.seeAllProgress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.seeAllProgress).visibility = View.GONE
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * Each language row acts only when its own indicator is hidden. For example, with appLanguage
     * "en", a tap on the English row is ignored, while a tap on the Hindi row switches the
     * indicator, stores "hi" and restarts.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.englishLanguageCl -> {
                if (requireView().findViewById<AppCompatImageView>(R.id.englishLanguageIv).visibility != View.VISIBLE) {
                    setEnglishLanguageIvVisible()
                    // The preference is written before the restart, so
                    // setAppDefaultLanguageAndRestartApp and the relaunched app both read the new
                    // code.
                    preferenceHelper.appLanguage = "en"
                    setAppDefaultLanguageAndRestartApp()
                }
            }
            R.id.hindiLanguageCl -> {
                if (requireView().findViewById<AppCompatImageView>(R.id.hindiLanguageIv).visibility != View.VISIBLE) {
                    setHindiLanguageIvVisible()
                    preferenceHelper.appLanguage = "hi"
                    setAppDefaultLanguageAndRestartApp()
                }
            }
            R.id.iv_back -> {
                // Back closes the whole host activity rather than popping only this fragment.
                requireActivity().finish()
            }
        }
    }

    /**
     * Applies the stored code to this fragment's resources, then starts SplashActivity with
     * CLEAR_TASK and NEW_TASK. Together these flags remove every existing activity in the task, so
     * screens built in the old language are not kept.
     */
    private fun setAppDefaultLanguageAndRestartApp() {
        val appLanguage = preferenceHelper.appLanguage
        SetAppLanguageUtil.setAppLanguage(appLanguage, resources)
        val intent = Intent(requireActivity(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * The two indicators are kept mutually exclusive. INVISIBLE, unlike GONE, keeps the hidden
     * image's space in the layout.
     */
    private fun setHindiLanguageIvVisible() {
        requireView().findViewById<AppCompatImageView>(R.id.englishLanguageIv).visibility = View.INVISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.hindiLanguageIv).visibility = View.VISIBLE
    }

    private fun setEnglishLanguageIvVisible() {
        requireView().findViewById<AppCompatImageView>(R.id.englishLanguageIv).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.hindiLanguageIv).visibility = View.INVISIBLE
    }

}
