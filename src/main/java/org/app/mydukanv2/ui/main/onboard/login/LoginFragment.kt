/*
 * Runs once the fragment resumes: it launches Google sign-in and stores the account's email, name
 * and photo in PreferenceHelper. It then verifies the stored mobile number with the server. A
 * reply with a token stores the token, user id and server choices and signs in. A reply without a
 * token, or a 400 or 404 error, leads to registration, through a name dialog when no name is
 * stored. Registration with a token signs in; without one, it goes back to verification. Signing
 * in subscribes to the network, submits the FCM token and navigates to business-type selection.
 */
package org.app.mydukanv2.ui.main.onboard.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject
import org.app.mydukan.utils.ConvertStringToBase64Util
import org.app.mydukanv2.R
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.LoginRequest
import org.app.mydukanv2.ui.model.LoginResponse
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Lets onActivityResult tell the sign-in result apart from any other request's result.
 */
private const val GOOGLE_SIGN_IN_REQUEST_CODE = 401

/**
 * Sign-in after the industry is chosen: the Google account gives the email and name, the
 * verified mobile number completes the login; a user the server does not know is registered,
 * asking for a display name when the account has none.
 */
class LoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Required, because onAttach throws unless the host implements OnFragmentInteractionListener;
     * it is cleared in onDetach.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Optional; when the host is not a ProgressDisplay it stays null and every spinner call here
     * is skipped.
     */
    private var progress: ProgressDisplay? = null
    /**
     * onResume runs again when the sign-in screen returns, and this flag stops a second launch. It
     * lives only in memory, so a new fragment instance starts sign-in afresh.
     */
    private var signInStarted = false

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again if the view is recreated.
        loginViewModel.verifyLoginLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> onLoginSuccess(it.data)
                ResourceState.ERROR -> {
                    progress?.hideProgress()
                    // For example, a 404 with a stored name goes straight to registerUser, while a
                    // 500 goes to handleApiError.
                    if (it.apiErrorModel?.status == 404 || it.apiErrorModel?.status == 400) onUnknownUser()
                    else handleApiError(it.apiErrorModel, requireView(), false)
                }
                else -> Unit
            }
        })
        loginViewModel.registerMobileLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> onRegisterSuccess(it.data)
                ResourceState.ERROR -> {
                    progress?.hideProgress()
                    handleApiError(it.apiErrorModel, requireView(), false)
                }
                else -> Unit
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!signInStarted) {
            signInStarted = true
            // requestEmail asks for the account email, the only sign-in field the login request
            // uses.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GOOGLE_SIGN_IN_REQUEST_CODE) return
        // getResult throws ApiException when sign-in fails or is cancelled; that becomes a null
        // account instead of ending the flow.
        val account: GoogleSignInAccount? = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        // A cancelled or failed sign-in logs in by the verified mobile alone, with no email, as the
        // legacy LoginEmailFragment does; an email stored earlier is not sent.
        preferenceHelper.userEmail = account?.email
        account?.let {
            // Name and photo overwrite stored values only when the account has them, so an earlier
            // name or picture survives an account that lacks one.
            if (!it.displayName.isNullOrEmpty()) preferenceHelper.userName = it.displayName
            if (it.photoUrl != null) preferenceHelper.userPicUrl = it.photoUrl.toString()
        }
        // Runs whether or not sign-in succeeded.
        login()
    }

    private fun login() {
        // Offline, nothing is sent; the snackbar's retry comes back here through
        // onInternetRetryClick.
        if (!CheckConnectivity.isOnline(requireContext())) {
            showNoInterNetSnackBar(requireView())
            return
        }
        val mobile = preferenceHelper.userMobile
        // The third field is the mobile number run through ConvertStringToBase64Util, the same
        // derivation registerUser uses for password.
        loginViewModel.verifyLogin(
            LoginRequest(preferenceHelper.userEmail, mobile, ConvertStringToBase64Util.getBase64EncodedString(mobile)),
            requireContext()
        )
    }

    private fun onLoginSuccess(response: LoginResponse?) {
        progress?.hideProgress()
        // Only the first userLogInStatus entry is read. A missing list, entry or token is handled
        // like an unknown user, so the flow moves to registration.
        val status = response?.userLogInStatus?.firstOrNull()
        if (status?.user_accessToken.isNullOrEmpty()) {
            onUnknownUser()
            return
        }
        preferenceHelper.userAccessToken = status?.user_accessToken
        preferenceHelper.userId = status?.user_userId
        // Server selections come only from the first config entry; with no config, the values
        // stored earlier stay.
        response?.config?.firstOrNull()?.let {
            preferenceHelper.productsApiXServerSelect = it.products
            preferenceHelper.networkApiXServerSelect = it.network
            preferenceHelper.growbizApiXServerSelect = it.growbiz
            preferenceHelper.configApiXServerSelect = it.config
        }
        onSignedIn()
    }

    private fun onUnknownUser() {
        // With a stored name, registration starts at once and the email falls back to empty.
        // Without one, the dialog asks first, and its save button calls registerUser.
        if (preferenceHelper.userName.isNullOrEmpty()) showDisplayNameDialog()
        else registerUser(preferenceHelper.userName, preferenceHelper.userEmail.orEmpty())
    }

    private fun showDisplayNameDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.enter_display_name_dialog)
        // A full-screen window with a transparent background; because the dialog is not
        // cancelable, back and outside touches do not close it.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        // Prefilled with the stored name, which is null or empty whenever this dialog opens.
        dialog.findViewById<EditText>(R.id.et_name).setText(preferenceHelper.userName)
        dialog.findViewById<View>(R.id.next_view)
            .setOnClickListener(LoginFragmentDisplayNameSaveListener(dialog, this))
    }

    /**
     * Public because LoginFragmentDisplayNameSaveListener calls it after storing the typed name;
     * offline, it sends nothing.
     */
    fun registerUser(name: String?, email: String) {
        if (!CheckConnectivity.isOnline(requireContext())) {
            showNoInterNetSnackBar(requireView())
            return
        }
        val mobile = preferenceHelper.userMobile
        loginViewModel.registerMobileUser(
            RegisterRequest(
                name = name,
                email = email,
                userImg = preferenceHelper.userPicUrl,
                contactNumber = mobile,
                password = ConvertStringToBase64Util.getBase64EncodedString(mobile)
            )
        )
    }

    private fun onRegisterSuccess(response: RegisterResponse?) {
        progress?.hideProgress()
        // A reply without a token sends the flow back through login, so the token is sought from
        // verifyLogin instead.
        if (response?.accessToken.isNullOrEmpty()) {
            login()
            return
        }
        preferenceHelper.userAccessToken = response?.accessToken
        preferenceHelper.userId = response?.userId
        onSignedIn()
    }

    private fun onSignedIn() {
        // Both success paths store a non-empty token before calling this, so the early return is
        // reached only if the stored token is null.
        val token = preferenceHelper.userAccessToken ?: return
        val userId = preferenceHelper.userId.orEmpty()
        // Neither call is awaited; navigation happens at once, whatever they return.
        loginViewModel.subscribeToMyNetwork(token, mapOf("id" to userId))
        loginViewModel.submitFcmToken(token, FcmTokenUpdate(userId, null))
        Navigation.findNavController(requireView()).navigate(LoginFragmentDirections.actionLoginFragmentToSelectBusinessTypeFragment())
    }

    /**
     * Both retries restart at verification, never directly at registration.
     */
    override fun onInternetRetryClick() {
        login()
    }

    override fun retryOnApiFailure() {
        login()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        progress = context as? ProgressDisplay
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
