// Stand-in for the image-loading library's request manager (minified name i).
package d.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i {
    public final b_2 b_4;
    public final Context c;

    public i(b_2 loader, Context context) {
        this.b_4 = loader;
        this.c = context;
    }

    public h j(int resourceId) {
        return new h(b_4, this, Drawable.class, c).a(resourceId);
    }
}
