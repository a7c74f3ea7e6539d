// Stand-in for the ad service's error type (g.d.b.a.a.a): a plain stand-in, no ad network.
package g.d.b.a.a;

public class a {
}
