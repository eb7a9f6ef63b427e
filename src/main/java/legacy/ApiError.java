/*
 * Unchecked, so it passes through methods that declare only IOException; it keeps the HTTP status.
 */
package legacy;

// An error status answered by the analytics server.
public class ApiError extends RuntimeException {
    public final int statusCode;

    public ApiError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
