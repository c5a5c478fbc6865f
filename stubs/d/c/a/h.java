// Stand-in for the image-loading library's request builder (minified name h).
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import d.c.a.m.u.k;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class h {
    public final b_2 a;
    public final i b;
    public final Context c;
    public String d;
    public int f;
    public k g;

    public h(b_2 loader, i manager, Class<?> type, Context context) {
        this.a = loader;
        this.b = manager;
        this.c = context;
    }

    h a(int resourceId) {
        this.f = resourceId;
        return this;
    }

    public h x(String url) {
        this.d = url;
        return this;
    }

    public h e(k cacheStrategy) {
        this.g = cacheStrategy;
        return this;
    }

    public void w(final ImageView view) {
        if (d == null) {
            if (f != 0) {
                view.setImageResource(f);
            }
            return;
        }
        final String url = d;
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
