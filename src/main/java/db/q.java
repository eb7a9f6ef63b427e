package db;

import java.nio.ByteBuffer;

// Method codec: calls and their success or error envelopes.
public interface q {
    m_2 a(ByteBuffer message);

    ByteBuffer b(Object result);

    default ByteBuffer c(String message, String details) {
        return d("error", message, details);
    }

    ByteBuffer d(String code, String message, Object details);

    ByteBuffer e(m_2 call);
}
