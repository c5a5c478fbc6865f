// Stand-in for the HTTP library's log helper (minified name v).
package d.b.b;

import java.util.Locale;

public class v {
    public static String a(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
