// Stand-in for the billing client (g.a.a.a.d): a plain stand-in that answers unpaid, as a device
// without Play billing does.
package g.a.a.a;

import java.util.List;

public class d {
    /** Response code for billing unavailable. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** Asks for the SKU details of the given SKU ids; billing is unavailable, so no list comes. */
    public void e(List<String> skus, h_2 listener) {
        listener.a(new e_2(BILLING_UNAVAILABLE), null);
    }
}
