/*
 * Shows a welcome animation and then brings the sign-up and sign-in buttons into view, passing
 * taps on them to the fragment's callback. When the animation starts, a coroutine waits
 * BOTTOM_SHEET_DISPLAY_TIME and then moves the button container to the bottom of the layout.
 * canSkipAnimation remembers that this already happened, so a later bindViews shows the buttons
 * straight away. In re-authentication mode the sign-up button is hidden and the sign-in label
 * changes. Back tracks a cancel and finishes the task's activities, and onResume asks the privacy
 * SDK to show its banner.
 */
package com.pelnenix.auth.impl

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager

import com.pelnenix.auth.impl.databinding.NewAuthSocialWelcomeBinding
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.clickWithDebounce

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * This is in milliseconds and counts from the start of the animation, not its end, so the buttons
 * appear 3.25 s after it starts.
 */
private const val BOTTOM_SHEET_DISPLAY_TIME = 3250L

/**
 * newInstance writes this key and bindViews reads it.
 */
private const val KEY_IS_FOR_RE_AUTHENTICATION = "KEY_IS_FOR_RE_AUTHENTICATION"

@AndroidEntryPoint
internal class NewAuthSocialFragment : Hilt_NewAuthSocialFragment() {
    private lateinit var binding: NewAuthSocialWelcomeBinding
    /**
     * This is set by showSocialButtonsView. Once it is true, a later bindViews on the same
     * instance cancels the animation and shows the buttons at once.
     */
    private var canSkipAnimation = false

    @Inject
    lateinit var privacySdk: OneTrustSDK

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment NewAuthSocialFragment.
         */
        @JvmStatic
        fun newInstance(isForReAuthentication: Boolean = false): NewAuthSocialFragment {
            val args = Bundle().apply {
                putBoolean(KEY_IS_FOR_RE_AUTHENTICATION, isForReAuthentication)
            }
            return NewAuthSocialFragment().apply {
                arguments = args
            }
        }
    }

    override fun validatePassword(showAllErrors: Boolean) = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back from this screen does not return to an earlier fragment. It records the cancel and
        // then closes every activity in the task below and including this one. The casts need the
        // host to be an AuthenticateActivity, or a ClassCastException is thrown.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.i("NewAuthSocialFragment", "handleOnBackPressed")
                    (requireActivity() as AuthenticateActivity)
                        .trackUserCanceled()

                    (requireActivity() as AuthenticateActivity)
                        .finishAffinity()
                }
            })
    }

    override fun showError(error: ErrorManager.SdkError) {
        setErrorText()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewAuthSocialWelcomeBinding.inflate(inflater, viewGroupContainer, false)
        return binding.root
    }

    override fun bindViews() {
        super.bindViews()
        setClickListeners()
        // When the key is missing, getBoolean returns false. When arguments is null, this whole
        // block is skipped.
        arguments?.getBoolean(KEY_IS_FOR_RE_AUTHENTICATION)?.let { isForReAuth ->
            if (isForReAuth) {
                binding.btnContinueToSignup.visibility = View.GONE
                // The label is the TextView with id h_button_text inside the login button, and it
                // is found at run time.
                binding.btnContinueToLogin.findViewById<TextView>(R.id.h_button_text)
                    .setText(R.string.auth_authenticate_signin_confirmation)
            }
        }
        if (canSkipAnimation) {
            binding.welcomeLottieView.cancelAnimation()
            showSocialButtonsView()
        } else {
            binding.welcomeLottieView.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // lifecycleScope cancels this coroutine when the fragment is destroyed, so a
                    // delay still pending at that point never runs showSocialButtonsView.
                    lifecycleScope.launch {
                        delay(BOTTOM_SHEET_DISPLAY_TIME)
                        showSocialButtonsView()
                    }

                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
    }

    override fun getValidatedUserInfoOrNull(): AuthBaseUserInfo? {
        val userInfo = this.userInfo

        return if (validateInput()) {
            userInfo
        } else {
            null
        }
    }

    private fun setClickListeners() {
        with(binding) {
            // The debounced click is attached to the container's first child, not to the container
            // itself.
            btnContinueToSignup.getChildAt(0).clickWithDebounce {
                callback?.onSignUpClicked()
            }

            btnContinueToLogin.getChildAt(0).clickWithDebounce {
                callback?.onSignInClicked()
            }
        }
    }

    private fun showSocialButtonsView() {
        binding.alpha.visibility = View.VISIBLE
        val constraintSet = ConstraintSet()
        // The current constraints are cloned from the root so that only the button container's
        // vertical anchoring changes.
        constraintSet.clone(binding.root)
        constraintSet.connect(
            R.id.btn_containers,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        // Once the top constraint is cleared, only the bottom constraint anchors the container, so
        // it rests against the parent's bottom edge.
        constraintSet.clear(R.id.btn_containers, ConstraintSet.TOP)
        // This must come before applyTo so the constraint change is animated. Null selects the
        // default transition.
        TransitionManager.beginDelayedTransition(binding.root, null)
        constraintSet.applyTo(binding.root)
        // The flag is set only after the layout change, so an early rebind still plays the
        // animation path.
        canSkipAnimation = true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one.
        lifecycleScope.launch {
            privacySdk.showBanner(requireActivity())
        }
    }
}
