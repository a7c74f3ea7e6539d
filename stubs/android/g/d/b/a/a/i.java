// Stand-in for the ad service's banner view (g.d.b.a.a.i): a plain stand-in, no ad network; a load
// reports to the listener on the main looper.
package g.d.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class i extends View {
    public c listener;

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void b() {
        post(() -> listener.d());
    }
}
