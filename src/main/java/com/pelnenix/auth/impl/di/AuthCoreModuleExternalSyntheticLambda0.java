/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance pairs a
 * captured object with an integer selector, and invoke casts that object to the type the selected
 * case expects. Some cases return a computed value, such as a user id, a joined string or a count;
 * others perform an action and return Unit. Callers must construct each instance with a matching
 * pair, because a target of the wrong type fails with ClassCastException when invoke runs, not at
 * construction.
 */
package com.pelnenix.auth.impl.di;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.Configuration;

import com.zendano.dratanix.android.PelnenixDratanixApplication;
import com.pelnenix.analytics.impl.providers.AmplitudeAnalyticsProvider;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.privacy.api.PrivacyConsentStateHolder;
import com.pelnenix.feature.braze.impl.ui.adapter.BrazeContentCardsAdapter;
import com.pelnenix.feature.dratanix.analytics.AnalyticsUUIDProvider;
import com.pelnenix.network.connection_status.ConnectionData;

import dagger.hilt.EntryPoints;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Ref;

/**
 * Shared no-argument function that runs one of several lambdas, chosen by {@code classId},
 * against the captured {@code target}.
 */
public final class AuthCoreModuleExternalSyntheticLambda0 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int classId;
    /**
     * The single captured receiver; it is stored as Object and cast only inside invoke, so its
     * type is checked on each call.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field declaration order.
     */
    public AuthCoreModuleExternalSyntheticLambda0(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once into a local so every branch casts the same reference.
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                // Same call as the user UUID lambda handed to PelnenixApiHeaderParams, read again on
                // every invoke.
                return ((UserService) obj).getUserUUID();
            // Builds a WorkManager Configuration whose worker factory comes from the application's
            // Hilt entry point, so the target must be the PelnenixDratanixApplication; only
            // ERROR-level WorkManager logs are kept.
            case 1: {
                return new Configuration.Builder()
                        .setWorkerFactory(EntryPoints.get((PelnenixDratanixApplication) obj,
                                PelnenixDratanixApplication.HiltWorkerFactoryEntryPoint.class).workerFactory())
                        .setMinimumLoggingLevel(Log.ERROR)
                        .build();
            }
            case 2: {
                // A null Integer from the provider gives a null result; otherwise the number
                // becomes its decimal string.
                Integer userUUIDForAnalytics = ((AnalyticsUUIDProvider) obj).getUserUUIDForAnalytics();
                String userUUID = userUUIDForAnalytics != null ? userUUIDForAnalytics.toString() : null;
                // "0" means there is no signed-in user
                return userUUID != null && !userUUID.equals("0") ? userUUID : null;
            }
            case 3:
                return ((com.pelnenix.analytics.api.NewRelicTracker) obj).getSessionId();
            case 4:
                // Kotlin's joinToString is called with separator ",", empty prefix and postfix,
                // limit -1 (no limit, so "..." never appears) and no transform; consents A and B
                // give "A,B", and no consents give "".
                return CollectionsKt.joinToString((Iterable) ((PrivacyConsentStateHolder) obj).getCurrentConsents(),
                        ",", "", "", -1, "...", null);
            case 5:
                return ((com.pelnenix.core.rio.api.RioConfig) obj).getRioAppName();
            // Returns the app label as the package manager reports it, read from the provider's
            // context on each call.
            case 6: {
                Context context = ((AmplitudeAnalyticsProvider) obj).context;
                return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
            }
            case 7:
                // This case and the others that call a static $lambda$ method forward to a helper
                // on the owning class, passing the target as its only argument; the result is
                // whatever that helper returns.
                return com.pelnenix.auth.impl.AuthenticationBridgeImpl.notifyLannoVoOnAuthenticationFailure$lambda$1((com.pelnenix.auth.impl.AuthenticationBridgeImpl) obj);
            case 8:
                // Same connectivity read as the lambda given to PelnenixOkHttpParams, evaluated on
                // every call.
                return ((ConnectionData) obj).isInternetConnected();
            case 9:
                return com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment.togglePositiveButtonState$lambda$1((com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment) obj);
            case 10:
                return com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender.interceptDeviceFingerprint$lambda$0((com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender) obj);
            case 11:
                return com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceIdInterceptorFactoryImpl.interceptDeviceId$lambda$0((com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceIdInterceptorFactoryImpl) obj);
            case 12:
                // Returns the adapter's current item count as a boxed Integer.
                return ((BrazeContentCardsAdapter) obj).getItemCount();
            case 13:
                return com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment.updateEditTextCursor$lambda$22$lambda$21((com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment) obj);
            case 14:
                return com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment.rebuildWebView$lambda$5((com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment) obj);
            case 15:
                return com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment.onCrop$lambda$6$lambda$5((com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment) obj);
            case 16:
                return com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment.convertGPhotoToFile$lambda$18$lambda$16$lambda$14((com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment) obj);
            case 17:
                return com.pelnenix.feature.dratanix.ui.imagepicker.livedata.ProgressData.progressLiveData$lambda$1((com.pelnenix.feature.dratanix.ui.imagepicker.livedata.ProgressData) obj);
            case 18:
                return com.pelnenix.feature.dratanix.ui.settings.MfaFragment.onViewCreated$lambda$1((com.pelnenix.feature.dratanix.ui.settings.MfaFragment) obj);
            case 19:
                return com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet.onViewCreated$lambda$1$lambda$0((com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet) obj);
            case 20:
                // The target here is an ExecutionInfo even though the helper belongs to
                // APIRequestCallback, so callers pass the info object, not the callback.
                return com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback.onAuthFailure$lambda$0((com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo) obj);
            case 21:
                // Returns the builder's contents at invoke time, so text appended after
                // construction is included.
                return ((java.lang.StringBuilder) obj).toString();
            // Closes the onboarding activity; like the other action cases, it returns Unit because
            // Function0 must return an object.
            case 22:
                ((com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingActivity) obj).finish();
                return kotlin.Unit.INSTANCE;
            case 23:
                return com.pelnenix.sdk.utils.livedata.ProgressData.progressLiveData$lambda$1((com.pelnenix.sdk.utils.livedata.ProgressData) obj);
            case 24: {
                // The holder's element is read when invoke runs, so the WebView most recently
                // assigned is used; a null element makes this case a no-op.
                WebView webView = (WebView) ((Ref.ObjectRef) obj).element;
                if (webView != null) {
                    webView.goBack();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((com.pelnenix.uicomponents.browsing.BrowserActivity) obj).finish();
                return kotlin.Unit.INSTANCE;
            case 26:
                // The target itself is null-checked here; when it is null, nothing happens and
                // Unit is returned.
                com.pelnenix.uicomponents.cheggbottomsheet.BottomSheetDialogInterface bottomSheetDialogInterface = (com.pelnenix.uicomponents.cheggbottomsheet.BottomSheetDialogInterface) obj;
                if (bottomSheetDialogInterface != null) {
                    bottomSheetDialogInterface.onCloseClicked();
                }
                return kotlin.Unit.INSTANCE;
            // onClick is invoked with no null check, so the view state must carry a callback.
            case 27:
                ((com.pelnenix.uicomponents.views.flashcards.edit.AddEditFlashCardViewState) obj).getOnClick().invoke();
                return kotlin.Unit.INSTANCE;
            // The top-right image callback is optional; when it is null, this case does nothing.
            case 28:
                kotlin.jvm.functions.Function0<kotlin.Unit> onClickTopRightImage = ((com.pelnenix.uicomponents.views.flashcards.edit.EditFlashCardViewState) obj).getOnClickTopRightImage();
                if (onClickTopRightImage != null) {
                    onClickTopRightImage.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Handles every selector without its own case: the target is treated as an
                // Object[] and an iterator over its elements is returned.
                return ArrayIteratorKt.iterator((Object[]) obj);
        }
    }
}
