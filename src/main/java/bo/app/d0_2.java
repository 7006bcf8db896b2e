/*
 * A trigger condition that matches a custom event by exact name. The constructor reads
 * data.event_name from JSON. a returns true only for an e0_2 whose name equals it, and forJsonPut
 * writes the same shape back with type custom_event.
 */
package bo.app;

import org.json.JSONException;
import org.json.JSONObject;

public final class d0_2 implements v2_2 {
    private String b;

    public d0_2(JSONObject jsonObject) throws JSONException {
        // A missing data object or event_name makes getJSONObject or getString throw
        // JSONException, so construction fails.
        b = jsonObject.getJSONObject("data").getString("event_name");
    }

    @Override
    public boolean a(w2_2 event) {
        if (event instanceof e0_2) {
            e0_2 customEvent = (e0_2)event;
            return !com.braze.support.k_2.g(customEvent.f()) && customEvent.f().equals(b);
        }
        return false;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "custom_event");

            JSONObject dataJson = new JSONObject();
            dataJson.put("event_name", b);
            json.put("data", dataJson);

            return json;
        } catch (JSONException e) {
            // A JSON error yields null rather than a partial object.
            return null;
        }
    }
}
