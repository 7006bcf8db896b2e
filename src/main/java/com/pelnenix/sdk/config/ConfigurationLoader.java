/*
 * Loads one configuration class from JSON and publishes it to ConfigDataHolder, either as the
 * Foundation object or under the class name. On load it first moves any plain-text cache entry
 * into the encrypted preferences and uses the decrypted cache if one is present. Otherwise it
 * parses the default asset, injects API keys for Foundation, merges the environment asset over it
 * and caches the result. loadRemoteUpdates later fetches JSON from the URL given to load, merges
 * it the same way and rewrites the cache.
 */
package com.pelnenix.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.config.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.sdk.app.PelnenixSDK;
import com.pelnenix.sdk.encryption.PelnenixCryptograph;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.MissingResourceException;

class ConfigurationLoader<T> {
    /**
     * Assets folders
     */
    private static final String FOLDER_DEFAULT = "default";
    /**
     * Shared prefs names
     */
    private static final String PELNENIX_CONFIG_PREFS = "pelnenix_config";
    private static final String PELNENIX_CONFIG_PREFS_ENCRYPTED = "pelnenix_config_encrypted";
    /**
     * Shared prefs values formats
     */
    private static final String VERSION_FORMAT = "%s_%s";
    private static final String FOUNDATION_VERSION_FORMAT = "%s_%s_Foundation";
    /**
     * For example, environment "RC", version name "v" and file "Foundation" give
     * config_data_RC_v_Foundation, so a new version name never reads a cache written under an
     * older one.
     */
    private static final String PREF_CONFIG_DATA_FORMAT = "config_data_%s_%s_%s";
    /**
     * Path format
     */
    private static final String PATH_FORMAT_APP = "config/%s/%s.json";

    private Context mContext;
    /**
     * Chooses between the Foundation slot and the class-name map in ConfigDataHolder, and turns
     * key injection on.
     */
    private boolean mIsFoundation;

    private String mConfigFilename;
    private IAppBuildConfig mAppBuildConfig;
    private String mEnvironment;

    private SharedPreferences sharedPreferences;
    private SharedPreferences sharedPreferencesEncrypted;

    private Class<T> mDataClass;
    private String mRemoteUpdatesUrl;

    ConfigurationLoader(Context context, boolean isFoundation) {
        mContext = context;
        mIsFoundation = isFoundation;
        sharedPreferences = mContext.getSharedPreferences(PELNENIX_CONFIG_PREFS, Context.MODE_PRIVATE);
        sharedPreferencesEncrypted = mContext.getSharedPreferences(PELNENIX_CONFIG_PREFS_ENCRYPTED, Context.MODE_PRIVATE);
    }

    /**
     * Must be called before loadRemoteUpdates, which does nothing while the remote URL is still
     * unset.
     */
    void load(Class<T> dataClass, String environment, String configFilename, IAppBuildConfig appBuildConfig, String remote_url) {
        mDataClass = dataClass;
        mEnvironment = environment;
        mConfigFilename = configFilename;
        mAppBuildConfig = appBuildConfig;
        mRemoteUpdatesUrl = remote_url;
        // Migration runs before the cache read, so a value left in the old plain preferences is
        // visible to loadDataFromCacheEncrypted in this same call.
        migrateToEncryption();
        // A usable cache skips the assets entirely, so asset edits for the same environment and
        // version name are not seen while a cached entry exists.
        if (!loadDataFromCacheEncrypted()) {
            loadDataFromAssets();
        }
    }

    private void migrateToEncryption() {
        String jsonStr;
        String sharedPrefsKey = getSharedPrefsKey();

        // Putting null under the key further down removes it from the plain preferences, so
        // contains is false on later loads and each key is migrated once.
        if (sharedPreferences.contains(sharedPrefsKey)) {
            jsonStr = sharedPreferences.getString(sharedPrefsKey, null);
            if (jsonStr != null) {
                // Old data saved unencrypted, lets encrypt it now
                sharedPreferencesEncrypted.edit()
                        .putString(sharedPrefsKey, PelnenixCryptograph.getInstance(mContext).encryptString(jsonStr))
                        .apply();
                // clear up old unencrypted data
                sharedPreferences.edit().putString(sharedPrefsKey, null).apply();
            }
        }
    }

    private void saveDataToCacheEncrypted() {
        String key = getSharedPrefsKey();
        // Serializes whatever ConfigDataHolder holds now rather than a freshly parsed object, so
        // the cache stores the merged result of defaults, environment and remote updates.
        String jsonStr = new Gson().toJson(mIsFoundation ? ConfigDataHolder.getFoundationConfigData() : ConfigDataHolder.getConfigData(mDataClass.getName()));
        sharedPreferencesEncrypted.edit()
                .putString(key, PelnenixCryptograph.getInstance(mContext).encryptString(jsonStr))
                .apply();
    }

    private boolean loadDataFromCacheEncrypted() {
        String key = getSharedPrefsKey();

        if (sharedPreferencesEncrypted.contains(key)) {
            String jsonStr = PelnenixCryptograph.getInstance(mContext).decryptString(sharedPreferencesEncrypted.getString(key, null));
            // A null or empty decrypted value counts as a cache miss, so load falls back to the
            // assets.
            if (jsonStr == null || jsonStr.isEmpty()) {
                Logger.e("ConfigurationLoader.loadDataFromCacheEncrypted data is null jsonStr=" + jsonStr + " sharedPrefsKey=" + key);
                return false;
            }
            // the cached config may hold the api keys, so its content is not logged
            Logger.i("ConfigurationLoader.loadDataFromCacheEncrypted sharedPrefsKey=" + key);
            T data = parseConfigDataFromJson(jsonStr);
            // If setConfigData throws, for instance when parsing gave null and the non-Foundation
            // branch calls getClass on it, the error is logged and returning false lets load read
            // the assets instead.
            try {
                setConfigData(data);
                return true;
            } catch (Exception e) {
                Logger.e("ConfigurationLoader.parseConfigDataFromJson exception=" + e.getMessage() + " " +
                        "mConfigFilename=" + mConfigFilename + " " +
                        "getSharedPrefsKey()=" + getSharedPrefsKey() + " " +
                        "mConfigFilename=" + mConfigFilename + " " +
                        "mRemoteUpdatesUrl=" + mRemoteUpdatesUrl + " " +
                        "mDataClass=" + mDataClass);
            }
        }
        return false;
    }

    private String getSharedPrefsKey() {
        return String.format(PREF_CONFIG_DATA_FORMAT, mEnvironment, mAppBuildConfig.getVersionName(), mConfigFilename);
    }

    private void setConfigData(T data) {
        // Non-Foundation data is stored under its runtime class name, which matches the
        // mDataClass.getName() key used when reading it back, because Gson builds instances of
        // mDataClass.
        if (mIsFoundation) {
            ConfigDataHolder.setFoundationConfigData(data);
        } else {
            ConfigDataHolder.setConfigData(data.getClass().getName(), data);
        }
    }

    /**
     * Load the default config data from assets, then merge the environment config data if exists
     */
    private void loadDataFromAssets() throws MissingResourceException {
        // load default config data
        String jsonStrDefault = getConfigJsonStrFromAssets(FOLDER_DEFAULT);

        // A missing or unreadable default asset yields null here and leaves ConfigDataHolder
        // unchanged for this class.
        if (jsonStrDefault != null) {
            T data = parseConfigDataFromJson(jsonStrDefault);
            // Keys go into the default data before the environment merge, so a non-null key in the
            // environment JSON would replace the injected one.
            injectKeys(data);
            setConfigData(data);
        }

        // load env config data
        String jsonStrEnv = getConfigJsonStrFromAssets(mEnvironment);

        if (jsonStrEnv != null) {
            T data = parseConfigDataFromJson(jsonStrEnv);
            mergeUpdates(data);
        }

        saveDataToCacheEncrypted();
    }

    private void injectKeys(T data) {
        if (mIsFoundation) {
            // The production flag is true only when AppConfiguration's environment is PROD. Each
            // key is set only when the build config returns non-null; otherwise the JSON value
            // stays.
            if (mAppBuildConfig.getPublicApigeeKey(AppConfiguration.getEnvironment().equals(AppConfiguration.Environment.PROD)) != null)
                ((Foundation) data).setPelnenixPublicKey(mAppBuildConfig.getPublicApigeeKey(AppConfiguration.getEnvironment().equals(AppConfiguration.Environment.PROD)));
            if (mAppBuildConfig.getPrivateApigeeKey(AppConfiguration.getEnvironment().equals(AppConfiguration.Environment.PROD)) != null)
                ((Foundation) data).setPelnenixPrivateKey(mAppBuildConfig.getPrivateApigeeKey(AppConfiguration.getEnvironment().equals(AppConfiguration.Environment.PROD)));

        }
    }

    /**
     * @return json string from the assets
     */
    private String getConfigJsonStrFromAssets(String folder) {
        String path = String.format(PATH_FORMAT_APP, folder, mConfigFilename);
        String jsonStr = null;
        try {
            // Any IOException, including a file absent from this folder, is logged and makes the
            // method return null.
            InputStream is = mContext.getAssets().open(path);
            jsonStr = Utils.readStringFromInputStream(is, "UTF-8");
        } catch (IOException e) {
            Logger.e(e.getMessage());
        }
        return jsonStr;
    }

    private T parseConfigDataFromJson(String jsonStr) {
        T data = null;
        try {
            Gson gson = new Gson();
            // Gson fills a new mDataClass instance; malformed JSON is logged and yields null, and
            // the finally block logs every null result, whatever its cause.
            data = gson.fromJson(jsonStr, mDataClass);
        } catch (JsonSyntaxException e) {
            Logger.e(e, String.format("parseConfigDataFromJson error: mDataClass [%s], jsonStr [%s]", mDataClass, jsonStr));
        } finally {
            if (data == null) {
                Logger.e("ConfigurationLoader.parseConfigDataFromJson parse result is null, jsonStr=" + jsonStr);
            }
        }
        return data;
    }

    private void mergeUpdates(T data) {
        // getMethods lists public methods, including inherited ones. Each remaining getter is
        // paired with a setter that takes its exact return type, e.g. a getX returning String
        // pairs with setX(String).
        Method[] methods = mDataClass.getMethods();
        Object object;
        // Updates are written into the object already held in ConfigDataHolder rather than
        // replacing it, so fields absent from the update keep their earlier values.
        if (mIsFoundation) {
            object = ConfigDataHolder.getFoundationConfigData();
        } else {
            object = ConfigDataHolder.getConfigData(mDataClass.getName());
        }
        for (Method method : methods) {
            if (method.getName().startsWith("get")) {
                String getterMethodName = method.getName();
                // these methods are disregarded as they should not have any configuration data
                if (getterMethodName.equals("getClass") || getterMethodName.equals("getAdditionalProperties"))
                    continue;
                // we assume each getter has a setter of the same name with the get prefix replaced by set
                String setterMethodName = "set" + getterMethodName.substring(3);
                try {
                    // look up the setter by the getter's return type
                    Method setterMethod = mDataClass.getMethod(setterMethodName, method.getReturnType());
                    Object returnValue = method.invoke(data, (Object[]) null);
                    // Only non-null values are copied, and lists only when non-empty, so an update
                    // that omits a field or gives [] leaves the current value in place.
                    if (returnValue != null) {
                        if (returnValue instanceof List) {
                            if (((List) returnValue).size() > 0)
                                setterMethod.invoke(object, returnValue);
                        } else {
                            setterMethod.invoke(object, returnValue);
                        }
                    }
                } catch (Exception e1) {
                    // A failure for one property, such as no matching setter, is printed and the
                    // loop moves on to the next getter.
                    e1.printStackTrace();
                }
            }
        }
    }


    void loadRemoteUpdates() {
        if (null == mRemoteUpdatesUrl) {
            return;
        }
        NetworkResult<String> remoteConfigListener = new NetworkResult<String>() {
            @Override
            public void onSuccess(String requestedData, String requestId) {
                if (requestedData == null) {
                    return;
                }
                T data;

                // A parsed response is merged into the held configuration and then re-cached, so
                // the next load reads the remotely updated values from the encrypted cache.
                data = parseConfigDataFromJson(requestedData);
                if (data != null) {
                    mergeUpdates(data);
                    //save valid remote config
                    saveDataToCacheEncrypted();
                } else {
                    Logger.e("failed to parse remote update requestedData=" + requestedData);
                }
            }

            @Override
            public void onError(ErrorManager.SdkError error) {
                // Network errors are only logged; the current configuration and cache stay as they
                // were.
                Logger.e(error.toString());
            }
        };
        PelnenixSDK.getSDKInjector().getConfigurationApi().queryRemoteConfig(mRemoteUpdatesUrl, remoteConfigListener);
    }
}
