// Stand-in for the HTTP library's JSON object request (minified name g).
package d.b.b.w;

import d.b.b.l;
import d.b.b.q;
import d.b.b.u;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class g extends h<JSONObject> {
    public g(int method, String url, JSONObject body, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
    }

    // Qualified: the inherited String field q would shadow the type q in these expressions.
    public q<JSONObject> e(l response) {
        try {
            return d.b.b.q.b(new JSONObject(new String(response.b, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            return d.b.b.q.a(new u(e));
        }
    }
}
