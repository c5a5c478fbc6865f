// Stand-in for the ad SDK's mediation adapter factory (minified name).
package d.d.b.a.e.a;

public class kb {}
