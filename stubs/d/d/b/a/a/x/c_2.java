// Stand-in for the ad SDK's initialization-complete listener (minified name).
package d.d.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
