// Stand-in for the app's config server: serves the settings file and placeholder icons.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    /**
     * Port 0 lets the system pick a free port, which is why the handler and main read the real
     * port back from getAddress.
     */
    public static HttpServer start(int port, Path settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The settings file stubs/settings.json gives icons from stubs/icons.
        Path icons = settings.toAbsolutePath().getParent().resolve("icons");
        server.createContext("/icons/", ex -> {
            // Whatever follows /icons/ is the file name, so /icons/none.png reads icons/none.png,
            // and a missing file answers 404.
            String name = ex.getRequestURI().getPath().substring("/icons/".length());
            Path file = icons.resolve(name);
            if (Files.isRegularFile(file)) {
                send(ex, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        // HttpServer uses the context with the longest matching prefix, so "/" answers every path
        // outside /icons/.
        server.createContext("/", ex -> {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String json = Files.readString(settings).replace("{base}", base);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        // With no arguments it uses port 8080 and stubs/settings.json, resolved from the working
        // directory.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path settings = Paths.get(args.length > 1 ? args[1] : "stubs/settings.json");
        HttpServer server = start(port, settings);
        System.out.println("Config server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
