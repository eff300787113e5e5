// Stand-in for a closeable byte source read in chunks.
package chunk;

import java.io.Closeable;
import java.io.IOException;

public interface ChunkSource extends Closeable {
    void read(byte[] buffer, int offset, int length) throws IOException;

    @Override
    void close() throws IOException;
}
