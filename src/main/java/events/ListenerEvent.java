/*
 * An immutable event that carries only an integer kind.
 */
package events;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
