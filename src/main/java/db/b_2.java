/*
 * Implementers answer each message through the reply they are given.
 */
package db;

// Handles one decoded message of a basic message channel.
public interface b_2 {
    void a(Object message, c_2 reply);
}
