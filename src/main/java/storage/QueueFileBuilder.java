/*
 * Opens a QueueFile from a file and a forceLegacy flag. The flag is read only inside build, so set
 * it before calling build.
 */
package storage;

import java.io.File;
import java.io.IOException;
import legacy.QueueFile;

// Opens a queue file.
public final class QueueFileBuilder {
    public final File file;
    public boolean forceLegacy;

    public QueueFileBuilder(File file) {
        this.file = file;
    }

    public QueueFile build() throws IOException {
        return new QueueFile(file, forceLegacy);
    }
}
