/*
 * Hosts the MFA approval screen. onCreate attaches a RootNavigator to android.R.id.content,
 * schedules removal of the app's notifications after 1500 ms, and sets the Compose content to
 * MfaActivityScreen inside HorizonTheme. MfaActivityScreen collects the view model's state, sends
 * MfaUserActions.Close on back presses, and runs an MfaNavigationLauncher with the view model and
 * this activity while the activity is at least STARTED. The body is drawn by
 * MfaActivityScreenContent, which calls back into MainContentView and displayErrorBanner;
 * displayingBanner holds the shown banner so that a new error hides the previous one.
 * getMfaActivityIntent packs six strings as extras under the companion keys.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.auth.impl.R
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.NavigationLibraryAPI
import com.pelnenix.core.navigation.bottomnav.root.RootNavigator
import com.pelnenix.network.connection_status.NoNetworkException
import com.pelnenix.uicomponents.banner.PelnenixStudyBanner
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.neutral_200
import com.pelnenix.uicomponents.utils.ComposableLifecycle
import com.pelnenix.uicomponents.views.PrimaryHorizonButton
import com.pelnenix.uicomponents.views.SecondaryHorizonButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Milliseconds that clearNotification waits before cancelling notifications.
 */
private const val SOUND_DELAY_TIME = 1500L

@AndroidEntryPoint
class MfaActivity : Hilt_MfaActivity() {

	@Inject
	lateinit var navigationLibraryAPI: NavigationLibraryAPI

	@Inject
	lateinit var ciceroneProvider: CiceroneProvider

	/**
	 * Emits one ContentItem per entry of content.content, each preceded by a 28 dp spacer, so an
	 * empty list adds neither rows nor space.
	 */
	@Composable
	private fun DataList(content: MfaContent) {
		for (mfaContent in content.content) {
			Spacer(Modifier.height(28.dp))
			ContentItem(mfaContent.icon, mfaContent.info)
		}
	}

	/**
	 * Stateless layout: lock icon, title, divider, the state's items, then the accept and decline
	 * buttons; the two lambdas go straight to the buttons, so the caller decides what each tap
	 * triggers.
	 */
	@Composable
	internal fun MainContentView(
		state: MfaAuthViewState,
		onAccept: () -> Unit,
		onDecline: () -> Unit
	) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(start = 24.dp, end = 24.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Spacer(Modifier.height(20.dp))
			CircularImageWithBackground(96.dp, R.drawable.horizon_ic_lock)
			Spacer(Modifier.height(24.dp))
			Text(
				text = stringResource(id = R.string.mfa_by_app_screen_title),
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 16.dp, end = 16.dp),
				style = HorizonTheme.typography.h5Bold,
				textAlign = TextAlign.Center,
			)
			Spacer(Modifier.height(28.dp))
			Divider(color = neutral_200)
			Spacer(Modifier.height(8.dp))
			DataList(state.content)
			// Takes the column's leftover height, which keeps the two buttons at the bottom below
			// the list.
			Spacer(Modifier.weight(1f, true))
			PrimaryHorizonButton(
				text = stringResource(id = R.string.mfa_by_app_accept_string),
				onClick = onAccept,
				modifier = Modifier.fillMaxWidth()
			)
			Spacer(Modifier.height(8.dp))
			SecondaryHorizonButton(
				text = stringResource(id = R.string.mfa_by_app_decline_string),
				onClick = onDecline,
				modifier = Modifier.fillMaxWidth()
			)
			Spacer(Modifier.height(24.dp))
		}
	}

	/**
	 * Delegates to MfaActivityScreen, so the preview relies on the default hiltViewModel()
	 * argument.
	 */
	@Preview
	@Composable
	private fun MainContentViewPreview() {
		MfaActivityScreen()
	}

	@SuppressLint
	@Composable
	internal fun MfaActivityScreen(model: MfaActivityViewModel = hiltViewModel()) {
		// collectAsStateWithLifecycle stops collecting below STARTED; the State object itself is
		// passed on, so MfaActivityScreenContent reads the latest value when it composes.
		val state = model.viewState.collectAsStateWithLifecycle()

		// System back sends the same Close action as the close icon rather than finishing the
		// activity directly.
		BackHandler {
			model.triggerAction(MfaUserActions.Close)
		}

		ComposableLifecycle(onEvent = { _, event ->
			when (event) {
				// Only the reference is dropped on destroy; the banner is not hidden here.
				Lifecycle.Event.ON_DESTROY -> {
					displayingBanner = null
				}
				else -> Timber.d("exhaustive $event")
			}
		})

		// Keyed on Unit, so the effect starts once while the screen is in composition;
		// repeatOnLifecycle restarts the launcher each time the activity reaches STARTED, and
		// launchIn(this) ties it to that block's scope, which is cancelled when the activity drops
		// below STARTED.
		LaunchedEffect(key1 = Unit, block = {
			lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				MfaNavigationLauncher(model, this@MfaActivity).launchIn(this)
			}
		})

		// The top bar holds the close icon, and the content lambda's padding is passed to
		// MfaActivityScreenContent.Content.
		Scaffold(
			modifier = Modifier.fillMaxSize(),
			topBar = {
				MfaActivityCloseIcon(model).Content()
			},
			backgroundColor = HorizonTheme.colors.neutral_000
		) {
			MfaActivityScreenContent(this@MfaActivity, model, state).Content(it)
		}
	}

	/**
	 * Banner last shown by displayErrorBanner; kept so the next call can hide it first.
	 */
	private var displayingBanner: PelnenixStudyBanner? = null
	/**
	 * Shows a top banner for the exception and forwards retry taps and dismissal to the two
	 * callbacks.
	 */
	internal fun displayErrorBanner(
		exception: Exception,
		retryClick: () -> Unit,
		onBannerDismissed: () -> Unit
	) {
		// Hides the earlier banner first, so error banners do not stack.
		displayingBanner?.hide()

		var text = getString(R.string.mfa_by_app_error_general_title_message)
		var subText: String? = getString(R.string.mfa_by_app_error_general_subtext_message)

		// A NoNetworkException replaces the general title with the no-network string and sets
		// subText to null; any other exception keeps the general title and subtext.
		if (exception is NoNetworkException) {
			text = getString(R.string.mfa_by_app_error_no_network)
			subText = null
		}

		val banner = PelnenixStudyBanner.makeBanner(
			this,
			text,
			R.color.horizon_neutral_900,
			R.drawable.horizon_ic_snackbar_cancel,
			R.color.horizon_error_100,
			-1L,
			null,
			true,
			subText,
			{ retryClick() },
			{ onBannerDismissed() }
		)
		// makeBanner's result is nullable; when it is null, nothing is shown and displayingBanner
		// becomes null.
		displayingBanner = banner
		banner?.showFromTop(findViewById(android.R.id.content))
	}

	/**
	 * The when has a single branch: Finish closes the activity.
	 */
	internal fun handleNavigationEvents(navEvent: MfaAuthNavigationActions) {
		when (navEvent) {
			MfaAuthNavigationActions.Finish -> {
				finish()
			}
		}
	}

	/**
	 * Cancels all notifications this app has shown, 1500 ms after the call; the coroutine runs in
	 * lifecycleScope, so it is cancelled if the activity is destroyed before the delay ends.
	 */
	private fun clearNotification() {
		lifecycleScope.launch {
			delay(SOUND_DELAY_TIME)
			with(NotificationManagerCompat.from(this@MfaActivity)) {
				cancelAll()
			}
		}
	}

	/**
	 * Draws the icon at its own size, centred and clipped to a circle, over a size-sized circle
	 * filled with secondary_100; the header uses 96 dp and each list row uses 40 dp.
	 */
	@Composable
	fun CircularImageWithBackground(size: Dp, @DrawableRes icon: Int) {
		Box(
			modifier = Modifier
				.size(size)
				.background(HorizonTheme.colors.secondary_100, CircleShape)
		) {
			Image(
				painter = painterResource(icon),
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.Center)
					.wrapContentSize()
					.clip(CircleShape),
				contentScale = ContentScale.Crop
			)
		}
	}

	/**
	 * One 45 dp high row: a 40 dp circular icon followed by the text in body2Bold, with 12 dp of
	 * side padding.
	 */
	@Composable
	fun ContentItem(@DrawableRes icon: Int, text: String) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.height(45.dp)
				.padding(
					start = 12.dp,
					end = 12.dp
				),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			CircularImageWithBackground(40.dp, icon)
			Text(
				text = text,
				modifier = Modifier.padding(start = 12.dp, end = 8.dp),
				style = HorizonTheme.typography.body2Bold
			)
		}
	}

	/**
	 * The RootNavigator instance is not stored; it uses android.R.id.content, the same view that
	 * the error banner is shown in.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		RootNavigator(
			lifecycle = lifecycle,
			ciceroneProvider = navigationLibraryAPI.ciceroneProvider,
			activity = this,
			fragmentManager = supportFragmentManager,
			containerId = android.R.id.content
		)
		// Runs on every creation, including re-creation after a configuration change, so the
		// notification clearing is scheduled again each time.
		clearNotification()
		setContent {
			HorizonTheme {
				MfaActivityScreen()
			}
		}
	}

	/**
	 * Keys for the intent extras, one per argument of getMfaActivityIntent.
	 */
	companion object {
		const val MFA_AUTH_MFA_TOKEN_KEY = "mfa.auth.token.key"
		const val MFA_AUTH_OPT_KEY = "mfa.auth.opt.key"
		const val MFA_AUTH_SECRET_KEY = "mfa.auth.secret.key"
		const val MFA_AUTH_LOCATION_KEY = "mfa.auth.location.key"
		const val MFA_AUTH_DEVICE_VERSION_KEY = "mfa.auth.device.version.key"
		const val MFA_AUTH_TIME_KEY = "mfa.auth.time.key"

		/**
		 * Builds an explicit intent for MfaActivity carrying the six strings (for example, optId
		 * goes under MFA_AUTH_OPT_KEY); it sets no flags, so the caller decides how the activity
		 * is started.
		 */
		@JvmStatic
		fun getMfaActivityIntent(
			context: Context,
			token: String,
			optId: String,
			secret: String,
			location: String,
			deviceVersion: String,
			time: String
		): Intent {
			val intent = Intent(context, MfaActivity::class.java)
			intent.putExtra(MFA_AUTH_MFA_TOKEN_KEY, token)
			intent.putExtra(MFA_AUTH_OPT_KEY, optId)
			intent.putExtra(MFA_AUTH_SECRET_KEY, secret)
			intent.putExtra(MFA_AUTH_LOCATION_KEY, location)
			intent.putExtra(MFA_AUTH_DEVICE_VERSION_KEY, deviceVersion)
			intent.putExtra(MFA_AUTH_TIME_KEY, time)
			return intent
		}
	}
}
