package com.torvaria.android.v1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Public entry point for registering the device for push notifications and tracking notification events.
 * <p>
 * {@link #registerDevice(String, String, Map, Context)} registers the device with a registration token,
 * an optional user key, optional additional attributes and the context.
 * <p>
 * {@link #notifyReceive(Integer, String)} and {@link #notifyOpening(Integer, String)} send a tracking event.
 */
public class Torvaria {

    private static final String ANDROID_SHARED_PREFERENCE_PREFIX = "Torvaria_Android_SDK_";

    private String mMarketingHost;
    private String mTrackingHost;
    private String mIntegrationKey;
    /**
     * Eagerly created, and the only instance, since the constructor is private.
     */
    private static Torvaria instance = new Torvaria();

    /**
     * Stores timeout value in milliseconds for connection operations
     */
    private int requestTimeout = 30000; // defaults to 30 seconds

    private Torvaria() {
    }

    public synchronized String getMarketingHost() {
        return mMarketingHost;
    }

    public synchronized void setMarketingHost(String mMarketingHost) {
        this.mMarketingHost = mMarketingHost;
        // A trailing "/" is added unless "/" or "\" ends the value, so relative paths can be
        // appended directly: "host" becomes "host/". A null value throws NullPointerException.
        if (!(this.mMarketingHost.endsWith("/") || this.mMarketingHost.endsWith("\\"))) {
            this.mMarketingHost = this.mMarketingHost + "/";
        }
    }

    public synchronized String getTrackingHost() {
        return mTrackingHost;
    }

    public synchronized void setTrackingHost(String value) {
        this.mTrackingHost = value;
        // Same trailing-separator rule as setMarketingHost.
        if (!(this.mTrackingHost.endsWith("/") || this.mTrackingHost.endsWith("\\"))) {
            this.mTrackingHost = this.mTrackingHost + "/";
        }
    }

    public synchronized String getIntegrationKey() {
        return mIntegrationKey;
    }

    public synchronized void setIntegrationKey(String mIntegrationKey) {
        this.mIntegrationKey = mIntegrationKey;
    }

    /**
     * Returns timeout in milliseconds for any operation which makes a connection.
     */
    public int getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * Sets timeout in milliseconds for any operation which makes a connection.
     * Values of 0 or less leave the connection's default timeout.
     */
    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }


    /**
     * Relative to the hosts, which end in a separator once their setters have run.
     */
    private static final String JSSP_REGISTER = "nms/mobile/1/registerAndroid.jssp";
    private static final String TRACKING_URL = "r/";


    public static Torvaria getInstance() {
        return instance;
    }

    /*
     * 
     * Internals
     * 
     * **************************************************************************************
     */

    /**
     * Return device specific unique identifier
     */
    private String getUniqueDeviceId(Context context) {
        // The "" prefix turns a null ANDROID_ID into the string "null" before hashCode. Both UUID
        // halves are the same sign-extended hash: hash 1 gives
        // 00000000-0000-0001-0000-000000000001.
        String deviceId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        UUID deviceUuid = new UUID(deviceId.hashCode(), deviceId.hashCode());
        return deviceUuid.toString();
    }

    // our HTTP POST config
    protected void httpPostSendData(Map<String, String> dataToSend, String url) throws TorvariaException, IOException {
        // check MC settings
        String marketingHost = getMarketingHost();
        String integrationKey = getIntegrationKey();
        if (null == marketingHost)
            throw new TorvariaException(20);
        if (null == integrationKey)
            throw new TorvariaException(23);

        try {
            URL mURL = new URL(marketingHost + url);
            HttpURLConnection httpUrlConnection;
            StringBuilder mBuilder = new StringBuilder("");
            // Only values are URL-encoded, not keys. URLEncoder.encode rejects null, so every
            // value must be non-null.
            for (String dataName : dataToSend.keySet()) {
                if (mBuilder.length() > 0)
                    mBuilder.append("&");
                mBuilder.append(dataName + "=");
                mBuilder.append(URLEncoder.encode(dataToSend.get(dataName), "UTF-8"));
            }
            httpUrlConnection = (HttpURLConnection) mURL.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Accept-Language", "UTF-8");
            // Timeout
            if (this.getRequestTimeout() > 0) httpUrlConnection.setConnectTimeout(this.getRequestTimeout());
            httpUrlConnection.setDoOutput(true);

            // add data
            OutputStreamWriter wr = new OutputStreamWriter(httpUrlConnection.getOutputStream());
            wr.write(mBuilder.toString());
            wr.flush();
            wr.close();

            // verify return code
            if (httpUrlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new TorvariaException(7, httpUrlConnection.getResponseMessage());

            // verify result
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));
            // Only the first line of the response body is examined.
            String news = reader.readLine();
            reader.close();
            httpUrlConnection.disconnect();

            if (news == null)
                throw new TorvariaException(8);
            if (news.startsWith("Error=")) {
                // "Error=12" throws TorvariaException(12). A non-numeric suffix throws
                // NumberFormatException instead.
                int errorCode = Integer.valueOf(news.substring("Error=".length())).intValue();
                throw new TorvariaException(errorCode);
            }
            if (!news.equalsIgnoreCase("Success")) {
                throw new TorvariaException(6);
            }
        } catch (MalformedURLException e) {
            throw new TorvariaException(24);
        }
    }

    /**
     * Verify if device was already registered.
     *
     * @param registrationToken Push notification registration token
     * @param userKey           username
     * @param context
     * @return <code>true</code> if previous call to {@link #registerDevice(String, String, java.util.Map, android.content.Context)}
     * succeeded with the same parameters
     */
    private boolean hasBeenRegistered(String registrationToken, String userKey, int hash, Context context) {

        // Restore preferences
        if (null == mIntegrationKey) return false;
        // The preferences file is named after the integration key, so each key keeps its own saved
        // registration.
        SharedPreferences preferences = context.getSharedPreferences(mIntegrationKey, Context.MODE_PRIVATE);
        try {
            String savedregistrationToken = null;
            // A null token or user key skips that comparison. The parameter hash is always
            // compared, with 0 as the stored default.
            if (null != registrationToken) {
                savedregistrationToken = preferences.getString(ANDROID_SHARED_PREFERENCE_PREFIX + "registrationToken", null);
                if (!registrationToken.equals(savedregistrationToken)) return false;
            }
            String savedUserKey = null;
            if (null != userKey) {
                savedUserKey = preferences.getString(ANDROID_SHARED_PREFERENCE_PREFIX + "userKey", null);
                if (!userKey.equals(savedUserKey)) return false;
            }
            int savedHash = preferences.getInt(ANDROID_SHARED_PREFERENCE_PREFIX + "additionalParameters", 0);
            return hash == savedHash;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Register the mobile phone into Torvaria Marketing Cloud with the notification token received.
     *
     * @param registrationToken
     * @param userKey
     * @param context
     * @throws TorvariaException         thrown with corresponding code error if the registration failed
     * @throws java.io.IOException
     */
    public void registerDevice(String registrationToken, String userKey, Map<String, Object> additionalParameters, Context context) throws TorvariaException, IOException {
        // additionalParameters is not required
        if (null == additionalParameters)
            additionalParameters = new HashMap<String, Object>();
        // create data string
        String additionalParamsData = MapSerializer.serializeMap(additionalParameters);
        // Only this hash is stored. Parameter sets whose serialized strings share a hashCode count
        // as already registered.
        int additionalParamsHash = additionalParamsData.hashCode();
        // make sure MC is configured
        if (null == mIntegrationKey)
            return;
        // check if registering the same user with the same values of parameters
        if (hasBeenRegistered(registrationToken, userKey, additionalParamsHash, context))
            return;
        // build request
        Map<String, String> dataToSend = new HashMap<String, String>();
        dataToSend.put("registrationToken", null != registrationToken ? registrationToken : "");
        dataToSend.put("mobileAppUuid", mIntegrationKey);
        dataToSend.put("userKey", null != userKey ? userKey : "");
        // The value is the UUID from getUniqueDeviceId.
        dataToSend.put("deviceImei", getUniqueDeviceId(context));
        dataToSend.put("deviceName", android.os.Build.DEVICE);
        dataToSend.put("deviceModel", android.os.Build.MODEL);
        dataToSend.put("deviceBrand", android.os.Build.BRAND);
        dataToSend.put("deviceManufacturer", android.os.Build.MANUFACTURER);
        dataToSend.put("osName", "android");
        dataToSend.put("osVersion", android.os.Build.VERSION.RELEASE);
        dataToSend.put("osLanguage", context.getResources().getConfiguration().locale.getDisplayName());
        dataToSend.put("additionalParams", additionalParamsData);
        // send it
        httpPostSendData(dataToSend, JSSP_REGISTER);
        // save to shared preferences
        SharedPreferences preferences = context.getSharedPreferences(mIntegrationKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (null != registrationToken) {
            editor.putString(ANDROID_SHARED_PREFERENCE_PREFIX + "registrationToken", registrationToken);
        }
        if (null != userKey) {
            editor.putString(ANDROID_SHARED_PREFERENCE_PREFIX + "userKey", userKey);
        }
        if (null != additionalParamsData) {
            editor.putInt(ANDROID_SHARED_PREFERENCE_PREFIX + "additionalParameters", additionalParamsHash);
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }


    /**
     * Method call to notify Torvaria that a user receives a notification. Calls track with the value 1
     *
     * @param msgId
     * @param logID
     * @throws TorvariaException Throws an exception if an error occured.
     * @throws IOException
     */
    public void notifyReceive(Integer msgId, String logID) throws TorvariaException, IOException {
        this.track(msgId, logID, 1);
    }

    /**
     * Method call to notify Torvaria that a user open a notification. Calls track with the value 2
     *
     * @param msgId
     * @param logID
     * @throws TorvariaException Throws an exception if an error occured.
     * @throws IOException
     */
    public void notifyOpening(Integer msgId, String logID) throws TorvariaException, IOException {
        this.track(msgId, logID, 2);
    }

    /**
     * Internal method to send tracking data.
     *
     * @param msgId
     * @param logID
     * @param type
     * @throws TorvariaException
     */
    private void track(Integer msgId, String logID, Integer type) throws TorvariaException, IOException {
        if (null == mTrackingHost)
            throw new TorvariaException(21);
        // msgId is written in hex after an "h": msgId 255, logID "abc", type 2 gives
        // "r/?id=hff,abc,2". logID is not URL-encoded, and a null msgId throws on unboxing.
        String receiveURL = this.getTrackingHost() + TRACKING_URL + "?id=h" + Integer.toHexString(msgId) + "," + logID + "," + type;
        try {
            URL url2 = new URL(receiveURL);
            HttpURLConnection httpUrlConnection2;
            httpUrlConnection2 = (HttpURLConnection) url2.openConnection();
            httpUrlConnection2.setRequestMethod("GET");
            // This sends the request. The status is read but not checked, and requestTimeout is
            // not applied.
            httpUrlConnection2.getResponseCode();
            httpUrlConnection2.disconnect();
        } catch (MalformedURLException e) {
            throw new TorvariaException(24);
        }
    }

}
