/*
 * A purchase trigger condition with an optional product id. When b is unset or k_2.g holds for it,
 * any f4_2 event matches; otherwise only an event whose f() equals b matches. forJsonPut writes
 * type purchase and adds data.product_id only when b is non-null.
 */
package bo.app;

import org.json.JSONException;
import org.json.JSONObject;

public final class e4_2 implements v2_2 {
    String b;

    /**
     * This constructor never throws: an absent data object or a JSON null product_id leaves b
     * null.
     */
    public e4_2(JSONObject jsonObject) {
        JSONObject data = jsonObject.optJSONObject("data");
        if (data != null && !data.isNull("product_id")) {
            b = data.optString("product_id", null);
        }
    }

    @Override
    public boolean a(w2_2 event) {
        if (event instanceof f4_2) {
            // This check comes before the cast, so an unset product id matches every f4_2 event.
            if (com.braze.support.k_2.g(b)) {
                return true;
            }

            f4_2 purchase = (f4_2)event;
            if (!com.braze.support.k_2.g(purchase.f()) && purchase.f().equals(b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "purchase");
            if (b != null) {
                JSONObject data = new JSONObject();
                data.putOpt("product_id", b);
                json.putOpt("data", data);
            }

            return json;
        } catch (JSONException e) {
            // A JSON error yields null rather than a partial object.
            return null;
        }
    }
}
