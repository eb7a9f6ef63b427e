/*
 * Single-method callback that receives a reply buffer.
 */
package va;

import java.nio.ByteBuffer;

// The engine's reply to one binary message; null is an empty reply.
public interface g_2 {
    void a(ByteBuffer reply);
}
