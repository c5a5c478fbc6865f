// Stand-in for the ad SDK's request parcel (minified name).
package d.d.b.a.e.a;

public class gn2 {}
