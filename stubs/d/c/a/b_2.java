// Stand-in for the image-loading library's entry point (minified name b_2).
package d.c.a;

import android.content.Context;

public class b_2 {
    private static i a;

    public static synchronized i d(Context context) {
        if (a == null) {
            a = new i(new b_2(), context.getApplicationContext());
        }
        return a;
    }
}
