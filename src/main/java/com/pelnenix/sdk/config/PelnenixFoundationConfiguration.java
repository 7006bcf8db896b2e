package com.pelnenix.sdk.config;

import android.content.Context;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.R;
import com.pelnenix.sdk.auth.AuthUtils;
import com.pelnenix.sdk.utils.Utils;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides configuration info using the shared Foundation configuration
 */
@Singleton
public class PelnenixFoundationConfiguration {

    /**
     * Created once when the class loads, so every instance returns the same id for the life of the
     * process.
     */
    public static final String mSessionID = UUID.randomUUID().toString();

    private final IAppBuildConfig iAppBuildConfig;

    private Context mContext;

    /**
     * Kept only in memory on this instance. Nothing here persists it, so it is null after a
     * restart until setAdobeMcid is called again.
     */
    private String mAdobeMcid;


    @Inject
    public PelnenixFoundationConfiguration(Context context, IAppBuildConfig iAppBuildConfig) {
        this.mContext=context;
        this.iAppBuildConfig = iAppBuildConfig;
    }

    /**
     * Gets the name of the calling application.
     *
     * @return The application's name
     */
    public String getAppName() {
        return iAppBuildConfig.getAppName();
    }

    /**
     * Gets the application version code
     *
     * @return The application's current version code
     */
    public int getVersionCode() {
        return iAppBuildConfig.getVersionCode();
    }

    /**
     * Gets the application's version name
     *
     * @return The application's current version name.
     */
    public String getVersionName() {
        return iAppBuildConfig.getVersionName();
    }

    /**
     * Returns whatever ConfigDataHolder holds at call time. It is null until a Foundation config
     * is loaded, and the key getters below then throw NullPointerException.
     */
    public Foundation data() {
        return ConfigDataHolder.getFoundationConfigData();
    }

    /**
     * Gets the application's session id
     *
     * @return The application's session id
     */
    public String getSessionID() {
        return mSessionID;
    }

    /**
     * Generates authentication key
     *
     * @return authentication key
     */
    public String getAuthKey() {
        // Reads both keys on every call, so keys changed by a later remote merge apply to the next
        // call.
        return AuthUtils.getAuthKey(data().getPelnenixPublicKey(), data().getPelnenixPrivateKey());
    }

    /**
     * Generates authentication header value
     *
     * @return authentication header value
     */
    public String getAuthorizationHeaderValue() {
        return AuthUtils.getAuthorizationHeaderValue(data().getPelnenixPublicKey(), data().getPelnenixPrivateKey());
    }

    /**
     * Returns the application's device id
     *
     * @return Application's device id
     */
    public String getDeviceID() {
        return Utils.getPelnenixDeviceId(mContext);
    }

    /**
     * Gets the package name of the calling application.
     *
     * @return The application's package name
     */
    public String getPackageName() {
        return mContext.getPackageName();
    }

    /**
     * Gets the Pelnenix SDK account type
     *
     * @return The Pelnenix SDK account type
     */
    public String getAccountType() {
        // we return pelnenix.prod or pelnenix.dev account if sso is enabled
        if (data().getIsSSOEnabled() != null && data().getIsSSOEnabled()) {
            // The account type follows the build's isProduction flag, not the AppConfiguration
            // environment. isProduction returns a Boolean that is unboxed here, so null throws. A
            // null SSO flag counts as disabled.
            return iAppBuildConfig.isProduction() ? mContext.getString(R.string.pelnenix_account_type) : mContext.getString(R.string.pelnenix_dev_account_type);
        } else {
            // when SSO is not enabled we create new account with the package name as the account name
            return getPackageName();
        }
    }

    /**
     * Get the previous stored mcid
     *
     * @return The stored mcid
     */
    public String getAdobeMcid() {
        return mAdobeMcid;
    }

    /**
     * Sets the mcid.
     *
     * @param adobeMcid The received mcid.
     */
    public void setAdobeMcid(String adobeMcid) {
        this.mAdobeMcid = adobeMcid;
    }

    /**
     * @return Email encryption key for Adobe
     */
    public String getAdobeEmailEncryptionKey() {
        // Chooses by the build's isProduction flag, unboxed here, so a null return throws
        // NullPointerException.
        if (iAppBuildConfig.isProduction()) {
            return mContext.getString(R.string.adobe_email_encryption_prod_key);
        } else {
            return mContext.getString(R.string.adobe_email_encryption_dev_key);
        }
    }
}
