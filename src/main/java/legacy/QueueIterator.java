/*
 * Iterates a QueueFile by index, from 0 up to its elementCount, and reads each entry with get.
 * Because hasNext reads elementCount on every call, removals that shrink the queue also move the
 * stopping point. remove deletes the entry that next returned most recently, through removeAt, and
 * rethrows any IOException as UncheckedIOException.
 */
package legacy;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a queue file from the head; remove() drops the entry last returned, wherever it is.
public final class QueueIterator implements Iterator<byte[]> {
    public final QueueFile queue;
    public int pos;
    public int last = -1;

    public QueueIterator(QueueFile queue) {
        this.queue = queue;
    }

    public boolean hasNext() {
        return pos < queue.elementCount;
    }

    public byte[] next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = pos;
        return queue.get(pos++);
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        try {
            queue.removeAt(last);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Rewinding to the removed index makes the next call to next read that index again.
        // Clearing last afterwards means a second remove without a next in between throws
        // IllegalStateException.
        pos = last;
        last = -1;
    }
}
