/*
 * Provides one-argument functions selected by the classId given at construction. invoke casts its
 * argument to the type the chosen case expects, then reads a field, passes it to a static function
 * of another class, or performs a side effect and returns Unit. Since classId is final, each
 * instance acts as one fixed function for its whole life. An argument of the wrong type for the
 * case fails with a ClassCastException. Any classId outside 0 to 28, including a negative one,
 * reaches the default branch, which reads a Purchase order id.
 */
package com.pelnenix.logging;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.contentaccess.impl.legal.api.OneGraphUserLegalConsentApi;
import com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImplKt;
import com.pelnenix.core.navigation.linkrouter.MatchersKt;
import com.pelnenix.core.navigation.router.PelnenixRouter;
import com.pelnenix.feature.braze.api.BrazeManagerConfig;
import com.pelnenix.feature.braze.impl.model.BrazeManagerImp;
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioButton;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity;
import com.pelnenix.iap.api.models.IAPPurchaseOption;
import com.pelnenix.onboarding.impl.walkthrough.ui.WalkthroughBalloonLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class OneGraphTrackerExternalSyntheticLambda0 implements Function1 {
    /**
     * Picks the branch that invoke runs; for example 24 makes the instance map a purchase option
     * to its in-app product id.
     */
    public final int classId;

    public OneGraphTrackerExternalSyntheticLambda0(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Maps an Apollo GraphQL error to its message text.
                com.apollographql.apollo3.api.Error error = (com.apollographql.apollo3.api.Error) obj;
                return error.message;
            case 1:
                Boolean isSuccessful = (Boolean) obj;
                return FacebookServiceImpl.$r8$lambda$8BOJdcsDPqGyMZw3_rPFcTr3DTg(isSuccessful);
            case 2:
                return OneGraphUserLegalConsentApi.$r8$lambda$OZH2elCB7rhLtL1w55H3LvhA4ss((Unit) obj);
            case 3:
                return OneGraphUserLegalConsentApi.$r8$lambda$148OK3uitOspSe61SAjH77wZHJo((Throwable) obj);
            case 4:
                return OneGraphUserLegalConsentApi.$r8$lambda$CO6wNlZLRKEGpgIV5_AssU7pRSA((Unit) obj);
            case 5:
                return OneGraphUserLegalConsentApi.$r8$lambda$EzZvkJreR5VQkNCo_fQJtMzBLjI((Throwable) obj);
            case 6:
                return OneGraphUserLegalConsentApi.$r8$lambda$4qBZsHsTDC2ahRsD7Cvydah63ms((Map) obj);
            case 7:
                return OneGraphUserLegalConsentApi.$r8$lambda$Te10spBzwRvogRSJUAbMERpMdaI((Throwable) obj);
            case 8:
                return GeolocationServiceImplKt.$r8$lambda$jy__gv_jmWC_dD7zITH5G_JlPcA((Context) obj);
            case 9:
                // Passes the whole text matched by the regex to MatchersKt.unwrap$default and
                // returns that result.
                return MatchersKt.unwrap$default(((MatchResult) obj).getValue());
            case 10:
                // Returns a one-item list holding a DataStore migration that reads from the
                // SharedPreferences file named privacyPreferencesFile.
                return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration$default((Context) obj, "privacyPreferencesFile"));
            case 11:
                ((FirebaseRemoteConfigSettings.Builder) obj).setMinimumFetchIntervalInSeconds(600L);
                return Unit.INSTANCE;
            case 12:
                return BrazeManagerConfig.$r8$lambda$_Lkm66d5_Bcbs_mRptOwwPZyov0((String) obj);
            case 13:
                boolean enabled = ((Boolean) obj).booleanValue();
                int brazeInit = BrazeManagerImp.$r8$clinit;
                // A false flag deletes the Firebase Messaging token for this device; a true flag
                // leaves the token as it is.
                if (!enabled) {
                    try {
                        int resultInit = Result.$r8$clinit;
                        FirebaseMessaging.getInstance().deleteToken();
                    } catch (Throwable th) {
                        // A failure while deleting the token is wrapped as a Result failure and
                        // dropped, so the call still returns Unit.
                        int resultInit = Result.$r8$clinit;
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                return AppRouteHandler.$r8$lambda$VB20Is3C0BxvMOvqlwuAF4PtZ_M((PelnenixRouter) obj);
            case 15:
                return BlueIrisUpgradeRadioButton.$r8$lambda$GSKvNg5hfvn3zbVpeQktKBEJJnw((View) obj);
            case 16:
                // Cases 16 to 18 each pass a walkthrough balloon to a different HomeFragment
                // function.
                return HomeFragment.$r8$lambda$9PnKT38gZPn4q_egMEJSlyr6U4U((WalkthroughBalloonLayout) obj);
            case 17:
                return HomeFragment.$r8$lambda$q9CGNNOSCDSYT19SqIxdMamQamc((WalkthroughBalloonLayout) obj);
            case 18:
                return HomeFragment.$r8$lambda$9CmG82iy5__ieGRR_CIYuDhApHI((WalkthroughBalloonLayout) obj);
            case 19:
                // Cases 19 to 22 each pass an Integer to a different DratanixToPelnenixActivity
                // function, and case 23 passes an animated-content transition scope.
                return DratanixToPelnenixActivity.$r8$lambda$NLdX05iGmpFVWPPvgGpUSX_k3QA((Integer) obj);
            case 20:
                return DratanixToPelnenixActivity.$r8$lambda$NMvPNsjwOk7pp9nDlFmhIMyxMNM((Integer) obj);
            case 21:
                return DratanixToPelnenixActivity.$r8$lambda$QCrjm3Bzu8d2NIkFNyWVtVrF2aQ((Integer) obj);
            case 22:
                return DratanixToPelnenixActivity.$r8$lambda$uGa4d_52M375fnBjmlZepZQ5uK4((Integer) obj);
            case 23:
                return DratanixToPelnenixActivity.$r8$lambda$8SD3DEA3e9IjScjO1AmxPMOe_Qw((AnimatedContentTransitionScope) obj);
            case 24:
                // Cases 24 to 29 read string keys from billing objects: a purchase option's in-app
                // product id, the ProductDetails field zzc, a purchase's first product id, or its
                // order id.
                return ((IAPPurchaseOption) obj).getInAppProductId();
            case 25:
                return ((ProductDetails) obj).zzc;
            case 26:
                // CollectionsKt.first throws NoSuchElementException when the purchase lists no
                // products.
                return CollectionsKt.first(((Purchase) obj).getProducts());
            case 27:
                return ((Purchase) obj).getOrderId();
            // Case 28 does the same as case 26, and the default does the same as case 27, so
            // either id gives the same mapping.
            case 28:
                return CollectionsKt.first(((Purchase) obj).getProducts());
            default:
                Purchase purchase = (Purchase) obj;
                return purchase.getOrderId();
        }
    }
}
