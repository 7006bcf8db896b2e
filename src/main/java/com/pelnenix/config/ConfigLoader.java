/*
 * Finds every config file under assets/config/default when it is constructed and creates one
 * ConfigurationLoader per file. Each file name is mapped to a class in com.pelnenix.config. Each
 * loader fills ConfigDataHolder at once from cache or assets, and is given a remote URL built from
 * build values, the environment and the file name. loadRemoteUpdates later sends one request per
 * registered loader through the caller's invoker, so it reaches only loaders added by load.
 */
package com.pelnenix.config;

import android.content.Context;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;

import com.pelnenix.applifecyle.AppEnvironmentManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function2;
import timber.log.Timber;

@Singleton
public class ConfigLoader {

    /**
     * Prefix added to each file's base name so Class.forName can find the data class.
     */
    private static final String CONFIG_PACKAGE_NAME = "com.pelnenix.config";

    private static final String CONFIG_FILES_PATH_IN_ASSETS = "config/default";

    /**
     * The four parts are, in order: remote folder, environment folder, version name and file name.
     */
    private static final String REMOTE_COMFIG_URL_FORMAT = "https://mobile-promotions.cdn.example/config/android/%s/%s/%s/%s";

    private Context context;
    private List<ConfigurationLoader> configLoaders;
    private IAppBuildConfig appBuildConfig;
    private AppEnvironmentManager appEnvironmentManager;

    @Inject
    public ConfigLoader(Context context, IAppBuildConfig appBuildConfig, AppEnvironmentManager appEnvironmentManager) {
        this.context = context;
        this.appBuildConfig = appBuildConfig;
        this.appEnvironmentManager = appEnvironmentManager;
        configLoaders = new ArrayList<>();
        // Loading runs inside the constructor, so the config data is already in ConfigDataHolder
        // when the instance is injected.
        load();
    }

    private String[] getConfigFileNames() {
        String[] list = null;
        try {
            list = context.getAssets().list(CONFIG_FILES_PATH_IN_ASSETS);
        } catch (IOException e) {
            Timber.d("Error loading filenames from assets, due to " + e.getMessage());
        }
        return list;
    }

    /**
     * Each call adds new loaders to configLoaders without clearing it, so after two calls
     * loadRemoteUpdates sends two requests per file.
     */
    public void load() {
        for (String fileName : getConfigFileNames()) {
            try {
                // Each file name must contain a dot. The part before the first dot names a class
                // in com.pelnenix.config, so "Foundation.json" becomes Foundation.
                String className = fileName.substring(0, fileName.indexOf('.'));
                Class<?> configClass = getConfigClass(CONFIG_PACKAGE_NAME, className);
                ConfigurationLoader configLoader = getConfigLoader(configClass);
                // The loader is added before its first load, so it still takes part in
                // loadRemoteUpdates.
                configLoaders.add(configLoader);
                // Example: remote folder "App", environment "qa", version "1.2", file
                // "Foundation.json" gives .../config/android/app/qa/1.2/foundation.json. The whole
                // URL is lowercased, including the file name.
                String remoteUpdatesUrl = String.format(REMOTE_COMFIG_URL_FORMAT, appBuildConfig.getRemoteFolderName(), appEnvironmentManager.getAppEnvironment().getFolderName(), appBuildConfig.getVersionName(), fileName).toLowerCase();
                configLoader.load(configClass, appEnvironmentManager, className, appBuildConfig, remoteUpdatesUrl);
            } catch (ClassNotFoundException e) {
                Timber.d("Error loading config class for config file name : " + fileName);
            }
        }
    }

    /**
     * Each loader builds and sends its own request; the order follows the asset listing.
     */
    public void loadRemoteUpdates(Function2<APIRequest<String>, NetworkResult<String>, Void> requestInvoker) {
        for (ConfigurationLoader loader : configLoaders) {
            loader.loadRemoteUpdates(requestInvoker);
        }
    }

    private Class<?> getConfigClass(String packageName, String className) throws ClassNotFoundException {
        String packageClassname = packageName + "." + className;
        return Class.forName(packageClassname);
    }

    private <T> ConfigurationLoader<T> getConfigLoader(Class<T> configClass) {
        // Only the Foundation class sets the flag. The flag sends its data to the holder's
        // dedicated slot and makes the loader add key values.
        return new ConfigurationLoader<>(context, configClass.equals(Foundation.class));
    }

}
