/*
 * Adapts a RewardedAd from Google Mobile Ads to the base class's load and show flow, using the
 * metadata's ad unit id. The delegate listener is shared by both steps: loadAdInternal attaches
 * the caller's load listener to it before loading with its load callback. show passes the
 * delegate's show callback. It falls back to a not-loaded error for the base class's error handler
 * when no ad has loaded yet.
 */
package com.unity3d.scar.adapter.v1950.scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class ScarRewardedAd extends ScarAdBase {
    public final RewardedAd _rewardedAd;
    public final ScarRewardedAdListener _rewardedAdDelegate;

    public ScarRewardedAd(Context context, QueryInfo scarAd, ScarAdMetadata scarAdMetadata, IAdsErrorHandler gmaErrorHandler, ScarRewardedAdHandler unityAdListener) {
        super(context, scarAdMetadata, scarAd, gmaErrorHandler);

        _rewardedAd = new RewardedAd(context, scarAdMetadata._adUnitId);
        _rewardedAdDelegate = new ScarRewardedAdListener();
    }

    @Override
    public final void loadAdInternal(IScarLoadListener iScarLoadListener, AdRequest adRequest) {
        // The listener is attached before loadAd so the delegate holds it by the time the load
        // starts.
        _rewardedAdDelegate._loadListener = iScarLoadListener;
        _rewardedAd.loadAd(adRequest, _rewardedAdDelegate._rewardedAdLoadCallback);
    }

    @Override
    public final void show(Activity activity) {
        if (_rewardedAd.isLoaded()) {
            _rewardedAd.show(activity, _rewardedAdDelegate.rewardedAdCallback);
        } else {
            GMAAdsError error = GMAAdsError.AdNotLoadedError(_scarAdMetadata);
            _adsErrorHandler.handleError(error);
        }
    }
}
