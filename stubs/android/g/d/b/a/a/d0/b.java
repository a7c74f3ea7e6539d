// Stand-in for the ad service's rewarded ad (g.d.b.a.a.d0.b): a plain stand-in, no ad network. A
// load always succeeds; playing the ad shows it, earns the reward and dismisses it at once.
package g.d.b.a.a.d0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import g.d.b.a.a.l_2;
import g.d.b.a.a.p;

public class b {
    public l_2 callback;

    public static void c(Context context, c loadCallback) {
        new Handler(context.getMainLooper()).post(() -> loadCallback.b(new b()));
    }

    public void a(l_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity, p listener) {
        callback.c();
        listener.c(new a());
        callback.a();
    }
}
