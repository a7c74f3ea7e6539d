// Stand-in for the billing client (g.a.a.a.d): a plain stand-in that answers unpaid, as a device
// without Play billing does.
package g.a.a.a;

import java.util.List;

public class d {
    public static final int BILLING_UNAVAILABLE = 3;

    public void e(List<String> skus, h_2 listener) {
        listener.a(new e_2(BILLING_UNAVAILABLE), null);
    }
}
