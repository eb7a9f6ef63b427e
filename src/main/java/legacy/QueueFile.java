/*
 * Loads every entry of a length-prefixed file into memory when it opens, and keeps elementCount
 * equal to the list size. remove() always drops the first entry. Each removal rewrites the whole
 * file from offset 0, so after every removal the file matches the in-memory list.
 */
package legacy;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Queue of byte entries in one file: a 4-byte count, then per entry a 4-byte length and its bytes.
public final class QueueFile implements Closeable {
    public final RandomAccessFile raf;
    public final List<byte[]> entries = new ArrayList<>();
    public int elementCount;

    public QueueFile(File file, boolean legacyLayout) throws IOException {
        raf = new RandomAccessFile(file, "rw");
        try {
            // An empty file counts as zero entries; a truncated file makes readInt or readFully
            // throw EOFException.
            for (int n = raf.length() > 0 ? raf.readInt() : 0; n > 0; n--) {
                byte[] b = new byte[raf.readInt()];
                raf.readFully(b);
                entries.add(b);
            }
        } catch (Throwable e) {
            // Closes the file before rethrowing, so a failed open does not keep the file handle.
            raf.close();
            throw e;
        }
        elementCount = entries.size();
    }

    public void remove() throws IOException {
        // The guard stops an empty queue from reaching entries.remove(0), which would throw
        // IndexOutOfBoundsException.
        if (elementCount == 0) {
            throw new NoSuchElementException();
        }
        removeAt(0);
    }

    byte[] get(int index) {
        return entries.get(index);
    }

    // Removes one entry and rewrites the whole file.
    void removeAt(int index) throws IOException {
        entries.remove(index);
        elementCount = entries.size();
        // Builds the complete new image in memory first, then writes it in one call at offset 0.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(elementCount);
        for (byte[] b : entries) {
            out.writeInt(b.length);
            out.write(b);
        }
        raf.seek(0);
        raf.write(bytes.toByteArray());
        // Cuts off leftover bytes: going from two 3-byte entries (4+7+7 = 18 bytes) to one leaves
        // 11 bytes.
        raf.setLength(bytes.size());
    }

    public void close() throws IOException {
        raf.close();
    }
}
