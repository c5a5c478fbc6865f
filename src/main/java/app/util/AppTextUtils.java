/*
 * Static helpers that build text by string concatenation or by appending to a StringBuilder, a
 * linear float mapping, and two Binder helpers. One helper hands back a new RemoteException and
 * the other reads an interface from a Parcel. The methods share no state and can be called in any
 * order.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class AppTextUtils {

    /**
     * Shifts value by start, scales it, then adds offset; e.g. value 5, start 2, scale 3, offset 1
     * gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapRange(float value, float start, float scale, float offset) {
        return ((value - start) * scale) + offset;
    }

    /**
     * String.valueOf turns a null s into the text "null", so a null string counts as length 4 plus
     * offset instead of throwing.
     */
    public static int lengthOffset(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }

    /**
     * Concatenation renders the fragment through its toString, and any null argument appears as
     * "null".
     */
    public static String concatFragment(String s, Fragment fragment, String s1) {
        return s + fragment + s1;
    }

    public static String concatPair(String s, String s1) {
        return s + s1;
    }

    public static String concatTriple(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    /**
     * Appends into the caller's builder, so the added text stays there after return, and the
     * result is the builder's whole content, not just s and s1.
     */
    public static String appendPair(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    /**
     * The parser's position description is placed before s, which puts the parse location in front
     * of the message.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String s) {
        builder.append(parser.getPositionDescription());
        builder.append(s);
        return builder.toString();
    }

    /**
     * capacity is only an initial size; the builder grows if the four strings need more room.
     */
    public static StringBuilder buildFour(int capacity, String s, String s1, String s2, String s3) {
        return new StringBuilder(capacity).append(s).append(s1).append(s2).append(s3);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderPair(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    /**
     * The message and cause go to a_2.I1, while the returned exception carries neither; the caller
     * must throw it.
     */
    public static RemoteException remoteError(String s, Throwable th) {
        d.d.b.a.a.w.a_2.I1(s, th);
        return new RemoteException();
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it after this
     * call.
     */
    public static d.d.b.a.c.a_2 readInterface(Parcel parcel) {
        d.d.b.a.c.a_2 wrapper = d.d.b.a.c.a_2.a_3.N0(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * E.g. capacity 16, s "id=", value 7 gives "id=7".
     */
    public static String formatIntString(int capacity, String s, int value) {
        return new StringBuilder(capacity).append(s).append(value).toString();
    }

    public static String formatMixed(int capacity, String s, int first, String s2, int second) {
        return new StringBuilder(capacity).append(s).append(first).append(s2).append(second).toString();
    }

    public static String formatPair(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String formatTriple(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Like appendPair, this changes the caller's builder and returns all of its text.
     */
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(view.toString());
        return builder.toString();
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }
}
