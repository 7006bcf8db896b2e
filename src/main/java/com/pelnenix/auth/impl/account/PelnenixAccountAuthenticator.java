/*
 * Connects the app to Android's AccountManager as its account authenticator. Adding an account is
 * passed to NewAccountBundleProvider, and the bundle it builds is returned to the framework as is.
 * Token requests go to PelnenixAccountAuthenticatorImpl, which renews a token on every call; the
 * outcome is packed into the standard AccountManager result keys, into an error bundle, or thrown
 * as NetworkErrorException. getAuthTokenLabel returns a fixed string, hasFeatures always answers
 * false, and the other account operations return null.
 */
package com.pelnenix.auth.impl.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

import auth.NewAccountBundleProvider;

import com.pelnenix.auth.impl.PelnenixAccountManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * With one shared instance per injector, the synchronized getAuthToken makes every caller of that
 * instance renew tokens one at a time.
 */
@Singleton
public class PelnenixAccountAuthenticator extends AbstractAccountAuthenticator {

    private static final String TAG = "PelnenixAccountAuthenticator";

    /**
     * Supplies both the token type and the renewed token value used by getAuthToken.
     */
    private final PelnenixAccountAuthenticatorImpl pelnenixAccountAuthenticatorImpl;
    private final PelnenixAccountManager pelnenixAccountManager;
    /**
     * Builds the only result addAccount gives back.
     */
    private final NewAccountBundleProvider newAccountBundleProvider;

    @Inject
    public PelnenixAccountAuthenticator(Context context,
                                     PelnenixAccountAuthenticatorImpl pelnenixAccountAuthenticatorImpl,
                                     PelnenixAccountManager pelnenixAccountManager,
                                     NewAccountBundleProvider newAccountBundleProvider) {
        super(context);
        this.pelnenixAccountAuthenticatorImpl = pelnenixAccountAuthenticatorImpl;
        this.pelnenixAccountManager = pelnenixAccountManager;
        this.newAccountBundleProvider = newAccountBundleProvider;
    }

    // Convenience method for creating an error result bundle
    private Bundle getErrorResult(String errorCode, String errorMessage) {
        // Used only for API errors that are not network errors; the code is the error reason's
        // string form, and the message is the exception's message.
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ERROR_CODE, errorCode);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        return result;
    }

    // Convenience method for creating a result bundle
    private Bundle getTokenResult(Account account, String authTokenValue) {
        // Holds the three keys a successful getAuthToken result needs, so the token goes back in
        // the returned bundle and not through the response object.
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, authTokenValue);
        return result;
    }


    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            Bundle options) {
        Timber.tag(TAG).a("accountType:%s, authTokenType:%s", accountType, authTokenType);
        // The account type, token type, required features and options are not passed on, so only
        // the response object can affect the bundle.
        return newAccountBundleProvider.createNewAccountBundle(response);
    }

    /**
     * The caller's token type is ignored. Every request renews the type reported by
     * PelnenixAccountAuthenticatorImpl.
     */
    @Override
    public synchronized Bundle getAuthToken(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options) throws NetworkErrorException {
        final String accessToken;
        try {
            // This assignment sits inside the try, so an APIError thrown by getAuthTokenType is
            // handled below, and the catch messages then show the caller's original type.
            authTokenType = pelnenixAccountAuthenticatorImpl.getAuthTokenType();
            Timber.tag(TAG).a(
                    "account:%s, authTokenType:%s, options:%s",
                    account, authTokenType, options);
            // No stored token is checked first: each request asks for a renewal.
            accessToken = pelnenixAccountAuthenticatorImpl.renewAuthToken(account, authTokenType);
        } catch (APIError e) {
            // A network failure is turned into NetworkErrorException, so the framework sees a
            // network problem; every other APIError becomes an error bundle.
            if (e.isNetworkError()) {
                Timber.tag(TAG).d("failed to renew an auth token for authTokenType:%s due to network error", authTokenType);
                throw new NetworkErrorException(e);
            }
            Timber.tag(TAG).d("failed to renew an auth token for authTokenType:%s due to error:%s", authTokenType, e.getMessage());
            return getErrorResult(e.getReason().toString(), e.getMessage());
        }
        // Reached only when renewal returned normally, so accessToken is always set here.
        return getTokenResult(account, accessToken);
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Timber.tag(TAG).a("account:%s, features:%s", account.name, Arrays.toString(features));
        final Bundle result = new Bundle();
        // The answer is false whatever the feature list holds, even when it is empty.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        Timber.tag(TAG).a("account:%s, options:%s", account.name, options);
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Timber.tag(TAG).a("accountType:%s", accountType);
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The same label is returned for every token type, including null.
        return "Example API token";
    }


    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Timber.tag(TAG).a("account:%s, authTokenType:%s, options:%s", account.name, authTokenType, options);
        return null;
    }

}
