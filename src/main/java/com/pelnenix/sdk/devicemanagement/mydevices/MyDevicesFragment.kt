/*
 * Shows the device list, the policy banner and the swap dialogs, reporting analytics along the
 * way, and turns MyDevicesViewModel output into UI. The view model is created and asked to load in
 * onCreate, the list is wired in onViewCreated, and observers attach in onActivityCreated against
 * viewLifecycleOwner, so they go away with the view. A swap flows from an adapter tap to a
 * confirmation dialog and then to the view model. The events it posts drive a success dialog, an
 * error snackbar, an MFA re-login dialog that leads to AuthenticateActivity, finishing the
 * activity or going home. Auto-close after a success goes through a MyDevicesFragmentHolder host.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.sdk.R
import com.pelnenix.sdk.app.PelnenixSDK
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthenticateActivity
import com.pelnenix.sdk.auth.mfa.analytics.ForceMfaSource
import com.pelnenix.sdk.auth.mfa.analytics.MfaEvent
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesEvent
import com.pelnenix.sdk.dialogs.PelnenixGenericDialog
import com.pelnenix.sdk.log.Logger
import com.pelnenix.uicomponents.loaders.PelnenixLoader
import com.pelnenix.uicomponents.snackbars.PelnenixFantaSnackbar
import com.pelnenix.uicomponents.snackbars.PelnenixFantaSnackbarStyle
import com.pelnenix.uicomponents.snackbars.PelnenixFantaSnackbarType
import javax.inject.Inject

private const val FRAGMENT_PARAMS_ARG = "fragment_params"
private const val SUCCESS_DIALOG_DELAY_MS = 1500L
private const val RE_AUTH_REQUEST_CODE = 20125

class MyDevicesFragment : Fragment(R.layout.mydevices_fragment) {

    /**
     * These fields are filled by the SDK injector in onCreate; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var analytics: MyDevicesAnalytics

    @set:Inject
    lateinit var authAnalytics: AuthAnalytics

    @set:Inject
    lateinit var configuration: PelnenixFoundationConfiguration

    @set:Inject
    lateinit var myDevicesViewModelFactory: MyDevicesViewModelFactory

    /**
     * Scoped to this fragment's ViewModelStore, so it outlives configuration changes while the
     * view is rebuilt.
     */
    private lateinit var viewModel: MyDevicesViewModel

    /**
     * Lives as long as the fragment, so it is reused when the view is recreated and keeps its
     * click callback.
     */
    private val devicesListAdapter = MyDevicesListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because the provider needs the injected
        // factory.
        PelnenixSDK.getSDKInjector().inject(this)
        viewModel = ViewModelProvider(this, myDevicesViewModelFactory)[MyDevicesViewModel::class.java]
        // Loading starts before any view exists; results wait in LiveData until the observers
        // attach, and a new onCreate starts another load.
        viewModel.loadMyDevices()
    }

    /**
     * Checks the activity first, then the parent fragment, then the target fragment, and the first
     * holder found wins; with none, auto-close does nothing.
     */
    private fun getHolder(): MyDevicesFragmentHolder? {
        return ((activity as? MyDevicesFragmentHolder)
            ?: (parentFragment as? MyDevicesFragmentHolder)
            ?: (targetFragment as? MyDevicesFragmentHolder))
    }

    /**
     * Throws IllegalArgumentException when the fragment was built without newInstance, because
     * there are then no parcelled params.
     */
    private fun getParams() =
        requireNotNull(arguments?.getParcelable<MyDevicesParams>(ARG_FRAGMENT_PARAMS)) {
            "params:MyDevicesParams can not be null"
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMyDeviceList()
        analytics.report(MyDevicesEvent.DevicesList.MyDevicesShown(getParams().sourceScreen))
    }

    private fun setupMyDeviceList() {
        requireView().findViewById<RecyclerView>(R.id.myDevicesList).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = devicesListAdapter
            // No divider after the last item
            val divider = object : DividerItemDecoration(requireContext(), VERTICAL) {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }
            // The custom separator applies only when the fragment has a context and the drawable
            // resolves; otherwise the decoration keeps its default divider.
            this@MyDevicesFragment.context?.let {
                it.getDrawable(R.drawable.mydevices_list_separator)?.let { drawable ->
                    divider.setDrawable(drawable)
                }
            }
            addItemDecoration(divider)
        }
        // The adapter hands over the whole list item; only its device is passed on.
        devicesListAdapter.setOnSwapDeviceClicked {
            onSwapClicked(it.device)
        }
    }

    private fun onSwapClicked(device: Device) {
        analytics.report(MyDevicesEvent.DevicesList.SwapDeviceClicked(device.deviceId))
        val title = getString(R.string.my_devices_swap_dialog_title_format).format(device.deviceFriendlyName)
        // The swap-limit message appears only when the flag is explicitly true; a missing config
        // section or flag gives no message.
        val message = when (configuration.data()?.deviceManagementConfig?.showSwapLimitText) {
            true -> getString(R.string.my_devices_swap_dialog_message)
            else -> null
        }

        PelnenixGenericDialog.Builder(requireContext())
            .setLayoutId(R.layout.pelnenix_generic_dialog_fanta)
            .setTitle(title)
            .setMessage(message)
            .setCanceledOnTouchOutside(true)
            .setCancelButtonText(R.string.cancel_fanta)
            .setActionButton(R.string.my_devices_confirm_swap) { _, _ ->
                viewModel.swapDeviceConfirmationClicked(device)
            }
            .setCancelButtonListener { _, _ ->
                analytics.report(MyDevicesEvent.SwapConfirmation.CancelClicked)
                // On cancel the list counts as shown again, with the modal as its source.
                analytics.report(MyDevicesEvent.DevicesList.MyDevicesShown("confirmSwapModal"))
            }
            .build()
            .show()
        // Reported after show() returns, whichever button the user later picks.
        analytics.report(MyDevicesEvent.SwapConfirmation.DialogWasShown)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attached here, after onViewCreated, so viewLifecycleOwner is already valid.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.progress.observe(viewLifecycleOwner) { inProgress ->
            if (inProgress) {
                requireView().findViewById<PelnenixLoader>(R.id.progressView).show()
            } else {
                requireView().findViewById<PelnenixLoader>(R.id.progressView).hide()
            }
        }

        viewModel.myDevices.observe(viewLifecycleOwner) {
            devicesListAdapter.submitList(it)
            // The empty-state placeholder is visible exactly when the submitted list is empty, the
            // list filtered down to activated devices included.
            requireView().findViewById<FrameLayout>(R.id.myDevicesEmptyState).run {
                visibility = when (it.isEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }

        viewModel.myDevicesState.observe(viewLifecycleOwner) { state ->
            handleDevicesState(state)
        }

        // Only events whose contentIfNotHandled is non-null reach handleEvent.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                handleEvent(it)
            }
        }
    }

    /**
     * A null state leaves the banner text as it was.
     */
    private fun handleDevicesState(state: MyDevicesViewState?) {
        state?.let {
            val policyBannerFormat = buildDevicePolicyBannerText(it)
            requireView().findViewById<TextView>(R.id.myDevicesPolicyBannerText).run {
                text = policyBannerFormat
            }
        }
    }

    /**
     * The main sentence is chosen by swapAvailable and the limit sentence is added when
     * showSwapLimit is set. Each count is passed twice, once to pick the plural form and once as
     * the format argument. For example, with swaps available, 3 devices and 1 swap, the result is
     * the swap-available text with the plural for 3, followed by the swap-limit text with the
     * plural for 1.
     */
    private fun buildDevicePolicyBannerText(state: MyDevicesViewState) = when (state.swapAvailable) {
        true -> {
            buildString {
                append(
                    getString(
                        R.string.my_devices_policy_swap_available_banner_format_main,
                        resources.getQuantityString(
                            R.plurals.numberOfDevices,
                            state.maxDevicesAllowed,
                            state.maxDevicesAllowed
                        )
                    )
                )
                if (state.showSwapLimit) {
                    append(
                        getString(
                            R.string.my_devices_policy_swap_available_banner_format_swap_limit,
                            resources.getQuantityString(
                                R.plurals.numberOfSwaps,
                                state.maxSwapsAllowed,
                                state.maxSwapsAllowed
                            )
                        )
                    )
                }
            }
        }
        false -> {
            buildString {
                append(
                    getString(
                        R.string.my_devices_policy_no_swap_banner_format_main,
                        resources.getQuantityString(
                            R.plurals.numberOfDevices,
                            state.maxDevicesAllowed,
                            state.maxDevicesAllowed
                        )
                    )
                )
                if (state.showSwapLimit) {
                    append(
                        getString(
                            R.string.my_devices_policy_no_swap_banner_format_swap_limit,
                            resources.getQuantityString(
                                R.plurals.numberOfSwaps,
                                state.maxSwapsAllowed,
                                state.maxSwapsAllowed
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Each event maps to exactly one UI action.
     */
    private fun handleEvent(event: MyDevicesEvents) {
        when (event) {
            MyDevicesEvents.GenericError -> {
                showErrorSnackBar()
            }
            MyDevicesEvents.SwapSuccess -> {
                showSwapSuccessDialog()
            }
            MyDevicesEvents.MfaRequired -> {
                showMfaDialog()
            }
            MyDevicesEvents.StartReAuth -> {
                startReAuth()
            }
            MyDevicesEvents.CloseMyDevices -> {
                closeMyDevices()
            }
            MyDevicesEvents.GoToHome -> {
                goToHome()
            }
        }
    }

    private fun showMfaDialog() {
        authAnalytics.track(MfaEvent.MfaForceReLoginDialogShown(ForceMfaSource.DeviceSwap))
        PelnenixGenericDialog.Builder(requireContext())
            .setLayoutId(R.layout.pelnenix_generic_dialog_fanta)
            .setTitle(R.string.my_devices_re_login_dialog_message)
            .setCanceledOnTouchOutside(true)
            .setCancelButtonText(R.string.cancel_fanta)
            .setActionButton(R.string.my_devices_re_login_sign_in) { _, _ ->
                authAnalytics.track(MfaEvent.MfaForceReLoginDialogSignInTapped(ForceMfaSource.DeviceSwap))
                // The view model signs the user out and then posts StartReAuth, which reaches
                // startReAuth through handleEvent.
                viewModel.onReAuthStarted()
            }
            .setCancelButtonListener { _, _ ->
                authAnalytics.track(MfaEvent.MfaForceReLoginDialogCanceled(ForceMfaSource.DeviceSwap))
            }
            .build()
            .show()
    }

    private fun showSwapSuccessDialog() {
        // The dialog is not cancelable, so it closes only through the delayed dismiss scheduled
        // below.
        val dialog = AlertDialog.Builder(context)
            .setView(R.layout.mydevices_swap_success_dialog)
            .setCancelable(false)
            .setOnDismissListener {
                // The dismiss listener runs on that auto-dismiss too, counting the list as shown
                // again from the success modal.
                analytics.report(MyDevicesEvent.DevicesList.MyDevicesShown("swapSuccessModal"))
            }
            .create()

        dialog.show()

        analytics.report(MyDevicesEvent.SwipeSuccessShown)

        // Dismisses the success dialog after 1500 ms while the view still exists. Auto-close runs
        // only while the view is at least RESUMED. If the view is already null, nothing is
        // scheduled.
        view?.postDelayed({
            if (view != null) {
                dialog.dismiss()
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Closing also needs autoCloseOnSuccess from the launch params and a holder
                    // from getHolder; the dialog itself is dismissed either way.
                    if (getParams().autoCloseOnSuccess) {
                        getHolder()?.dismissMyDevices()
                    }
                }
            }
        }, 1500)
    }

    private fun showErrorSnackBar() {
        PelnenixFantaSnackbar.make(
            requireView(),
            PelnenixFantaSnackbarType.Small(
                requireContext().getString(R.string.error_general_message)
            ),
            PelnenixFantaSnackbarStyle.Error
        ).show()
    }

    /**
     * Opens sign-in with "deviceSwap" as the source; the result comes back through
     * onActivityResult under REAUTH_REQUEST_CODE.
     */
    private fun startReAuth() {
        startActivityForResult(
            AuthenticateActivity.buildIntent(
                requireContext(),
                AuthenticateActivity.StartState.SIGNIN,
                "deviceSwap",
                null,
                null
            ),
            REAUTH_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Every result code, a cancelled sign-in included, goes to onAuthCompleted; the view
            // model decides what to do from its stored state and the current user.
            REAUTH_REQUEST_CODE -> onAuthCompleted(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onAuthCompleted(resultCode: Int) {
        Logger.d("onAuthCompleted: result code [$resultCode]")
        viewModel.onReAuthComplete()
    }

    private fun closeMyDevices() {
        Logger.d("closeMyDevices")
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    private fun goToHome() {
        Logger.d("goToHome")
        // Uses the app's own launcher intent with CLEAR_TOP; if the package has no launch intent,
        // nothing is started.
        val intent = requireActivity().packageManager.getLaunchIntentForPackage(requireContext().packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.let {
            requireContext().startActivity(it)
        }
    }

    companion object {
        /**
         * getParams reads the params back under this same key.
         */
        private const val ARG_FRAGMENT_PARAMS = "fragment_params"
        private const val REAUTH_REQUEST_CODE = 20125

        @JvmStatic
        fun newInstance(params: MyDevicesParams) = MyDevicesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FRAGMENT_PARAMS, params)
            }
        }
    }
}
