package com.pelnenix.sdk.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.utils.Utils;
import com.facebook.AccessToken;
import com.facebook.FacebookAccessTokenSerializer;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wrapper utility class for {@link AccountManager}.
 * Provides default values and marks accounts as removed in {@link #removeAccount}.
 */
@Singleton
public class AndroidAccountManagerHelper {
    private static final String KEY_IS_ACCOUNT_REMOVED = "is_account_removed";
    private final AccountManager accountManager;
    private final Gson gson;
    private final PelnenixFoundationConfiguration config;

    @Inject
    public AndroidAccountManagerHelper(AccountManager accountManager, Gson gson, PelnenixFoundationConfiguration config){
        this.accountManager = accountManager;
        this.gson = gson;
        this.config = config;
    }

    public String getString(@NonNull Account account, @NonNull String key) {
        return accountManager.getUserData(account, key);
    }

    /**
     * Gets a user data string by key or return default value if key is not found.
     * @param account account to get value from
     * @param key key of stored value
     * @param defaultValue value to return if key is not found in user data
     * @return stored value or default value if not found
     */
    public String getString(@NonNull Account account, @NonNull String key, String defaultValue) {
        // An empty stored string counts as missing, so the default is returned for it too.
        String val = getString(account, key);
        if (Utils.isEmpty(val)) {
            val = defaultValue;
        }
        return val;
    }

    /**
     * Every write through this helper also refreshes lastUpdateTime.
     */
    public void setString(@NonNull Account account, @NonNull String key, @Nullable String value) {
        accountManager.setUserData(account, key, value);
        updateAccountTimestamp(account);
    }

    public void setInt(@NonNull Account account, @NonNull String key, int value) {
        setString(account, key, String.valueOf(value));
    }

    /**
     * Missing, empty or non-numeric values all return the default. For example, a stored "abc"
     * yields defaultValue.
     */
    public int getInt(@NonNull Account account, @NonNull String key, int defaultValue) {
        String val = getString(account, key);
        if (Utils.isEmpty(val)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(val);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The token is always stored under "latest_token", whatever authTokenType is passed.
     */
    public void setAuthToken(@NonNull Account account, @NonNull String authTokenType, @NonNull String authToken) {
        accountManager.setAuthToken(account, "latest_token", authToken);
        updateAccountTimestamp(account);
    }

    public <T> T getObject(@NonNull Account account, @NonNull String key, Class<T> type) {
        final String json = accountManager.getUserData(account, key);
        // Null or empty user data returns null without calling Gson.
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, type);
        }
        return null;
    }

    public void setObject(Account account, String key, Object value) {
        // A null value clears the key instead of storing JSON.
        accountManager.setUserData(account, key, value !=null ? gson.toJson(value) : null);
        updateAccountTimestamp(account);
    }

    /**
     * Gets an account matching the config account type as selected <br />
     * If you need to get a specific account use {@link #getAccount(String)}
     * @return account or null
     */
    @Nullable
    public Account getAccount() {
        // A null SSO flag counts as disabled. When it is enabled, any account registered under the
        // package name is removed before the lookup by the configured account type.
        if(config.data().getIsSSOEnabled() != null && config.data().getIsSSOEnabled())
        {
            Account oldAccount = getAccount(config.getPackageName());
            if(oldAccount != null)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    accountManager.removeAccountExplicitly(oldAccount);
                }
                else {
                    accountManager.removeAccount(oldAccount, null, null);
                }
            }
        }
        return getAccount(config.getAccountType());
    }

    /**
     * Gets an account matching a given account type
     * @param accountType accountType to look for
     * @return account or null
     */
    @Nullable
    public Account getAccount(@NonNull String accountType) {
        //noinspection MissingPermission
        Account[] accounts = accountManager.getAccountsByType(accountType);
        // Only the first account of the type is checked. If that account carries the removed flag,
        // null is returned even when other accounts of the type exist.
        if (accounts.length > 0 && !isAccountRemoved(accounts[0])) {
            // return first account, there is supposed to be only one
            return accounts[0];
        }
        return null;
    }

    /**
     * The flag is stored as an int, and 1 means removed. A missing or non-numeric value reads as
     * not removed.
     */
    private boolean isAccountRemoved(Account account) {
        return getInt(account, KEY_IS_ACCOUNT_REMOVED, 0) == 1;
    }

    @WorkerThread
    public void removeAccount(@NonNull Account account, @NonNull String authTokenType) {
        // Falls back to "latest_token", the key that setAuthToken always writes under.
        String token = accountManager.peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(token)) {
            token = accountManager.peekAuthToken(account, "latest_token");
        }
        accountManager.invalidateAuthToken(account.type, token);

        // The flag is set before removal so that getAccount ignores this account even if the
        // removal on older platforms has not finished.
        setInt(account, KEY_IS_ACCOUNT_REMOVED, 1);

        // remove account
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            accountManager.removeAccountExplicitly(account);
        }
        else {
            accountManager.removeAccount(account, null, null);
        }
    }

    @WorkerThread
    public void createAccount(@NonNull Account account) {
        accountManager.addAccountExplicitly(account, null, null);
    }

    public void updateAccountTimestamp(@NonNull Account account) {
        // Written directly rather than through setString, because setString calls back into this
        // method.
        accountManager.setUserData(account, "lastUpdateTime", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Get last update time or null
     * @param account account to read the time from
     * @return time as String that can be parsed as long or null
     */
    @Nullable
    public String getLastUpdateTime(@NonNull Account account) {
        return getString(account, "lastUpdateTime");
    }

    public String getDisplayName(@NonNull Account account) {
        return getString(account, "user_display_name", "");
    }

    @Nullable
    protected UserCredentials getUserCredentials(@NonNull Account account, String key) {
        return getObject(account, key, UserCredentials.class);
    }

    @Nullable
    protected UserInfo getUserInfo(Account account) {
        return getObject(account, "user_info", UserInfo.class);
    }

    @Nullable
    protected AccessToken getFacebookAccessToken(@NonNull Account account) {
        String data = getString(account, "facebook_access_token");
        if(!Utils.isEmpty(data)) {
            // A value that fails to decode is tried as an older format. If that works, the token
            // is saved again in the current encoding so later reads decode it directly.
            AccessToken accessToken = FacebookAccessTokenSerializer.decode(data);
            if (accessToken == null) {
                accessToken = FacebookAccessTokenSerializer.migrate(data);
                if (accessToken != null) {
                    setFacebookAccessToken(account, accessToken);
                }
            }

            return accessToken;
        }
        return null;
    }

    protected void setFacebookAccessToken(@NonNull Account account, @Nullable AccessToken accessToken) {
        setString(account,
                "facebook_access_token", FacebookAccessTokenSerializer.encode(accessToken));
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }




}
