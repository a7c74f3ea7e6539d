// Stand-in for the HTTP response (k.g0): its body is the field i; successful is a 2xx status.
package k;

public class g0 {
    public final i0 i;
    public final boolean successful;

    public g0(i0 body, boolean successful) {
        this.i = body;
        this.successful = successful;
    }
}
