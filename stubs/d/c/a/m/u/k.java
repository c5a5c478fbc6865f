// Stand-in for the image-loading library's disk cache strategy (minified name k).
package d.c.a.m.u;

public class k {
    public static final k a = new k();
}
