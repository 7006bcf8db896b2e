// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) UI configuration, which no
// registry serves: the custom typefaces the app hands in, by name.
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

public class OTConfiguration {
    private final Map<String, Typeface> otTypeFaceMap = new HashMap<>();

    public void setOtTypeFaceMap(String name, Typeface typeface) {
        otTypeFaceMap.put(name, typeface);
    }

    public Typeface getOtTypeFaceMap(String name) {
        return otTypeFaceMap.get(name);
    }
}
