/*
 * Android account authenticator for the app's account type. getAuthToken does the real work: it
 * asks AccountAuthenticatorImpl for a token synchronously and turns the outcome into a form
 * AccountManager expects. That form is a name/type/token result, an error-code bundle, or a thrown
 * NetworkErrorException. addAccount hands off to NewAccountBundleProvider, hasFeatures answers
 * false, and the other callbacks return null.
 */
package com.pelnenix.auth.impl.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnenix.auth.api.NewAccountBundleProvider;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private static final String TAG = "AccountAuthenticator";
    private final AccountAuthenticatorImpl accountAuthenticatorImpl;
    private final NewAccountBundleProvider newAccountBundleProvider;
    private final PelnenixAccountManagerImpl pelnenixAccountManager;

    @Inject
    public AccountAuthenticator(
            @ApplicationContext Context context,
            AccountAuthenticatorImpl accountAuthenticatorImpl,
            PelnenixAccountManagerImpl pelnenixAccountManager,
            NewAccountBundleProvider newAccountBundleProvider) {
        super(context);
        this.accountAuthenticatorImpl = accountAuthenticatorImpl;
        this.pelnenixAccountManager = pelnenixAccountManager;
        this.newAccountBundleProvider = newAccountBundleProvider;
    }

    @NonNull
    private Bundle getErrorResult(String errorCode, String errorMessage) {
        Bundle errorResult = new Bundle();
        errorResult.putString(AccountManager.KEY_ERROR_CODE, errorCode);
        errorResult.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        return errorResult;
    }

    @NonNull
    private Bundle getTokenResult(Account account, String authToken) {
        Bundle accountBundle = new Bundle();
        accountBundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        accountBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        accountBundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
        return accountBundle;
    }

    /**
     * The bundle that starts account creation comes entirely from NewAccountBundleProvider; the
     * type, features and options are only logged.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        Timber.tag(TAG).d("accountType:%s, authTokenType:%s", accountType, authTokenType);
        return newAccountBundleProvider.getNewAccountBundle(response);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        Timber.tag(TAG).d("account:%s, options:%s", account.name, options);
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Timber.tag(TAG).d("accountType:%s", accountType);
        return null;
    }

    /**
     * Synchronized, so concurrent token requests reach getAuthTokenSync one at a time on this
     * singleton; authTokenType and options only appear in logs and do not change which token is
     * fetched.
     */
    @Override
    public synchronized Bundle getAuthToken(final AccountAuthenticatorResponse response, final Account account,
                                            final String authTokenType, Bundle options) throws NetworkErrorException {
        try {
            Timber.tag(TAG).d("account:%s, authTokenType:%s, options:%s", account, authTokenType, options);
            String authToken = accountAuthenticatorImpl.getAuthTokenSync(account);
            return getTokenResult(account, authToken);
        } catch (UnRecoverableException e) {
            Timber.tag(TAG).e("failed to renew an auth token for authTokenType:%s due to an unrecoverable error:%s", authTokenType, e.getMessage());
            pelnenixAccountManager.handleInvalidUserCredentials();
            return getErrorResult(e.getErrorCode(), e.getMessage());
        } catch (APIError e) {
            // Network failures are rethrown as NetworkErrorException so AccountManager treats them
            // as a network error rather than an authenticator result; other API errors become an
            // error bundle keyed by the reason's string form.
            if (e.isNetworkError()) {
                Timber.tag(TAG).e("failed to renew an auth token for authTokenType:%s due to network error", authTokenType);
                throw new NetworkErrorException(e);
            } else {
                Timber.tag(TAG).e("failed to renew an auth token for authTokenType:%s due to error:%s", authTokenType, e.getMessage());
                return getErrorResult(e.getReason().toString(), e.getMessage());
            }
        }
    }

    /**
     * Fixed label, the same for every token type.
     */
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return "Pelnenix API token";
    }

    /**
     * No features are supported, so every query answers false whatever features are asked for.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Timber.tag(TAG).d("account:%s, features:%s", account.name, Arrays.toString(features));
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    /**
     * Returns null after only logging the request, as confirmCredentials and editProperties do.
     */
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Timber.tag(TAG).d("account:%s, authTokenType:%s, options:%s", account.name, authTokenType, options);
        return null;
    }
}
