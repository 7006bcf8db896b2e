/*
 * Shows a landing screen whose two buttons send the user on to sign-up or sign-in through the
 * fragment's callback, and which closes the whole task when back is pressed. createFragmentView
 * inflates the view, and bindViews then wires the buttons, so binding must be set before bindViews
 * runs. Each resume asks the privacy SDK to show its banner. Any password passes validation here,
 * so validateInput alone decides whether user info is returned.
 */
package com.pelnenix.auth.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.pelnenix.auth.impl.databinding.NewAuthSocialWelcomeDratanixBinding
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
internal class DratanixLandingAuth0Fragment : Hilt_DratanixLandingAuth0Fragment() {

    private lateinit var binding: NewAuthSocialWelcomeDratanixBinding
    @Inject lateinit var privacySdk: OneTrustSDK

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is dropped when it is destroyed. The host must be an AuthenticateActivity,
        // or the casts below throw.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timber.i("MathwayLandingAuth0Fragment", "handleOnBackPressed")
                (requireActivity() as AuthenticateActivity).trackUserCanceled()
                (requireActivity() as AuthenticateActivity).finishAffinity()
            }
        })
    }

    override fun bindViews() {
        super.bindViews()
        setClickListeners()
    }

    override fun getValidatedUserInfoOrNull(): AuthBaseUserInfo? {
        return userInfo.takeIf { validateInput() }
    }

    override fun validatePassword(showAllErrors: Boolean): Boolean = true

    override fun showError(error: ErrorManager.SdkError) {
        // The same error text is shown for every error, and the error passed in is never read.
        setErrorText()
    }

    override fun onResume() {
        super.onResume()
        // The call runs in lifecycleScope, so a pending banner call is cancelled if the fragment
        // is destroyed.
        lifecycleScope.launch {
            privacySdk.showBanner(requireActivity())
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewAuthSocialWelcomeDratanixBinding.inflate(inflater, viewGroupContainer, false)
        return binding.root
    }

    private fun setClickListeners() {
        // Listeners go on the first child of each button container, so each container needs at
        // least one child. If callback is null, taps do nothing.
        binding.btnContinueToSignup.getChildAt(0).clickWithDebounce {
            callback?.onSignUpClicked()
        }

        binding.btnContinueToLogin.getChildAt(0).clickWithDebounce {
            callback?.onSignInClicked()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DratanixLandingAuth0Fragment().apply {
            arguments = Bundle()
        }
    }
}
