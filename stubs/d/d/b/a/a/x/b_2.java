// Stand-in for the ad SDK's initialization status (minified name).
package d.d.b.a.a.x;

public interface b_2 {}
