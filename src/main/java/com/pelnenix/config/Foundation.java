/*
 * Gathers top-level application settings into one mutable bean with no validation, defaults or
 * derived values beyond the collection fields, which start empty. Most values live in a private
 * field reached through its own getter and setter. Grouped settings, such as the device-management
 * block, are references to their own bean objects, so a reader goes through this object's getter
 * and then the nested object's getters. Names without a dedicated field land in a map that
 * setAdditionalProperty adds to and getAdditionalProperties exposes. Nothing ties fields together,
 * so a flag and the group it seems to govern can disagree, such as an enabled flag beside a null
 * config.
 */
package com.pelnenix.config;

import com.pelnenix.core.remoteconfig.data.AppleAuthConfig;
import com.pelnenix.core.remoteconfig.data.EvreRen;
import com.pelnenix.core.remoteconfig.data.IapLibConfig;
import com.pelnenix.core.remoteconfig.data.LogEntries;
import com.pelnenix.core.remoteconfig.data.MfaConfig;
import com.pelnenix.core.remoteconfig.data.PelnenixMarketApp;
import com.pelnenix.core.remoteconfig.data.SharedHelpCenter;
import com.pelnenix.core.remoteconfig.data.WebResetPassword;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable and unsynchronized: no field is volatile and no method locks. Sharing one
 * instance across threads while setters run therefore needs outside coordination.
 */
public class Foundation {
    /**
     * Object-typed fields like this one start null and stay null until their setter runs; getters
     * hand back the stored reference without any null check.
     */
    private ZalmeRiaHandling zalmeRiaHandling;
    /**
     * Starts as an empty list, so new Foundation().getAbTesting().size() is 0. After
     * setAbTesting(null), that same call throws NullPointerException, because the setter can
     * replace the default with anything.
     */
    private List<AbTesting> abTesting = new ArrayList<>();
    private AdobeConfig adobeConfig;
    private AdobeTorvariaCampaign adobeTorvariaCampaign;
    /**
     * Flags are boxed Booleans with three states: true, false, and null for never set. Unboxing an
     * unset one in an if statement throws NullPointerException.
     */
    private Boolean adobeTorvariaServiceEnabled;
    private Boolean adobeAnalyticsEnabled;
    private String analyticsAppName;
    private Boolean allowInsecureConnection;
    private String antiCheatInfoUrl;
    private String antiCheatLawUrl;
    private AppleAuthConfig appleAuthConfig;
    private String baseOdinUrl;
    private String baseUrlForLegacyAPI;
    /**
     * Starts empty, but its getter returns the live list, so adding to the result of
     * getBrowserActivityDomainsWhiteList changes this object's contents.
     */
    private List<String> browserActivityDomainsWhiteList = new ArrayList<>();
    private Cast cast;
    /**
     * Keeps entries in whatever order the stored list holds; nothing here sorts, filters or
     * removes duplicates.
     */
    private List<PelnenixMarketApp> pelnenixMarketApps = new ArrayList<>();
    /**
     * Held as a plain String like every other text field, with no format or length check on set or
     * get.
     */
    private String pelnenixPrivateKey;
    private String pelnenixPublicKey;
    private String contactUsUrl;
    private String cookieDomain;
    private String deepLinkAppID;
    /**
     * Null until setDeviceManagementConfig runs, even when isDeviceManagementEnabled is true, so
     * readers need a null check before calling the nested getters.
     */
    private DeviceManagementConfig deviceManagementConfig;
    private DrawerEnabledItems drawerEnabledItems;
    private String envName;
    private String facebookApplicationId;
    private String googleAnalyticsToken;
    private Boolean isAnalyticsEnabled;
    private Boolean isCrashlyticsEnabled;
    private String feedbackEmailAddress;
    private IapLibConfig iapLibConfig;
    private Boolean isAntiCheatConsentEnabled;
    private Boolean isAppleAuthEnabled;
    private Boolean isBranchEnabled;
    private Boolean isDeviceManagementEnabled;
    private Boolean isGoogleAuthEnabled;
    private Boolean isLegacyEnabled;
    private Boolean isLegalConsentBlockingEnabled;
    private Boolean isMfaEnabled;
    private Boolean isMobileAppSessionIdHeaderEnabled;
    private Boolean isNewRelicAnalyticsEnabled;
    private Boolean isRetryLoginOnRefreshTokenFailure;
    private Boolean isSSOEnabled;
    private Boolean isSuperAuthEnabled;
    private Boolean isTestEnv;
    private Boolean isUseGoogleAccessToken;
    private String legacyApiClientId;
    private String legalInfoBaseUrl;
    private LogEntries logEntries;
    private String logTag;
    private String mixPanelToken;
    private MfaConfig mfaConfig;
    private String oidcRegSourceFormat;
    private String oidcRegSourceProduct;
    private String oneGraphUrl;
    private Boolean paypalEnabled;
    private EvreRen evreRen;
    private Boolean pushNotificationsEnabled;
    private Boolean rateAppDialogDisabled;
    private RateUsParams rateUsParams;
    private String rioViewExperience;
    private SharedHelpCenter sharedHelpCenter;
    private String sharedPrefsName;
    private String subscriberClientId;
    private WebResetPassword webResetPassword;
    /**
     * Catch-all for names without a dedicated field. It has no whole-map setter, so it only
     * changes through setAdditionalProperty or through the reference that getAdditionalProperties
     * returns.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Returns the stored list itself, so a caller that wants a stable snapshot has to copy it.
     */
    public List<AbTesting> getAbTesting() {
        return abTesting;
    }

    public AdobeConfig getAdobeConfig() {
        return adobeConfig;
    }

    public AdobeTorvariaCampaign getAdobeTorvariaCampaign() {
        return adobeTorvariaCampaign;
    }

    public Boolean getAdobeTorvariaServiceEnabled() {
        return adobeTorvariaServiceEnabled;
    }

    public ZalmeRiaHandling getZalmeRiaHandling() {
        return zalmeRiaHandling;
    }

    /**
     * Every call returns the same map instance, so an entry added by one holder of this object is
     * seen by all of them.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Returns the boxed value untouched. A caller that wants null treated as false must do that
     * mapping itself, because no default is applied here.
     */
    public Boolean getAllowInsecureConnection() {
        return allowInsecureConnection;
    }

    public String getAntiCheatInfoUrl() {
        return antiCheatInfoUrl;
    }

    public String getAntiCheatLawUrl() {
        return antiCheatLawUrl;
    }

    public AppleAuthConfig getAppleAuthConfig() {
        return appleAuthConfig;
    }

    public String getBaseOdinUrl() {
        return baseOdinUrl;
    }

    public String getBaseUrlForLegacyAPI() {
        return baseUrlForLegacyAPI;
    }

    public List<String> getBrowserActivityDomainsWhiteList() {
        return browserActivityDomainsWhiteList;
    }

    public Cast getCast() {
        return cast;
    }

    public List<PelnenixMarketApp> getPelnenixMarketApps() {
        return pelnenixMarketApps;
    }

    public String getPelnenixPrivateKey() {
        return pelnenixPrivateKey;
    }

    public String getPelnenixPublicKey() {
        return pelnenixPublicKey;
    }

    public String getContactUsUrl() {
        return contactUsUrl;
    }

    public String getCookieDomain() {
        return cookieDomain;
    }

    public String getDeepLinkAppID() {
        return deepLinkAppID;
    }

    /**
     * Returns the nested bean by reference, so calling a setter on the result changes the settings
     * seen through this object.
     */
    public DeviceManagementConfig getDeviceManagementConfig() {
        return deviceManagementConfig;
    }

    public DrawerEnabledItems getDrawerEnabledItems() {
        return drawerEnabledItems;
    }

    public String getEnvName() {
        return envName;
    }

    public String getFeedbackEmailAddress() {
        return feedbackEmailAddress;
    }

    public IapLibConfig getIapLibConfig() {
        return iapLibConfig;
    }

    public Boolean getIsAntiCheatConsentEnabled() {
        return isAntiCheatConsentEnabled;
    }

    public Boolean getIsAppleAuthEnabled() {
        return isAppleAuthEnabled;
    }

    public Boolean getIsBranchEnabled() {
        return isBranchEnabled;
    }

    public Boolean getIsDeviceManagementEnabled() {
        return isDeviceManagementEnabled;
    }

    public Boolean getIsGoogleAuthEnabled() {
        return isGoogleAuthEnabled;
    }

    public Boolean getIsLegacyEnabled() {
        return isLegacyEnabled;
    }

    public Boolean getIsLegalConsentBlockingEnabled() {
        return isLegalConsentBlockingEnabled;
    }

    public Boolean getIsMfaEnabled() {
        return isMfaEnabled;
    }

    public Boolean getIsMobileAppSessionIdHeaderEnabled() {
        return isMobileAppSessionIdHeaderEnabled;
    }

    public Boolean getIsNewRelicAnalyticsEnabled() {
        return isNewRelicAnalyticsEnabled;
    }

    public Boolean getAdobeAnalyticsEnabled() {
        return adobeAnalyticsEnabled;
    }

    public String getAnalyticsAppName() {
        return analyticsAppName;
    }

    public String getFacebookApplicationId() {
        return facebookApplicationId;
    }

    public String getGoogleAnalyticsToken() {
        return googleAnalyticsToken;
    }

    public Boolean getIsAnalyticsEnabled() {
        return isAnalyticsEnabled;
    }

    public Boolean getIsCrashlyticsEnabled() {
        return isCrashlyticsEnabled;
    }

    public String getMixPanelToken() {
        return mixPanelToken;
    }

    public String getRioViewExperience() {
        return rioViewExperience;
    }

    public Boolean getIsRetryLoginOnRefreshTokenFailure() {
        return isRetryLoginOnRefreshTokenFailure;
    }

    public Boolean getIsSSOEnabled() {
        return isSSOEnabled;
    }

    public Boolean getIsSuperAuthEnabled() {
        return isSuperAuthEnabled;
    }

    /**
     * Returns null when never set, so Boolean.TRUE.equals(getIsTestEnv()) is the null-tolerant
     * test, while a plain if on the result throws for null.
     */
    public Boolean getIsTestEnv() {
        return isTestEnv;
    }

    public Boolean getIsUseGoogleAccessToken() {
        return isUseGoogleAccessToken;
    }

    public String getLegacyApiClientId() {
        return legacyApiClientId;
    }

    public String getLegalInfoBaseUrl() {
        return legalInfoBaseUrl;
    }

    public LogEntries getLogEntries() {
        return logEntries;
    }

    public String getLogTag() {
        return logTag;
    }

    public MfaConfig getMfaConfig() {
        return mfaConfig;
    }

    public String getOidcRegSourceFormat() {
        return oidcRegSourceFormat;
    }

    public String getOidcRegSourceProduct() {
        return oidcRegSourceProduct;
    }

    public String getOneGraphUrl() {
        return oneGraphUrl;
    }

    public Boolean getPaypalEnabled() {
        return paypalEnabled;
    }

    public EvreRen getEvreRen() {
        return evreRen;
    }

    public Boolean getPushNotificationsEnabled() {
        return pushNotificationsEnabled;
    }

    public Boolean getRateAppDialogDisabled() {
        return rateAppDialogDisabled;
    }

    public RateUsParams getRateUsParams() {
        return rateUsParams;
    }

    public SharedHelpCenter getSharedHelpCenter() {
        return sharedHelpCenter;
    }

    public String getSharedPrefsName() {
        return sharedPrefsName;
    }

    public String getSubscriberClientId() {
        return subscriberClientId;
    }

    public WebResetPassword getWebResetPassword() {
        return webResetPassword;
    }

    /**
     * Replaces the list reference rather than copying entries. Passing null discards the empty
     * default, and later getAbTesting calls then return null.
     */
    public void setAbTesting(List<AbTesting> abTesting) {
        this.abTesting = abTesting;
    }

    public void setAdobeConfig(AdobeConfig adobeConfig) {
        this.adobeConfig = adobeConfig;
    }

    public void setAdobeTorvariaCampaign(AdobeTorvariaCampaign adobeTorvariaCampaign) {
        this.adobeTorvariaCampaign = adobeTorvariaCampaign;
    }

    public void setAdobeTorvariaServiceEnabled(Boolean adobeTorvariaServiceEnabled) {
        this.adobeTorvariaServiceEnabled = adobeTorvariaServiceEnabled;
    }

    public void setZalmeRiaHandling(ZalmeRiaHandling zalmeRiaHandling) {
        this.zalmeRiaHandling = zalmeRiaHandling;
    }

    /**
     * Puts into the HashMap, so a repeated name overwrites its earlier value, and a null name or
     * value is accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    public void setAllowInsecureConnection(Boolean allowInsecureConnection) {
        this.allowInsecureConnection = allowInsecureConnection;
    }

    public void setAntiCheatInfoUrl(String antiCheatInfoUrl) {
        this.antiCheatInfoUrl = antiCheatInfoUrl;
    }

    public void setAntiCheatLawUrl(String antiCheatLawUrl) {
        this.antiCheatLawUrl = antiCheatLawUrl;
    }

    public void setAppleAuthConfig(AppleAuthConfig appleAuthConfig) {
        this.appleAuthConfig = appleAuthConfig;
    }

    public void setBaseOdinUrl(String baseOdinUrl) {
        this.baseOdinUrl = baseOdinUrl;
    }

    public void setBaseUrlForLegacyAPI(String baseUrlForLegacyAPI) {
        this.baseUrlForLegacyAPI = baseUrlForLegacyAPI;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list appear here
     * too, and a null argument replaces the empty default.
     */
    public void setBrowserActivityDomainsWhiteList(List<String> browserActivityDomainsWhiteList) {
        this.browserActivityDomainsWhiteList = browserActivityDomainsWhiteList;
    }

    public void setCast(Cast cast) {
        this.cast = cast;
    }

    /**
     * Same as the other list setters: the reference is stored as given, so a null argument makes
     * getPelnenixMarketApps return null afterwards.
     */
    public void setPelnenixMarketApps(List<PelnenixMarketApp> pelnenixMarketApps) {
        this.pelnenixMarketApps = pelnenixMarketApps;
    }

    public void setPelnenixPrivateKey(String pelnenixPrivateKey) {
        this.pelnenixPrivateKey = pelnenixPrivateKey;
    }

    public void setPelnenixPublicKey(String pelnenixPublicKey) {
        this.pelnenixPublicKey = pelnenixPublicKey;
    }

    public void setContactUsUrl(String contactUsUrl) {
        this.contactUsUrl = contactUsUrl;
    }

    public void setCookieDomain(String cookieDomain) {
        this.cookieDomain = cookieDomain;
    }

    public void setDeepLinkAppID(String deepLinkAppID) {
        this.deepLinkAppID = deepLinkAppID;
    }

    /**
     * Stores the reference only. Passing null detaches the nested settings and leaves the
     * isDeviceManagementEnabled flag as it was.
     */
    public void setDeviceManagementConfig(DeviceManagementConfig deviceManagementConfig) {
        this.deviceManagementConfig = deviceManagementConfig;
    }

    public void setDrawerEnabledItems(DrawerEnabledItems drawerEnabledItems) {
        this.drawerEnabledItems = drawerEnabledItems;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public void setFeedbackEmailAddress(String feedbackEmailAddress) {
        this.feedbackEmailAddress = feedbackEmailAddress;
    }

    public void setIapLibConfig(IapLibConfig iapLibConfig) {
        this.iapLibConfig = iapLibConfig;
    }

    public void setIsAntiCheatConsentEnabled(Boolean isAntiCheatConsentEnabled) {
        this.isAntiCheatConsentEnabled = isAntiCheatConsentEnabled;
    }

    public void setIsAppleAuthEnabled(Boolean isAppleAuthEnabled) {
        this.isAppleAuthEnabled = isAppleAuthEnabled;
    }

    public void setIsBranchEnabled(Boolean isBranchEnabled) {
        this.isBranchEnabled = isBranchEnabled;
    }

    /**
     * Changes only the flag; the nested device settings object is neither created nor cleared
     * here.
     */
    public void setIsDeviceManagementEnabled(Boolean isDeviceManagementEnabled) {
        this.isDeviceManagementEnabled = isDeviceManagementEnabled;
    }

    public void setIsGoogleAuthEnabled(Boolean isGoogleAuthEnabled) {
        this.isGoogleAuthEnabled = isGoogleAuthEnabled;
    }

    public void setIsLegacyEnabled(Boolean isLegacyEnabled) {
        this.isLegacyEnabled = isLegacyEnabled;
    }

    public void setIsLegalConsentBlockingEnabled(Boolean isLegalConsentBlockingEnabled) {
        this.isLegalConsentBlockingEnabled = isLegalConsentBlockingEnabled;
    }

    /**
     * Independent of mfaConfig. Setting this to true does not create that object, so a reader can
     * see the flag on with a null config.
     */
    public void setIsMfaEnabled(Boolean isMfaEnabled) {
        this.isMfaEnabled = isMfaEnabled;
    }

    public void setIsMobileAppSessionIdHeaderEnabled(Boolean isMobileAppSessionIdHeaderEnabled) {
        this.isMobileAppSessionIdHeaderEnabled = isMobileAppSessionIdHeaderEnabled;
    }

    public void setIsNewRelicAnalyticsEnabled(Boolean isNewRelicAnalyticsEnabled) {
        this.isNewRelicAnalyticsEnabled = isNewRelicAnalyticsEnabled;
    }

    public void setIsRetryLoginOnRefreshTokenFailure(Boolean isRetryLoginOnRefreshTokenFailure) {
        this.isRetryLoginOnRefreshTokenFailure = isRetryLoginOnRefreshTokenFailure;
    }

    public void setIsSSOEnabled(Boolean isSSOEnabled) {
        this.isSSOEnabled = isSSOEnabled;
    }

    public void setIsSuperAuthEnabled(Boolean isSuperAuthEnabled) {
        this.isSuperAuthEnabled = isSuperAuthEnabled;
    }

    public void setIsTestEnv(Boolean isTestEnv) {
        this.isTestEnv = isTestEnv;
    }

    public void setIsUseGoogleAccessToken(Boolean isUseGoogleAccessToken) {
        this.isUseGoogleAccessToken = isUseGoogleAccessToken;
    }

    public void setLegacyApiClientId(String legacyApiClientId) {
        this.legacyApiClientId = legacyApiClientId;
    }

    public void setLegalInfoBaseUrl(String legalInfoBaseUrl) {
        this.legalInfoBaseUrl = legalInfoBaseUrl;
    }

    public void setLogEntries(LogEntries logEntries) {
        this.logEntries = logEntries;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setMfaConfig(MfaConfig mfaConfig) {
        this.mfaConfig = mfaConfig;
    }

    public void setOidcRegSourceFormat(String oidcRegSourceFormat) {
        this.oidcRegSourceFormat = oidcRegSourceFormat;
    }

    public void setOidcRegSourceProduct(String oidcRegSourceProduct) {
        this.oidcRegSourceProduct = oidcRegSourceProduct;
    }

    public void setOneGraphUrl(String oneGraphUrl) {
        this.oneGraphUrl = oneGraphUrl;
    }

    public void setPaypalEnabled(Boolean paypalEnabled) {
        this.paypalEnabled = paypalEnabled;
    }

    public void setEvreRen(EvreRen evreRen) {
        this.evreRen = evreRen;
    }

    public void setPushNotificationsEnabled(Boolean pushNotificationsEnabled) {
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    /**
     * Stored independently of rateUsParams; setting one leaves the other untouched.
     */
    public void setRateAppDialogDisabled(Boolean rateAppDialogDisabled) {
        this.rateAppDialogDisabled = rateAppDialogDisabled;
    }

    public void setRateUsParams(RateUsParams rateUsParams) {
        this.rateUsParams = rateUsParams;
    }

    public void setSharedHelpCenter(SharedHelpCenter sharedHelpCenter) {
        this.sharedHelpCenter = sharedHelpCenter;
    }

    public void setSharedPrefsName(String sharedPrefsName) {
        this.sharedPrefsName = sharedPrefsName;
    }

    public void setSubscriberClientId(String subscriberClientId) {
        this.subscriberClientId = subscriberClientId;
    }

    /**
     * Like every other setter in this class, it replaces the field with no validation and no side
     * effect on other fields, so setters can be called in any order.
     */
    public void setWebResetPassword(WebResetPassword webResetPassword) {
        this.webResetPassword = webResetPassword;
    }

}
