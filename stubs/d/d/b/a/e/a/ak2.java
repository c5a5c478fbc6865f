// Stand-in for the ad SDK's request sent to the ad loader (minified name).
package d.d.b.a.e.a;

public class ak2 {}
