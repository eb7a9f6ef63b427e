/*
 * The method codec contract.
 */
package db;

import java.nio.ByteBuffer;

// Method codec: calls and their success or error envelopes.
public interface q {
    m_2 a(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    /**
     * A shortcut whose error code is always "error", e.g. c("boom", null) encodes code error,
     * message boom and details null.
     */
    default ByteBuffer c(String message, String details) {
        return encodeErrorEnvelope("error", message, details);
    }

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    ByteBuffer encodeMethodCall(m_2 call);
}
