/*
 * Builds the sign-up screen on top of AuthFragmentBase. newInstance packs the launch options into
 * arguments, and createFragmentView inflates the binding that every later hook reads. bindViews
 * and onAttach wire the toolbar, the back button and the terms links, and both back paths read the
 * bottom-sheet flag to either finish the host activity or pop its back stack. validatePassword
 * rechecks the typed password against three criteria on each call, updates the matching criteria
 * rows, sets the field error when asked, and stores the password on userInfo.
 */
package com.pelnenix.auth.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.pelnenix.auth.impl.databinding.AuthSignUpLayoutBinding
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.AuthUtils
import java.util.Locale
import timber.log.Timber

/**
 * Used with Regex.matches, which must cover the whole input, so the leading and trailing wildcards
 * let one digit anywhere satisfy it.
 */
const val PASSWORD_DIGIT_REGEX = "(.)*(\\d)(.)*"
/**
 * Same whole-string form, but needs one character from the POSIX punctuation class anywhere in the
 * input.
 */
const val PASSWORD_PUNC_REGEX = "(.)*\\p{Punct}(.)*"

class AuthFragmentSignUp : AuthFragmentBase() {

    /**
     * Assigned only in createFragmentView, so any method reading it before the view is created
     * throws.
     */
    private lateinit var binding: AuthSignUpLayoutBinding

    companion object {
        @JvmStatic
        fun newInstance(
            validateInputOnFocusChange: Boolean,
            extActivationReasonSignUp: String?,
            extActivationSubReasonSignUp: String?,
            isFromBottomSheet: Boolean = false
        ): AuthFragmentSignUp {
            // The bottom-sheet key is read back in bindViews and in the back callback, so its
            // spelling must match those reads.
            val args = Bundle()
            args.putBoolean(
                "com.pelnenix.auth.KEY_VALIDATE_ON_FOCUS_CHANGE",
                validateInputOnFocusChange
            )
            args.putString(
                "com.pelnenix.auth.KEY_EXT_ACTIVATION_REASON",
                extActivationReasonSignUp
            )
            args.putString(
                "com.pelnenix.auth.KEY_EXT_ACTIVATION_SUB_REASON",
                extActivationSubReasonSignUp
            )
            args.putBoolean(
                "extra.is_bottom_sheet",
                isFromBottomSheet
            )
            val fragment = AuthFragmentSignUp()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = AuthSignUpLayoutBinding.inflate(inflater, viewGroupContainer, false)
        return binding.root
    }

    override fun bindViews() {
        super.bindViews()
        binding.signUpToolbar.visibility = View.VISIBLE
        // Nullable because arguments may be absent; the comparison with true below treats null the
        // same as false.
        val isFromBottomSheet = arguments?.getBoolean("extra.is_bottom_sheet")
        binding.signUpToolbar.setNavigationOnClickListener {
            if (isFromBottomSheet == true) {
                requireActivity().finish()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.authenticateTocTitle.setOnLinkClickListener(object : OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                // Only these two anchors are handled and any other link is ignored; nothing
                // happens when callback is null.
                if (link == "#terms") {
                    callback?.onTOSClicked()
                } else if (link == "#privacy_policy") {
                    callback?.onPrivacyClicked()
                }
            }
        })
    }

    override fun getValidatedUserInfoOrNull(): AuthBaseUserInfo? {
        // Copied into a local before validateInput runs; the object is returned only when
        // validation passes, otherwise null.
        val userInfo = userInfo
        return if (validateInput()) {
            userInfo
        } else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the handler is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.i("AuthFragmentSignUp", "handleOnBackPressed")
                    // Read at press time, mirroring the toolbar path: true finishes the activity,
                    // while false or a missing flag pops the fragment back stack.
                    val isFromBottomSheet =
                        arguments?.getBoolean("extra.is_bottom_sheet")
                    if (isFromBottomSheet == true) {
                        requireActivity().finish()
                    } else {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            })
    }

    override fun onTextInputFocusChanged(v: View, hasFocus: Boolean) {
        // When isNotEditing holds, the criteria panel is hidden before the base handles focus;
        // otherwise it is shown after the base has run.
        if (isNotEditing) {
            binding.signUpPassCriteria.root.visibility = View.GONE
            super.onTextInputFocusChanged(v, hasFocus)
            return
        }
        super.onTextInputFocusChanged(v, hasFocus)
        binding.signUpPassCriteria.root.visibility = View.VISIBLE
    }

    override fun showError(error: ErrorManager.SdkError) {
        // The specific error value is not examined; setErrorText alone decides what appears.
        setErrorText()
    }

    override fun validatePassword(showAllErrors: Boolean): Boolean {
        // A null editor text becomes an empty string, so every check below works on a non-null
        // value.
        val password = binding.signUpBody.editTextAuthenticatePassword.text?.toString() ?: ""
        val isNotEmpty = password.isNotEmpty()

        // The password differs from its lowercase form only if it holds an uppercase character,
        // and the next check likewise needs a lowercase one; for example, Abc passes both, abc
        // fails this one and ABC fails the next.
        val hasLowerCase = isNotEmpty && password != password.lowercase(Locale.getDefault())
        val hasUpperCase = isNotEmpty && password != password.uppercase(Locale.getDefault())
        val hasAlphabet = isNotEmpty && Regex(".*[a-zA-z].*").matches(password)
        // All three must hold for the mixed-case row to count as met, so an empty password always
        // fails it.
        val isValidMixOfAlphabets = hasLowerCase && hasUpperCase && hasAlphabet

        // For example, abc1 and abc! pass, while abcd fails.
        val containsDigitOrPunchCharacter =
            isNotEmpty && (Regex(PASSWORD_DIGIT_REGEX).matches(password) || Regex(
                PASSWORD_PUNC_REGEX
            ).matches(password))

        // Set by the format check and only ever turned false by the two later checks, so all three
        // criteria must pass for a true result.
        var isPasswordValid: Boolean

        binding.signUpPassCriteria.run {
            // When the format check passes, the row's icon and darker color still appear only for
            // a non-empty password.
            if (!AuthUtils.isValidPasswordFormat(password)) {
                criteriaCharsIcon.visibility = View.GONE
                criteriaCharsTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                isPasswordValid = false
            } else {
                criteriaCharsIcon.visibility = if (password.isEmpty()) View.GONE else View.VISIBLE
                criteriaCharsTv.setTextColor(
                    if (password.isNotEmpty()) {
                        ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_900)
                    } else {
                        ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600)
                    }
                )
                isPasswordValid = true
            }
            // Each remaining row is marked met or unmet on its own, and an unmet row forces the
            // result false even after the format check set it true.
            if (isValidMixOfAlphabets) {
                criteriaUpperIcon.visibility = View.VISIBLE
                criteriaUpperTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_900))
            } else {
                criteriaUpperIcon.visibility = View.GONE
                criteriaUpperTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                isPasswordValid = false
            }
            if (containsDigitOrPunchCharacter) {
                criteriaPuncIcon.visibility = View.VISIBLE
                criteriaPuncTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_900))
            } else {
                criteriaPuncIcon.visibility = View.GONE
                criteriaPuncTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                isPasswordValid = false
            }
        }

        // Enabled only when the caller asks for all errors and some check failed, so a quiet call
        // clears any earlier error state.
        binding.signUpBody.tilAuthenticatePassword.isErrorEnabled = (showAllErrors && !isPasswordValid)

        if (showAllErrors && !isPasswordValid) {
            // Empty input gets the required message and anything else gets the invalid-password
            // message.
            val res = when {
                isNotEmpty -> R.string.auth_invalid_password
                else -> R.string.auth_password_required
            }
            binding.signUpBody.tilAuthenticatePassword.error = getString(res)
        }

        // Stored whether or not it is valid; nothing is stored when userInfo is null.
        userInfo?.password = password
        return isPasswordValid
    }
}
