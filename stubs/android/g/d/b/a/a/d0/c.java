// Stand-in for the ad service's rewarded ad load callback (g.d.b.a.a.d0.c): a plain stand-in.
package g.d.b.a.a.d0;

public abstract class c {
    public abstract void b(b rewardedAd);
}
