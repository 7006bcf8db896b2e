/*
 * Loads one configuration class into ConfigDataHolder and keeps a JSON copy in SharedPreferences,
 * keyed by environment, version and file. load() first tries that cached copy. If it is absent or
 * unusable, load parses the default assets file, adds the key values for Foundation, overlays
 * values from the environment's assets file by reflection, and caches the merged object.
 * loadRemoteUpdates later fetches remote JSON, overlays it the same way and rewrites the cache.
 * load must run first, because it sets the data class, environment manager, file name and URL that
 * the other methods read.
 */
package com.pelnenix.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.utils.StreamUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.pelnenix.applifecyle.AppEnvironmentManager;
import com.pelnenix.applifecyle.AppEnvironmentManagerImpl.AppEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.MissingResourceException;

import kotlin.jvm.functions.Function2;
import timber.log.Timber;

@Instrumented
class ConfigurationLoader<T> {

    /**
     * Arguments are the environment folder and the class name, e.g. "config/qa/Foundation.json".
     * Only files whose extension is .json can be found this way.
     */
    private static final String PATH_FORMAT_APP = "config/%s/%s.json";
    private static final String FOLDER_DEFAULT = "default";
    private static final String PELNENIX_CONFIG_PREFS = "pelnenix_config_preferences";
    /**
     * Example key: "config_data_qa_1.2_Foundation". A new version or environment therefore misses
     * the old cache and reloads from assets.
     */
    private static final String PREF_CONFIG_DATA_FORMAT = "config_data_%s_%s_%s"; //_env_version_filename

    private final Context mContext;

    private final boolean mIsFoundation;
    private Class<T> mDataClass;
    private String mConfigFilename;

    private String mRemoteUpdatesUrl;

    private AppEnvironmentManager appEnvironmentManager;
    private IAppBuildConfig mAppBuildConfig;

    /**
     * All loaders share one preferences file; only the file-name part of the key keeps them apart.
     */
    private final SharedPreferences sharedPreferences;

    ConfigurationLoader(Context context, boolean isFoundation) {
        mContext = context;
        mIsFoundation = isFoundation;
        sharedPreferences = mContext.getSharedPreferences(PELNENIX_CONFIG_PREFS, Context.MODE_PRIVATE);
    }

    private APIRequest<String> createRequest() {
        TypeToken<String> jsonTypeToken = new TypeToken<String>() {
        };
        APIRequest<String> request = new APIRequest<String>(Method.GET, mRemoteUpdatesUrl, jsonTypeToken, false);
        // Turned off so that each remote update fetches fresh content.
        request.setShouldCacheResponses(false);
        return request;
    }

    private String getConfigJsonStrFromAssets(String environmentFolder) {
        String pathInAssets = String.format(PATH_FORMAT_APP, environmentFolder, mConfigFilename);
        String fileContent = null;
        try {
            InputStream inputStream = mContext.getAssets().open(pathInAssets);
            fileContent = StreamUtils.readStream(inputStream, "UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file yields null, and the caller skips that step.
            Timber.e(e);
        }
        return fileContent;
    }

    private void injectKeys(T data) {
        if (mIsFoundation) {
            // The keys depend on the runtime environment being PROD, not on the build flag.
            boolean isProd = appEnvironmentManager.getAppEnvironment().equals(AppEnvironment.PROD);
            ((Foundation) data).setPelnenixPublicKey(mAppBuildConfig.getPublicApigeeKey(isProd));
            ((Foundation) data).setPelnenixPrivateKey(mAppBuildConfig.getPrivateApigeeKey(isProd));
        }
    }


    private void loadDataFromAssets() throws MissingResourceException {
        String jsonStr = getConfigJsonStrFromAssets(FOLDER_DEFAULT);
        // If the default file is missing, the holder keeps its current value, and the environment
        // overlay below writes into that value.
        if (jsonStr != null) {
            T data = parseConfigDataFromJson(jsonStr);
            injectKeys(data);
            setConfigData(data);
        }
        jsonStr = getConfigJsonStrFromAssets(appEnvironmentManager.getAppEnvironment().getFolderName());
        if (jsonStr != null) {
            T environmentData = parseConfigDataFromJson(jsonStr);
            // mergeUpdates changes the object already in the holder, so it must run after
            // setConfigData has stored the default data.
            mergeUpdates(environmentData);
        }
        // The cache is written even when neither file was found; it then stores whatever the
        // holder currently has.
        saveDataToCache();
    }

    private boolean loadDataFromCache() {
        boolean ok = false;
        String key = getSharedPrefsKey();
        if (sharedPreferences.contains(key)) {
            String jsonStr = sharedPreferences.getString(key, null);
            if (jsonStr != null && !jsonStr.isEmpty()) {
                Timber.d("ConfigurationLoader.loadDataFromCache jsonStr=%s", jsonStr);
                // For non-Foundation data, a null parse result makes setConfigData throw on
                // data.getClass(). The catch then leaves ok false, so load falls back to assets.
                T data = parseConfigDataFromJson(jsonStr);
                try {
                    // No key values are added on this path; the cached JSON already holds the key
                    // values the object had when it was saved.
                    setConfigData(data);
                    ok = true;
                } catch (Exception e) {
                    Timber.d("ConfigurationLoader.parseConfigDataFromJson exception=" + e.getMessage() +
                            " mConfigFilename=" + mConfigFilename + " jsonStr=" + jsonStr +
                            " getSharedPrefsKey()=" + getSharedPrefsKey() + " mConfigFilename=" + mConfigFilename +
                            " mRemoteUpdatesUrl=" + mRemoteUpdatesUrl + " mDataClass=" + mDataClass);
                }
            } else {
                Timber.d("ConfigurationLoader.loadDataFromCache data is null jsonStr=" + jsonStr + " sharedPrefsKey=" + key);
            }
        }
        return ok;
    }


    private void mergeUpdates(T environmentData) {
        // getMethods also returns inherited public methods, which is why the getter filter below
        // excludes names.
        java.lang.reflect.Method[] methods = mDataClass.getMethods();
        // The live holder object is the target, so readers of the holder see the merged values at
        // once.
        Object configData = mIsFoundation ? ConfigDataHolder.getFoundationConfigData() : ConfigDataHolder.getConfigData(mDataClass.getName());
        for (java.lang.reflect.Method m : methods) {
            if (m.getName().startsWith("get")) {
                String methodName = m.getName();
                // getClass has no setter, and additional properties use setAdditionalProperty
                // (singular) in ZalmeRiaHandling, so the getter name has no matching setter.
                if (methodName.equals("getClass") || methodName.equals("getAdditionalProperties")) {
                    continue;
                }
                String setterName = "set" + methodName.substring(3);
                try {
                    // The setter must take exactly the getter's return type. Example: getUiEnabled
                    // maps to setUiEnabled(Boolean). A getter with no such setter throws
                    // NoSuchMethodException, caught below.
                    java.lang.reflect.Method setter = mDataClass.getMethod(setterName, m.getReturnType());
                    Object envValue = m.invoke(environmentData, null);
                    // Null means the field was not given, so the earlier value stays. A nested
                    // object is replaced as a whole, not merged field by field.
                    if (envValue != null) {
                        if (envValue instanceof List) {
                            // An empty list also keeps the earlier list, so an overlay cannot
                            // clear a list.
                            if (((List) envValue).size() > 0) {
                                setter.invoke(configData, envValue);
                            }
                        } else {
                            setter.invoke(configData, envValue);
                        }
                    }
                } catch (Exception exc) {
                    // Any reflection failure skips only that one property; the other properties
                    // are still merged.
                    exc.printStackTrace();
                }
            }
        }
    }

    private T parseConfigDataFromJson(String jsonStr) {
        T result = null;
        try {
            Gson gson = new Gson();
            // Gson returns null for empty input, and syntax errors are caught below, so every
            // caller must handle a null result.
            result = GsonInstrumentation.fromJson(gson, jsonStr, mDataClass);
        } catch (JsonSyntaxException e) {
            Timber.e(e, "parseConfigDataFromJson error: mDataClass [%s], jsonStr [%s]", mDataClass, jsonStr);
        } finally {
            if (result == null) {
                Timber.d("ConfigurationLoader.parseConfigDataFromJson parse result is null, jsonStr=%s", jsonStr);
            }
        }
        return result;
    }

    private void saveDataToCache() {
        String prefKey = getSharedPrefsKey();
        // Serializes the holder's current object, including merged values and added keys, not the
        // last parsed input.
        String jsonStr = GsonInstrumentation.toJson(new Gson(), mIsFoundation ? ConfigDataHolder.getFoundationConfigData() : ConfigDataHolder.getConfigData(mDataClass.getName()));
        // apply() writes asynchronously, so a crash straight after this can lose the update.
        sharedPreferences.edit().putString(prefKey, jsonStr).apply();
    }

    private void setConfigData(T data) {
        if (mIsFoundation) {
            ConfigDataHolder.setFoundationConfigData(data);
        } else {
            // The key is the runtime class name, which matches the mDataClass.getName() lookups
            // when the parsed object is exactly that class.
            ConfigDataHolder.setConfigData(data.getClass().getName(), data);
        }
    }

    void load(Class<T> dataClass, AppEnvironmentManager appEnvironmentManager, String className, IAppBuildConfig appBuildConfig, String remoteUpdatesUrl) {
        this.mDataClass = dataClass;
        this.appEnvironmentManager = appEnvironmentManager;
        mConfigFilename = className;
        mAppBuildConfig = appBuildConfig;
        mRemoteUpdatesUrl = remoteUpdatesUrl;
        // Assets are read only when the cache gives no usable data, so once saved, cached data
        // wins over asset changes within the same version.
        if (!loadDataFromCache()) {
            loadDataFromAssets();
        }
    }

    void loadRemoteUpdates(Function2<APIRequest<String>, NetworkResult<String>, Void> requestInvoker) {
        // The URL is null only if load has not run.
        if (mRemoteUpdatesUrl == null) {
            return;
        }
        NetworkResult<String> callback = new NetworkResult<String>() {
            @Override
            public void onSuccess(String requestedData, String responseData) {
                if (requestedData == null) {
                    return;
                }
                T configData = parseConfigDataFromJson(requestedData);
                if (configData != null) {
                    // The remote JSON only needs the fields to change; fields it omits keep their
                    // current values.
                    mergeUpdates(configData);
                    // The next load with the same environment and version will read this merged
                    // copy instead of assets.
                    saveDataToCache();
                } else {
                    Timber.d("failed to parse remote update requestedData=%s", requestedData);
                }
            }

            @Override
            public void onError(ErrorManager.SdkError error) {
                Timber.d(error.toString());
            }
        };
        // The invoker decides how and when the request runs and calls one of the callback methods.
        requestInvoker.invoke(createRequest(), callback);
    }

    private String getSharedPrefsKey() {
        return String.format(PREF_CONFIG_DATA_FORMAT, appEnvironmentManager.getAppEnvironment().getFolderName(), mAppBuildConfig.getVersionName(), mConfigFilename);
    }
}
