/*
 * Callback interface that returns a track output for each id and type.
 */
package o2;

// Where an extractor puts its tracks.
public interface t_2 {
    l0_2 z(int id, int type);

    void t();

    void p(e0_2 value);
}
