/*
 * Reads and writes the app's account data through Android's AccountManager. It finds the current
 * account by type, stores per-account strings, ints and JSON-serialised objects, and handles
 * logout. The account type comes from AuthHeaderUtil.getAuthAppName, and when the remote config
 * reports SSO enabled, an account typed with the package name is removed first. A user-data flag,
 * is_account_removed, marks logged-out accounts so that lookups skip them. Each write path stamps
 * lastUpdateTime, and the typed getters fall back to the caller's default when the stored value is
 * null or empty.
 */
package com.pelnenix.auth.impl.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import app.auth4.AccountFlow;
import app.config.AppBuildConfig;

import com.pelnenix.auth.impl.AuthHeaderUtil;
import com.pelnenix.auth.impl.UserCredentials;
import com.pelnenix.auth.impl.UserInfo;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.utils.StringUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Instrumented
public class AccountDataManager implements AccountFlow {
    /**
     * Together with foundation and context, this feeds AuthHeaderUtil.getAuthAppName, which yields
     * the account type that getAccount looks up.
     */
    private final AppBuildConfig accountConfig;
    private final Foundation foundation;
    private final AccountManager accountManager;
    private final Context context;
    /**
     * One Gson instance serves every JSON read and write of object user data.
     */
    private final Gson gson = new Gson();

    @Inject
    public AccountDataManager(
            AccountManager accountManager,
            Foundation foundation,
            AppBuildConfig accountConfig,
            Context context) {
        this.accountManager = accountManager;
        this.foundation = foundation;
        this.accountConfig = accountConfig;
        this.context = context;
    }

    @Override
    public Account getAccount() {
        // With SSO on, an account typed with the package name is removed explicitly before the
        // lookup, so only the auth-app-typed account can be returned.
        if (foundation.isSSOEnabled()) {
            Account account = getAccountByType(context.getPackageName());
            if(account != null) {
                accountManager.removeAccountExplicitly(account);
            }
        }
        return getAccountByType(AuthHeaderUtil.getAuthAppName(foundation, accountConfig, context));
    }

    private boolean isAccountRemoved(Account account) {
        return getIntUserData(account, "is_account_removed", 0) == 1;
    }

    @Override
    public String getDisplayName(Account account) {
        return getStringUserData(account, "user_display_name", "");
    }

    public void addAccountExplicitly(Account account) {
        accountManager.addAccountExplicitly(account, null, null);
    }

    /**
     * Only the first account of the type is checked, so if it carries is_account_removed=1, null
     * is returned even when later accounts exist.
     */
    public Account getAccountByType(final String accountType) {
        Account[] accounts = accountManager.getAccountsByType(accountType);
        if (accounts.length > 0) {
            final Account account = accounts[0];
            if (!isAccountRemoved(account)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Parses the stored text as a decimal int: "12" gives 12, while null, "" or "abc" give
     * defaultValue.
     */
    public int getIntUserData(Account account, String key, int defaultValue) {
        String stringValue = getUserData(account, key);
        if (StringUtils.isNullOrEmpty(stringValue)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(stringValue);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }


    public String getLastUpdateTime(Account account) {
        return getUserData(account, "lastUpdateTime");
    }


    /**
     * Reads the raw value and parses it with Gson into cls; null or empty gives null, and parse
     * errors are not caught here.
     */
    public <T> T getObjectUserData(Account account, String key, Class<T> cls) {
        String value = accountManager.getUserData(account, key);
        if (!TextUtils.isEmpty(value)) {
            return GsonInstrumentation.fromJson(gson, value, cls);
        }
        return null;
    }


    public String getUserData(Account account, String key) {
        return accountManager.getUserData(account, key);
    }



    public String getStringUserData(Account account, String key, String defaultValue) {
        String value = getUserData(account, key);
        return !StringUtils.isNullOrEmpty(value) ? value : defaultValue;
    }

    /**
     * The checksum itself is the user-data key that holds the JSON credentials.
     */
    public UserCredentials getUserCredentials(Account account, String checksum) {
        return getObjectUserData(account, checksum, UserCredentials.class);
    }


    public UserInfo getUserInfo(Account account) {
        return getObjectUserData(account, "user_info", UserInfo.class);
    }

    /**
     * Invalidates the token stored under authTokenType, or the latest_token one when that is
     * empty. It then sets is_account_removed so getAccountByType skips the account if it is still
     * listed, and finally removes it.
     */
    public void logout(Account from, String authTokenType) {
        String authTokenToInvalidate = accountManager.peekAuthToken(from, authTokenType);
        if (TextUtils.isEmpty(authTokenToInvalidate)) {
            authTokenToInvalidate = accountManager.peekAuthToken(from, "latest_token");
        }
        accountManager.invalidateAuthToken(from.type, authTokenToInvalidate);
        setIntUserData(from, "is_account_removed", 1);

        accountManager.removeAccountExplicitly(from);
    }

    public void setLatestAuthToken(Account acc, String checksumKey, String authToken) {
        accountManager.setAuthToken(acc, "latest_token", authToken);
        touchLastUpdateTime(acc);
    }

    public void setIntUserData(Account account, String key, int value) {
        setUserData(account, key, String.valueOf(value));
    }

    public void setObjectUserData(Account account, String key, Object value) {
        accountManager.setUserData(account, key, value != null ? GsonInstrumentation.toJson(gson, value) : null);
        touchLastUpdateTime(account);
    }

    public void setUserData(Account account, String key, String value) {
        accountManager.setUserData(account, key, value);
        touchLastUpdateTime(account);
    }

    /**
     * Writes through accountManager directly, because routing through setUserData would call this
     * method again without end. The value is epoch milliseconds as a decimal string, which
     * getLastUpdateTime returns.
     */
    public void touchLastUpdateTime(Account account) {
        accountManager.setUserData(account, "lastUpdateTime", String.valueOf(System.currentTimeMillis()));
    }
}
