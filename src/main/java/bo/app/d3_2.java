/*
 * A trigger condition for e3_2 events with a given id, optionally narrowed by a set of button
 * values. The constructor reads data.id and an optional data.buttons array. a first requires the
 * event's g() to equal the id. It then requires f() to be in the set when the set is non-empty, or
 * relies on k_2.g of f() when it is empty. forJsonPut rebuilds the JSON and adds buttons only when
 * the set has entries.
 */
package bo.app;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d3_2 implements v2_2 {
    private String b;
    /**
     * Duplicate buttons in the JSON collapse in this set, and HashSet keeps no order, so buttons
     * may be written back in a different order.
     */
    private Set<String> c = new HashSet<>();

    public d3_2(JSONObject jsonObject) throws JSONException {
        JSONObject data = jsonObject.getJSONObject("data");
        b = data.getString("id");
        // optJSONArray returns null when buttons is absent or not an array, which leaves the set
        // empty.
        JSONArray buttonsJson = data.optJSONArray("buttons");
        if (buttonsJson != null) {
            for (int i = 0; i < buttonsJson.length(); i++) {
                c.add(buttonsJson.getString(i));
            }
        }
    }

    @Override
    public boolean a(w2_2 event) {
        if (event instanceof e3_2) {
            e3_2 iamClickEvent = (e3_2)event;
            if (com.braze.support.k_2.g(iamClickEvent.g()) || !iamClickEvent.g().equals(b)) {
                return false;
            }
            // A non-empty button set turns the check into membership of the event's f() value.
            if (c.size() > 0) {
                return !com.braze.support.k_2.g(iamClickEvent.f()) && c.contains(iamClickEvent.f());
            }
            // With no buttons configured, the result rests on k_2.g applied to f() instead of on
            // membership.
            return com.braze.support.k_2.g(iamClickEvent.f());
        }
        return false;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "iam_click");

            JSONObject data = new JSONObject();
            data.put("id", b);
            if (c.size() > 0) {
                JSONArray buttonsJson = new JSONArray();
                for (String button : c) {
                    buttonsJson.put(button);
                }
                data.put("buttons", buttonsJson);
            }

            json.put("data", data);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
