// Stand-in for the ad SDK's unified native ad (minified name).
package d.d.b.a.a.u;

public abstract class j {
    public abstract String a();
    public abstract String b();
    public abstract String c();
    public abstract Double d();
    public abstract void e();

    public interface a_2 {
        void c(j ad);
    }
}
