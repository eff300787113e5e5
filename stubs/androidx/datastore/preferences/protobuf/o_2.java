// Stand-in for protobuf-lite's CodedOutputStream (as shaded into androidx.datastore): protobuf wire encoding.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import android.support.v4.media.session.g0_2;

public class o_2 {
    private final OutputStream out;
    /** The writer wrapping this stream (set by the writer's constructor). */
    public g0_2 c;

    /**
     * Bytes go straight to out with no buffer and there is no flush method here; protobuf's
     * CodedOutputStream over an OutputStream buffers its output and needs flush() before the
     * stream holds every byte.
     */
    public o_2(OutputStream out) {
        this.out = out;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void littleEndian(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** writeTag. */
    public void U(int field, int wireType) throws IOException {
        varint(((field << 3) | wireType) & 0xFFFFFFFFL);
    }

    /** writeBool. */
    public void G(int field, boolean value) throws IOException {
        U(field, 0);
        out.write(value ? 1 : 0);
    }

    /** writeBytes. */
    public void I(int field, i_2 value) throws IOException {
        U(field, 2);
        varint(value.bytes.length);
        out.write(value.bytes);
    }

    /** writeFixed32. */
    public void K(int field, int value) throws IOException {
        U(field, 5);
        littleEndian(value, 4);
    }

    /** writeFixed64. */
    public void M(long value, int field) throws IOException {
        U(field, 1);
        littleEndian(value, 8);
    }

    /** writeInt32: negative values are sign-extended to ten bytes. */
    public void O(int field, int value) throws IOException {
        U(field, 0);
        varint(value);
    }

    /** writeMessage: length-delimited, fields written by the schema through the writer. */
    public void Q(int field, b_2 message, i1_2 schema) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        o_2 nested = new o_2(buffer);
        schema.f(message, new g0_2(nested));
        U(field, 2);
        varint(buffer.size());
        buffer.writeTo(out);
    }

    /** writeUInt32. */
    public void V(int field, int value) throws IOException {
        U(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** writeUInt64. */
    public void X(long value, int field) throws IOException {
        U(field, 0);
        varint(value);
    }
}
