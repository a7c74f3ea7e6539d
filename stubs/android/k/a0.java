// Stand-in for the HTTP client under the name the app calls (k.a0); hands the work on to OkHttp.
package k;

import okhttp3.OkHttpClient;

public class a0 {
    public final OkHttpClient client = new OkHttpClient();

    public k.j0.g.e_2 a(c0 request) {
        return new k.j0.g.e_2(client.newCall(request.request));
    }
}
