// Stand-in for the HTTP response body (k.i0); hands the work on to OkHttp.
package k;

import java.io.IOException;

import okhttp3.ResponseBody;

public class i0 {
    public final ResponseBody body;

    public i0(ResponseBody body) {
        this.body = body;
    }

    public String z() throws IOException {
        return body.string();
    }
}
