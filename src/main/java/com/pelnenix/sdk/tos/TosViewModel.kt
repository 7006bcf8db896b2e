/*
 * Loads the legal-document links once, when the view model is created, and exposes the outcome as
 * a TosState flow. The init coroutine fetches the consent data and picks a URL for the requested
 * document type through buildUrl. It then moves the state from Idle to Show, or to Error if an
 * exception is thrown. The factory pair lets the document type be passed in when the view model is
 * built.
 */
package com.pelnenix.sdk.tos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.legal.LegalConsentSource
import app.legal.LegalDocumentType
import app.legal.LegalInfoUrls
import logging.Logger

class TosViewModel(
    tosMode: LegalDocumentType,
    legalInfoService: LegalConsentSource
) : ViewModel() {

    /**
     * Creates a view model for one document type; provideFactory delegates to it.
     */
    interface AssistedFactory {
        fun create(tosMode: LegalDocumentType): TosViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            tosMode: LegalDocumentType
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and returns whatever the assisted factory creates, cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(tosMode) as T
            }
        }
    }

    /**
     * Stays Idle until the fetch in init finishes; only this class writes it, and state is the
     * read-only view.
     */
    private val mutableState = MutableStateFlow<TosState>(TosState.Idle)
    val state: StateFlow<TosState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val legalInfoUrls: LegalInfoUrls = legalInfoService.getConsentStatus()
                val url = buildUrl(tosMode, legalInfoUrls)

                mutableState.emit(TosState.Show(url = url))
            } catch (e: Exception) {
                Logger.error(e, "Failed to fetch legal page info")
                mutableState.emit(TosState.Error)
            }
        }
    }

    private fun buildUrl(legalInfoMode: LegalDocumentType, infoUrls: LegalInfoUrls): String {
        // Three types insert a path from the fetched data and add a mobile view query; the last
        // type ignores infoUrls and returns a fixed address.
        return when (legalInfoMode) {
            LegalDocumentType.TERMS_OF_USE -> "https://www.pelnenix.com/${infoUrls.termsOfUsePath}?view=mobile"
            LegalDocumentType.PRIVACY_POLICY -> "https://www.pelnenix.com/${infoUrls.privacyPolicyPath}?view=mobile"
            LegalDocumentType.HONOR_CODE -> "https://www.pelnenix.com/${infoUrls.honorCodePath}?view=mobile"
            LegalDocumentType.DRATANIX_PRIVACY_POLICY -> "https://www.dratanix.com/privacy/"
        }
    }

}
