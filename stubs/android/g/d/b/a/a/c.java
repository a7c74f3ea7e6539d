// Stand-in for the ad service's banner listener (g.d.b.a.a.c): d() is told when the banner has loaded.
package g.d.b.a.a;

public abstract class c {
    public void d() {
    }
}
