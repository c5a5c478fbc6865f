// Stand-in for the ad SDK's ad listener (minified name); callbacks are empty.
package d.d.b.a.a;

public abstract class c_2 {
    public void F() {}          // loaded
    public void t(int errorCode) {} // failed
    public void n() {}          // closed
    public void H() {}          // opened
}
