/*
 * Keeps loaded configuration objects in static storage: the Foundation object has its own field
 * and every other configuration goes in a map keyed by name. ConfigurationLoader fills that map
 * using class names, and the no-argument accessors read and write under DEFAULT_CONFIG_KEY.
 */
package com.pelnenix.sdk.config;

import com.pelnenix.config.Foundation;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ConfigDataHolder {

    public static final String DEFAULT_CONFIG_KEY = "com.pelnenix.config.ConfigData";

    private static Foundation mFoundationConfigData;
    private static Map<String, Object> mConfigDataMap = new HashMap<>();

    public static Foundation getFoundationConfigData() {
        return mFoundationConfigData;
    }

    /**
     * The argument is cast, so anything other than a Foundation or null throws ClassCastException.
     */
    public static void setFoundationConfigData(Object foundationConfigData) {
        mFoundationConfigData = (Foundation) foundationConfigData;
    }

    public static Object getConfigData() {
        return getConfigData(DEFAULT_CONFIG_KEY);
    }

    public static Object getConfigData(String configName) {
        return mConfigDataMap.get(configName);
    }

    public static void setConfigData(Object configData) {
        setConfigData(DEFAULT_CONFIG_KEY, configData);
    }

    public static void setConfigData(String configName, Object configData) {
        mConfigDataMap.put(configName, configData);
    }

}
