// Stand-in for the HTTP response (k.g0): its body is the field i.
package k;

public class g0 {
    public final i0 i;

    public g0(i0 body) {
        this.i = body;
    }
}
