// Stand-in for the billing library's result (g.a.a.a.e_2): a is the response code.
package g.a.a.a;

public class e_2 {
    public final int a;

    public e_2(int responseCode) {
        this.a = responseCode;
    }
}
