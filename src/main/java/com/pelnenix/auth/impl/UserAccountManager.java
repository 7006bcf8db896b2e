/*
 * Keeps the signed-in user's credentials and profile in memory and mirrors them into an Android
 * Account through AccountDataManager, while preferences hold the user id and last update time.
 * Sign-in methods build credentials and call saveAccount, which writes them to the account. Most
 * public getters first call refreshFromAccountManager, which reloads from the account when its
 * lastUpdateTime differs from the saved one, or clears the session when the account is gone. A
 * three-value accountState gates loading: an account found while not enabled moves to 2 and asks
 * listeners to show sign-in, waiting until refreshSession or a save sets 1.
 */
package com.pelnenix.auth.impl;

import static com.pelnenix.utils.StringUtils.isNullOrEmpty;

import android.accounts.Account;
import android.content.Context;

import app.auth4.AccountProvider;
import app.auth4.AuthListener;
import accounts.UserIdListener;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import app.auth.SSOUserAccountInfo;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.impl.account.AccountDataManager;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.utils.EmptyContinuation;
import com.facebook.AccessToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.config.AppBuildConfig;
import app.auth.facebook.FacebookAuthService;
import app.auth.facebook.FacebookTokenStore;
import logging.Logger;
import preferences.Preferences;
import session.SessionStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton, so one set of in-memory credentials, state and listeners backs the token, user
 * service and account provider interfaces at once.
 */
@Instrumented
@Singleton
public class UserAccountManager
        implements TokensProvider, UserService, AccountProvider {
    /**
     * User data key holding the full credentials object; saveAccount also records it under
     * latest_auth_token_type.
     */
    private static final String PREF_LATEST_USER_CREDENTIALS = "latest_user_credentials";
    /**
     * Package name whose old preferences are migrated; any other package skips migration and
     * starts signed out.
     */
    private static final String LEGACY_APP_PACKAGE = "com.pelnenix";
    private static final String TAG = "BrightleafAuth";

    private final String accountType;
    private final Context context;
    private final Preferences preferences;
    private final SessionStore sessionStore;
    private final Foundation foundation;
    private final AppBuildConfig appInfo;
    private final AccountDataManager accountStore;
    private final FacebookAuthService facebookSession;
    /**
     * Wrapped with synchronizedList so single add and remove calls from different threads are
     * serialized.
     */
    private final List<AuthListener> tokenListeners =
            Collections.synchronizedList(new ArrayList<>());
    /**
     * Get onSuccess just before credentials are reloaded from the account, and onError with the
     * email when an account error forces a sign-out.
     */
    private final List<AccountCallback> credentialListeners =
            Collections.synchronizedList(new ArrayList<>());
    private UserIdListener userIdListener;
    private FacebookTokenStore facebookTokenProvider;
    private AuthServices authServices;
    // 0 = not set, 1 = enabled, 2 = added but not enabled yet
    private volatile int accountState = 0;
    /**
     * Empty string means no signed-in user; volatile so reads outside the synchronized refresh
     * methods see the latest write.
     */
    private volatile String userId = "";
    private UserInfo userInfo;
    /**
     * Null before anything is loaded and after clearSessionState; loadFacebookToken and
     * saveAccount need it set.
     */
    private UserCredentials credentials;
    private AccessToken facebookToken;

    /**
     * Fields are assigned before the Facebook listener and the account refresh so callbacks find
     * them. A missing user_id preference means no earlier start has stored one, so legacy data is
     * tried; a stored non-empty id marks the account enabled, while a stored empty id leaves state
     * 0.
     */
    @Inject
    public UserAccountManager(Foundation foundation,
                              Preferences preferences,
                              Preferences legacyPreferences,
                              SessionStore sessionStore,
                              FacebookAuthService facebookSession,
                              AccountDataManager accountStore,
                              AppBuildConfig appInfo,
                              FacebookTokenStore facebookTokenProvider,
                              Context context) {
        this.foundation = foundation;
        this.sessionStore = sessionStore;
        this.facebookSession = facebookSession;
        this.accountStore = accountStore;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.facebookTokenProvider = facebookTokenProvider;
        // Passed to accountStore.logout whenever the account is removed.
        accountType = AuthHeaderUtil.encodeApiKey(appInfo);
        this.context = context;

        facebookSession.setTokenChangeListener(this::onFacebookTokenUpdated);

        userId = preferences.getString("user_id", null);
        if (userId == null) {
            migrateLegacyCredentials(legacyPreferences, foundation);
        } else {
            if (hasUserId()) {
                setAccountState(1);
            }
        }

        // Forced, so the account is loaded even if its lastUpdateTime already matches the saved
        // one.
        refreshAccountData();
    }

    /**
     * True only when a user id is already known and differs from the account's UUID; for example,
     * userId "" with UUID "u1" gives false, treating it as a first load rather than a user switch.
     */
    private boolean isDifferentUser(String loginUserId,
                                    String uuid) {
        return !isNullOrEmpty(loginUserId) && !loginUserId.equals(uuid);
    }

    /**
     * Null credentials or an empty access token count as expired. Otherwise expiry is issuedAt in
     * milliseconds plus expiresIn seconds times 1000: issuedAt 1,000,000 and expiresIn 3600 give
     * 4,600,000, and the token counts as expired once the clock reaches that value.
     */
    public static boolean isAccessTokenExpired(UserCredentials credentials) {
        boolean authTokenExpired = true;
        Logger.tag(TAG).debug("isAccessTokenExpired: authTokenType is empty?  %s",
                credentials == null || isNullOrEmpty(credentials.getAccessToken()));
        if (credentials != null && !isNullOrEmpty(credentials.getAccessToken())) {
            long expirationDate = credentials.getIssuedAt() +
                    credentials.getExpiresIn() * 1000;
            long currentDate = System.currentTimeMillis();
            Logger.tag(TAG).debug("isAccessTokenExpired: expirationDate = %s", expirationDate);
            Logger.tag(TAG).debug("isAccessTokenExpired: currentDate = %s", currentDate);
            Logger.tag(TAG).debug(
                    "isAccessTokenExpired: System.currentTimeMillis() >= expirationDate = %s",
                    currentDate >= expirationDate);
            authTokenExpired = currentDate >= expirationDate;
        }

        return authTokenExpired;
    }

    private boolean isEnabled() {
        return getAccountState() == 1;
    }

    private boolean hasUserId() {
        return !isNullOrEmpty(userId);
    }

    /**
     * Adapts the Facebook listener signature; only the new token is used.
     */
    private void onFacebookTokenUpdated(AccessToken oldAccessToken,
                                        AccessToken newAccessToken) {
        onFacebookTokenChanged(newAccessToken);
    }

    /**
     * For Facebook logins, restores the stored Facebook token into memory and into the Facebook
     * session. A null token or any exception is only logged, and facebookToken keeps its previous
     * value.
     */
    private void loadFacebookToken() {
        if (credentials.getLoginType() == LoginType.Facebook) {
            try {
                AccessToken accessToken = facebookTokenProvider.getAccessToken();
                if (accessToken != null) {
                    facebookToken = accessToken;
                    facebookSession.setCurrentAccessToken(accessToken);
                } else {
                    Logger.tag(TAG).info("facebook access token is missing although access " +
                            "token isn't");
                }
            } catch (Exception ignore) {
                Logger.tag(TAG).info("facebook access token is missing although access " +
                        "token isn't");
            }
        }
    }

    /**
     * Steps run in a fixed order. The account's lastUpdateTime is recorded first so the next quiet
     * refresh compares equal and skips, then loading stops unless the account is enabled, and user
     * info is loaded before credentials. notify is taken before loading because only an empty
     * userId marks a newly seen account; then the UUID is stored and a token refresh is requested.
     */
    private synchronized void loadCredentialsFromAccount(Account account) {
        ensureLastUpdateTime(account);

        if (!checkAccountEnabled()) {
            return;
        }

        // Listeners get onSuccess before the reload, even if it fails afterwards.
        notifyCredentialsInvalid();

        boolean notify = !hasUserId();

        if (!loadUserInfo(account)) {
            return;
        }

        if (!loadCredentials(account)) {
            return;
        }

        if (notify) {
            setUserId(userInfo.getUUID());
            notifyAccountAdded();
        }

        Logger.tag(TAG).info("loaded credentials from AccountManager");
    }

    /**
     * Missing stored credentials sign the user out and notify error listeners. Otherwise a fresh
     * copy of the stored object replaces the field before loadFacebookToken, which reads
     * this.credentials.
     */
    private boolean loadCredentials(Account account) {
        UserCredentials credentials =
                accountStore.getUserCredentials(account, PREF_LATEST_USER_CREDENTIALS);
        if (credentials == null) {
            signOutOnAccountError(account, "invalid_user_credentials");
            return false;
        }

        this.credentials = new UserCredentials();
        this.credentials.copyFrom(credentials);

        loadFacebookToken();

        return true;
    }

    /**
     * A UUID in the account that differs from the current userId means another user is now stored.
     * The session is cleared and signed out remotely, listeners are asked to show sign-in, and
     * false stops the load.
     */
    private boolean loadUserInfo(Account account) {
        UserInfo userInfo = accountStore.getUserInfo(account);
        if (userInfo == null) {
            signOutOnAccountError(account, "invalid_user_credentials");
            return false;
        }

        if (isDifferentUser(userId, userInfo.getUUID())) {
            Logger.tag(TAG).info("detected that account contains a different user");
            onAccountRemoved();
            onAccountAdded();
            return false;
        }

        this.userInfo = userInfo;

        return true;
    }

    /**
     * Runs only when no user_id preference exists. Outside the legacy package, or when old
     * credentials, user info or an email are missing, it stores an empty user id, so the next
     * start skips migration. Otherwise it moves the old objects into memory, deletes them from
     * legacy preferences, enables the account and writes one through saveAccount if none exists.
     */
    private void migrateLegacyCredentials(Preferences legacyPreferences,
                                          Foundation foundation) {
        if (!LEGACY_APP_PACKAGE.equals(context.getPackageName())) {
            // Only the legacy app package needs migration
            Logger.tag(TAG).debug("application doesn't require migration");
            setUserId("");
            return;
        }

        UserCredentials userContext =
                legacyPreferences.getObject(UserCredentials.class, "userContext");
        AccessToken accessToken = null;
        if (userContext != null && userContext.getLoginType() == LoginType.Facebook) {
            // Only Facebook logins take the token from the current Facebook session.
            accessToken = facebookSession.getCurrentAccessToken();
        }

        UserInfo userInfo = legacyPreferences.getObject(UserInfo.class, "user_info");

        if (userContext == null || userInfo == null ||
                isNullOrEmpty(resolveEmail(userContext, userInfo))) {
            Logger.tag(TAG).info("application was in a signed-out state in the previous app's " +
                    "version");
            setUserId("");
            return;
        }

        Logger.tag(TAG).info("application had a signed-in user in the previous app's version");

        legacyPreferences.remove("userContext");
        legacyPreferences.remove("user_info");

        this.credentials = userContext;
        this.userInfo = userInfo;
        this.facebookToken = accessToken;

        setUserId(userInfo.getUUID());
        setAccountState(1);

        if (!hasAccount()) {
            // migrate the legacy credentials to AccountManager
            Logger.tag(TAG).info("migrating old credentials to AccountManager");
            saveAccount(userContext.getLoginType());
        }
    }

    /**
     * Builds SSO info from the refresh token, original token app and the account's login type,
     * then asks authServices to refresh with an EmptyContinuation.
     */
    private void notifyAccountAdded() {
        Logger.debug("notifying that an account was added");
        SSOUserAccountInfo info = new SSOUserAccountInfo(getCredentials().getRefreshToken(),
                getCredentials().getOriginalTokenApp(), getLoginType());
        authServices.refresh(info, EmptyContinuation.FACTORY.create());
    }

    private void onAccountRemoved() {
        signOutOnRemoval(true);
    }

    /**
     * Clears local state; with signRemote true and authServices set, also calls
     * authServices.signOut.
     */
    private void signOutOnRemoval(boolean signRemote) {
        Logger.tag(TAG).info("detected that account or credentials has been removed from " +
                "AccountManager, signing out");
        clearSessionState();
        if (signRemote && authServices != null) {
            authServices.signOut(Boolean.FALSE, null, EmptyContinuation.FACTORY.create());
        }
    }

    /**
     * Shared by the refreshing getters. With an account, it reloads when forced or when the
     * account's lastUpdateTime differs from the saved one: saved "100" and account "250" reload,
     * and a null account time also reloads and is filled in. Without an account, a known user id
     * means it was removed, so the session is cleared; a pending state 2 falls back to 0.
     */
    private synchronized void refreshFromAccountManager(boolean force) {
        Account account = getAccount();
        if (account != null) {
            String lastUpdateTime = accountStore.getLastUpdateTime(account);
            if (force || !getLastUpdateTime().equals(lastUpdateTime)) {
                Logger.tag(TAG).debug("refreshing data from AccountManager");
                loadCredentialsFromAccount(account);
            }
        } else {
            // check whether a user has logged out
            if (hasUserId()) {
                onAccountRemoved();
            } else if (getAccountState() == 2) {
                setAccountState(0);
            }
        }
    }

    /**
     * Removes the account from the store before clearing local state.
     */
    private void clearAccountData(Account account,
                                  boolean signRemote) {
        accountStore.logout(account, accountType);
        signOutOnRemoval(signRemote);
    }

    /**
     * Credentials and user info are captured before clearSessionState nulls them, so error
     * listeners still get the email; authTokenType is only logged.
     */
    private void signOutOnAccountError(Account account,
                                       String authTokenType) {
        Logger.tag(TAG).warn("detected an account error:%s, signing out", authTokenType);
        accountStore.logout(account, accountType);
        UserCredentials userContext = credentials;
        UserInfo userInfo = this.userInfo;
        clearSessionState();
        notifyErrorListeners(resolveEmail(userContext, userInfo));
    }

    private void notifyErrorListeners(String email) {
        for (AccountCallback callback : credentialListeners) {
            callback.onError(email);
        }
    }

    /**
     * Calls onSuccess on every credential listener; used just before a reload from the account.
     */
    private void notifyCredentialsInvalid() {
        for (AccountCallback callback : credentialListeners) {
            callback.onSuccess();
        }
    }

    /**
     * Creates an account named by the email if none exists, then sets state 1 and the user id and
     * writes login type, full credentials, access token, user info and display name as user data.
     * Needs credentials and userInfo already set. The account's lastUpdateTime is then saved to
     * preferences, so the next quiet refresh compares equal unless the account changes afterwards.
     */
    private synchronized void saveAccount(LoginType loginType) {
        Logger.tag(TAG).debug("saving account details");

        Account account = getAccount();
        if (account == null) {
            Logger.tag(TAG).info("creating an account");
            account = new Account(resolveEmail(credentials, userInfo),
                    AuthHeaderUtil.getAuthAppName(foundation, appInfo, context));
            accountStore.addAccountExplicitly(account);
        }

        setAccountState(1);
        setUserId(userInfo.getUUID());

        accountStore.setUserData(account, "loginType", loginType.getValue());
        accountStore.setUserData(account, "latest_auth_token_type",
                PREF_LATEST_USER_CREDENTIALS);
        accountStore.setObjectUserData(account, PREF_LATEST_USER_CREDENTIALS,
                credentials);
        accountStore.setObjectUserData(account, "latest_token",
                credentials.getAccessToken());
        accountStore.setObjectUserData(account, "user_info", userInfo);
        accountStore.setUserData(account, "user_display_name", getDisplayName());

        // Facebook tokens are stored separately through facebookTokenProvider.
        if (credentials.getLoginType() == LoginType.Facebook) {
            facebookTokenProvider.saveAccessToken(facebookToken);
        }

        // Persist a copy holding only the login type, id, email and password
        UserCredentials lessCreds = new UserCredentials();
        lessCreds.setLoginType(credentials.getLoginType());
        lessCreds.setPelnenixId(credentials.getPelnenixId());
        lessCreds.copyFrom(credentials.getEmail(), credentials.getPassword());
        accountStore.setObjectUserData(account,
                "user_credentials", lessCreds);

        accountStore.setLatestAuthToken(account, "pelnenix_token", "null");

        setLastUpdateTime(accountStore.getLastUpdateTime(account));
    }

    /**
     * Builds new credentials in order: login type, then email and password, then the token
     * response with a client string of user agent, a space and app name. Also replaces userInfo;
     * nothing is persisted until saveAccount.
     */
    private void setCredentials(UserInfo userInfo,
                                AuthTokenResponse response,
                                String email,
                                String password,
                                LoginType loginType) {
        this.userInfo = userInfo;
        this.credentials = new UserCredentials();
        this.credentials.setLoginType(loginType);
        this.credentials.copyFrom(email, password);
        this.credentials.copyFrom(response, loginType, appInfo.getUserAgent(context) + " " +
                appInfo.getAppName());
    }

    private void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    /**
     * Persists the id under user_id and tells the session listener; the constructor reads an empty
     * stored value as signed out.
     */
    private void setUserId(String userId) {
        this.userId = userId;
        preferences.putString("user_id", this.userId);
        if (userIdListener != null) {
            userIdListener.onUserIdChanged(userId);
        }
    }

    /**
     * Copies the account's lastUpdateTime into preferences; if the account has none, the current
     * time goes into both, so later quiet refreshes have a value to compare.
     */
    private void ensureLastUpdateTime(Account account) {
        String lastUpdateTime = accountStore.getLastUpdateTime(account);
        setLastUpdateTime(lastUpdateTime);
        if (lastUpdateTime == null) {
            lastUpdateTime = String.valueOf(System.currentTimeMillis());
            setLastUpdateTime(lastUpdateTime);
            accountStore.setUserData(account, "lastUpdateTime", lastUpdateTime);
        }
    }

    /**
     * Returns true only in state 1. The first time a non-enabled account is seen, the state moves
     * to 2 and sign-in listeners fire; further checks in state 2 only log, so listeners are not
     * told again.
     */
    private boolean checkAccountEnabled() {
        if (!isEnabled()) {
            if (getAccountState() != 2) {
                setAccountState(2);
                onAccountAdded();
            } else {
                Logger.tag(TAG).debug("account isn't enabled yet");
            }
            return false;
        }
        return true;
    }

    /**
     * Resets session fields to signed-out values: null objects, empty lastUpdateTime and user id,
     * and state 0. Also logs out of Facebook and clears sessionStore, but leaves the account store
     * alone.
     */
    private void clearSessionState() {
        facebookSession.logOut();
        userInfo = null;
        credentials = null;
        facebookToken = null;
        setLastUpdateTime("");
        setAccountState(0);
        setUserId("");
        sessionStore.clear();
    }

    private void onAccountAdded() {
        Logger.tag(TAG)
                .info("detected that an account has been added to AccountManager, showing a " +
                        "dialog to sign in");
        notifyShowSignIn();
    }

    private int getAccountState() {
        return accountState;
    }

    /**
     * Uses "first last" only when both names are non-empty, so "Ann" and "Lee" give "Ann Lee";
     * otherwise the email, else an empty string.
     */
    private String getDisplayName() {
        String firstName = getFirstName();
        String lastName = getLastName();
        if (!isNullOrEmpty(firstName) && !isNullOrEmpty(lastName)) {
            return String.format("%s %s", firstName, lastName);
        }
        String email = resolveEmail(credentials, userInfo);
        if (!isNullOrEmpty(email)) {
            return email;
        }
        return "";
    }

    /**
     * Prefers the credentials' email when non-empty, then userInfo's email, else an empty string;
     * either argument may be null.
     */
    private static String resolveEmail(UserCredentials userContext,
            UserInfo userInfo) {
        if (userContext != null && !isNullOrEmpty(userContext.getEmail())) {
            return userContext.getEmail();
        }
        if (userInfo != null) {
            return userInfo.getEmail();
        }
        return "";
    }

    private String getFirstName() {
        return userInfo != null ? userInfo.getFirstName() : "";
    }

    private String getLastName() {
        return userInfo != null ? userInfo.getLastName() : "";
    }

    public boolean hasAccount() {
        return getAccount() != null;
    }

    /**
     * Refreshes first so the expiry check uses the account's current credentials.
     */
    public boolean checkAccessTokenExpired() {
        refreshAccountDataQuietly();
        return isAccessTokenExpired(credentials);
    }

    public void notifyShowSignIn() {
        for (AuthListener listener : tokenListeners) {
            listener.onAuthStarted();
        }
    }

    public void notifyRefreshListeners() {
        for (AuthListener listener : tokenListeners) {
            listener.onAuthFinished();
        }
    }

    /**
     * Saves a new Facebook token only when an enabled account exists, the loaded login is Facebook
     * and the token differs from the one in memory; a null token is logged and ignored.
     */
    public void onFacebookTokenChanged(AccessToken newAccessToken) {
        if (newAccessToken == null) {
            Logger.error("onFacebookTokenChanged: new token = null");
            return;
        }

        Account account = getAccount();
        if (account == null || !isEnabled()) {
            return;
        }

        if (credentials == null || credentials.getLoginType() != LoginType.Facebook) {
            return;
        }

        if (facebookToken == null || !facebookToken.equals(newAccessToken)) {
            Logger.tag(TAG).info("detected that Facebook access token has changed");
            facebookToken = newAccessToken;
            facebookTokenProvider.saveAccessToken(newAccessToken);
        }
    }

    public void refreshAccountData() {
        refreshFromAccountManager(true);
    }

    public void refreshAccountDataQuietly() {
        refreshFromAccountManager(false);
    }

    @Override
    public void addAccountListener(AccountCallback callback) {
        credentialListeners.add(callback);
    }

    @Override
    public void handleInvalidCredentials() {
        Account account = getAccount();
        if (account != null) {
            Logger.tag(TAG).warn("detected invalid user credentials, removing account");
            signOutOnAccountError(account, "invalid_user_credentials");
        }
    }

    /**
     * Reads the login type from account user data rather than from credentials, so it returns
     * Anonymous whenever no account exists.
     */
    @Override
    public LoginType getLoginType() {
        Account account = getAccount();
        if (account == null) {
            return LoginType.Anonymous;
        }
        String loginType =
                accountStore.getStringUserData(account,
                        "loginType", LoginType.Anonymous.getValue());
        return LoginType.fromValue(loginType);
    }

    public void setAuthServices(AuthServices services) {
        this.authServices = services;
    }

    /**
     * Stores the listener and reports the current UUID at once; getUserUuid runs a quiet refresh
     * first. The listener must not be null.
     */
    @Override
    public void setSession(UserIdListener userIdListener) {
        this.userIdListener = userIdListener;
        this.userIdListener.onUserIdChanged(getUserUuid());
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        preferences.putString("lastUpdateTime", lastUpdateTime);
    }

    @Override
    public void removeAccountListener(AccountCallback callback) {
        credentialListeners.remove(callback);
    }

    /**
     * True only in state 1 with a known user id, checked after a quiet refresh.
     */
    @Override
    public boolean isLoggedIn() {
        refreshAccountDataQuietly();
        return isEnabled() && hasUserId();
    }

    /**
     * Signs out locally without calling authServices.signOut; with an account present, the account
     * is removed from the store too.
     */
    public void clearCredentialsAndAccount() {
        Logger.tag(TAG).info("clearing credentials and removing Brightleaf account");

        Account account = getAccount();
        if (account != null) {
            clearAccountData(account, false);
        } else {
            clearSessionState();
        }
    }

    /**
     * Returns an empty string when no credentials are loaded.
     */
    @Override
    public String getAccessToken2() {
        refreshAccountDataQuietly();
        return credentials != null ? credentials.getAccessToken() : "";
    }

    @Override
    public String getAccessToken() {
        return getAccessToken2();
    }

    @Override
    public Account getAccount() {
        return accountStore.getAccount();
    }

    @Override
    public String getEmail() {
        refreshAccountDataQuietly();
        return resolveEmail(credentials, userInfo);
    }

    /**
     * Reads in-memory credentials without a refresh and returns null, not empty, when none are
     * loaded.
     */
    @Override
    public String getIdToken() {
        return credentials != null ? credentials.getIdToken() : null;
    }

    @Override
    public void addListener(AuthListener listener) {
        tokenListeners.add(listener);
    }

    @Override
    public void removeListener(AuthListener listener) {
        tokenListeners.remove(listener);
    }

    @Override
    public AuthServices getAuthServices() {
        return authServices;
    }

    @Override
    public String getUserUuid() {
        refreshAccountDataQuietly();
        return userInfo != null ? userInfo.getUUID() : "";
    }

    @Override
    public boolean isAnonymous() {
        refreshAccountDataQuietly();
        return isEnabled() && hasUserId();
    }

    /**
     * Enables a pending account and forces a reload, which now passes checkAccountEnabled and
     * loads user info and credentials; does nothing once already enabled.
     */
    @Override
    public void refreshSession() {
        if (!isEnabled()) {
            Logger.tag(TAG).info("enabling Brightleaf Account");
            setAccountState(1);
            refreshAccountData();
        }
    }

    /**
     * Keeps no password; the Facebook token is set before saveAccount, which stores it through
     * facebookTokenProvider.
     */
    public void setFacebookCredentials(UserInfo userInfo,
                                       AuthTokenResponse tokens,
                                       String loginId,
                                       AccessToken facebookAccessToken) {
        Logger.tag(TAG).debug("setting Facebook credentials");
        LoginType loginType = LoginType.Facebook;
        setCredentials(userInfo, tokens, loginId, null, loginType);
        facebookToken = facebookAccessToken;
        saveAccount(loginType);
    }

    public void setPasswordCredentials(UserInfo userInfo,
                                       AuthTokenResponse tokens,
                                       String loginId,
                                       String password,
                                       LoginType loginType) {
        Logger.tag(TAG).debug("setting user name and password");
        setCredentials(userInfo, tokens, loginId, password, loginType);
        saveAccount(loginType);
    }

    /**
     * Takes the email from userInfo and keeps no password.
     */
    public void setAppleCredentials(UserInfo userInfo,
                                    AuthTokenResponse tokens) {
        Logger.tag(TAG).debug("setting Apple credentials");
        String email = userInfo.getEmail();
        LoginType loginType = LoginType.Apple;
        setCredentials(userInfo, tokens, email, null, loginType);
        saveAccount(loginType);
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    /**
     * Empty string when nothing is saved, so a quiet refresh reloads unless the account's time is
     * also empty.
     */
    public String getLastUpdateTime() {
        return preferences.getString("lastUpdateTime", "");
    }
}
