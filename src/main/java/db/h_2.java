/*
 * A stream contract: g hands over a sink and onCancel releases it.
 */
package db;

// Event stream: g attaches the sink, onCancel detaches it.
public interface h_2 {
    void g(g_2 sink);

    void onCancel();
}
