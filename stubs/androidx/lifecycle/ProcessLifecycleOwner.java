// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (outside library): counters, flags, registry.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int resumedCounter, startedCounter;
    public boolean pauseSent, stopSent;
}
