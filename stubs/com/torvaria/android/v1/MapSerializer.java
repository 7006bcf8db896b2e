// Stand-in for the push-campaign SDK's (renamed com.torvaria) map serializer, which no registry
// serves: writes the additional registration parameters as one JSON object.
package com.torvaria.android.v1;

import java.util.Map;
import org.json.JSONObject;

final class MapSerializer {
    private MapSerializer() {
    }

    static String serializeMap(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
