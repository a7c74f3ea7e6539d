// Stand-in for the ad service's banner listener (g.d.b.a.a.c): a plain stand-in, no ad network.
package g.d.b.a.a;

public abstract class c {
    /** Told when the banner has loaded. */
    public void d() {
    }
}
