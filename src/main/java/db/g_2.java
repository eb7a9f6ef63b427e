/*
 * Receives events one at a time through b().
 */
package db;

// Event sink.
public interface g_2 {
    void b(Object event);
}
