// Stand-in for androidx.lifecycle's LifecycleRegistry (outside library): moves to each event's target state.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Only sets state, while androidx's registry also moves its observers to the new state.
        state = event.getTargetState();
    }
}
