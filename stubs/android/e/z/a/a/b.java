// Stand-in for the compat animated vector drawable type (e.z.a.a.b) that AnimationStartTask tests for.
package e.z.a.a;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class b extends Drawable implements Animatable {
}
