/*
 * Lets callers invoke a named method with arguments and a callback.
 */
package channel;

public interface MethodBridge {
    void invokeMethod(String method, Object arguments, Object callback);
}
