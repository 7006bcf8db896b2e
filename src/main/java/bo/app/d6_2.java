/*
 * The base of the property-filter trigger conditions. The constructor reads data.property_filters
 * as an array of arrays. It wraps each inner JSONObject in a c4_2, each inner list in a y3_2, and
 * the outer list in a c_2 held in b. Both matching and serialisation delegate to b.
 */
package bo.app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class d6_2 implements v2_2 {
    private static final String c = com.braze.support.d_2.n(d6_2.class);

    c_2 b;

    public d6_2(JSONObject jsonObject) throws JSONException {
        // Both levels of nesting are required: a missing data or property_filters key, or a
        // non-array element, throws JSONException.
        JSONArray outerFilters = jsonObject.getJSONObject("data").getJSONArray("property_filters");
        List<e2_2> parsedOuterFilters = new ArrayList<>();
        for (int i = 0; i < outerFilters.length(); i++) {
            JSONArray innerFiltersJson = outerFilters.getJSONArray(i);
            List<e2_2> parsedInnerFilters = new ArrayList<>();
            for (int j = 0; j < innerFiltersJson.length(); j++) {
                JSONObject propertyFilterJson = innerFiltersJson.getJSONObject(j);
                parsedInnerFilters.add(new c4_2(propertyFilterJson));
            }
            parsedOuterFilters.add(new y3_2(parsedInnerFilters));
        }
        b = new c_2(parsedOuterFilters);
    }

    @Override
    public boolean a(w2_2 event) {
        return b.a(event);
    }

    @Override
    public JSONObject forJsonPut() {
        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("property_filters", b.forJsonPut());
            json.put("data", data);
        } catch (JSONException e) {
            // Unlike the other conditions, a failure here is only logged, and the possibly empty
            // object is still returned rather than null.
            com.braze.support.d_2.m(c, "Caught exception creating Json.", e);
        }
        return json;
    }
}
