/*
 * Packs many small jobs into one class: a type code set by the constructor decides how the three
 * untyped slots primary, secondary and tertiary are read. Each method casts the slots to the types
 * that one constructor stores, and none checks type first, so calling it on an instance with
 * another layout fails on those casts. The jobs include a device launch call that replaces the
 * client's pending task, a crash-report continuation, cast session tracker wiring, and
 * required-field builders for report models. Others are a name and index registry, a protobuf
 * encode step, a chunk reader into a shared buffer, and a settings HTTP GET with its URL, header
 * and response helpers.
 */
package app.device.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.cast.s0_2;
import com.google.android.gms.internal.cast.t0_2;
import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.n0_2;

import api.ApiException;
import call.RemoteCall;
import chunk.ChunkReader;
import chunk.ChunkSource;
import client.ApiClient;
import client.ListenerHost;
import client.ServiceClient;
import common.CommonUtils;
import common.ControllerTasks;
import common.CrashHandlerCall;
import common.InstallIdProvider;
import context.ContextHolder;
import device.DeviceClient;
import device.DeviceRequest;
import device.DeviceService;
import dispatch.DispatchRunnable;
import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;
import future.Completer;
import future.CompleterResolver;
import holder.CastHolder;
import http.RequestFactory;
import installations.TokenResponseCode;
import installations.TokenResult;
import listener.CallbackListener;
import listeners.SessionListenerAdapter;
import model.BuildIdInfo;
import model.Signal;
import model.ThreadInfo;
import net.HttpResponse;
import net.RequestCallback;
import payload.EncodableMessage;
import playback.MediaRequest;
import protobuf.ProtobufWriter;
import report.ReportManager;
import request.SettingsRequest;
import sessions.SessionManager;
import settings.AppSettings;
import store.ValueHolder;
import tasks.ResultTask;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskSource;
import app.util.AppUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Holds up to three values whose meaning depends on {@link #type}.
 */
public class CrashlyticsWorker implements RemoteCall, CompleterResolver, SuccessContinuation, SuccessListener, ChunkReader {
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public CrashlyticsWorker() {
        this(8);
    }

    /**
     * Pre-fills the slots for layouts that need fresh containers: 6 gets two blank events and an
     * event list, and 9 gets a ValueHolder in primary. Any value outside 6, 8, 9, 14, 15, 16 and
     * 20 gets three HashMaps, the layout register and getIndex use. The other listed values,
     * including the no-arg default 8, leave all slots null.
     */
    public CrashlyticsWorker(int i) {
        this.type = i;
        if (i != 6) {
            if (i == 20) {
                return;
            }
            if (i != 8) {
                if (i == 9) {
                    this.primary = new ValueHolder();
                    return;
                }
                switch (i) {
                    case 14:
                        return;
                    case 15:
                        return;
                    case 16:
                        return;
                    default:
                        this.primary = new HashMap();
                        this.secondary = new HashMap();
                        this.tertiary = new HashMap();
                        return;
                }
            }
            return;
        }
        this.primary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
        this.secondary = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
        this.tertiary = new ArrayList();
    }

    /**
     * Type 10: the CallbackListener built around this worker is registered on the host during
     * construction and kept in tertiary.
     */
    public CrashlyticsWorker(ListenerHost listenerHost, ContextHolder contextHolder) {
        this.type = 10;
        this.primary = contextHolder;
        this.secondary = listenerHost;
        CallbackListener callbackListener = new CallbackListener(1, this);
        this.tertiary = callbackListener;
        listenerHost.addListener(callbackListener);
    }

    /**
     * Continuation run once app settings arrive, for the layout primary Executor, secondary
     * session id string and tertiary CrashHandlerCall. With settings, it starts the controller's
     * report submission and the report manager's send, then hands both tasks to n0_2.z as a list.
     * Null settings are logged and answered with n0_2.p(null).
     */
    @Override
    public final ResultTask then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings != null) {
            Task[] tasks = new Task[2];
            tasks[0] = ControllerTasks.submitReports(((CrashHandlerCall) this.tertiary).controller);
            CrashHandlerCall handlerCall = (CrashHandlerCall) this.tertiary;
            ReportManager reportManager = handlerCall.controller.reportManager;
            Executor executor = (Executor) this.primary;
            // The session id is passed only when the handler call has useSessionId set; otherwise
            // sendReports gets null.
            tasks[1] = reportManager.sendReports(handlerCall.useSessionId ? (String) this.secondary : null, executor);
            return n0_2.z((List) Arrays.asList(tasks));
        }
        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
        return n0_2.p(null);
    }

    /**
     * Posts a DispatchRunnable carrying the cast handler, both media requests, the completer and
     * variant code 11 to the handler's b, and returns what that post returns. The completer is
     * only passed on here.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        com.google.android.gms.internal.cast.o_2 castHandler = (com.google.android.gms.internal.cast.o_2) this.primary;
        MediaRequest first = (MediaRequest) this.secondary;
        MediaRequest second = (MediaRequest) this.tertiary;
        return castHandler.b.post(new DispatchRunnable(castHandler, first, second, completer, 11, 0));
    }

    /**
     * Builds a t0_2 tracker from the preferences, holder, bundle and string, then wires it in
     * three places. Its c member joins the listener holder's F collection, and a
     * SessionListenerAdapter for it goes on the session manager. When a callback registry exists,
     * an s0_2 wrapping the tracker is logged and added there.
     */
    @Override
    public final void onSuccess(Object obj) {
        CastHolder castHolder = (CastHolder) this.primary;
        String value = (String) this.secondary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.tertiary;
        Bundle bundle = (Bundle) obj;
        SessionManager sessionManager = (SessionManager) castHolder.sessionManager;
        AppUtils.checkNotNull(sessionManager);
        com.google.android.gms.internal.cast.t_2 callbackRegistry = (com.google.android.gms.internal.cast.t_2) castHolder.callbackRegistry;
        t0_2 tracker = new t0_2(sharedPreferences, castHolder, bundle, value);
        ((com.google.android.gms.internal.cast.b_2) castHolder.listenerHolder).F.add(tracker.c);
        sessionManager.addListener(new SessionListenerAdapter(2, tracker));
        if (callbackRegistry != null) {
            s0_2 callback = new s0_2(tracker);
            com.google.android.gms.internal.cast.t_2.i.b("register callback = %s", new Object[]{callback});
            // This check comes after the tracker is already attached to the session manager, so a
            // call off the main thread with a registry present fails only after that wiring is
            // done.
            AppUtils.checkMainThread("Must be called from the main thread.");
            callbackRegistry.b.add(callback);
        }
    }

    /**
     * Launch-style call for the layout primary CastDeviceClient, secondary string and tertiary
     * LaunchOptions. It requires connectionState 2, sends the string and options with code 13, and
     * then makes the given task the client's pendingTask.
     */
    @Override
    public final void execute(ApiClient apiClient, Object obj) throws RemoteException {
        CastDeviceClient deviceClient = (CastDeviceClient) this.primary;
        String str = (String) this.secondary;
        LaunchOptions launchOptions = (LaunchOptions) this.tertiary;
        ServiceClient serviceClient = (DeviceClient) apiClient;
        TaskSource taskSource = (TaskSource) obj;
        AppUtils.checkStateWithString("Not connected to device", deviceClient.connectionState == 2);
        w9_2 service = (DeviceService) serviceClient.getService();
        Parcel data = service.r1();
        data.writeString(str);
        com.google.android.gms.internal.cast.u_2.c(data, launchOptions);
        service.p4(data, 13);
        // Keeps at most one pendingTask: an earlier one fails with an ApiException of status 2477
        // before this task replaces it, all under the client's lock. The inner synchronized on the
        // same lock is reentrant, so it does not block.
        synchronized (deviceClient.lock) {
            if (deviceClient.pendingTask != null) {
                synchronized (deviceClient.lock) {
                    TaskSource previousTask = deviceClient.pendingTask;
                    if (previousTask != null) {
                        previousTask.setException(new ApiException(new Status(null, 2477)));
                    }
                    deviceClient.pendingTask = null;
                }
            }
            deviceClient.pendingTask = taskSource;
        }
    }

    /**
     * Generic layout: the arguments go to primary, secondary and tertiary in order.
     */
    public CrashlyticsWorker(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Rotates the arguments: the first goes to tertiary, the second to primary and the
     * Serializable to secondary. Java picks this overload over the Object one whenever the third
     * argument's static type is Serializable, such as a String, so the slot order depends on that
     * type.
     */
    public CrashlyticsWorker(Object obj, Object obj2, Serializable serializable, int i) {
        this.type = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = serializable;
    }

    /**
     * Type 6: secondary holds a separate clone of the event, not the same reference as primary.
     */
    public CrashlyticsWorker(com.google.android.gms.internal.measurement.c_2 event) {
        this.type = 6;
        this.primary = event;
        this.secondary = (com.google.android.gms.internal.measurement.c_2) event.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Type 11 detects the development platform. A non-zero unity_version string resource means
     * Unity, with primary holding that version. Otherwise, an openable flutter_assets/NOTICES.Z
     * asset means Flutter with primary null, and neither leaves both slots null. Level 2 in
     * isLoggable is Log.VERBOSE.
     */
    public CrashlyticsWorker(ContextHolder contextHolder) {
        this.type = 11;
        this.tertiary = contextHolder;
        int resourceId = CommonUtils.getResourcesIdentifier((Context) contextHolder.context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            this.secondary = "Unity";
            String string = ((Context) contextHolder.context).getResources().getString(resourceId);
            this.primary = string;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Unity Editor version is: ".concat(string), null);
                return;
            }
            return;
        }
        boolean hasFlutterAssets = false;
        if (((Context) contextHolder.context).getAssets() != null) {
            // The asset is opened only to test that it exists and is closed at once; an
            // IOException from open leaves hasFlutterAssets false.
            try {
                InputStream open = ((Context) contextHolder.context).getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                hasFlutterAssets = true;
            } catch (IOException ignored) {
            }
        }
        if (!hasFlutterAssets) {
            this.secondary = null;
            this.primary = null;
            return;
        }
        this.secondary = "Flutter";
        this.primary = null;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
        }
    }

    /**
     * The int is ignored, so the result equals the single-argument constructor's.
     */
    public CrashlyticsWorker(ContextHolder contextHolder, int i) {
        this(contextHolder);
    }

    public CrashlyticsWorker(String url, RequestFactory requestFactory) {
        this(url, requestFactory, 0);
    }

    /**
     * Type 18, the layout parseSettings reads: secondary is the URL, primary the RequestFactory
     * and tertiary the shared v0_2.S logger. A null URL is rejected before any slot is set, and
     * the int is unused.
     */
    public CrashlyticsWorker(String url, RequestFactory requestFactory, int i) {
        v0_2 logger = v0_2.S;
        this.type = 18;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.tertiary = logger;
        this.primary = requestFactory;
        this.secondary = url;
    }

    public CrashlyticsWorker(String str, DeviceRequest deviceRequest, RequestCallback requestCallback) {
        this.type = 2;
        this.secondary = str;
        this.primary = deviceRequest;
        this.tertiary = requestCallback;
    }

    /**
     * Type 17, the layout executeGet reads: secondary is the URL, primary the query parameter map,
     * and tertiary an empty map that applyHeaders fills with request headers.
     */
    public CrashlyticsWorker(String str, HashMap hashMap) {
        this.type = 17;
        this.secondary = str;
        this.primary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Each null slot appends its property name, so a missing name and code give the message
     * Missing required properties: name code. Only when nothing is missing is the Signal built
     * from secondary, primary and tertiary.
     */
    public final Signal buildSignal() {
        String str = "";
        if ((String) this.secondary == null) {
            str = " name";
        }
        if ((String) this.primary == null) {
            str = str.concat(" code");
        }
        if ((Long) this.tertiary == null) {
            str = android.support.v4.media.e_2.q(str, " address");
        }
        if (str.isEmpty()) {
            return new Signal((String) this.secondary, (String) this.primary, (Long) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Same required-field check, with secondary the name, primary the Integer importance and
     * tertiary the frame list.
     */
    public final ThreadInfo buildThreadInfo() {
        String str = "";
        if ((String) this.secondary == null) {
            str = " name";
        }
        if ((Integer) this.primary == null) {
            str = str.concat(" importance");
        }
        if ((List) this.tertiary == null) {
            str = android.support.v4.media.e_2.q(str, " frames");
        }
        if (str.isEmpty()) {
            return new ThreadInfo((String) this.secondary, (Integer) this.primary, (List) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Only the expiration timestamp in primary is required; a null token string or response code
     * still builds a TokenResult.
     */
    public final TokenResult buildTokenResult() {
        String str = "";
        if ((Long) this.primary == null) {
            str = " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            return new TokenResult((String) this.secondary, (Long) this.primary, (TokenResponseCode) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * All three strings are required: secondary the arch, primary the library name and tertiary
     * the build id.
     */
    public final BuildIdInfo buildBuildIdInfo() {
        String str = "";
        if ((String) this.secondary == null) {
            str = " arch";
        }
        if ((String) this.primary == null) {
            str = str.concat(" libraryName");
        }
        if ((String) this.tertiary == null) {
            str = android.support.v4.media.e_2.q(str, " buildId");
        }
        if (str.isEmpty()) {
            return new BuildIdInfo((String) this.secondary, (String) this.primary, (String) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * An unregistered name gives 0, the same result as a name registered with index 0.
     */
    public final int getIndex(String str) {
        Integer num = (Integer) ((Map) this.tertiary).get(str);
        return num != null ? num.intValue() : 0;
    }

    /**
     * Records one name pair in both directions plus an index. Registering the same first name
     * again overwrites its forward entry and index but leaves the old second name in the reverse
     * map.
     */
    public final void register(String str, String str2, int i) {
        ((Map) this.primary).put(str, str2);
        ((Map) this.secondary).put(str2, str);
        ((Map) this.tertiary).put(str, Integer.valueOf(i));
    }

    /**
     * Builds a ProtobufWriter from the encoder map, the secondary map and the fallback
     * ObjectEncoder. It then requires an encoder registered for EncodableMessage itself and throws
     * EncodingException when there is none.
     */
    public final void encode(EncodableMessage encodableMessage, ByteArrayOutputStream outputStream) throws IOException {
        Map encoders = (Map) this.primary;
        ProtobufWriter writer = new ProtobufWriter(outputStream, encoders, (Map) this.secondary, (ObjectEncoder) this.tertiary);
        Encoder encoder = (ObjectEncoder) encoders.get(EncodableMessage.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodableMessage.class));
        }
        encoder.encode(encodableMessage, writer);
    }

    /**
     * Appends one chunk to the byte array in primary at the offset kept in the one-element int
     * array in secondary, then advances that offset. With offset 0 and length 100, the bytes land
     * at 0 to 99 and the offset becomes 100. The source is closed even when the read throws, and
     * then the offset stays put.
     */
    @Override
    public final void readChunk(ChunkSource source, int length) throws IOException {
        try {
            source.read((byte[]) this.primary, ((int[]) this.secondary)[0], length);
            ((int[]) this.secondary)[0] += length;
        } finally {
            source.close();
        }
    }

    /**
     * Sends each tertiary entry as a request header, with 10 second connect and read timeouts, and
     * reads the whole body as UTF-8 in 8192-char pieces. The status code and the body, null when
     * no stream came back, form the HttpResponse.
     */
    public final HttpResponse executeGet() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String requestUrl = buildUrl((String) this.secondary, (Map) this.primary);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + requestUrl, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // getInputStream throws for error statuses of 400 and above, so those responses leave
            // through the catch below instead of becoming an HttpResponse.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(body, responseCode);
    }

    /**
     * Statuses 200 to 203 count as success, and their body is parsed as JSON; a parse failure logs
     * the URL and body and returns null. Any other status, such as 204 or 500, logs an error line
     * when logger.n(6) allows and returns null.
     */
    public final JSONObject parseSettings(HttpResponse response) {
        int code = response.code;
        ((v0_2) this.tertiary).C("Settings response code was: " + code);
        boolean success = true;
        if (!(code == 200 || code == 201 || code == 202)) {
            if (code != 203) {
                success = false;
            }
        }
        if (success) {
            String body = response.body;
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                ((v0_2) this.tertiary).D("Failed to parse settings JSON from " + ((String) this.secondary), e);
                ((v0_2) this.tertiary).D("Settings response " + body, null);
                return null;
            }
        }
        v0_2 logger = (v0_2) this.tertiary;
        String message = android.support.v4.media.e_2.t("Settings request failed; (status: ", code, ") from ")
                .append((String) this.secondary).toString();
        if (logger.n(6)) {
            Log.e("FirebaseCrashlytics", message, null);
        }
        return null;
    }

    /**
     * Copies the settings request's identity fields into the header map of a type-17 worker.
     * putHeader leaves out fields that are null instead of sending them empty.
     */
    public static void applyHeaders(CrashlyticsWorker worker, SettingsRequest settingsRequest) {
        putHeader(worker, "X-CRASHLYTICS-GOOGLE-APP-ID", (String) settingsRequest.googleAppId);
        putHeader(worker, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(worker, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.0");
        putHeader(worker, "Accept", "application/json");
        putHeader(worker, "X-CRASHLYTICS-DEVICE-MODEL", (String) settingsRequest.deviceModel);
        putHeader(worker, "X-CRASHLYTICS-OS-BUILD-VERSION", (String) settingsRequest.osBuildVersion);
        putHeader(worker, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion);
        putHeader(worker, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) settingsRequest.installIdProvider).getInstallIds().installId);
    }

    public static void putHeader(CrashlyticsWorker worker, String str, String str2) {
        // A null value skips the header; a repeated name overwrites the earlier value.
        if (str2 != null) {
            ((Map) worker.tertiary).put(str, str2);
        }
    }

    /**
     * Appends the entries as a URL-encoded query string; null values become empty.
     */
    public static String buildUrl(String url, Map map) throws UnsupportedEncodingException {
        // The map needs at least one entry, because the first next() call has no hasNext check and
        // an empty map throws NoSuchElementException. Parameters follow the map's iteration order,
        // and URLEncoder turns a value such as a b&c into a+b%26c.
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append("=");
            builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // An existing query gets an & separator unless the URL already ends with one; a URL
        // without ? is joined to the query with ?.
        if (url.contains("?")) {
            return android.support.v4.media.e_2.q(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return com.google.android.gms.internal.cast.s_2.p(url, "?", query);
    }

    /**
     * Always holds build_version, display_version and source, with source as a decimal string;
     * instance is added only when non-empty. A null version still becomes a key, which buildUrl
     * writes with an empty value, such as build_version=.
     */
    public static HashMap buildQueryParams(SettingsRequest settingsRequest) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", (String) settingsRequest.buildVersion);
        hashMap.put("display_version", (String) settingsRequest.displayVersion);
        hashMap.put("source", Integer.toString(settingsRequest.source));
        String instanceId = settingsRequest.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            hashMap.put("instance", instanceId);
        }
        return hashMap;
    }

    /**
     * Type 6 copies deeply: the new worker gets a clone of primary, and its secondary is cloned
     * afresh from that copy rather than from this secondary. Each listed event is also cloned into
     * the new list, and other types fall back to Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 6: {
                CrashlyticsWorker crashlyticsWorker = new CrashlyticsWorker(
                        (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.c_2 event : (List<com.google.android.gms.internal.measurement.c_2>) this.tertiary) {
                    ((List) crashlyticsWorker.tertiary).add((com.google.android.gms.internal.measurement.c_2) event.clone());
                }
                return crashlyticsWorker;
            }
            default:
                return super.clone();
        }
    }
}
