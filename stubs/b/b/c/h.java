// Stand-in for the support library's activity base (minified name h): a plain Android Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
