/*
 * Ordered list of queued actions plus a current slot that holds any object.
 */
package pending;

import actions.QueuedAction;
import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList<QueuedAction> pendingItems = new ArrayList<>();
    public Object current;
}
