// Stand-in for the toast library (i.a.a.a): b makes the error toast, c the success toast.
package i.a.a;

import android.content.Context;
import android.widget.Toast;

public class a {
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
