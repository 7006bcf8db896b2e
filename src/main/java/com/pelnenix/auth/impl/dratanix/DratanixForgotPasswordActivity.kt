/*
 * Runs the forgot-password screen, where the user enters an email and asks the view model to reset
 * the password. The screen then redraws from events the view model emits. Those events are
 * collected only while the activity is at least started, and each one hides or shows the email
 * error, toggles the submit button or reveals the reset-link notice. The toolbar arrow, the up
 * item and system back all go through onBackPressed, so the view model hears of back navigation
 * before the activity closes. The view model also gets tracking calls on screen view, submit click
 * and success.
 */
package com.pelnenix.auth.impl.dratanix

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.databinding.FragmentDratanixForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DratanixForgotPasswordActivity : Hilt_DratanixForgotPasswordActivity() {
    /**
     * The binding is inflated on first access, which is setContentView in onCreate, and is only
     * touched on the main thread, so no lazy locking is used.
     */
    private val binding: FragmentDratanixForgotPasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDratanixForgotPasswordBinding.inflate(layoutInflater)
    }

    private val viewModel: DratanixForgotPasswordViewmodel by viewModels()

    @Inject
    lateinit var appsIdentifier: AppsIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        collectForgotPasswordFlow()
        setListeners()
        // The sign-in form hands on the email typed there.
        binding.email.text = intent.getStringExtra("extra.email").orEmpty()

        val screenTitle =
            getString(R.string.auth_dratanix_forgot_password_screen_title)
        setupToolbar(screenTitle)

        viewModel.trackForgotPasswordScreenView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The close menu is inflated only in the Dratanix app; other apps get just the up arrow.
        if (appsIdentifier.isDratanixApp()) {
            menuInflater.inflate(R.menu.auth_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The support action bar routes the toolbar's up arrow here, so this goes through
                // onBackPressed to notify the view model too.
                onBackPressed()
                true
            }
            R.id.menu_auth_close -> {
                // Close finishes directly, so unlike back it does not call
                // viewModel.onBackPressed.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun collectForgotPasswordFlow() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and relaunched on
            // return, so no UI updates are applied while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.forgotPasswordSharedFlow.collect { forgotPasswordFlow ->
                    when (forgotPasswordFlow) {
                        ForgotPasswordFlow.HideErrors -> hideErrors()
                        is ForgotPasswordFlow.ShowError -> showError(forgotPasswordFlow.errorStringRes)
                        ForgotPasswordFlow.ShowSuccess -> showSuccess()
                        is ForgotPasswordFlow.ButtonEnable ->
                            binding.submit.isEnabled = forgotPasswordFlow.isEnable

                    }
                }
            }
        }
    }

    private fun setListeners() = with(binding) {
        submit.setOnClickListener {
            // The description text and the button label are sent as tracking values before the
            // reset request starts.
            val infoTitle = resetDesc.text.toString()
            val buttonText = submit.text.toString()
            viewModel.trackCheckEmailClicked(infoTitle, buttonText)
            // The raw field text is passed on, and the view model decides whether it is a valid
            // email.
            viewModel.resetPassword(email.text)
        }

        // The view model validates the email when the field loses focus.
        email.setEditTextFocusChangeListener { view, hasFocus ->
            viewModel.onEditTextFocusChange(view, hasFocus)
        }
        email.setEditTextChangeListener(viewModel::onEditTextTextChange)
    }

    /**
     * Making the toolbar the support action bar routes its menu and up arrow through
     * onCreateOptionsMenu and onOptionsItemSelected.
     */
    private fun setupToolbar(title: String = "") {
        binding.forgotPassToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.forgotPassToolbar.title = title
        setSupportActionBar(binding.forgotPassToolbar)

        val actionBar = supportActionBar
        // supportActionBar is nullable, so the up arrow is only enabled when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    private fun hideErrors() {
        binding.email.setErrorVisibility(View.INVISIBLE)
    }

    private fun showError(@StringRes uiErrorType: Int) {
        // The view model sends string resource ids, and they are turned into text here.
        val errorMsg = getString(uiErrorType)
        binding.email.setError(errorMsg)
    }

    private fun showSuccess() {
        // Success only reveals the notice, and the activity stays open.
        binding.infoResetLink.isVisible = true
        viewModel.trackForgotPasswordRequestSent()
    }

    override fun onBackPressed() {
        // The view model is notified first, then super closes the activity.
        viewModel.onBackPressed()
        super.onBackPressed()
    }
}
