// Stand-in for the lifecycle library's observer (e.q.n_2).
package e.q;

public interface n_2 {
    void a(Object value);
}
