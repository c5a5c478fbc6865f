// Stand-in for the HTTP library's network layer (minified name b_2).
package d.b.b.w;

import d.b.b.l;
import d.b.b.o;
import d.b.b.u;

import java.io.IOException;

public class b_2 {
    public final f a;

    public b_2(f stack) {
        this.a = stack;
    }

    public l a(o<?> request) throws u {
        try {
            l response = a.a(request);
            // Any non-2xx fails here; the HTTP library also retries and handles 304.
            if (response.a < 200 || response.a > 299) {
                throw new u("HTTP " + response.a);
            }
            return response;
        } catch (IOException e) {
            throw new u(e);
        }
    }
}
