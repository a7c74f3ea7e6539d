// Stand-in for the ad service's reward item (g.d.b.a.a.d0.a): a plain stand-in, no ad network.
package g.d.b.a.a.d0;

public class a {
}
