// Stand-in for the HTTP library's disk cache (minified name d_2).
package d.b.b.w;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class d_2 {
    public final File a;

    public d_2(File rootDirectory) {
        this.a = rootDirectory;
    }

    public synchronized byte[] get(String key) {
        File file = new File(a, Integer.toHexString(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try {
            return f.a(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores raw bytes only, with no expiry or size cap, unlike the HTTP library's cache.
     */
    public synchronized void put(String key, byte[] data) {
        a.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(a, Integer.toHexString(key.hashCode())))) {
            out.write(data);
        } catch (IOException ignored) {
        }
    }
}
