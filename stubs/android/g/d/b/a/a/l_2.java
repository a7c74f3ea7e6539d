// Stand-in for the ad service's full screen content callback (g.d.b.a.a.l_2): a plain stand-in.
package g.d.b.a.a;

public abstract class l_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
