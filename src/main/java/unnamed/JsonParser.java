/*
 * A single-method contract that turns a JSONObject, together with an AdUtils, into a ConfigState;
 * malformed input may surface as JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    public abstract ConfigState parse(AdUtils adUtils, JSONObject jSONObject) throws JSONException;
}
