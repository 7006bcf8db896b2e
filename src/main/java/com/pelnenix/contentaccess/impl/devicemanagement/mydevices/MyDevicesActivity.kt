/*
 * Hosts the my-devices Compose screen in a Hilt-injected activity that also serves as the router
 * holder for its navigation. onCreate attaches a RootNavigator to the content view, then composes
 * MyDevicesScreen with callbacks for going back, re-authenticating and checking whether to return
 * a result. Re-authentication registers a result listener first and then opens the auth welcome
 * route; a successful auth is passed on to the view model. The launch intent carries a source
 * string and an optional result type that decides whether the activity returns RESULT_OK and
 * closes.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import com.pelnenix.auth.api.AuthResult
import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.auth.api.ResultType
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MyDevicesScreen
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.NavigationLibraryAPI
import com.pelnenix.core.navigation.bottomnav.getRoot
import com.pelnenix.core.navigation.bottomnav.root.RootNavigator
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.pelnenix.uicomponents.horizon.HorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Key for the source string; the source getter throws when it is absent.
 */
private const val EXTRA_SOURCE = "source"

@AndroidEntryPoint
class MyDevicesActivity : Hilt_MyDevicesActivity(), PelnenixRouterHolder {
    companion object {
        const val ACTIVITY_RESULT_TYPE = "result_type"

        /**
         * The result type defaults to NONE, so callers must pass SEND_ACTIVITY_RESULT for
         * sendResultIfNeeded to return anything.
         */
        fun getMyDevicesActivityIntent(
            context: Context,
            source: String?,
            activityResultType: ActivityResultType = ActivityResultType.NONE
        ): Intent = Intent(context, MyDevicesActivity::class.java).apply {
            putExtra(EXTRA_SOURCE, source)
            // Kotlin enums are Serializable, so this uses the Serializable putExtra overload,
            // matching the getSerializableExtra reads below.
            putExtra(ACTIVITY_RESULT_TYPE, activityResultType)
        }
    }

    @Inject lateinit var ciceroneProvider: CiceroneProvider

    @Inject lateinit var navigationLibraryAPI: Provider<NavigationLibraryAPI>

    /**
     * Lazy, so the injected provider is read only on first use, after injection has run.
     */
    override val router: PelnenixRouter by lazy {
        ciceroneProvider.getRoot().router
    }

    private val viewModel: MyDevicesViewModel by viewModels()

    /**
     * Uses the typed lookup on API 33 and later, and the untyped one before; in both cases a
     * missing or mismatched extra becomes null through as?.
     */
    private val activityResultType: ActivityResultType? get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(ACTIVITY_RESULT_TYPE, ActivityResultType::class.java)
    } else {
        intent.getSerializableExtra(ACTIVITY_RESULT_TYPE)
    } as? ActivityResultType

    /**
     * Read during the first composition in onCreate, so an intent without the source extra fails
     * as soon as the screen is shown.
     */
    internal val source: String
        get() = intent.getStringExtra(EXTRA_SOURCE)
            ?: throw RuntimeException("Missing extra '\$PARAMETERS_EXTRA'")

    internal fun sendResultIfNeeded() {
        // Null or NONE leaves the activity open and sets no result.
        if (activityResultType == ActivityResultType.SEND_ACTIVITY_RESULT) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    internal fun startReAuth() {
        // Registered before navigating, so it is in place when the auth flow reports back; results
        // other than AuthSuccess are ignored.
        router.setResultListener("auth_activity_result_key") { result ->
            if (result is AuthResult.AuthSuccess) {
                viewModel.onReAuthComplete()
            }
        }
        router.navigateTo(
            AuthRoutes.WelcomeSocial(
                "deviceSwap",
                resultType = ResultType.ACTIVITY_RESULT
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator uses the provider from navigationLibraryAPI, not the injected field that
        // backs router.
        val ciceroneProvider = navigationLibraryAPI.get().ciceroneProvider
        // The navigator is bound to the activity lifecycle and hosts fragments in
        // android.R.id.content; no reference is kept.
        RootNavigator(
            lifecycle,
            ciceroneProvider,
            this,
            supportFragmentManager,
            android.R.id.content
        )
        setContent {
            HorizonTheme {
                // Insets the screen away from system bars and display cutouts.
                Box(modifier = Modifier.safeDrawingPadding()) {
                    MyDevicesScreen(
                        source = source,
                        onBackClicked = ::finish,
                        onReAuthenticate = ::startReAuth,
                        checkActivityResult = ::sendResultIfNeeded
                    )
                }
            }
        }
    }
}
