/*
 * Keeps the signed-in user's credentials, profile and optional Facebook token in memory, mirrors
 * them to an Android account through AndroidAccountManagerHelper, and keeps the current user id
 * and a last-update stamp in PersistentStorage. Most public getters first call
 * refreshDataIfNeeded, which compares the stored stamp with the account's. It reloads from the
 * account when they differ or when forced, and signs out silently when the account has gone.
 * Loading only proceeds once the account state is enabled; otherwise a confirmation event is
 * posted on the EventBus and the state stays pending until enablePelnenixAccount is called. The
 * createAccount methods fill the in-memory fields and saveAccount writes them out, while clear
 * wipes everything on sign-out or on account errors.
 */
package com.pelnenix.sdk.auth;

import android.accounts.Account;

import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.ContinuationImpl;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.persistence.PersistentStorage;
import com.pelnenix.sdk.utils.PelnenixCookieManager;
import com.pelnenix.sdk.utils.Utils;
import com.facebook.AccessToken;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/***
 * Serves as a credentials cache from AccountManager. Persists credentials
 * and user info to AccountManager when they're updated.
 */
@Singleton
public class PelnenixAccountManager implements AccessTokenProvider, UserService {

    /**
     * Key names for values written to the Android account; KEY_LAST_UPDATE_TIME is also the local
     * storage key for the copy of the stamp that each refresh compares against.
     */
    public static final String KEY_USER_CREDENTIALS = "user_credentials";
    public static final String KEY_LAST_UPDATE_TIME = "lastUpdateTime";
    public static final String KEY_FACEBOOK_ACCESS_TOKEN = "facebook_access_token";
    public static final String KEY_USER_INFO = "user_info";
    public static final String KEY_USER_DISPLAY_NAME = "user_display_name";

    /*package*/ static final String KEY_OLD_USER_CREDENTIALS = "userContext";
    /*package*/ static final String KEY_OLD_USER_INFO = "user_info";
    /*package*/ static final String KEY_USER_ID = "user_id";

    /**
     * saveAccount stores the key name LATEST_SUCCESSFUL_CREDENTIALS as this entry's value,
     * recording which key holds the full latest credentials; loadUserCredentials reads them back
     * from that key.
     */
    public static final String LATEST_SUCCESSFUL_AUTH_TOKEN_TYPE = "latest_auth_token_type";

    public static final String LATEST_SUCCESSFUL_CREDENTIALS = "latest_user_credentials";

    /**
     * Holds only the access token string taken from the latest credentials.
     */
    public static final String SUPER_AUTH_SUCCESSFUL_TOKEN = "latest_token";
    /**
     * Read by getLoginType, which falls back to Anonymous when the entry is missing.
     */
    public static final String LOGIN_TYPE = "loginType";

    /*package*/ static final String OLD_PELNENIX_TOKEN_TYPE = "pelnenix_token";

    /**
     * NOT_ENABLED until a sign-in, migration or enablePelnenixAccount enables it. An unconfirmed
     * account found during refresh moves it to PENDING_USER_CONFIRMATION. clear resets it to
     * NOT_ENABLED, and so does a refresh that finds no account while the state is pending.
     */
    private static final int ACCOUNT_ENABLED = 1, ACCOUNT_NOT_ENABLED = 0, ACCOUNT_PENDING_USER_CONFIRMATION = 2;

    private final String authKey;
    private final PelnenixFoundationConfiguration config;
    private final PersistentStorage storage;
    /**
     * Volatile, so writes made inside the synchronized refresh methods are visible to the
     * unsynchronized getters that read it.
     */
    private volatile int accountState = ACCOUNT_NOT_ENABLED;
    private UserUuidObservable userUuidObserver;
    private final PelnenixCookieManager cookieManager;
    private final EventBus eventBus;
    private final FacebookService facebookService;
    private final AndroidAccountManagerHelper accountManager;
    /**
     * An empty id means signed out (see isSignedInInternal); apart from the constructor's read
     * from storage, changes go through setUserId so storage and the observer stay in step.
     */
    private volatile String userUuId = "";
    private final AuthenticationFailurePresenter authenticationFailurePresenter;
    private AccessToken facebookAccessToken;
    /**
     * Full credentials, null while signed out; saveAccount writes them whole under
     * LATEST_SUCCESSFUL_CREDENTIALS.
     */
    private UserCredentials credentials;
    private UserInfo userInfo;
    /**
     * Supplied later through setAuthServices rather than the constructor, so it is null until
     * then; the silent sign-out path skips it while it is null.
     */
    private AuthServices authServices;

    @Inject
    public PelnenixAccountManager(PelnenixFoundationConfiguration config,
                               PersistentStorage storage,
                               PersistentStorage previousAppStorage,
                               PelnenixCookieManager cookieManager,
                               EventBus eventBus,
                               FacebookService facebookService,
                               AndroidAccountManagerHelper accountManager,
                               AuthenticationFailurePresenter authenticationFailurePresenter) {
        this.config = config;
        this.cookieManager = cookieManager;
        this.eventBus = eventBus;
        this.facebookService = facebookService;
        this.accountManager = accountManager;
        this.authenticationFailurePresenter = authenticationFailurePresenter;
        this.storage = storage;
        authKey = config.getAuthKey();
        // Registration lets onEvent receive FacebookAccessTokenChanged events.
        eventBus.register(this);
        // A null id, unlike an empty one, means this storage never recorded a user, and only that
        // case triggers migration; both migration branches write an id, so migration does not
        // repeat on later starts.
        userUuId = storage.getString(KEY_USER_ID, null);
        if (userUuId == null) {
            migrateFromPreviousVersion(previousAppStorage, config);
        } else if (isSignedInInternal()) {
            setAccountState(ACCOUNT_ENABLED);
        }
        // Forced, so the account is reloaded even when the stored stamp already matches.
        refreshData();
    }

    private void migrateFromPreviousVersion(
            PersistentStorage previousAppStorage,
            PelnenixFoundationConfiguration config) {
        // The old storage contains credentials and user info saved by a previous version.
        // We set the ACCOUNT_ENABLED state if we had something there and it looks healthy (i.e. we have an email).
        // Only the "com.pelnenix" package is migrated.
        if (!"com.pelnenix".equals(config.getPackageName())) {
            Logger.tag("PelnenixAuth").d("application doesn't require migration");
            setUserId("");
            return;
        }

        // For Facebook logins the token comes from FacebookService, not from the old storage.
        UserCredentials credentials = previousAppStorage.load(UserCredentials.class, KEY_OLD_USER_CREDENTIALS);
        AccessToken token = null;
        if (credentials != null) {
            if (credentials.getLoginType() == LoginType.Facebook) {
                token = facebookService.getAccessTokenObject();
            }
        }

        UserInfo info = previousAppStorage.load(UserInfo.class, KEY_OLD_USER_INFO);
        // Needs both objects and a non-empty email, taken from the credentials first and from user
        // info otherwise.
        if (credentials != null && info != null && !Utils.isEmpty(getEmail(credentials, info))) {
            Logger.tag("PelnenixAuth").i("application had a signed-in user in the previous app's version");
            previousAppStorage.remove(KEY_OLD_USER_CREDENTIALS);
            previousAppStorage.remove(KEY_OLD_USER_INFO);
            this.credentials = credentials;
            this.userInfo = info;
            this.facebookAccessToken = token;
            setUserId(info.getUUID());
            setAccountState(ACCOUNT_ENABLED);
            // Writes an account only when none exists; an existing one is picked up by the forced
            // refresh that the constructor runs next.
            if (!hasAccount()) {
                Logger.tag("PelnenixAuth").i("migrating old credentials to AccountManager");
                saveAccount(this.credentials.getLoginType());
            }
        } else {
            Logger.tag("PelnenixAuth").i("application was in a signed-out state in the previous app's version");
            setUserId("");
        }
    }

    public Account getAccount() {
        return accountManager.getAccount();
    }

    /**
     * Refresh user info and credentials from AccountManager.
     */
    private synchronized void loadFromAccountManager(Account account) {
        // The account's time is stored before the confirmation check. While confirmation is
        // pending, non-forced refreshes therefore stop reloading until the account changes or
        // enablePelnenixAccount forces a refresh.
        updateLastUpdateTime(account);
        if (!verifyAccountConfirmed()) {
            return;
        }

        // we want to cancel a pending notification that we intend to show because we found an account
        authenticationFailurePresenter.cancelAccountRemovalNotification();

        // Captured before loading, so onAccountAdded fires only when moving from signed out to
        // signed in, not on every reload of the same user.
        boolean newSignIn = !isSignedInInternal();

        if (!loadUserInfo(account)) {
            return;
        }

        if (!loadUserCredentials(account)) {
            return;
        }

        // The id is only set after both loads succeed, so a failed load leaves it unchanged.
        if (newSignIn) {
            setUserId(userInfo.getUUID());
            onAccountAdded();
        }
        Logger.tag("PelnenixAuth").i("loaded credentials from AccountManager");
    }

    private boolean verifyAccountConfirmed() {
        // The confirmation event is posted only on the first move into the pending state; later
        // refreshes while pending just log. Both paths return false, so nothing is loaded.
        if (!isAccountEnabled()) {
            if (getAccountState() != ACCOUNT_PENDING_USER_CONFIRMATION) {
                setAccountState(ACCOUNT_PENDING_USER_CONFIRMATION);
                confirmAccountUsage();
            } else {
                Logger.tag("PelnenixAuth").d("account isn't enabled yet");
            }
            return false;
        }
        return true;
    }

    private void updateLastUpdateTime(Account account) {
        String lastUpdateTime = accountManager.getLastUpdateTime(account);
        // Update last update time
        setLastUpdateTime(lastUpdateTime);

        // An account with no stamp gets the current time in milliseconds, written to both the
        // account and local storage, so the next non-forced refresh sees them equal and skips
        // reloading.
        if (lastUpdateTime == null) {
            lastUpdateTime = String.valueOf(System.currentTimeMillis());
            setLastUpdateTime(lastUpdateTime);
            accountManager.setString(account, KEY_LAST_UPDATE_TIME, lastUpdateTime);
        }
    }

    /**
     * @return whether data loaded and verified, or remove account if some required data is missing.
     */
    private boolean loadUserInfo(Account account) {
        // Read user info from AccountManager
        UserInfo userInfo = accountManager.getUserInfo(account);
        // If user info is null, then currently saved credentials are invalid and must be removed
        if (userInfo == null) {
            removeAccountWithError(account, "invalid_user_credentials");
            return false;
        } else if (hasUserIdChanged(userUuId, userInfo.getUUID())) {
            Logger.tag("PelnenixAuth").i("detected that account contains a different user");
            onAccountRemoved();
            confirmAccountUsage();
            return false;
        }
        this.userInfo = userInfo;

        return true;
    }

    /**
     * @return whether data loaded and verified, or remove account if some required data is missing.
     */
    private boolean loadUserCredentials(Account account) {
        UserCredentials userCredentials = accountManager.getUserCredentials(account, LATEST_SUCCESSFUL_CREDENTIALS);
        if (userCredentials != null) {
            // Copied into a fresh object rather than keeping the instance read from the account.
            credentials = new UserCredentials();
            credentials.copyFrom(userCredentials);
            loadFacebookAccessTokenIfNeeded(account);
            return true;
        } else {
            removeAccountWithError(account, "invalid_user_credentials");
            return false;
        }
    }

    private void loadFacebookAccessTokenIfNeeded(Account account) {
        if (credentials.getLoginType() == LoginType.Facebook) {
            AccessToken facebookAccessToken = accountManager.getFacebookAccessToken(account);
            if (facebookAccessToken != null) {
                this.facebookAccessToken = facebookAccessToken;
                // The restored token is also pushed into FacebookService so its session matches
                // the account.
                facebookService.setAccessToken(facebookAccessToken);
            } else
                Logger.tag("PelnenixAuth").i("facebook access token is missing although access token isn't");
        }
    }

    /**
     * Whether the account holds a different user than the one currently known as signed in.
     */
    private boolean hasUserIdChanged(String currentUserId, String newUserId) {
        // Example: current "a1" and new "b2" give true; current "" gives false, so a first sign-in
        // never counts as a change; a non-empty current id with a null new id gives true.
        return !Utils.isEmpty(currentUserId) && !currentUserId.equals(newUserId);
    }

    private int getAccountState() {
        return accountState;
    }

    private void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    private boolean isAccountEnabled() {
        return getAccountState() == ACCOUNT_ENABLED;
    }

    private void onAccountAdded() {
        Logger.i("notifying that an account was added");

        // Built from the credentials just loaded; the login type comes from the account entry, not
        // from the credentials.
        SSOUserAccountInfo ssoInfo = new SSOUserAccountInfo(getCredentials().getRefreshToken(),
                getCredentials().getOriginalTokenApp(),
                getLoginType());

        authServices.refresh(AccountChangeEvent.newAccountAddedEvent(),
                ssoInfo, ContinuationImpl.Companion.getEmptyContinuation());
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    private void removeAccount(Account account, boolean isSilentSignOut) {
        // The account is removed from AccountManager before memory is cleared.
        accountManager.removeAccount(account, authKey);
        onAccountRemoved(isSilentSignOut);
    }

    private void removeAccountWithError(Account account, String errorCode) {
        Logger.tag("PelnenixAuth").e("detected an account error:%s, signing out", errorCode);
        accountManager.removeAccount(account, authKey);
        // Captured before clear nulls the fields, so the error presenter can still be given the
        // failing account's email.
        UserCredentials credentials = this.credentials;
        UserInfo userInfo = this.userInfo;
        clear();
        // Posted as a silent removal before the presenter is shown the error.
        eventBus.post(AccountChangeEvent.newAccountRemovedEvent(true));
        authenticationFailurePresenter.presentAccountError(getEmail(credentials, userInfo));
    }

    private synchronized void refreshDataIfNeeded(boolean force) {
        Account account = getAccount();
        if (account != null) {
            // If account was already initialized, check last update time and update credentials for new values
            String lastUpdateTime = accountManager.getLastUpdateTime(account);
            // getLastUpdateTime returns "" after clear, so any stamp on the account, or a missing
            // one, differs and triggers a reload; a matching stamp skips loading entirely.
            if (force || !getLastUpdateTime().equals(lastUpdateTime)) {
                // Update credentials
                Logger.tag("PelnenixAuth").d("refreshing data from AccountManager");
                loadFromAccountManager(account);
            }
        } else if (isSignedInInternal()) {
            onAccountRemoved();
        } else if (getAccountState() == ACCOUNT_PENDING_USER_CONFIRMATION) {
            setAccountState(ACCOUNT_NOT_ENABLED);
        }
    }

    /**
     * Non-forced variant used by the getters.
     */
    protected void refreshDataIfNeeded() {
        refreshDataIfNeeded(false);
    }

    protected void refreshData() {
        refreshDataIfNeeded(true);
    }

    private void confirmAccountUsage() {
        Logger.tag("PelnenixAuth").i("detected that an account has been added to AccountManager, showing a dialog to sign in");
        eventBus.post(UserAuthenticationEvent.newAccountConfirmationEvent());
    }

    private void onAccountRemoved(boolean isSilentSignOut) {
        Logger.tag("PelnenixAuth").i("detected that account or credentials has been removed from AccountManager, signing out");
        // Account has been removed, clear all credentials
        clear();
        // If Pelnenix auth services are available, sign the user out of them
        if (isSilentSignOut) {
            if (authServices != null) {
                authServices.signOut(false, null, ContinuationImpl.Companion.getEmptyContinuation());
                // The flag comes from a freshly built removed event and here is always true.
                eventBus.post(UserAuthenticationEvent.newSignOutEvent(
                        AccountChangeEvent.newAccountRemovedEvent(isSilentSignOut).isSilentSignOut()));
            }
        }
    }

    private void onAccountRemoved() {
        onAccountRemoved(true);
    }

    private synchronized void saveAccount(LoginType loginType) {
        Logger.tag("PelnenixAuth").d("saving account details");
        Account account = getAccount();
        if (account == null) {
            Logger.tag("PelnenixAuth").i("creating an account");
            // A new account is named by the email (from the credentials first, then user info) and
            // created with the configured account type.
            account = new Account(getEmail(credentials, userInfo), config.getAccountType());
            accountManager.createAccount(account);
        }

        // This local holds a reduced copy and shadows the field; every other write here uses
        // this.credentials.
        UserCredentials credentials;
        // State and id are set before the writes below.
        setAccountState(ACCOUNT_ENABLED);
        setUserId(userInfo.getUUID());
        accountManager.setString(account, LOGIN_TYPE, loginType.getValue());
        accountManager.setString(account, LATEST_SUCCESSFUL_AUTH_TOKEN_TYPE, LATEST_SUCCESSFUL_CREDENTIALS);
        accountManager.setObject(account, LATEST_SUCCESSFUL_CREDENTIALS, this.credentials);
        accountManager.setObject(account, SUPER_AUTH_SUCCESSFUL_TOKEN,
                this.credentials.getAccessToken());
        accountManager.setObject(account, KEY_USER_INFO, this.userInfo);
        accountManager.setString(account, KEY_USER_DISPLAY_NAME, getDisplayNameInternal());
        if (this.credentials.getLoginType() == LoginType.Facebook) {
            accountManager.setFacebookAccessToken(account, facebookAccessToken);
        }
        // Also store a reduced copy of the credentials (login type, Pelnenix id, email and password) under KEY_USER_CREDENTIALS
        credentials = new UserCredentials();
        credentials.setLoginType(this.credentials.getLoginType());
        credentials.setPelnenixId(this.credentials.getPelnenixId());
        credentials.copyFrom(this.credentials.getEmail(), this.credentials.getPassword());
        accountManager.setObject(account, KEY_USER_CREDENTIALS, credentials);
        // The old token type gets the literal string "null".
        accountManager.setAuthToken(account, OLD_PELNENIX_TOKEN_TYPE, "null");

        // Copying the account's stamp after the writes means the next non-forced refresh does not
        // reload what was just saved.
        setLastUpdateTime(accountManager.getLastUpdateTime(account));
    }

    public void createAccount(UserInfo userInfo, AuthTokenResponse response,
                              String authEmail, String authPassword, LoginType loginType) {
        Logger.tag("PelnenixAuth").d("setting user name and password");
        setAccountDetails(userInfo, response, authEmail, authPassword, loginType);
        saveAccount(loginType);
    }

    public void createAccount(UserInfo userInfo, AuthTokenResponse response, String authFacebookUserId, AccessToken facebookAccessToken) {
        Logger.tag("PelnenixAuth").d("setting Facebook credentials");
        // The Facebook user id takes the slot the other overload gives to the email, with no
        // password.
        setAccountDetails(userInfo, response, authFacebookUserId, null, LoginType.Facebook);

        this.facebookAccessToken = facebookAccessToken;
        saveAccount(LoginType.Facebook);
    }

    public void createAppleAccount(UserInfo userInfo, AuthTokenResponse response) {
        Logger.tag("PelnenixAuth").d("setting Apple credentials");
        // Apple sign-ins put the profile email in that slot, with no password.
        setAccountDetails(userInfo, response, userInfo.getEmail(), null, LoginType.Apple);

        saveAccount(LoginType.Apple);
    }

    /**
     * Here authKey is the email or the Facebook id and shadows the field of the same name.
     */
    private void setAccountDetails(UserInfo userInfo, AuthTokenResponse response,
                                   String authKey, String authPassword, LoginType loginType) {
        // Update credentials
        this.userInfo = userInfo;

        credentials = new UserCredentials();
        credentials.setLoginType(loginType);
        credentials.copyFrom(authKey, authPassword);
        // The client label is the app name and version name joined by a space, for example "App
        // 2.1".
        credentials.copyFrom(response, loginType, config.getAppName() + " " + config.getVersionName());

    }

    @Override
    public String getDisplayName() {
        if (!isSignedIn()) {
            return "";
        }

        return getDisplayNameInternal();
    }

    /**
     * Example: "Ann" and "Lee" give "Ann Lee"; "Ann" with an empty last name falls back to the
     * email; with no email either, the result is "".
     */
    private String getDisplayNameInternal() {
        String firstName = getFirstNameInternal();
        String lastName = getLastNameInternal();
        if (!Utils.isEmpty(firstName) && !Utils.isEmpty(lastName)) {
            return String.format("%s %s", firstName, lastName);
        } else {
            String email = getEmail(credentials, userInfo);
            if (!Utils.isEmpty(email)) {
                return email;
            }
        }
        return "";
    }

    protected void setUserInfo(UserInfo updatedUserInfo) {
        Logger.tag("PelnenixAuth").d("setting user info");
        // Update internal user info and save it in AccountManager
        if (userInfo == null) {
            userInfo = new UserInfo();
        }

        userInfo.copyFrom(updatedUserInfo);
        Account account = getAccount();
        // Without an account the change stays in memory only.
        if (account != null) {
            accountManager.setString(account, KEY_USER_DISPLAY_NAME, getDisplayNameInternal());
            accountManager.setObject(account, KEY_USER_INFO, userInfo);
        }
    }

    @Override
    public String getUserInfoString() {
        refreshDataIfNeeded();
        // When no info is loaded this returns the four-character string "null", not a null
        // reference.
        return userInfo != null ? new Gson().toJson(userInfo) : "null";
    }

    private void clear() {
        facebookService.signOut();
        userInfo = null;
        credentials = null;
        facebookAccessToken = null;
        // An empty stamp makes the next non-forced refresh reload if an account appears.
        setLastUpdateTime("");
        setAccountState(ACCOUNT_NOT_ENABLED);
        setUserId("");

        cookieManager.removeAllCookies();
    }

    private void setUserId(String userUuId) {
        this.userUuId = userUuId;
        // Persisted on every change so the constructor can tell a signed-in start, a signed-out
        // start and a never-initialised start apart.
        storage.saveString(KEY_USER_ID, this.userUuId);
        if (userUuidObserver != null) {
            userUuidObserver.onUuuidChanged(userUuId);
        }
    }

    @Override
    public String getFirstName() {
        refreshDataIfNeeded();
        return getFirstNameInternal();
    }

    private String getFirstNameInternal() {
        return userInfo != null ? userInfo.getFirstName() : "";
    }

    @Override
    public String getLastName() {
        refreshDataIfNeeded();
        return getLastNameInternal();
    }

    private String getLastNameInternal() {
        return userInfo != null ? userInfo.getLastName() : "";
    }

    @Override
    public String getNickname() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getNickname() : "";
    }

    @Override
    public String getProfileImageLink() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getImageLink() : "";
    }

    @Override
    public String getEmail() {
        refreshDataIfNeeded();
        return getEmail(credentials, userInfo);
    }

    /**
     * A non-empty email in the credentials wins, the email in user info is the fallback, and the
     * result is "" when user info is null too.
     */
    protected static String getEmail(UserCredentials credentials, UserInfo userInfo) {
        if (credentials != null && !Utils.isEmpty(credentials.getEmail())) {
            return credentials.getEmail();
        }
        return userInfo != null ? userInfo.getEmail() : "";
    }

    @Override
    public String getPassword() {
        refreshDataIfNeeded();
        return credentials != null ? credentials.getPassword() : "";
    }

    @Override
    public String getAccessToken() {
        return getPelnenixOAuthAccessToken();
    }

    @Override
    public String getPelnenixOAuthAccessToken() {
        refreshDataIfNeeded();
        return credentials != null ? credentials.getAccessToken() : "";
    }

    @Override
    public LoginType getLoginType() {
        // Read from the account entry rather than the in-memory credentials; Anonymous when there
        // is no account or no entry.
        Account account = getAccount();
        if (account == null) {
            return LoginType.Anonymous;
        } else {
            return LoginType.fromValue(accountManager.getString(account, LOGIN_TYPE,
                    LoginType.Anonymous.getValue()));
        }
    }

    protected boolean isAccessTokenExpired() {
        refreshDataIfNeeded();

        return isAccessTokenExpired(credentials);
    }

    /**
     * Check whether access token expired.
     * @param credentials Pelnenix credentials
     */
    static boolean isAccessTokenExpired(UserCredentials credentials) {
        Logger.tag("PelnenixAuth").d("isAccessTokenExpired: authTokenType is empty?  %s", (credentials == null || Utils.isEmpty(credentials.getAccessToken())));

        // Null credentials or an empty token always count as expired.
        if (credentials == null || Utils.isEmpty(credentials.getAccessToken())) {
            return true;
        }

        // Example: issued at 1,000,000 ms with expiresIn 3600 gives an expiration of 4,600,000 ms;
        // the token counts as expired at or after that instant.
        long expirationDate = credentials.getIssuedAt() + credentials.getExpiresIn() * 1000;
        long currentDate = System.currentTimeMillis();
        Logger.tag("PelnenixAuth").d("isAccessTokenExpired: expirationDate = %s", expirationDate);
        Logger.tag("PelnenixAuth").d("isAccessTokenExpired: currentDate = %s", currentDate);
        Logger.tag("PelnenixAuth").d("isAccessTokenExpired: System.currentTimeMillis() >= expirationDate = %s", (currentDate >= expirationDate));

        return currentDate >= expirationDate;
    }

    @Override
    public String getUserUUID() {
        refreshDataIfNeeded();
        return userInfo != null ? userInfo.getUUID() : "";
    }

    @Override
    public void setUserUuidObservable(UserUuidObservable userUuidObserver) {
        this.userUuidObserver = userUuidObserver;
        // The observer is called at once with the current UUID, which may itself trigger a
        // refresh.
        userUuidObserver.onUuuidChanged(getUserUUID());
    }

    @Override
    public boolean isSignedIn() {
        refreshDataIfNeeded();
        // Both are required: an enabled state and a non-empty stored id.
        return isAccountEnabled() && isSignedInInternal();
    }

    @Override
    public boolean isPendingAccountConfirmation() {
        refreshDataIfNeeded();
        // True only while confirmation is awaited and no user id is stored.
        return !isSignedInInternal() && getAccountState() == ACCOUNT_PENDING_USER_CONFIRMATION;
    }

    private boolean isSignedInInternal() {
        return !Utils.isEmpty(userUuId);
    }

    @Override
    public void enablePelnenixAccount() {
        if (!isAccountEnabled()) {
            Logger.tag("PelnenixAuth").i("enabling Pelnenix Account");
            // Enabled first, so the forced refresh passes verifyAccountConfirmed and loads the
            // data.
            setAccountState(ACCOUNT_ENABLED);
            refreshData();
        }
    }

    @Override
    public boolean hasAccount() {
        return getAccount() != null;
    }

    @Subscribe
    public void onEvent(FacebookService.FacebookAccessTokenChanged event) {
        Account account = getAccount();
        // The new token is saved only for an enabled Facebook sign-in that has an account, and
        // only when it differs from the token held.
        if (account != null && isAccountEnabled() && credentials != null &&
                credentials.getLoginType() == LoginType.Facebook &&
                (facebookAccessToken == null || !facebookAccessToken.equals(event.newAccessToken))) {
            Logger.tag("PelnenixAuth").i("detected that Facebook access token has changed");
            facebookAccessToken = event.newAccessToken;
            accountManager.setFacebookAccessToken(account, facebookAccessToken);
        }
    }

    public void signOut() {
        Logger.tag("PelnenixAuth").i("clearing credentials and removing Pelnenix account");
        Account account = getAccount();
        if (account != null) {
            // With false, the account is removed and local state cleared, but auth services are
            // not signed out and no sign-out event is posted.
            removeAccount(account, false);
        } else {
            clear();
        }
    }

    @Override
    public void handleInvalidUserCredentials() {
        Account account = getAccount();
        // Does nothing when there is no account.
        if (account != null) {
            Logger.tag("PelnenixAuth").e("detected invalid user credentials, removing account");
            removeAccountWithError(account, "invalid_user_credentials");
        }
    }

    public String getLastUpdateTime() {
        // Returns "" when nothing is stored, which refreshDataIfNeeded compares against the
        // account's stamp.
        return storage.getString(KEY_LAST_UPDATE_TIME, "");
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        storage.saveString(KEY_LAST_UPDATE_TIME, lastUpdateTime);
    }

    public void setAuthServices(AuthServices authServices) {
        this.authServices = authServices;
    }

}
