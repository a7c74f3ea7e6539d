package app.home.timer;

/**
 * A listener created for HomeFragment that keeps the behaviour of its base class.
 */
public class HomeFragmentBase extends g.d.b.a.a.c {
    /**
     * Constructs the listener for the given fragment.
     * @param fragment A fragment instance this listener is created for.
     */
    public HomeFragmentBase(HomeFragment fragment) {
    }
}
