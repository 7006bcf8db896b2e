/*
 * Lists the configuration files in the assets folder config/default and maps each file by
 * reflection to a class of the same name in com.pelnenix.config. Each file gets its own
 * ConfigurationLoader and a lowercased remote update URL. The loaders are kept in a list so that
 * loadRemoteUpdates, which must be called after load, can ask each one to fetch and merge remote
 * changes.
 */
package com.pelnenix.sdk.config;

import android.content.Context;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.log.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConfigLoader {

    private static final String CONFIG_FILES_PATH_IN_ASSETS = "config/default";
    private static final String CONFIG_PACKAGE_NAME = "com.pelnenix.config";
    private static final String REMOTE_COMFIG_URL_FORMAT = "https://promotions-cdn.example/config/android/%s/%s/%s/%s";
    private List<ConfigurationLoader> configLoaders;

    public ConfigLoader(Context context) {
        this.context = context;
        configLoaders = new ArrayList<>();
    }

    private Context context;


    /**
     * Creates one loader per file in the default assets folder. Each file name must match a class
     * in com.pelnenix.config, e.g. "Foundation.json" loads com.pelnenix.config.Foundation.
     */
    public void load(IAppBuildConfig appBuildConfig, String environment) {
        for (String fileName : getConfigFileNames()) {
            try {
                // Each file name needs a dot; the text before the first one becomes the class
                // name, so "Foundation.json" gives "Foundation".
                String configName = fileName.substring(0, fileName.indexOf('.'));
                Class<?> configClass = getConfigClass(CONFIG_PACKAGE_NAME, configName);
                ConfigurationLoader configLoader = getConfigLoader(configClass);
                configLoaders.add(configLoader);
                // Example: remote folder "app", environment "RC", version name "v" and
                // "Foundation.json" end the URL in app/RC/v/Foundation.json, which toLowerCase
                // below turns into app/rc/v/foundation.json.
                String formatted = String.format(REMOTE_COMFIG_URL_FORMAT, appBuildConfig.getRemoteFolderName(), environment, appBuildConfig.getVersionName(), fileName);
                configLoader.load(configClass, environment, configName, appBuildConfig, formatted.toLowerCase());
            } catch (ClassNotFoundException e) {
                // An unknown class only skips this file; the loop carries on with the remaining
                // ones.
                Logger.e("Error loading config class for config file name : " + fileName);
            }
        }
    }

    private Class<?> getConfigClass(String packageName, String configName) throws ClassNotFoundException {
        String path = String.format("%s.%s", packageName, configName);
        return Class.forName(path);
    }

    private <T> ConfigurationLoader<T> getConfigLoader(Class<T> configClass) {
        return new ConfigurationLoader<>(context, configClass.equals(Foundation.class));
    }

    private String[] getConfigFileNames() {
        String[] files = null;
        try {
            files = context.getAssets().list(CONFIG_FILES_PATH_IN_ASSETS);
        } catch (IOException e) {
            Logger.e("Error loading filenames from assets, due to " + e.getMessage());
        }
        return files;
    }

    public void loadRemoteUpdates() {
        for(ConfigurationLoader loader : configLoaders){
            loader.loadRemoteUpdates();
        }
    }
}
