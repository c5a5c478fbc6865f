// Stand-in for the HTTP library's HttpURLConnection stack (minified name f).
package d.b.b.w;

import d.b.b.l;
import d.b.b.o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f {
    public f() {
    }

    public l a(o<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
        try {
            // Only method 1 changes the verb, to POST; other values stay GET, while the HTTP
            // library's stack maps each method and applies headers and timeouts.
            if (request.a == 1) {
                connection.setRequestMethod("POST");
                byte[] body = request.h();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.j());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new l(status, in == null ? new byte[0] : a(in));
        } finally {
            connection.disconnect();
        }
    }

    static byte[] a(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
