/*
 * Declares operations on Android AccountManager accounts: looking them up, optionally by account
 * type prefix, creating and removing them, reading and writing per-key int, string and object
 * values, and setting auth tokens and timestamps. getObject takes the target Class so a stored
 * value comes back as T; it and the key-only getString may return null, so callers must handle a
 * missing value.
 */
package com.pelnenix.auth.api;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.annotation.Nullable;

public interface AndroidAccountManagerHelper {

    AccountManager getAccountManager();

    Account getAccount();

    Account getAccount(String accTypePrefix);

    void removeAccount(Account account, String accTypePrefix);

    void createAccount(Account acc);

    String getDisplayName(Account account);

    String getLastUpdateTime(Account account);

    @Nullable
    <T> T getObject(Account account, String key, Class<T> clazz);

    void setInt(Account account, String key, int value);

    int getInt(Account account, String key, int defaultValue);

    void updateAccountTimestamp(Account account);

    void setObject(Account account, String key, Object value);

    void setString(Account account, String key, String value);

    @Nullable
    String getString(Account account, String key);

    @Nullable
    String getString(Account account, String key, String defaultValue);

    void setAuthToken(Account account, String accTypePrefix, String authToken);

}
