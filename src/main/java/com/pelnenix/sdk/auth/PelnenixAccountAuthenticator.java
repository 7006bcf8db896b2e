/*
 * Connects the SDK to Android's AccountManager. addAccount does no work itself: it returns an
 * intent for AuthenticateActivity that carries the response object, and the activity answers the
 * request when it finishes. getAuthToken renews a token through PelnenixAccountAuthenticatorImpl
 * and turns failures into either a NetworkErrorException or an error bundle. confirmCredentials,
 * editProperties and updateCredentials return null, and hasFeatures reports false for any feature.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import logging.AuthLogger;

@Singleton
public class PelnenixAccountAuthenticator extends AbstractAccountAuthenticator {

    private static final String TAG = "PelnenixAccountAuthenticator";
    private final Context context;
    private final PelnenixAccountAuthenticatorImpl pelnenixAccountAuthenticatorImpl;
    private final PelnenixAccountManager pelnenixAccountManager;

    @Inject
    public PelnenixAccountAuthenticator(Context context, PelnenixAccountAuthenticatorImpl pelnenixAccountAuthenticatorImpl, PelnenixAccountManager pelnenixAccountManager) {
        super(context);
        this.context = context;
        this.pelnenixAccountAuthenticatorImpl = pelnenixAccountAuthenticatorImpl;
        this.pelnenixAccountManager = pelnenixAccountManager;
    }

    /**
     * Defaults to SIGNIN. The caller's extras are added afterwards, so a start state among them
     * would override it.
     */
    private Intent getAuthenticateActivityIntent(Bundle intentExtras) {
        Intent intent = new Intent(context, AuthenticateActivity.class);
        intent.putExtra("signin_activity_start_state", AuthenticateActivity.StartState.SIGNIN.name());
        intent.putExtras(intentExtras);
        return intent;
    }

    /**
     * Builds the error bundle AccountManager expects, with a code and a message.
     */
    private Bundle getErrorResult(String errorCode, String errorMessage) {
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ERROR_CODE, errorCode);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        return result;
    }

    private Bundle getTokenResult(Account account, String token) {
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    /**
     * The adding flag lets the activity finish at once with Ok when an account already exists, and
     * the response parcelable is what its finishWithResult answers.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        AuthLogger.forTag(TAG).info("accountType:%s, authTokenType:%s", accountType, authTokenType);
        Bundle intentExtras = new Bundle();
        intentExtras.putBoolean("extra.is_adding_new_account", true);
        intentExtras.putParcelable("accountAuthenticatorResponse", response);
        intentExtras.putString("analytics_source", "Account settings");
        Intent intent = getAuthenticateActivityIntent(intentExtras);
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        AuthLogger.forTag(TAG).info("account:%s, options:%s", account.name, options);

        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        AuthLogger.forTag(TAG).info("accountType:%s", accountType);
        return null;
    }

    /**
     * synchronized keeps concurrent AccountManager calls on this singleton from renewing at the
     * same time. The requested authTokenType is replaced by the implementation's own type before
     * it is logged and used.
     */
    @Override
    public synchronized Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        try {
            authTokenType = pelnenixAccountAuthenticatorImpl.getAuthTokenType();
            AuthLogger.forTag(TAG).info("account:%s, authTokenType:%s, options:%s", account, authTokenType, options);
            return getTokenResult(account, pelnenixAccountAuthenticatorImpl.renewAuthToken(account, authTokenType));
        } catch (AuthTokenRenewException renewException) {
            AuthLogger.forTag(TAG).error("failed to renew an auth token for authTokenType:%s due to error:%s", authTokenType, renewException.getMessage());
            return getErrorResult(renewException.getClass().getSimpleName(), renewException.getMessage());
        } catch (APIError apiError) {
            // Network failures are rethrown as NetworkErrorException. Other API errors report
            // their reason as the code and their message as the error message.
            if (apiError.isNetworkError()) {
                AuthLogger.forTag(TAG).error("failed to renew an auth token for authTokenType:%s due to network error", authTokenType);
                throw new NetworkErrorException(apiError);
            } else {
                String errorMessage = apiError.getMessage();
                AuthLogger.forTag(TAG).error("failed to renew an auth token for authTokenType:%s due to error:%s", authTokenType, errorMessage);
                String reason = apiError.getReason().toString();
                return getErrorResult(reason, apiError.getMessage());
            }
        }
    }

    /**
     * Answers false for every request, whatever features are asked for.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        AuthLogger.forTag(TAG).info("account:%s, features:%s", account.name, Arrays.toString(features));
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        AuthLogger.forTag(TAG).info("account:%s, authTokenType:%s, options:%s", account.name, authTokenType, options);
        return null;
    }

    /**
     * Returns the same label for every token type.
     */
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return "Acme API token";
    }
}
