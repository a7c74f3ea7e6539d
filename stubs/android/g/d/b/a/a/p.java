// Stand-in for the ad service's reward listener (g.d.b.a.a.p): a plain stand-in, no ad network.
package g.d.b.a.a;

public interface p {
    void c(g.d.b.a.a.d0.a rewardItem);
}
