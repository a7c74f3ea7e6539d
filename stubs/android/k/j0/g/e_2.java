// Stand-in for the HTTP call (k.j0.g.e_2); hands the work on to OkHttp.
package k.j0.g;

import java.io.IOException;

import k.g0;
import k.i0;
import okhttp3.Call;

public class e_2 {
    public final Call call;

    public e_2(Call call) {
        this.call = call;
    }

    public g0 d() throws IOException {
        okhttp3.Response response = call.execute();
        return new g0(new i0(response.body()), response.isSuccessful());
    }
}
