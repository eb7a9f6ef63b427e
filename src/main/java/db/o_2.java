/*
 * Offers three ways to answer a method call, each with its own payload.
 */
package db;

// Result of a method call: success, not implemented, error.
public interface o_2 {
    void a(Object result);

    void b();

    void c(String code, String message, Object details);
}
