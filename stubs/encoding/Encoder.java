// Stand-in for firebase-encoders' Encoder<TValue, TContext>.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
