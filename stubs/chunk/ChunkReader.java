// Stand-in for a reader that fills a buffer chunk by chunk from a ChunkSource.
package chunk;

import java.io.IOException;

public interface ChunkReader {
    void readChunk(ChunkSource source, int length) throws IOException;
}
