package com.pelnenix.sdk.foundations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.adobe.mobile.Visitor
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.log.Logger
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

/**
 *  Takes care of Deep Links initialization and processing
 */
object DeepLinkUtil {


    private const val BRANCH_ADOBE_INTEGRATIOM_KEY = "\$marketing_cloud_visitor_id"
    private const val BRANCH_DEEP_LINK_SCHEME = "\$android_deeplink_path"


    /**
     * Calling this method in Activity's onStart params
     *
     *
     * @param foundationConfiguration
     * @param activity Current activity to extract itent and data
     * @param deepLinkSchema It's a schema prefix which is added to deeplink path
     */
    @JvmStatic
    fun initBranchSession(foundationConfiguration: PelnenixFoundationConfiguration?, activity: Activity?, deepLinkSchema: String) {
        // A null configuration, null data or a false or null isBranchEnabled all count as
        // disabled, so no Branch call is made at all.
        if (branchNotEnabled(foundationConfiguration)) {
            return
        }
        val branch = Branch.getInstance()

        // Fetches the marketing cloud id off the main thread and attaches it to Branch requests
        val getAecmid = Runnable {
            val aid = Visitor.getMarketingCloudId()
            if (branch != null && activity != null) {
                branch.setRequestMetadata(BRANCH_ADOBE_INTEGRATIOM_KEY, aid)
            }
        }
        // The id lookup runs on its own thread so onStart is not blocked. It is not ordered with
        // initSession, so the metadata may be set only after the session request has gone out.
        Thread(getAecmid).start()
        val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams: JSONObject?, error: BranchError? ->
            if (error == null) {
                Logger.i("BRANCH SDK [%s]", referringParams.toString())
                // optString returns an empty string for a missing key, so the isEmpty check below
                // skips navigation when no path was sent.
                val deepLinkPath = referringParams?.optString(BRANCH_DEEP_LINK_SCHEME)
                if (!TextUtils.isEmpty(deepLinkPath)) {
                    val url = Uri.parse(deepLinkSchema + deepLinkPath)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url
                    activity?.startActivity(intent)
                }
            } else {
                Logger.d("BRANCH SDK [%s]", error.message)
            }
        }
        // The data of the activity's launching intent is passed so Branch can resolve the link
        // that opened it.
        branch.initSession(branchReferralInitListener, activity?.intent?.data, activity)
    }

    /**
     * This is  an implementation which we should add to each Activity in which we need to do deep link analytics
     *
     * @param foundationConfiguration
     * @param activity
     * @param deepLinkSchema
     */
    @JvmStatic
    fun reInitBranchSession(foundationConfiguration: PelnenixFoundationConfiguration?, activity: Activity?, deepLinkSchema: String) {
        if (branchNotEnabled(foundationConfiguration)) {
            return
        }
        // This uses the same callback logic as initBranchSession: a non-empty deep link path
        // starts an ACTION_VIEW intent, and errors are only logged.
        Branch.getInstance().reInitSession(activity, Branch.BranchReferralInitListener { referringParams: JSONObject?, error: BranchError? ->
            if (error == null) {
                Logger.i("BRANCH SDK [%s]", referringParams.toString())
                val deepLinkPath = referringParams?.optString(BRANCH_DEEP_LINK_SCHEME)
                if (!TextUtils.isEmpty(deepLinkPath)) {
                    val url = Uri.parse(deepLinkSchema + deepLinkPath)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url
                    activity?.startActivity(intent)
                }
            } else {
                Logger.d("BRANCH SDK [%s]", error.message)
            }
        })
    }

    private fun branchNotEnabled(foundationConfiguration: PelnenixFoundationConfiguration?): Boolean {
        return foundationConfiguration?.data()?.isBranchEnabled != true
    }
}
