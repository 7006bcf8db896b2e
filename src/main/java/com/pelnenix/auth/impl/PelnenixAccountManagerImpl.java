/*
 * Keeps the signed-in user's identity, tokens and profile in memory and mirrors them to an Android
 * AccountManager account and a preferences store. The create methods build credentials from a
 * token response, and saveAccount writes them into the account. Most getters first call
 * refreshDataIfNeeded, which reloads the account through loadFromAccountManager when forced or
 * when the stored last-update time differs from the account's. Loading is gated by accountState:
 * an account found while not enabled moves to pending confirmation and notifies listeners, and
 * stays unloaded until enablePelnenixAccount. A missing account, missing data or a different user
 * clears local state and signs out.
 */
package com.pelnenix.auth.impl;

import android.accounts.Account;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AuthEventListener;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.PelnenixAccountManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.UserUuidObservable;
import com.pelnenix.auth.api.cookies.PelnenixCookieManager;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.pelnenix.auth.api.models.SSOUserAccountInfo;
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl;
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl;
import com.pelnenix.auth.impl.account.UnRecoverableException;
import com.pelnenix.auth.impl.facebook.FacebookAccessTokenProvider;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.persistence.PersistentStorage;
import com.pelnenix.utils.EmptyContinuationImpl;
import com.pelnenix.utils.StringUtils;
import com.facebook.AccessToken;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * One shared instance serves as token provider, user service and account manager, so every caller
 * sees the same cached credentials and state.
 */
@Singleton
public class PelnenixAccountManagerImpl implements TokensProvider, UserService, PelnenixAccountManager {
    /**
     * Values held in accountState: 0 blocks loading from the account, 1 allows it, and 2 means
     * listeners were asked to confirm a detected account and no answer has come yet.
     */
    private static final int ACCOUNT_ENABLED = 1;
    private static final int ACCOUNT_NOT_ENABLED = 0;
    private static final int ACCOUNT_PENDING_USER_CONFIRMATION = 2;
    /**
     * Keys of entries written into the AccountManager account and, for the user id and update
     * time, into the preferences store.
     */
    public static final String KEY_USER_CREDENTIALS = "user_credentials";
    public static final String KEY_USER_DISPLAY_NAME = "user_display_name";
    public static final String KEY_USER_INFO = "user_info";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_LAST_UPDATE_TIME = "lastUpdateTime";
    /**
     * Keys read only from the legacy store during migration; KEY_OLD_USER_INFO has the same text
     * as KEY_USER_INFO but is read from a different store.
     */
    public static final String KEY_OLD_USER_CREDENTIALS = "userContext";
    public static final String KEY_OLD_USER_INFO = "user_info";
    public static final String LOGIN_TYPE = "loginType";
    private static final String ERROR_CODE_INVALID_USER_CREDENTIALS = "invalid_user_credentials";
    /**
     * Serves both as the account key holding the full credentials with tokens and as the value
     * saved under LATEST_SUCCESSFUL_AUTH_TOKEN_TYPE.
     */
    public static final String LATEST_SUCCESSFUL_CREDENTIALS = "latest_user_credentials";
    public static final String SUPER_AUTH_SUCCESSFUL_TOKEN = "latest_token";
    public static final String LATEST_SUCCESSFUL_AUTH_TOKEN_TYPE = "latest_auth_token_type";
    public static final String OLD_PELNENIX_TOKEN_TYPE = "pelnenix_token";

    private final Context context;
    private final Foundation config;
    private final PersistentStorage storage;
    private final PelnenixCookieManager cookieManager;
    private final FacebookServiceImpl facebookService;
    private final AndroidAccountManagerHelperImpl accountManager;
    /**
     * Lazy defers building the authenticator until getAccessToken first calls get().
     */
    private final Lazy<AccountAuthenticatorImpl> accountAuthenticatorImpl;
    private final AppBuildConfig appBuildConfig;
    /**
     * Computed once from the build config and passed each time an account is removed.
     */
    private final String authKey;

    /**
     * Empty or null means no signed-in user; written only through setUserId, which also persists
     * it under KEY_USER_ID.
     */
    private volatile String userUuId = "";
    /**
     * Volatile so a state change made on one thread is seen by unsynchronized readers such as
     * isSignedIn on another.
     */
    private volatile int accountState = ACCOUNT_NOT_ENABLED;

    private AuthServices authServices;
    /**
     * Cached copies loaded from the account or set by the create methods; clear() resets both to
     * null.
     */
    private UserInfo userInfo;
    @Nullable
    private UserCredentials credentials;
    private AccessToken facebookAccessToken;
    /**
     * Controls whether getUserUUIDForAnalytics exposes the id; starts with no consent.
     */
    private Boolean userIdConsentGiven = false;

    private UserUuidObservable userUuidObserver;

    /**
     * Listener lists notified in registration order by the notify and report methods.
     */
    private final List<AuthEventListener> authEventListeners = Collections.synchronizedList(new ArrayList<>());
    private final List<AccountErrorListener> accountErrorListeners = Collections.synchronizedList(new ArrayList<>());

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountState {}

    /**
     * Only the storage named seg is kept; legacy is read solely by migrateFromPreviousVersion.
     */
    @Inject
    public PelnenixAccountManagerImpl(Foundation foundation,
                                   PersistentStorage seg,
                                   PersistentStorage legacy,
                                   PelnenixCookieManager cookieManager,
                                   FacebookServiceImpl facebookService,
                                   AndroidAccountManagerHelperImpl accountManager,
                                   Lazy<AccountAuthenticatorImpl> accountAuthenticatorImpl,
                                   AppBuildConfig appBuildConfig,
                                   FacebookAccessTokenProvider facebookAccessTokenProvider,
                                   @ApplicationContext Context context) {
        config = foundation;
        this.cookieManager = cookieManager;
        this.facebookService = facebookService;
        this.accountManager = accountManager;
        this.accountAuthenticatorImpl = accountAuthenticatorImpl;
        this.storage = seg;
        this.appBuildConfig = appBuildConfig;
        // Fields are assigned before the user id is read, because migration and refresh use
        // context, storage and config.
        this.authKey = AuthUtilsKt.getAuthKey(appBuildConfig);
        this.context = context;

        // A null result means KEY_USER_ID was never written. Migration always writes an id, ""
        // when nobody is signed in, so later launches read "" and skip migration.
        userUuId = storage.sp.getString(KEY_USER_ID, null);
        if (userUuId == null) {
            migrateFromPreviousVersion(legacy, config);
        } else if (isSignedInInternal()) {
            setAccountState(ACCOUNT_ENABLED);
        }
        // Forced refresh loads the account even when the stored update time already matches.
        refreshData();
    }

    /**
     * Resets all local sign-in state but leaves the AccountManager account in place; callers that
     * need it gone remove it first.
     */
    private void clear() {
        facebookService.signOut();
        userInfo = null;
        credentials = null;
        facebookAccessToken = null;
        // Setting "" makes the stored time differ from any account time, so a later refresh
        // reloads the account.
        setLastUpdateTime("");
        setAccountState(ACCOUNT_NOT_ENABLED);
        setUserId("");
        cookieManager.removeAllCookies();
    }

    private void confirmAccountUsage() {
        Timber.tag("PelnenixAuth").i("detected that an account has been added to AccountManager, showing a dialog to sign in");
        notifyAccountDetected();
    }

    private int getAccountState() {
        return accountState;
    }

    /**
     * Uses "first last" only when both parts are non-empty. For example, first "Ana" with an empty
     * last name falls through to the email, and to "" when there is no email either.
     */
    private String getDisplayNameInternal() {
        String firstName = getFirstNameInternal();
        String lastName = getLastNameInternal();

        if (!StringUtils.isNullOrEmpty(firstName) && !StringUtils.isNullOrEmpty(lastName)) {
            return firstName + " " + lastName;
        }

        String email = getEmail(credentials, userInfo);
        if (!StringUtils.isNullOrEmpty(email)) {
            return email;
        }

        return "";
    }

    private String getFirstNameInternal() {
        return userInfo != null ? userInfo.getFirstName() : "";
    }

    private String getLastNameInternal() {
        return userInfo != null ? userInfo.getLastName() : "";
    }

    /**
     * Reports a change only when a non-empty id is already stored. For example, "" against "abc"
     * is false because no user was loaded, while "abc" against "xyz" is true.
     */
    private boolean hasUserIdChanged(String existingUUID, String uuid) {
        return !StringUtils.isNullOrEmpty(existingUUID) && !existingUUID.equals(uuid);
    }

    /**
     * The expiry is issuedAt plus expiresIn seconds converted to milliseconds; the 1000L keeps the
     * product in long arithmetic. For example, issuedAt 1_000_000 and expiresIn 3600 give
     * 4_600_000, and the token counts as expired once the current time reaches that value. Missing
     * credentials or an empty token count as expired.
     */
    public static boolean isAccessTokenExpired(UserCredentials accountCredentials) {
        Timber.tag("PelnenixAuth").d("isAccessTokenExpired: authTokenType is empty?  %s",
                accountCredentials == null || StringUtils.isNullOrEmpty(accountCredentials.getAccessToken()));

        if (accountCredentials != null && !StringUtils.isNullOrEmpty(accountCredentials.getAccessToken())) {
            long expirationDate = accountCredentials.getIssuedAt() + (accountCredentials.getExpiresIn() * 1000L);
            long currentDate = System.currentTimeMillis();

            Timber.tag("PelnenixAuth").d("isAccessTokenExpired: expirationDate = %s", expirationDate);
            Timber.tag("PelnenixAuth").d("isAccessTokenExpired: currentDate = %s", currentDate);
            Timber.tag("PelnenixAuth").d("isAccessTokenExpired: System.currentTimeMillis() >= expirationDate = %s", currentDate >= expirationDate);

            return currentDate >= expirationDate;
        } else {
            return true;
        }
    }

    private boolean isAccountEnabled() {
        return getAccountState() == ACCOUNT_ENABLED;
    }

    private boolean isSignedInInternal() {
        return !StringUtils.isNullOrEmpty(userUuId);
    }

    /**
     * Synchronized with saveAccount and refreshDataIfNeeded so a load never interleaves with a
     * write to the cached fields.
     */
    private synchronized void loadFromAccountManager(Account account) {
        // The update time is recorded before the gating check, so a blocked load is not retried by
        // every non-forced refresh; enablePelnenixAccount forces it instead.
        updateLastUpdateTime(account);

        if (!verifyAccountConfirmed()) {
            return;
        }
        // A valid enabled account is being loaded, so any account error shown to listeners is
        // withdrawn.
        reportCancelAccountError();

        // Captured before loading because setUserId below changes it; only a first load with no
        // prior id sets the id and announces the account.
        boolean hadUserIdBefore = isSignedInInternal();

        if (!loadUserInfo(account)) {
            return;
        }

        if (!loadUserCredentials(account)) {
            return;
        }

        // onAccountAdded reads getCredentials(), so it must run after loadUserCredentials has
        // filled them.
        if (!hadUserIdBefore) {
            setUserId(userInfo.getUuid());
            onAccountAdded();
        }

        Timber.tag("PelnenixAuth").i("loaded credentials from AccountManager");
    }

    /**
     * Reads the full credentials entry and copies it into a new object. When the entry is missing,
     * the account is removed, local state is cleared and the error is reported.
     */
    private boolean loadUserCredentials(Account account) {
        UserCredentials newCredentials = accountManager.getUserCredentials(account, LATEST_SUCCESSFUL_CREDENTIALS);

        if (newCredentials != null) {
            credentials = new UserCredentials();
            credentials.copyFrom(newCredentials);
        } else {
            removeAccountWithError(account, ERROR_CODE_INVALID_USER_CREDENTIALS);
            return false;
        }
        return true;
    }

    /**
     * Three outcomes: no user info removes the account with an error; a different user clears
     * local state and signs out but keeps the account, then asks for confirmation; otherwise the
     * info is cached.
     */
    private boolean loadUserInfo(Account account) {
        UserInfo newUserInfo = accountManager.getUserInfo(account);
        if (newUserInfo == null) {
            removeAccountWithError(account, ERROR_CODE_INVALID_USER_CREDENTIALS);
            return false;
        } else if (hasUserIdChanged(userUuId, newUserInfo.getUuid())) {
            Timber.tag("PelnenixAuth").i("detected that account contains a different user");
            onAccountRemoved();
            confirmAccountUsage();
            return false;
        } else {
            userInfo = newUserInfo;
        }
        return true;
    }

    private void migrateFromPreviousVersion(PersistentStorage legacy, Foundation foundation) {
        // Migration applies only to the one package name checked here; other apps just record an
        // empty id.
        if (!"com.pelnenix".equals(context.getPackageName())) {
            Timber.tag("PelnenixAuth").d("application doesn't require migration");
            setUserId("");
            return;
        }

        UserCredentials oldCredentials = legacy.load(UserCredentials.class, KEY_OLD_USER_CREDENTIALS);
        UserInfo oldUserInfo = legacy.load(UserInfo.class, KEY_OLD_USER_INFO);

        // Both legacy entries and an email from either one are required before the old user is
        // adopted.
        if ((oldCredentials != null) && (oldUserInfo != null)) {
            if (!StringUtils.isNullOrEmpty(getEmail(oldCredentials, oldUserInfo))) {

                Timber.tag("PelnenixAuth").i("application had a signed-in user in the previous app's version");

                // The legacy entries are removed before adoption so a later migration cannot pick
                // them up again.
                legacy.sp.edit().remove(KEY_OLD_USER_CREDENTIALS).apply();
                legacy.sp.edit().remove(KEY_OLD_USER_INFO).apply();

                credentials = oldCredentials;
                userInfo = oldUserInfo;
                setUserId(oldUserInfo.getUuid());
                setAccountState(ACCOUNT_ENABLED);

                // saveAccount writes the credentials and user info fields set just above into a
                // new account only when none exists.
                if (!hasAccount()) {
                    Timber.tag("PelnenixAuth").i("migrating old credentials to AccountManager");
                    saveAccount(oldCredentials.getLoginType());
                }
                return;
            }
        }

        Timber.tag("PelnenixAuth").i("application was in a signed-out state in the previous app's version");
        // Writing "" marks migration as done, so the constructor skips it on later launches.
        setUserId("");
    }

    /**
     * Builds the account info from the refresh token, the original token app and the login type,
     * and passes it to authServices.refresh.
     */
    private void onAccountAdded() {
        Timber.i("notifying that an account was added");
        SSOUserAccountInfo accountInfo = new SSOUserAccountInfo(
                getCredentials().getRefreshToken(),
                getCredentials().getOriginalTokenApp(),
                getLoginType()
        );
        authServices.refresh(accountInfo, new EmptyContinuationImpl());
    }

    /**
     * A true force also signs out through authServices when it has been set; a false force, used
     * by signOut, only clears local state.
     */
    private void onAccountRemoved(boolean force) {
        Timber.tag("PelnenixAuth").i("detected that account or credentials has been removed from AccountManager, signing out");
        clear();
        if (force && authServices != null) authServices.signOut(false, null, new EmptyContinuationImpl());
    }

    /**
     * Used when the account vanished or holds a different user, so these paths sign out through
     * authServices when it is set.
     */
    private void onAccountRemoved() {
        onAccountRemoved(true);
    }

    private void removeAccount(Account account, boolean force) {
        accountManager.removeAccount(account, authKey);
        onAccountRemoved(force);
    }

    /**
     * The old credentials and info are captured before clear() nulls them, so listeners get the
     * email of the removed user.
     */
    private void removeAccountWithError(Account account, String error) {
        Timber.tag("PelnenixAuth").e("detected an account error:%s, signing out", error);
        accountManager.removeAccount(account, authKey);

        UserCredentials oldCredentials = credentials;
        UserInfo oldUserInfo = userInfo;
        clear();
        reportAccountError(getEmail(oldCredentials, oldUserInfo));
    }

    private void reportAccountError(String email) {
        for (AccountErrorListener listener : accountErrorListeners) {
            listener.onAccountError(email);
        }
    }

    private void reportCancelAccountError() {
        for (AccountErrorListener listener : accountErrorListeners) {
            listener.cancelAccountError();
        }
    }

    /**
     * Requires credentials to be set, since its fields are read directly below. When no account
     * exists, it creates one named after the current email.
     */
    private synchronized void saveAccount(UserService.LoginType loginType) {
        Timber.tag("PelnenixAuth").d("saving account details");

        Account account = getAccount();
        if (account == null) {
            Timber.tag("PelnenixAuth").i("creating an account");
            account = new Account(getEmail(credentials, userInfo), AuthUtilsKt.getAccountType(config, appBuildConfig, context));
            accountManager.createAccount(account);
        }

        // State and user id are set before the account entries are written, so a load that follows
        // is not gated by confirmation.
        setAccountState(ACCOUNT_ENABLED);
        if (userInfo != null) {
            setUserId(userInfo.getUuid());
        }

        accountManager.setString(account, LOGIN_TYPE, loginType.getValue());
        accountManager.setString(account, LATEST_SUCCESSFUL_AUTH_TOKEN_TYPE, LATEST_SUCCESSFUL_CREDENTIALS);
        accountManager.setObject(account, LATEST_SUCCESSFUL_CREDENTIALS, credentials);
        accountManager.setObject(account, SUPER_AUTH_SUCCESSFUL_TOKEN, credentials.getAccessToken());
        accountManager.setObject(account, KEY_USER_INFO, userInfo);
        accountManager.setString(account, KEY_USER_DISPLAY_NAME, getDisplayNameInternal());
        // Separate entry holding only login type, Pelnenix id, e-mail and password
        UserCredentials userCredentialsWithoutTokens = new UserCredentials();
        userCredentialsWithoutTokens.setLoginType(credentials.getLoginType());
        userCredentialsWithoutTokens.setPelnenixId(credentials.getPelnenixId());
        userCredentialsWithoutTokens.copyFrom(credentials.getEmail(), credentials.getPassword());
        accountManager.setObject(account, KEY_USER_CREDENTIALS, userCredentialsWithoutTokens);
        accountManager.setAuthToken(account, OLD_PELNENIX_TOKEN_TYPE, "null");
        // The account's own time is read back after the writes, so the next refresh sees matching
        // times and does not reload what was just saved.
        setLastUpdateTime(accountManager.getLastUpdateTime(account));
    }

    /**
     * Always replaces the credentials object. The login type is set first, then email and
     * password, then the token response tagged with the app name and a fixed suffix.
     */
    private void setAccountDetails(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse, String userEmail, String password, UserService.LoginType loginType) {
        this.userInfo = userInfo;
        this.credentials = new UserCredentials();
        this.credentials.setLoginType(loginType);
        this.credentials.copyFrom(userEmail, password);
        this.credentials.copyFrom(authTokenResponse, loginType, appBuildConfig.appName(context) + " 6.14.0");
    }

    /**
     * Same as setAccountDetails but without email or password, so the credentials hold only the
     * token response data.
     */
    private void setAccountDetailsAuth0(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse, UserService.LoginType loginType) {
        this.userInfo = userInfo;
        this.credentials = new UserCredentials();
        this.credentials.setLoginType(loginType);
        this.credentials.copyFrom(authTokenResponse, loginType, appBuildConfig.appName(context) + " 6.14.0");
    }

    private void setAccountState(int state) {
        accountState = state;
    }

    /**
     * Updates memory, persists the id, then notifies the observer if one is registered.
     */
    private void setUserId(String uuid) {
        userUuId = uuid;
        storage.sp.edit().putString(KEY_USER_ID, userUuId).apply();
        if (userUuidObserver != null) {
            userUuidObserver.onUuuidChanged(uuid);
        }
    }

    /**
     * Copies the account's time into preferences. When the account has none, the current time is
     * written to both, so later comparisons have a value to match.
     */
    private void updateLastUpdateTime(Account account) {
        String updateTime = accountManager.getLastUpdateTime(account);
        setLastUpdateTime(updateTime);
        if (updateTime == null) {
            updateTime = String.valueOf(System.currentTimeMillis());
            setLastUpdateTime(updateTime);
            accountManager.setString(account, KEY_LAST_UPDATE_TIME, updateTime);
        }
    }

    /**
     * The first call while not enabled moves to pending and notifies listeners once; further calls
     * while pending only log. Returns true only in the enabled state.
     */
    private boolean verifyAccountConfirmed() {
        if (!isAccountEnabled()) {
            if (getAccountState() != ACCOUNT_PENDING_USER_CONFIRMATION) {
                setAccountState(ACCOUNT_PENDING_USER_CONFIRMATION);
                confirmAccountUsage();
            } else {
                Timber.tag("PelnenixAuth").d("account isn't enabled yet");
            }
            return false;
        }
        return true;
    }

    public void createAccount(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse, String userEmail, String password, UserService.LoginType loginType) {
        Timber.tag("PelnenixAuth").d("setting user name and password");
        setAccountDetails(userInfo, authTokenResponse, userEmail, password, loginType);
        saveAccount(loginType);
    }

    public void createAccountWithJustAuthResponse(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse, UserService.LoginType loginType) {
        setAccountDetailsAuth0(userInfo, authTokenResponse, loginType);
        saveAccount(loginType);
    }

    /**
     * The Facebook token is kept only in memory; saveAccount does not write it to the account.
     */
    public void createAccount(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse, String userEmail, AccessToken facebookAccessToken) {
        Timber.tag("PelnenixAuth").d("setting Facebook credentials");
        setAccountDetails(userInfo, authTokenResponse, userEmail, null, UserService.LoginType.Facebook);
        this.facebookAccessToken = facebookAccessToken;
        saveAccount(UserService.LoginType.Facebook);
    }

    public void createAppleAccount(@Nullable UserInfo userInfo, AuthTokenResponse authTokenResponse) {
        Timber.tag("PelnenixAuth").d("setting Apple credentials");
        // Uses the email from user info, or null when there is no user info.
        setAccountDetails(userInfo, authTokenResponse, userInfo != null ? userInfo.getEmail() : null, null, UserService.LoginType.Apple);
        saveAccount(UserService.LoginType.Apple);
    }

    @Override
    public void enablePelnenixAccount() {
        // Runs only when not yet enabled; the forced refresh then loads the account that
        // verifyAccountConfirmed blocked earlier.
        if (!isAccountEnabled()) {
            Timber.tag("PelnenixAuth").i("enabling Pelnenix Account");
            setAccountState(ACCOUNT_ENABLED);
            refreshData();
        }
    }

    @Override
    public void enableUserIdForAnalytics(Boolean userIdConsentGiven) {
        this.userIdConsentGiven = userIdConsentGiven;
    }

    @Override
    public String getAccessToken() {
        // Renewal is tried only with an account present and no renewal already running; otherwise
        // the cached token is returned without waiting.
        if (isAccessTokenExpired(credentials)) {
            Account account = getAccount();
            if (account != null && !accountAuthenticatorImpl.get().isRefreshingAccessToken()) {
                try {
                    return accountAuthenticatorImpl.get().getAuthTokenSync(account);
                } catch (UnRecoverableException e) {
                    Timber.tag("PelnenixAuth").e("failed to renew an auth token due to an unrecoverable error:%s", e.getMessage());
                    // An unrecoverable renewal error removes the account, so the fallthrough below
                    // returns "".
                    handleInvalidUserCredentials();
                } catch (APIError e) {
                    if (e.isNetworkError()) {
                        Timber.tag("PelnenixAuth").e("failed to renew an auth token due to network error");
                    }
                    Timber.tag("PelnenixAuth").e("failed to renew an auth token due to error:%s", e.getMessage());
                } catch (Exception e) {
                    Timber.tag("PelnenixAuth").e("failed to renew an auth token due to a general error:%s", e.getMessage());
                }
            }
        }
        // Reached after a failed, skipped or unneeded renewal, so the result may be an expired
        // token or "".
        return getPelnenixAccessToken();
    }

    @Override
    public long getAccessTokenExpiryTimestamp() {
        refreshDataIfNeeded();
        // Returns 0 when there are no credentials, using the same arithmetic as
        // isAccessTokenExpired.
        return credentials == null ? 0 : credentials.getIssuedAt() + (credentials.getExpiresIn() * 1000L);
    }

    @Nullable
    @Override
    public Account getAccount() {
        return accountManager.getAccount();
    }

    @Override
    public AuthServices getAuthServices() {
        return authServices;
    }

    @Override
    public String getPelnenixAccessToken() {
        refreshDataIfNeeded();
        return credentials != null ? credentials.getAccessToken() : "";
    }

    @Nullable
    public UserCredentials getCredentials() {
        return credentials;
    }

    @Override
    public String getDisplayName() {
        // isSignedIn refreshes first, so the name reflects the latest account data.
        return isSignedIn() ? getDisplayNameInternal() : "";
    }

    @Override
    public String getEmail() {
        refreshDataIfNeeded();
        return getEmail(credentials, userInfo);
    }

    @Override
    public String getFirstName() {
        refreshDataIfNeeded();
        return getFirstNameInternal();
    }

    @Override
    public String getIdToken() {
        // Unlike the other getters, this does not refresh and returns null rather than "" when
        // there are no credentials.
        return (credentials != null) ? credentials.getIdToken() : null;
    }

    @Override
    public String getLastName() {
        refreshDataIfNeeded();
        return getLastNameInternal();
    }

    @Override
    public String getLastUpdateTime() {
        return storage.sp.getString(KEY_LAST_UPDATE_TIME, "");
    }

    /**
     * Falls back to Anonymous when there is no account, the stored value is empty or unknown, or
     * reading throws anything.
     */
    @Override
    public LoginType getLoginType() {
        Account account = getAccount();
        if (account == null) {
            return UserService.LoginType.Anonymous;
        }

        UserService.LoginType result;
        try {
            String typeString = accountManager.getString(account, LOGIN_TYPE, UserService.LoginType.Anonymous.getValue());
            if (StringUtils.isNullOrEmpty(typeString)) {
                result = UserService.LoginType.Anonymous;
            } else {
                result = UserService.LoginType.fromValue(typeString);
                if (result == null) {
                    result = UserService.LoginType.Anonymous;
                }
            }
        } catch (Throwable e) {
            Timber.tag("PelnenixAuth").w(e, "getLoginType: falling back to Anonymous due to error");
            result = UserService.LoginType.Anonymous;
        }

        return result;
    }

    @Override
    public String getNickname() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getNickname() : "";
    }

    @Override
    public String getPassword() {
        refreshDataIfNeeded();
        return credentials != null ? credentials.getPassword() : "";
    }

    @Override
    public String getProfileImageLink() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getImageLink() : "";
    }

    @Override
    public String getUserInfoString() {
        refreshDataIfNeeded();
        // Returns the text "null" rather than a null reference when no user info is cached.
        return userInfo != null ? new Gson().toJson(userInfo) : "null";
    }

    @Override
    public String getUserUUID() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getUuid() : "";
    }

    @Nullable
    @Override
    public String getUserUUIDForAnalytics() {
        // Returns null unless consent was given through enableUserIdForAnalytics.
        return userIdConsentGiven ? getUserUUID() : null;
    }

    @Override
    public void handleInvalidUserCredentials() {
        // Does nothing without an account, so local state survives in that case.
        Account account = getAccount();
        if (account != null) {
            Timber.tag("PelnenixAuth").e("detected invalid user credentials, removing account");
            removeAccountWithError(account, ERROR_CODE_INVALID_USER_CREDENTIALS);
        }
    }

    @Override
    public boolean hasAccount() {
        return getAccount() != null;
    }

    @Override
    public boolean isAccessTokenExpired() {
        refreshDataIfNeeded();
        return isAccessTokenExpired(credentials);
    }

    @Override
    public boolean isPendingAccountConfirmation() {
        refreshDataIfNeeded();
        // Pending means no user id yet while the state waits for confirmation.
        return !isSignedInInternal() && (getAccountState() == ACCOUNT_PENDING_USER_CONFIRMATION);
    }

    @Override
    public boolean isSignedIn() {
        refreshDataIfNeeded();
        // Requires both the enabled state and a non-empty user id.
        return isAccountEnabled() && isSignedInInternal();
    }

    @Override
    public void notifyAccountDetected() {
        for (AuthEventListener listener : authEventListeners) {
            listener.onAccountDetected();
        }
    }

    @Override
    public void notifyRefreshTokenFailed() {
        for (AuthEventListener listener : authEventListeners) {
            listener.onRefreshTokenFailed();
        }
    }

    @Override
    public void refreshData() {
        refreshDataIfNeeded(true);
    }

    @Override
    public void refreshDataIfNeeded() {
        refreshDataIfNeeded(false);
    }

    @Override
    public void registerAccountErrorListener(@NonNull AccountErrorListener listener) {
        accountErrorListeners.add(listener);
    }

    @Override
    public void registerAuthEventListener(@NonNull AuthEventListener listener) {
        authEventListeners.add(listener);
    }

    @Override
    public void setAuthServices(AuthServices authServices) {
        this.authServices = authServices;
    }

    @Override
    public void setLastUpdateTime(String lastUpdateTime) {
        // Writes only preferences; the account's own time is untouched, and refreshDataIfNeeded
        // compares the two.
        storage.sp.edit().putString(KEY_LAST_UPDATE_TIME, lastUpdateTime).apply();
    }

    /**
     * Merges into the cached info, creating it when absent, and writes the display name and info
     * back to the account if one exists.
     */
    @VisibleForTesting
    public void setUserInfo(UserInfo newUserInfo) {
        Timber.tag("PelnenixAuth").d("setting user info");

        if (userInfo == null) {
            userInfo = new UserInfo();
        }

        userInfo.copyFrom(newUserInfo);

        Account account = getAccount();
        if (account != null) {
            accountManager.setString(account, KEY_USER_DISPLAY_NAME, getDisplayNameInternal());
            accountManager.setObject(account, KEY_USER_INFO, userInfo);
        }
    }

    @Override
    public void setUserUuidObservable(@NonNull UserUuidObservable observable) {
        userUuidObserver = observable;
        // Notifies the new observer immediately with the current UUID, which triggers a refresh.
        userUuidObserver.onUuuidChanged(getUserUUID());
    }

    @Override
    public void signOut() {
        Timber.tag("PelnenixAuth").i("clearing credentials and removing Pelnenix account");
        Account account = getAccount();
        // With an account, removes it without signing out through authServices; without one,
        // clearing local state is enough.
        if (account != null) {
            removeAccount(account, false);
        } else {
            clear();
        }
    }

    @Override
    public void unregisterAccountErrorListener(@NonNull AccountErrorListener listener) {
        accountErrorListeners.remove(listener);
    }

    @Override
    public void unregisterAuthEventListener(@NonNull AuthEventListener listener) {
        authEventListeners.remove(listener);
    }

    /**
     * Example: stored "1700" and account "1800" differ, so the account reloads. A null account
     * time never equals the stored string, so it also reloads, and updateLastUpdateTime then
     * stamps a time.
     */
    private synchronized void refreshDataIfNeeded(boolean force) {
        Account account = getAccount();

        if (account != null) {
            String currentLastUpdateTime = accountManager.getLastUpdateTime(account);
            boolean shouldUpdateFromAccount = force || !getLastUpdateTime().equals(currentLastUpdateTime);
            if (shouldUpdateFromAccount) {
                Timber.tag("PelnenixAuth").d("refreshing data from AccountManager");
                loadFromAccountManager(account);
            }
        } else if (isSignedInInternal()) {
            onAccountRemoved();
        } else if (getAccountState() == ACCOUNT_PENDING_USER_CONFIRMATION) {
            setAccountState(ACCOUNT_NOT_ENABLED);
        }
    }

    /**
     * Prefers the credentials' email, falls back to the user info email, which may be null, and
     * returns "" when both objects are null.
     */
    private static String getEmail(UserCredentials userCredentials, UserInfo userInfo) {
        String email = "";
        if (userCredentials != null && !StringUtils.isNullOrEmpty(userCredentials.getEmail()))
            email = userCredentials.getEmail();
        else if (userInfo != null) email = userInfo.getEmail();
        return email;
    }
}
