/*
 * Static, process-wide store for parsed configuration objects: general objects keyed by class
 * name, and a separate slot typed as Foundation. ConfigurationLoader fills and updates it, and
 * PelnenixFoundationConfiguration reads the Foundation slot.
 */
package com.pelnenix.config;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ConfigDataHolder {

    private static Map<String, Object> mConfigDataMap = new HashMap<>();

    private static Foundation mFoundationConfigData;

    public static Object getConfigData(String dataClassFullName) {
        return mConfigDataMap.get(dataClassFullName);
    }

    public static Foundation getFoundationConfigData() {
        return mFoundationConfigData;
    }

    public static void setConfigData(String dataClassFullName, Object data) {
        mConfigDataMap.put(dataClassFullName, data);
    }

    public static void setFoundationConfigData(Object data) {
        // Passing anything that is not a Foundation (or null) throws ClassCastException here.
        mFoundationConfigData = (Foundation) data;
    }

}
