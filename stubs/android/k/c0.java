// Stand-in for the HTTP request and its builder (k.c0, k.c0.a); hands the work on to OkHttp.
package k;

import okhttp3.Request;

public class c0 {
    public final Request request;

    public c0(Request request) {
        this.request = request;
    }

    public static class a {
        public final Request.Builder builder = new Request.Builder();

        public a e(String url) {
            builder.url(url);
            return this;
        }

        public c0 a() {
            return new c0(builder.build());
        }
    }
}
