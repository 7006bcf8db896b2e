/*
 * Wraps the platform AccountManager to find, create and remove the app's account and to keep
 * per-account data as strings in user data. Typed reads and writes for int, object and
 * string-with-default all go through getString or setString. Every user-data setter and
 * setAuthToken also refresh a lastUpdateTime entry. Objects such as UserCredentials and UserInfo
 * are stored as Gson JSON, and lookups treat accounts carrying the is_account_removed flag as
 * absent.
 */
package com.pelnenix.auth.impl.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AndroidAccountManagerHelper;
import com.pelnenix.auth.impl.AuthUtilsKt;
import com.pelnenix.auth.impl.UserCredentials;
import com.pelnenix.auth.impl.UserInfo;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.utils.StringUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Instrumented
public class AndroidAccountManagerHelperImpl implements AndroidAccountManagerHelper {

    /**
     * User-data key set to 1 by removeAccount; getAccount(String) ignores an account that carries
     * it.
     */
    private static final String KEY_IS_ACCOUNT_REMOVED = "is_account_removed";
    private final AccountManager accountManager;
    private final Foundation config;
    private final AppBuildConfig appBuildConfig;
    private final Context context;
    private final Gson gson = new Gson();

    @Inject
    public AndroidAccountManagerHelperImpl(
            AccountManager accountManager,
            Foundation config, AppBuildConfig appBuildConfig,
            @ApplicationContext Context context) {
        this.accountManager = accountManager;
        this.config = config;
        this.appBuildConfig = appBuildConfig;
        this.context = context;
    }

    @Override
    public void createAccount(Account account) {
        // Adds the account with no password and no initial user data.
        accountManager.addAccountExplicitly(account, null, null);
    }

    @Override
    public Account getAccount() {
        // With SSO enabled, an account whose type is the package name is deleted before the
        // lookup, so only the type computed by AuthUtilsKt.getAccountType is searched.
        if (config.isSSOEnabled()) {
            Account accountSSO = getAccount(context.getPackageName());
            if (accountSSO != null) {
                accountManager.removeAccountExplicitly(accountSSO);
            }
        }
        return getAccount(AuthUtilsKt.getAccountType(config, appBuildConfig, context));
    }

    private boolean isAccountRemoved(Account account) {
        return getInt(account, KEY_IS_ACCOUNT_REMOVED, 0) == 1;
    }

    @Override
    public Account getAccount(String type) {
        Account[] accounts = accountManager.getAccountsByType(type);
        // Only the first account of the type is considered; if it carries the removed flag the
        // result is null even when other accounts of the type exist.
        if (accounts.length > 0 && !isAccountRemoved(accounts[0])) {
            return accounts[0];
        } else {
            return null;
        }
    }

    @Override
    public AccountManager getAccountManager() {
        return accountManager;
    }

    @Override
    public String getDisplayName(Account account) {
        return getString(account, "user_display_name", "");
    }

    @Override
    public int getInt(Account account, String key, int def) {
        String valueStr = getString(account, key);
        int value;
        if (StringUtils.isNullOrEmpty(valueStr)) {
            value = def;
        } else {
            try {
                value = Integer.parseInt(valueStr);
            } catch (NumberFormatException e) {
                value = def;
            }
        }
        return value;
    }

    @Override
    public String getLastUpdateTime(Account account) {
        return getString(account, "lastUpdateTime");
    }

    @Nullable
    @Override
    public <T> T getObject(Account account, String key, Class<T> type) {
        String json = accountManager.getUserData(account, key);
        // Empty or missing JSON returns null without calling Gson.
        if (!TextUtils.isEmpty(json)) {
            return GsonInstrumentation.fromJson(gson, json, type);
        }
        return null;
    }

    @Nullable
    @Override
    public String getString(Account account, String key) {
        return accountManager.getUserData(account, key);
    }

    @Override
    public void removeAccount(Account activeAccount, String accountType) {
        // Looks up the token first under the accountType tag and, if none is found there, under
        // "latest_token", where setAuthToken stores it.
        String authToken = accountManager.peekAuthToken(activeAccount, accountType);
        if (TextUtils.isEmpty(authToken)) {
            authToken = accountManager.peekAuthToken(activeAccount, "latest_token");
        }

        accountManager.invalidateAuthToken(activeAccount.type, authToken);
        // The flag is written before removal, so lookups already skip this account if it is still
        // listed afterwards; this write also refreshes lastUpdateTime.
        setInt(activeAccount,KEY_IS_ACCOUNT_REMOVED,1);
        accountManager.removeAccountExplicitly(activeAccount);
    }

    @Override
    public void setAuthToken(Account account, String tag, String authToken) {
        // Stores under the fixed "latest_token" type whatever tag is passed, then refreshes the
        // timestamp.
        accountManager.setAuthToken(account, "latest_token", authToken);
        updateAccountTimestamp(account);
    }

    @Override
    public void setInt(Account account, String key, int val) {
        setString(account, key, String.valueOf(val));
    }

    @Override
    public void setObject(Account account, String key, Object value) {
        String json;
        // A null value writes null user data for the key.
        if (value != null) {
            json = GsonInstrumentation.toJson(gson, value);
        } else {
            json = null;
        }
        accountManager.setUserData(account, key, json);
        updateAccountTimestamp(account);
    }

    @Override
    public void setString(Account account, String key, String val) {
        accountManager.setUserData(account, key, val);
        updateAccountTimestamp(account);
    }

    @Override
    public void updateAccountTimestamp(Account account) {
        // Milliseconds since the epoch as decimal text, read back by getLastUpdateTime.
        accountManager.setUserData(account, "lastUpdateTime", String.valueOf(System.currentTimeMillis()));
    }

    public UserCredentials getUserCredentials(Account account, String key) {
        return getObject(account, key, UserCredentials.class);
    }

    public UserInfo getUserInfo(Account account) {
        return getObject(account, "user_info", UserInfo.class);
    }

    @Nullable
    @Override
    public String getString(Account account, String key, String def) {
        // Both null and empty stored values fall back to def.
        String value = getString(account, key);
        return StringUtils.isNullOrEmpty(value) ? def : value;
    }
}
