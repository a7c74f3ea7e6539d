// Stand-in for the lifecycle library's live value (e.q.m): j sets the value and tells its observers.
package e.q;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<n_2> observers = new ArrayList<>();
    public Object value;

    public void f(n_2 observer) {
        observers.add(observer);
    }

    public void j(Object value) {
        this.value = value;
        for (n_2 observer : observers) {
            observer.a(value);
        }
    }
}
