/*
 * Pairs the client settings with the batch API used to flush the legacy queue.
 */
package legacy;

import api.BatchApi;
import config.ClientConfig;

// The legacy analytics queue that task 6 flushes: its settings and upload API.
public final class LegacyQueue {
    public final ClientConfig config;
    public final BatchApi api;

    public LegacyQueue(ClientConfig config, BatchApi api) {
        this.config = config;
        this.api = api;
    }

    // Drops the entry the iterator returned last; null error means it parsed to null.
    public void discardEntry(QueueIterator iterator, Throwable error) {
        // Removal happens before logging. A null error logs "Discarded unreadable legacy event.",
        // while an error e adds ": e." to the message instead.
        iterator.remove();
        config.logger.log("Discarded unreadable legacy event" + (error == null ? "." : ": " + error + "."));
    }
}
