/*
 * Robolectric tests for CrashlyticsWorker, a class whose constructors fill its primary, secondary
 * and tertiary slots differently. The tests cover building and parsing settings requests, builders
 * that report missing properties, a name-to-index map, message encoding, chunked reads, sending
 * reports once settings arrive, detecting the development platform, deep cloning of an event
 * history, and an HTTPS GET to a loopback server. Most tests build a worker directly and then read
 * its public slots to see what a constructor or method left there. The HTTPS test swaps the
 * process-wide default socket factory and restores it in a finally block.
 */
package app.device.session;

import static org.junit.Assert.*;

import chunk.ChunkSource;
import android.content.*;
import android.content.res.Resources;
import com.google.android.gms.internal.measurement.c_2;
import common.*;
import context.ContextHolder;
import encoding.*;
import java.io.*;
import java.util.*;
import net.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payload.EncodableMessage;
import protobuf.ProtobufWriter;
import report.ReportManager;
import request.SettingsRequest;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsWorkerTest {
    /**
     * Builds a worker with only the first two slots filled, tertiary null and the trailing int 0,
     * so a test can set tertiary afterwards, as buildersAndNameMap does for buildId.
     */
    private static CrashlyticsWorker slots(Object primary, Object secondary) {
        return new CrashlyticsWorker(primary, secondary, (Object) null, 0);
    }

    @Test
    public void settingsCall() throws Exception {
        SettingsRequest r = new SettingsRequest();
        r.installIdProvider = new InstallIdProvider("iid");
        r.buildVersion = "7"; r.displayVersion = "1.0 b"; r.source = 4; r.instanceId = "";
        // The expected map has exactly three entries, and source appears as the string "4"; the
        // installation id is checked among the headers instead.
        HashMap query = CrashlyticsWorker.buildQueryParams(r);
        assertEquals(Map.of("build_version", "7", "display_version", "1.0 b", "source", "4"), query);
        CrashlyticsWorker w = new CrashlyticsWorker("u", query);
        // applyHeaders writes into the worker's tertiary slot, which the next lines read as a
        // header map of exactly four entries.
        CrashlyticsWorker.applyHeaders(w, r);
        assertEquals("iid", ((Map) w.tertiary).get("X-CRASHLYTICS-INSTALLATION-ID"));
        assertEquals(4, ((Map) w.tertiary).size());
        LinkedHashMap m = new LinkedHashMap();
        m.put("a", "x y"); m.put("b", null);
        // Worked cases: "u" gives "u?a=x+y&b=", "u?k=1" gives "u?k=1&a=x+y&b=", and "u?k=1&" gives
        // the same result, so a trailing ampersand is not doubled; the space becomes + and the
        // null value becomes an empty value.
        for (String url : new String[]{"u", "u?k=1", "u?k=1&"}) {
            assertEquals(url.replace("&", "") + (url.contains("?") ? "&" : "?") + "a=x+y&b=", CrashlyticsWorker.buildUrl(url, m));
        }
        w = new CrashlyticsWorker("u", new http.RequestFactory());
        // A 203 with a JSON object is parsed, while a 204 and a body that is not valid JSON both
        // yield null rather than an exception.
        assertEquals(1, w.parseSettings(new HttpResponse("{\"a\":1}", 203)).getInt("a"));
        assertNull(w.parseSettings(new HttpResponse("{}", 204)));
        assertNull(w.parseSettings(new HttpResponse("[", 200)));
    }

    @Test
    public void buildersAndNameMap() {
        CrashlyticsWorker w = slots(null, null);
        // Each message names every missing property, in a fixed order, separated by single spaces.
        assertEquals("Missing required properties: name code address", assertThrows(IllegalStateException.class, w::buildSignal).getMessage());
        assertEquals("Missing required properties: name importance frames", assertThrows(IllegalStateException.class, w::buildThreadInfo).getMessage());
        w.primary = 5L;
        assertEquals(Long.valueOf(5), w.buildTokenResult().tokenExpirationTimestamp);
        w = slots("lib", "arm64");
        // primary and secondary are already set, so only buildId is reported missing; setting
        // tertiary on the next line is enough to build.
        assertEquals("Missing required properties: buildId", assertThrows(IllegalStateException.class, w::buildBuildIdInfo).getMessage());
        w.tertiary = "b1";
        assertNotNull(w.buildBuildIdInfo());
        w = new CrashlyticsWorker(3);
        // register("a", "b", 4) stores index 4 under "a" and maps "b" back to "a" in secondary;
        // "b" has no index of its own, so getIndex returns 0 for it instead of failing.
        w.register("a", "b", 4);
        assertEquals(4, w.getIndex("a"));
        assertEquals(0, w.getIndex("b"));
        assertEquals("a", ((Map) w.secondary).get("b"));
    }

    @Test
    public void encodeUsesTheMessageEncoder() throws Exception {
        Map encoders = new HashMap();
        CrashlyticsWorker w = slots(encoders, new HashMap());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With no encoder registered for EncodableMessage, encode throws and writes nothing, which
        // is why out later holds exactly one byte.
        assertThrows(EncodingException.class, () -> w.encode(new EncodableMessage(), out));
        // The encoder gets a ProtobufWriter as its context and writes straight to that writer's
        // output, which is the stream given to encode.
        encoders.put(EncodableMessage.class, (ObjectEncoder) (v, c) -> ((ProtobufWriter) c).output.write(42));
        w.encode(new EncodableMessage(), out);
        assertArrayEquals(new byte[]{42}, out.toByteArray());
    }

    @Test
    public void readChunkAdvancesAndAlwaysCloses() throws Exception {
        // offset does two jobs: offset[0] is the write position passed in as secondary, and
        // offset[1] counts the source's close() calls.
        byte[] buf = new byte[4];
        int[] offset = {1, 0};
        // Trace: length 2 fills buf[1] and buf[2] with 7 and moves the position from 1 to 3;
        // length -1 throws and leaves buf and the position as they were, yet the source is still
        // closed, so two closes are counted.
        for (int len : new int[]{2, -1}) {
            try {
                slots(buf, offset).readChunk(new ChunkSource() {
                    public void read(byte[] b, int off, int n) { Arrays.fill(b, off, off + n, (byte) 7); }
                    public void close() { offset[1]++; }
                }, len);
            } catch (RuntimeException expected) {
            }
        }
        assertArrayEquals(new byte[]{0, 7, 7, 0}, buf);
        assertArrayEquals(new int[]{3, 2}, offset);
    }

    @Test
    public void thenSendsReportsOnlyWithSettings() {
        ReportManager reports = new ReportManager();
        // Both passes share one ReportManager, so sentSessionIds collects the sends of both passes
        // in order.
        for (boolean onDemand : new boolean[]{true, false}) {
            CrashHandlerCall call = new CrashHandlerCall(new CrashlyticsController(reports), onDemand);
            CrashlyticsWorker w = new CrashlyticsWorker(call, (java.util.concurrent.Executor) Runnable::run, "s1", 0);
            assertTrue(w.then(new settings.AppSettings()).complete);
            assertTrue(w.then(null).complete);
        }
        // One send per pass: the on-demand pass sends "s1", the other sends null, and neither
        // then(null) call adds an entry.
        assertEquals(Arrays.asList("s1", null), reports.sentSessionIds);
    }

    @Test
    public void developmentPlatformIsUnityOnlyWithItsVersionResource() {
        Context app = RuntimeEnvironment.getApplication();
        CrashlyticsWorker plain = new CrashlyticsWorker(new ContextHolder(app));
        assertNull(plain.secondary);
        // These resources return id 7 for a string resource whose name ends in ".unity_version",
        // and 0 (not found) for every other lookup.
        Resources unityRes = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            public int getIdentifier(String name, String type, String pkg) { return name.endsWith(".unity_version") && "string".equals(type) ? 7 : 0; }
            public String getString(int id) { return id == 7 ? "2022.3" : null; }
        };
        CrashlyticsWorker unity = new CrashlyticsWorker(new ContextHolder(new ContextWrapper(app) {
            public Resources getResources() { return unityRes; }
        }));
        assertEquals("Unity 2022.3", unity.secondary + " " + unity.primary);
    }

    @Test
    public void eventHistoryCloneIsDeep() throws Exception {
        c_2 head = new c_2("open", 1L, null);
        CrashlyticsWorker history = new CrashlyticsWorker(head);
        ((List) history.tertiary).add(new c_2("tap", 2L, null));
        // The originals are changed only after cloning; the copy still reads "open" and "tap", so
        // the head, its second reference and the list entry were copied rather than shared.
        CrashlyticsWorker copy = (CrashlyticsWorker) history.clone();
        head.name = "x";
        ((c_2) ((List) history.tertiary).get(0)).name = "y";
        assertEquals("open open tap", ((c_2) copy.primary).name + " " + ((c_2) copy.secondary).name + " " + ((c_2) ((List) copy.tertiary).get(0)).name);
        assertNotSame(copy.primary, copy.secondary);
    }

    /** executeGet against an HTTPS server on loopback whose certificate (test data) the test trusts. */
    @Test
    public void executeGetSendsQueryAndHeadersOverHttps() throws Exception {
        // The PKCS12 store acts as the server's key store and the client's trust store, so the
        // client accepts the server's certificate.
        char[] password = "loopback".toCharArray();
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("/loopback.p12"), password);
        javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance("SunX509");
        trust.init(keys);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        com.sun.net.httpserver.HttpsServer server = com.sun.net.httpserver.HttpsServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
        // The handler echoes the query and the Accept header, separated by a space, with status
        // 202, so one body shows what arrived in both the URL and the headers.
        server.createContext("/settings", exchange -> {
            byte[] body = (exchange.getRequestURI().getQuery() + " " + exchange.getRequestHeaders().getFirst("Accept")).getBytes("UTF-8");
            exchange.sendResponseHeaders(202, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        javax.net.ssl.SSLSocketFactory defaultFactory = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory();
        // The default factory is process-wide, so the previous one is restored in finally, which
        // runs even when an assertion fails.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            LinkedHashMap query = new LinkedHashMap();
            query.put("build_version", "7");
            CrashlyticsWorker w = new CrashlyticsWorker("https://127.0.0.1:" + server.getAddress().getPort() + "/settings", query);
            SettingsRequest request = new SettingsRequest();
            request.installIdProvider = new InstallIdProvider("iid");
            CrashlyticsWorker.applyHeaders(w, request);
            HttpResponse response = w.executeGet();
            assertEquals(202, response.code);
            assertEquals("build_version=7 application/json", response.body);
        } finally {
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
            server.stop(0);
        }
    }
}
