/*
 * a encodes a message into bytes and b decodes bytes back into a message.
 */
package db;

import java.nio.ByteBuffer;

// Message codec.
public interface l_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
