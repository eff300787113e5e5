// Stand-in for Google datatransport's TransportRuntime: factories of transports that keep what they were sent.
package o6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private static r_2 instance;

    private r_2() {
    }

    /** initialize */
    public static void b(Context context) {
        synchronized (r_2.class) {
            if (instance == null) {
                instance = new r_2();
            }
        }
    }

    /** getInstance */
    public static r_2 a() {
        r_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** newFactory */
    public Factory c(Object destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        private final Object destination;

        Factory(Object destination) {
            this.destination = destination;
        }

        /** getTransport */
        public Transport a(String name, l6.b_2 encoding, Transformer transformer) {
            return new Transport(name, encoding, transformer);
        }
    }

    /** Turns an event into its payload bytes. */
    public interface Transformer {
        byte[] apply(Object event);
    }

    public static final class Transport {
        public final String name;
        public final l6.b_2 encoding;
        private final Transformer transformer;
        /** Sent events in order: {event, type, payload}. */
        public final List<Object[]> sent = new ArrayList<>();

        Transport(String name, l6.b_2 encoding, Transformer transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        public void send(Object event, int type) {
            // Events are only recorded with their transformed bytes; the library schedules them
            // for upload to the factory's destination, which this stub never reads.
            sent.add(new Object[]{event, type, transformer.apply(event)});
        }
    }
}
