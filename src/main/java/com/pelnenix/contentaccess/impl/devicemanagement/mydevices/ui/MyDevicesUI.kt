/*
 * Renders the "my devices" screen in Compose from a view model. It collects a UI state flow
 * (loading, error or success) and a LiveData of one-off events, and reports the screen as shown
 * once per `source` value. On success it draws a native section and a web section, and forwards
 * each section's change and swap-confirmation callbacks to the model as `UIEvent`s. Error states
 * show either a network snackbar or a tappable empty-state view, and events drive an MFA dialog or
 * a swap-success snackbar drawn after the Scaffold.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceType
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ErrorType
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesEvents
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesUiState
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.UIEvent
import com.pelnenix.uicomponents.compose.ComposeToolbar
import com.pelnenix.uicomponents.compose.views.PelnenixSnackBar
import com.pelnenix.uicomponents.compose.views.PelnenixSnackBarParams
import com.pelnenix.uicomponents.compose.views.PelnenixSnackBarType
import com.pelnenix.uicomponents.compose.views.EmptyStateView
import com.pelnenix.uicomponents.compose.views.EmptyStateViewActions
import com.pelnenix.uicomponents.compose.views.EmptyStateViewParams
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.PelnenixComposeLoader

/**
 * `model` defaults to the view model scoped to the nearest owner, and `source` is only forwarded
 * in the shown event. Navigation and re-authentication are left to the host through the three
 * callbacks.
 */
@SuppressLint
@Composable
internal fun MyDevicesScreen(
    model: MyDevicesViewModel = viewModel(),
    source: String,
    onBackClicked: () -> Unit,
    onReAuthenticate: () -> Unit,
    checkActivityResult: () -> Unit
) {
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED. Because
    // `uiState` is a delegated property, Kotlin cannot smart-cast it, so the branches below cast
    // it explicitly.
    val uiState by model.myDevicesUiStateStateFlow.collectAsStateWithLifecycle()
    // This is kept as a `State` rather than delegated, so the event is read through `.value` when
    // the events are dispatched after the Scaffold.
    val events = model.events.observeAsState()
    // Keyed on `source`, so the shown event is sent on first composition and again only if
    // `source` changes, not on every recomposition.
    LaunchedEffect(source) {
        model.onEvent(UIEvent.MyDevicesScreenIsShown(source))
    }

    Scaffold(topBar = {
        ComposeToolbar(toolbarTitle = stringResource(id = R.string.cac_activity_my_devices_title), onBackClick = onBackClicked)
    }) { paddingValues ->
        when (uiState) {
            MyDevicesUiState.Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = HorizonTheme.colors.neutral_050),
                contentAlignment = Alignment.Center
            ) {
                PelnenixComposeLoader()
            }

            is MyDevicesUiState.Error -> {
                // The explicit cast is required here even inside the `is` branch, because the
                // delegated `uiState` cannot be smart-cast.
                when ((uiState as MyDevicesUiState.Error).errorType) {
                    // A network error shows only a snackbar, with no retry control.
                    ErrorType.NETWORK -> PelnenixSnackBar(
                        params = (PelnenixSnackBarParams(PelnenixSnackBarType.Error, content = R.string.network_error))
                    )

                    ErrorType.GENERAL -> Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // `clickableDescription = true` makes the description the tap target, and
                        // its handler below is the retry path for a general error.
                        EmptyStateView(
                            emptyStateViewParams = EmptyStateViewParams(
                                icon = R.drawable.ic_mydevices_emptyview,
                                title = R.string.cac_my_devices_empty_view_title,
                                description = R.string.cac_my_devices_empty_view_description,
                                clickableDescription = true
                            ),
                            actions = object : EmptyStateViewActions {
                                override fun onEmptyStateViewButtonClicked() {}

                                override fun onEmptyStateViewDescriptionClicked() {
                                    // The reload is requested directly on the model, not routed
                                    // through `onEvent`.
                                    model.loadMyDevices()
                                }
                            })
                    }
                }
            }

            is MyDevicesUiState.Success -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = HorizonTheme.colors.neutral_050),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each section receives the whole success state plus a device type. Its three
                    // callbacks map one-to-one onto `UIEvent`s that carry the callback's argument.
                    SectionItem(
                        uiState as MyDevicesUiState.Success,
                        DeviceType.NATIVE,
                        onChangeDeviceClicked = {
                            model.onEvent(UIEvent.ChangeDeviceClicked(it))
                        },
                        onChangeDeviceConfirmationPositiveClicked = {
                            model.onEvent(UIEvent.SwapDeviceConfirmationPositiveClicked(it))
                        }, onChangeDeviceConfirmationNegativeClicked = {
                            model.onEvent(UIEvent.SwapDeviceConfirmationNegativeClicked(it))
                        })

                    // The column uses top arrangement, so the web section is drawn below the
                    // native one in call order.
                    SectionItem(
                        uiState as MyDevicesUiState.Success,
                        DeviceType.WEB,
                        onChangeDeviceClicked = {
                            model.onEvent(UIEvent.ChangeDeviceClicked(it))
                        },
                        onChangeDeviceConfirmationPositiveClicked = {
                            model.onEvent(UIEvent.SwapDeviceConfirmationPositiveClicked(it))
                        },
                        onChangeDeviceConfirmationNegativeClicked = {
                            model.onEvent(UIEvent.SwapDeviceConfirmationNegativeClicked(it))
                        })
                }
            }
        }
    }

    // This is read on every recomposition of the screen. A null event, or any other event, falls
    // to the empty `else` branch and draws nothing extra.
    when (events.value?.content) {
        MyDevicesEvents.MfaRequired -> {
            // The shown event is reported from the composition body, before the dialog is emitted.
            model.onEvent(UIEvent.MfaDialogShown)
            // On sign-in, the positive event is reported to the model first, and only then is the
            // host asked to re-authenticate.
            MfaDialog(onMfaForceReLoginDialogSignInTapped = {
                model.onEvent(UIEvent.MfaDialogPositiveButtonClicked)
                onReAuthenticate()
            }, onMfaForceReLoginDialogCanceled = {
                model.onEvent(UIEvent.MfaDialogNegativeButtonClicked)
            })
        }

        // The success snackbar stays visible while `SwapSuccess` is the current event content;
        // closing it is reported as `SwapStripCloseClicked`.
        MyDevicesEvents.SwapSuccess -> {
            PelnenixSnackBar(
                params = PelnenixSnackBarParams(
                    PelnenixSnackBarType.Success,
                    content = R.string.cac_my_devices_device_successfully_swapped
                ), onCloseClicked = {
                    model.onEvent(
                        UIEvent.SwapStripCloseClicked
                    )
                })
            // The host's `checkActivityResult` is invoked from composition whenever this branch is
            // composed.
            checkActivityResult()
        }

        else -> {}
    }
}

@Composable
@Preview
internal fun MyDevicesPreview() {
    // The preview composes only the theme, with no screen content inside it.
    HorizonTheme { }
}
