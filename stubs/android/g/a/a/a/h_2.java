// Stand-in for the billing library's SKU details listener (g.a.a.a.h_2).
package g.a.a.a;

import java.util.List;

public interface h_2 {
    void a(e_2 billingResult, List skuDetailsList);
}
