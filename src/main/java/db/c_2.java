/*
 * Sends one reply object back for a message that was received.
 */
package db;

public interface c_2 {
    void b(Object reply);
}
