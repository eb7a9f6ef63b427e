/*
 * Handles one decoded method call and answers through its result.
 */
package db;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
