// Stand-in for the ad service's full screen content callback (g.d.b.a.a.l_2): a() dismissed,
// b(error) failed to show, c() shown.
package g.d.b.a.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
