// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (the writer an ObjectEncoder writes into).
package protobuf;

import java.io.OutputStream;
import java.util.Map;

import encoding.ObjectEncoder;

/**
 * Unlike the library's context, this stub has no encode methods.
 */
public class ProtobufWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
