/*
 * Holds a single Callback whose notifyChanged is the only operation it exposes.
 */
package output;

public final class OutputController {
    public interface Callback {
        void notifyChanged();
    }

    public final Callback callback;

    public OutputController(Callback callback) {
        this.callback = callback;
    }
}
