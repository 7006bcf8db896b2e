/*
 * Gives values derived from the Foundation data in ConfigDataHolder, build flags and the Android
 * context: account type, email encryption key, auth key and header, device ID and package name.
 * data() reads the holder on every call, so results follow later merges. Methods that use data()
 * need ConfigLoader to have loaded Foundation first.
 */
package com.pelnenix.config;

import android.content.Context;

import com.pelnenix.sdk.auth.AuthUtils;
import com.pelnenix.utils.DeviceId;

/**
 * DO NOT put here any app specific config data!
 */
public class PelnenixFoundationConfiguration {

    private final IAppBuildConfig appBuildConfig;
    private Context mContext;
    public PelnenixFoundationConfiguration(Context context, IAppBuildConfig appBuildConfig) {
        mContext = context;
        this.appBuildConfig = appBuildConfig;
    }

    public String getAccountType() {
        String accountType;
        // A null flag counts as disabled.
        if (data().getIsSSOEnabled() != null && data().getIsSSOEnabled()) {
            if (appBuildConfig.isProduction()) {
                // With SSO enabled, the account type comes from a string resource chosen by the
                // build flag.
                accountType = mContext.getString(R.string.config_pelnenix_account_type);
            } else {
                accountType = mContext.getString(R.string.config_pelnenix_dev_account_type);
            }
        } else {
            // With SSO disabled, each app gets its own account type, equal to its package name.
            accountType = getPackageName();
        }
        return accountType;
    }

    public String getEmailEncryptionKey() {
        // The choice depends on the build flag, not on the runtime environment that decides the
        // key values in ConfigurationLoader.
        if (appBuildConfig.isProduction()) {
            return mContext.getString(R.string.config_email_encryption_prod_key);
        } else {
            return mContext.getString(R.string.config_email_encryption_dev_key);
        }
    }

    public Foundation data() {
        return ConfigDataHolder.getFoundationConfigData();
    }

    public String getAuthKey() {
        // Both key parts are the ones ConfigurationLoader added to Foundation or restored from
        // cache.
        return AuthUtils.getAuthKey(data().getPelnenixPublicKey(), data().getPelnenixPrivateKey());
    }

    public String getAuthorizationHeaderValue() {
        return  AuthUtils.getAuthorizationHeaderValue(data().getPelnenixPublicKey(), data().getPelnenixPrivateKey());
    }

    public String getDeviceID() {
        return DeviceId.getDeviceId(mContext);
    }

    public String getPackageName() {
        return mContext.getPackageName();
    }

}
