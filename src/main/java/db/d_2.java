/*
 * Receives raw bytes and replies through va.g_2; it may throw any exception.
 */
package db;

import java.nio.ByteBuffer;

// Binary message handler registered on the messenger.
public interface d_2 {
    void m(ByteBuffer message, va.g_2 reply) throws Exception;
}
