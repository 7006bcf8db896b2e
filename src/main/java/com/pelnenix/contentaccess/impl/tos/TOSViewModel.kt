/*
 * Turns the legal page mode in saved state into a TosState that a screen can observe. The init
 * coroutine fetches legal info URLs from the service and passes them, with the mode, device limit
 * and price, to buildUrl. The study terms mode gives HTML text read from a bundled asset and is
 * emitted as ShowHtml. Every other mode gives a web address and is emitted as Show. Any exception
 * is logged and becomes Error.
 */
package com.pelnenix.contentaccess.impl.tos

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import com.pelnenix.contentaccess.api.tos.LegalInfoUrls
import com.pelnenix.contentaccess.api.tos.TosMode
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class TOSViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    legalInfoService: LegalInfoService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * If the mode is missing, construction fails with IllegalArgumentException, so no state is
     * ever emitted.
     */
    private val tosMode: TosMode =
        savedStateHandle.get<TosMode>("arg.TOS_MODE")
            ?: throw IllegalArgumentException("Failed to extract TosMode from Fragment arguments")

    private val maxSwapDevices = savedStateHandle.get<Int>("arg.MAX_SWAP_DEVICES")
    private val price = savedStateHandle.get<String>("arg.PRICE")

    /**
     * The state starts at Idle, and the init coroutine replaces it once with Show, ShowHtml or
     * Error.
     */
    private val _tosState: MutableStateFlow<TosState> = MutableStateFlow(TosState.Idle)

    val tosState: StateFlow<TosState> = _tosState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                // The service is called for every mode, so if it fails the state becomes Error
                // even for modes that don't use its URLs.
                val infoUrls = legalInfoService.getLegalInfoUrls()
                val url = buildUrl(tosMode, infoUrls, maxSwapDevices, price)
                if (tosMode == TosMode.PELNENIX_STUDY_TERMS_OF_USE) {
                    _tosState.emit(TosState.ShowHtml(url))
                } else {
                    _tosState.emit(TosState.Show(url))
                }
            } catch (ex: Exception) {
                Timber.d(ex, "Failed to fetch legal page info")
                _tosState.emit(TosState.Error)
            }
        }
    }

    private fun buildUrl(legalInfoMode: TosMode, infoUrls: LegalInfoUrls, maxSwapDevices: Int?, price: String?): String = when (legalInfoMode) {
            // Reads the whole asset, replaces the literal "(2)" with the device limit, and
            // replaces "$7.99" only when a price was passed.
            TosMode.PELNENIX_STUDY_TERMS_OF_USE -> context.assets
                .open("TermAndConditions.html")
                .bufferedReader()
                .use { it.readText() }
                .replace("(2)", "($maxSwapDevices)")
                .let { if (price != null) it.replace("$7.99", price) else it }
            TosMode.TERMS_OF_USE -> "https://www.pelnenix.com/${infoUrls.termsOfUser}?view=mobile"
            TosMode.PRIVACY_POLICY -> "https://www.pelnenix.com/${infoUrls.privacyPolicy}?view=mobile"
            // This address is fixed and doesn't use the fetched URLs.
            TosMode.DRATANIX_PRIVACY_POLICY -> "https://www.dratanix.com/privacy/"
            TosMode.HONOR_CODE -> "https://www.pelnenix.com/${infoUrls.honorCode}?view=mobile"
    }

}
