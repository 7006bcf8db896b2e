package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the account service (a sign-in service is not rebuilt), on this machine only
 * (JDK HttpServer on a free loopback port). It keeps its accounts while it runs and answers from
 * what it is sent:
 * - the LannoVo GraphQL operations (path lannovo/) that com.pelnenix.lannovo posts: login, sign-up,
 *   reset-password email, token refresh, logout, MFA state, the MFA email code and its check, opt-in
 *   MFA and the acknowledgement of an MFA request by app;
 * - the account's own OneGraph queries (path onegraph/): the signed-in user (me), its study access and
 *   latest subscriptions (none: a signed-out caller is refused these), the legal pages' addresses, the
 *   caller's country (from its address, through a small table of places), and the search over a small
 *   table of the parent app's questions (text and uuid);
 * - the solving service's localapiuser/* calls, which ServiceStandIn hands to the stand-in that runs.
 * Sign-up makes an account (a taken email is refused), sign-in takes the right password only, and
 * the tokens it issues are the ones it accepts. Its users are free users: no STEP_BY_STEP role, not
 * subscribed; it grants no purchase or subscription. Only a test's own call makes an account a subscriber
 * ({@link Account#subscriber}): its user state and settings model then say subscribed through Google Play,
 * active. Codes it "emails" are kept for the reader.
 */
public final class AccountStandIn extends StandInServer {
    /** The stand-in that answers localapiuser/* on the service host (the last one started). */
    private static volatile AccountStandIn current;

    /** An account; its tokens map to it in {@link #byToken} while they are valid. */
    public static final class Account {
        public final int userId;
        public final String uuid = UUID.randomUUID().toString();
        public volatile String email;
        public volatile String password;
        public volatile boolean mfa;
        /** A Google Play subscriber with an active subscription; only a test sets it, addAccount leaves it off. */
        public volatile boolean subscriber;
        /** The refresh tokens of its sessions that the service holds open. */
        public final Set<String> sessions = ConcurrentHashMap.newKeySet();
        /** The last code that an MFA challenge emailed, and how many reset-password emails went out. */
        public volatile String emailedCode;
        public final AtomicInteger resetEmails = new AtomicInteger();
        /** The OneGraph operations that it asked, in order. */
        public final List<String> asked = new CopyOnWriteArrayList<>();
        /** The last sign-in elsewhere that waits for this account's app to approve it (MFA by app). */
        public volatile Approval approval;

        Account(int userId, String email, String password, boolean mfa) {
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.mfa = mfa;
        }
    }

    /** What the push of an MFA request by app carries, and the app's answer once it came. */
    public static final class Approval {
        public final String mfaToken, otpId, secret, location, deviceVersion, time;
        public volatile String action;

        Approval(String mfaToken, String deviceVersion) {
            this.mfaToken = mfaToken;
            this.otpId = token("otp");
            this.secret = token("secret");
            this.location = "This machine";
            this.deviceVersion = deviceVersion;
            this.time = new java.util.Date().toString();
        }
    }

    /** An MFA challenge: for a sign-in, or for turning MFA on. */
    private static final class Challenge {
        final Account account;
        final boolean optIn;
        volatile String oobCode;

        Challenge(Account account, boolean optIn) {
            this.account = account;
            this.optIn = optIn;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1001);

    public AccountStandIn() throws IOException {
        server.createContext("/lannovo/", exchange -> answer(exchange, 200, lannoVo(body(exchange), exchange.getRequestHeaders())));
        server.createContext("/onegraph/", exchange -> answer(exchange, 200, oneGraph(body(exchange), exchange.getRequestHeaders(),
                exchange.getRemoteAddress().getAddress().getHostAddress())));
        server.start();
        current = this;
    }

    /** An account that the service already holds. */
    public Account addAccount(String email, String password, boolean mfa) {
        Account account = new Account(nextUserId.getAndIncrement(), email, password, mfa);
        accounts.put(key(email), account);
        return account;
    }

    public Account account(String email) {
        return accounts.get(key(email));
    }

    /** ServiceStandIn's handler of localapiuser/*: the running account stand-in answers, else 404. */
    public static void serveUserApi(HttpExchange exchange) throws IOException {
        AccountStandIn accounts = current;
        JsonObject request = body(exchange);
        if (accounts == null) {
            answer(exchange, 404, new JsonObject());
            return;
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/localapiuser/", "").replaceAll("/$", "");
        answer(exchange, 200, accounts.userApi(path, request, exchange.getRequestHeaders()));
    }

    // region LannoVo
    private JsonObject lannoVo(JsonObject request, Headers headers) {
        JsonObject v = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
        String operation = text(request, "operationName");
        switch (operation) {
            case "MobileAndroidLogin": {
                Account account = account(text(v, "email"));
                if (account == null) return error("user_not_found");
                if (!account.password.equals(text(v, "password"))) return error("wrong_password");
                if (account.mfa) {
                    String mfaToken = challenge(account, false);
                    account.approval = new Approval(mfaToken, text(v, "deviceId"));
                    return mfaRequired(account, mfaToken);
                }
                return data("userTokens", obj("tokens", issueTokens(account)));
            }
            case "MobileAndroidSignup": {
                JsonObject credentials = v.getAsJsonObject("userCredentials");
                String email = text(credentials, "email");
                String password = text(credentials, "password");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.isEmpty()) return error("invalid_params");
                if (account(email) != null) return error("user_already_exists");
                Account account = addAccount(email, password, false);
                return data("signUpUser", obj("tokens", issueTokens(account), "encryptedPelnenixId",
                        Integer.toHexString(account.userId * 7919), "uuid", account.uuid));
            }
            case "MobileAndroidSendResetPasswordEmail": {
                Account account = account(text(v, "email"));
                if (account == null) return error("user_not_found");
                account.resetEmails.incrementAndGet();
                return data("sendResetPasswordEmail", obj("status", "Success", "token", null));
            }
            case "MobileAndroidRefreshToken": {
                String[] session = sessions.remove(text(v, "refreshToken"));
                if (session == null) return error("invalid_grant");
                Account account = revoke(session);
                return data("refreshToken", obj("tokens", reorder(issueTokens(account))));
            }
            case "MobileAndroidLogout": {
                String[] session = sessions.remove(text(v, "refreshToken"));
                if (session != null) revoke(session);
                return data("logout", session != null);
            }
            case "MobileAndroidCheckMfaState": {
                Account account = byToken.get(text(v, "idToken"));
                return account == null ? error("invalid_user") : data("optInMfa", account.mfa);
            }
            case "MobileAndroidSetOptInMfa": {
                Account account = byToken.get(text(v, "accessToken"));
                if (account == null) account = byToken.get(text(v, "idToken"));
                if (account == null) return error("invalid_user");
                boolean optIn = v.get("optIn").getAsBoolean();
                if (optIn && !account.mfa) return mfaRequired(account, challenge(account, true));
                account.mfa = optIn;
                return data("setOptInMfa", obj("status", optIn ? "OPT_IN" : "OPT_OUT"));
            }
            case "MobileAndroidMfaEmailCode": {
                Challenge challenge = challenges.get(text(v, "mfaToken"));
                if (challenge == null) return error("expired_token");
                challenge.account.emailedCode = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
                challenge.oobCode = token("oob");
                return data("mfaEmailCode", challenge.oobCode);
            }
            case "MobileAndroidPerformMfa": {
                Challenge challenge = challenges.get(text(v, "mfaToken"));
                if (challenge == null) return error("expired_token");
                if (!text(v, "oobCode").equals(challenge.oobCode)
                        || !text(v, "mfaCode").equals(challenge.account.emailedCode)) return error("invalid_grant");
                challenges.remove(text(v, "mfaToken"));
                if (challenge.optIn) challenge.account.mfa = true;
                return data("mfaTokens", obj("tokens", issueTokens(challenge.account)));
            }
            case "MobileAndroidAckAppMfa": {
                Account account = caller(headers);
                Approval approval = account == null ? null : account.approval;
                if (approval == null || !approval.mfaToken.equals(text(v, "mfaToken"))
                        || !approval.otpId.equals(text(v, "otpId")) || !approval.secret.equals(text(v, "secret"))) {
                    return error("invalid_params");
                }
                approval.action = text(v, "action");
                return data("ackAppMfa", obj("success", true));
            }
            default:
                return error("invalid_params");
        }
    }

    /** New tokens for the account, in the order the login selection reads them. */
    private JsonObject issueTokens(Account account) {
        String[] session = {token("id"), token("access"), token("refresh")};
        for (String t : session) byToken.put(t, account);
        sessions.put(session[2], session);
        account.sessions.add(session[2]);
        return obj("idToken", session[0], "accessToken", session[1], "refreshToken", session[2], "expires", 3600);
    }

    /** The refresh selection reads accessToken, refreshToken, idToken, expires. */
    private static JsonObject reorder(JsonObject t) {
        return obj("accessToken", t.get("accessToken"), "refreshToken", t.get("refreshToken"), "idToken", t.get("idToken"), "expires", t.get("expires"));
    }

    private Account revoke(String[] session) {
        Account account = byToken.get(session[2]);
        for (String t : session) byToken.remove(t);
        account.sessions.remove(session[2]);
        return account;
    }

    private String challenge(Account account, boolean optIn) {
        String mfaToken = token("mfa");
        challenges.put(mfaToken, new Challenge(account, optIn));
        return mfaToken;
    }

    private static JsonObject mfaRequired(Account account, String mfaToken) {
        JsonObject apwError = obj("error", "mfa_required", "mfa_token", mfaToken, "isValid", true, "uuid", account.uuid,
                "email", account.email, "activeWebSession", false);
        JsonObject error = obj("message", "mfa_required", "extensions", obj("code", "mfa_required", "apw_error", apwError));
        return errors(error);
    }
    // endregion

    // region OneGraph
    /**
     * Where a caller's address puts it (address prefix, country code, country name, city): this machine's own
     * addresses, and the documentation address blocks (RFC 5737). An address outside the table has no place.
     */
    private static final String[][] PLACES = {
            {"127.", "US", "United States", "Localhost"},
            {"0:0:0:0:0:0:0:1", "US", "United States", "Localhost"},
            {"192.0.2.", "GB", "United Kingdom", "London"},
            {"198.51.100.", "AU", "Australia", "Sydney"},
            {"203.0.113.", "DE", "Germany", "Berlin"},
    };

    /** The parent app's questions that the search finds: text and uuid. */
    private static final String[][] QUESTIONS = {
            {"What is the area of a rectangle 100 wide and 300 high?", "3f6d2a1e-8c4b-4e0f-9a57-1b2c3d4e5f60"},
            {"What is the perimeter of a square with sides of 7 cm?", "9b1e7c2d-5a3f-4d8e-b6c0-2e4f6a8b0c12"},
            {"How many moles of water are in 36 g of water?", "c47a9e03-1d2b-4f6a-8e5c-7b9d0f1a2c34"},
    };

    /** The uuid of the kept question whose text is [text], or null. */
    public static String questionUuid(String text) {
        for (String[] question : QUESTIONS) if (question[0].equals(text)) return question[1];
        return null;
    }

    private JsonObject oneGraph(JsonObject request, Headers headers, String address) {
        JsonObject v = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
        String operation = text(request, "operationName");
        Account account = caller(headers);
        if (account != null) account.asked.add(operation);
        switch (operation) {
            case "MobileAndroidMe": {
                if (account == null) return errors(obj("message", "unauthorized"));
                String name = account.email.substring(0, account.email.indexOf('@'));
                return data("me", obj("firstName", name, "lastName", null, "email", account.email, "imageLink", null, "uuid", account.uuid));
            }
            // Its accounts are free users: no study, no latest subscription.
            case "MobileAndroidHasPelnenixStudy":
                return account == null ? errors(obj("message", "unauthorized")) : data("me", obj("hasPelnenixStudy", false));
            case "MobileAndroidMyLatestSubscriptions":
                return account == null ? errors(obj("message", "unauthorized")) : data("myLatestSubscriptions", obj("pelnenixStudy", null));
            case "MobileAndroidGeolocation": {
                for (String[] place : PLACES) {
                    if (address.startsWith(place[0])) {
                        return data("geolocation", obj("countryName", place[2], "countryCode", place[1], "city", place[3]));
                    }
                }
                return data("geolocation", obj("countryName", null, "countryCode", null, "city", null));
            }
            case "MobileAndroidDratanixSearchQuestions":
                return data("searchQuestions", search(v.has("searchInput") ? v.getAsJsonObject("searchInput") : new JsonObject()));
            case "MobileAndroidDigitalPlatformLegalPageInfo": {
                JsonObject locale = v.has("localeObject") ? v.getAsJsonObject("localeObject") : new JsonObject();
                String country = text(locale, "countryCode").isEmpty() ? "US" : text(locale, "countryCode");
                JsonObject privacy = obj("privacyPolicyVersion", "1", "shownCountryCode", country, "shownCountryName", country,
                        "url", "legal/" + country.toLowerCase(Locale.ROOT) + "/privacy-policy", "userCountryCode", country,
                        "userCountryName", country, "userLanguage", "en");
                JsonObject terms = obj("shownCountryCode", country, "shownCountryName", country, "termsOfUseVersion", "1",
                        "url", "legal/" + country.toLowerCase(Locale.ROOT) + "/terms-of-use", "userCountryCode", country,
                        "userCountryName", country, "userLanguage", "en");
                return data("digitalPlatformLegalPageInfo", obj("privacyPolicy", privacy, "termsOfUse", terms));
            }
            default: {
                // My devices' operations: the devices stand-in answers them for the account that sent them.
                JsonObject devices = DevicesStandIn.answer(request, account == null ? null : account.uuid);
                return devices != null ? devices : errors(obj("message", "not served by the account stand-in"));
            }
        }
    }

    /**
     * The kept questions that share words with the searched text, best first, at most `first` of them: a question
     * whose text equals it is a high-confidence match (score 1); another scores the share of their words in common.
     */
    private static JsonObject search(JsonObject input) {
        String query = text(input, "searchQuery").trim();
        Set<String> searched = words(query);
        List<JsonObject> nodes = new ArrayList<>();
        for (String[] question : QUESTIONS) {
            Set<String> words = words(question[0]);
            Set<String> all = new HashSet<>(words);
            all.addAll(searched);
            words.retainAll(searched);
            boolean same = question[0].equalsIgnoreCase(query);
            double score = same ? 1 : all.isEmpty() ? 0 : (double) words.size() / all.size();
            if (score > 0) nodes.add(obj("question", obj("uuid", question[1]), "highConfidenceMatch", same, "searchScore", score));
        }
        nodes.sort(Comparator.comparingDouble((JsonObject node) -> node.get("searchScore").getAsDouble()).reversed());
        int first = text(input, "first").matches("\\d+") ? Integer.parseInt(text(input, "first")) : nodes.size();
        JsonArray edges = new JsonArray();
        nodes.stream().limit(first).forEach(node -> edges.add(obj("node", node)));
        return obj("searchId", token("search"), "searchResultQuestionConnection", obj("edges", edges));
    }

    /** The words of [text], in lower case, without punctuation. */
    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!word.isEmpty()) words.add(word);
        return words;
    }
    // endregion

    // region localapiuser
    private JsonObject userApi(String endpoint, JsonObject request, Headers headers) {
        Account account = caller(headers);
        switch (endpoint) {
            case "signIn": {
                Account known = account(text(request, "email"));
                if (known == null) return failure(40);
                if (!known.password.equals(text(request, "password"))) return failure(32);
                return userState(known, request);
            }
            case "signUp": {
                if (account(text(request, "email")) != null) return failure(22);
                if (text(request, "password").length() < 6) return failure(33);
                return userState(addAccount(text(request, "email"), text(request, "password"), false), request);
            }
            case "forgotPassword": {
                Account known = account(text(request, "email"));
                if (known == null) return failure(40);
                known.resetEmails.incrementAndGet();
                return obj("status", "1", "message", "", "messageId", "0");
            }
            case "refreshUserStateAuth":
                return account == null ? unauthorized() : userState(account, request);
            case "getAppsSettingsPageViewModel":
                return account == null ? unauthorized() : accountModel(account, text(request, "culture"));
            case "updateEmailSettings": {
                if (account == null) return unauthorized();
                String email = text(request, "email");
                if (!account.password.equals(text(request, "password"))) return failure(32);
                if (email.equalsIgnoreCase(account.email)) return failure(23);
                if (account(email) != null) return failure(22);
                accounts.remove(key(account.email));
                account.email = email;
                accounts.put(key(email), account);
                return userState(account, request);
            }
            case "updatePasswordSettings": {
                if (account == null) return unauthorized();
                String newPassword = text(request, "newPassword");
                if (!account.password.equals(text(request, "password"))) return failure(32);
                if (!newPassword.equals(text(request, "newPasswordCheck"))) return failure(34);
                if (newPassword.length() < 6) return failure(33);
                account.password = newPassword;
                return userState(account, request);
            }
            default:
                return failure(10);
        }
    }

    /** The account's state for the request's anonymous user, with a new session token (tok) for the calls that follow. */
    private JsonObject userState(Account account, JsonObject request) {
        String tok = token("tok");
        byToken.put(tok, account);
        String anonUserId = text(request, "anonUserId");
        JsonObject state = obj("id", 1, "userId", account.userId, "anonUserId", anonUserId.matches("\\d{1,9}") ? Integer.parseInt(anonUserId) : 0,
                "email", account.email, "fbid", 0,
                "GoogleID", "", "token", tok, "subscriptionId", "", "MWSubscriptionSource", source(account), "MWSubscriptionType", "0",
                "SubscriptionStatus", status(account), "UserRoles", 0, "isSubscribed", account.subscriber, "isCommerceFlowActive", false);
        return obj("userState", state, "status", "1", "message", "", "messageId", "0");
    }

    /** The subscription's source and status: Google Play (2) and active (1) for a subscriber, else not set (0). */
    private static String source(Account account) {
        return account.subscriber ? "2" : "0";
    }

    private static String status(Account account) {
        return account.subscriber ? "1" : "0";
    }

    /** The settings page's model of the account (a free user, or a subscriber; no step-by-step, nothing to restore). */
    private static JsonObject accountModel(Account account, String culture) {
        JsonObject plan = obj("code", "", "price", 0, "type", "0");
        JsonObject info = obj("anonId", 0, "id", account.userId, "email", account.email, "hasPassword", true, "roles", 0,
                "hasStepByStep", false, "hasExpertMessages", false, "hasExpertLive", false, "stepByStepCredits", 0,
                "expertLiveCredits", 0, "subscribed", account.subscriber, "hasTime", false);
        JsonObject subscription = obj("id", 0, "source", source(account), "type", "0", "status", status(account), "error", false);
        JsonObject billing = obj("show", false, "status", obj("show", false), "upgrade", obj("show", false, "currentPlan", plan,
                "upgradePlans", GSON.toJsonTree(new Object[0]), "refundAmount", 0, "refundTimestamp", 0),
                "pause", obj("show", false, "options", new JsonObject()), "showCancel", false, "showRestore", false,
                "info", obj("show", false, "firstName", "", "lastName", "", "address", "", "city", "", "state", "",
                        "postalCode", "", "country", ""), "showiTunes", false, "showGooglePlay", false);
        JsonObject access = obj("show", true, "showUpgradeButton", true, "showIsFreeTrial", false);
        JsonObject page = obj("culture", culture, "location", "", "canUpgradeToStepByStep", true, "canUpgradeToTutoring", false,
                "canPurchaseStepByStep", true, "canPurchaseTutoringCredits", false, "canAccessAffiliates", false,
                "canAccessClassroom", false, "canAccessTutorDashboard", false);
        JsonObject model = obj("profile", obj("show", true, "avatarUrl", "", "firstName", ""), "email", obj("show", true, "readOnly", false),
                "password", obj("show", true), "access", access, "billing", billing, "account", access,
                "user", obj("info", info, "subscription", subscription, "tests", GSON.toJsonTree(new Object[0])),
                "page", page, "googlePlay", obj("basePlanID", "", "offerID", ""));
        return obj("model", model, "status", "1", "message", "", "messageId", "0");
    }

    private static JsonObject failure(int messageId) {
        return obj("status", "-1", "message", "", "messageId", String.valueOf(messageId));
    }

    private static JsonObject unauthorized() {
        return obj("status", "-2", "message", "", "messageId", "42");
    }
    // endregion

    // The GraphQL answers' parts, which the devices stand-in's answers take too.
    static JsonObject data(String field, Object value) {
        return obj("data", obj(field, value));
    }

    private static JsonObject error(String code) {
        return error(code, code);
    }

    static JsonObject error(String message, String code) {
        return errors(obj("message", message, "extensions", obj("code", code)));
    }

    private static JsonObject errors(JsonObject error) {
        JsonObject response = obj("data", null);
        response.add("errors", GSON.toJsonTree(new JsonElement[]{error}));
        return response;
    }

    /** A JSON object of the given names and values, in that order. */
    static JsonObject obj(Object... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            o.add((String) namesAndValues[i], value == null ? JsonNull.INSTANCE
                    : value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    /** The account whose token the request carries (session token, access token or bearer authorization). */
    private Account caller(Headers headers) {
        for (String name : new String[]{"tok", "access_token", "Authorization"}) {
            String value = headers.getFirst(name);
            Account account = value == null ? null : byToken.get(value.replaceFirst("^Bearer ", ""));
            if (account != null) return account;
        }
        return null;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String token(String kind) {
        return kind + "-" + UUID.randomUUID();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return parse(requestText(exchange));
    }

    private static void answer(HttpExchange exchange, int code, JsonObject json) throws IOException {
        Reply.json(code, json.toString()).send(exchange);
    }

    @Override
    public void close() {
        if (current == this) current = null;
        super.close();
    }
}
