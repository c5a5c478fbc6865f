// Stand-in for the ad SDK's ad loader builder factory (minified name).
package d.d.b.a.e.a;

public class nk2 {}
