// Stand-in for AndroidX DataStore<Preferences>: data() emits the current preferences at once and again after each
// edit; edit runs the block over a copy and stores what it set, also in a small file so values survive a restart.
package store;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.PreferenceEditor;
import preferences.Preferences;

public final class PreferenceStore {
    private final File file;
    private final Object lock = new Object();
    private final MutableStateFlow<Preferences> state;

    public PreferenceStore(File file) {
        this.file = file;
        this.state = StateFlowKt.MutableStateFlow(read(file));
    }

    /** DataStore.data: the current preferences first, then every stored change. */
    public Flow<Preferences> data() {
        return state;
    }

    /** DataStore.edit(transform): suspends until the block ran and its values are stored; returns the new preferences. */
    public Object edit(Function2 transform, Continuation completion) {
        // DataStore runs edits one after another, so each block sees the result of the one before.
        // Here the block starts from the value at call time, and only the keys it sets are merged
        // at commit, so overlapping edits are not serialized.
        PreferenceEditor editor = new PreferenceEditor(state.getValue());
        Continuation<Object> afterBlock = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object stored;
                try {
                    stored = commit(editor);
                } catch (Throwable failure) {
                    stored = ResultKt.createFailure(failure);
                }
                completion.resumeWith(stored);
            }
        };
        Object result = transform.invoke(editor, afterBlock);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return commit(editor);
    }

    private Preferences commit(PreferenceEditor editor) {
        synchronized (lock) {
            Map<Preferences.Key, Object> values = new LinkedHashMap<>(state.getValue().asMap());
            values.putAll(editor.changes());
            Preferences updated = new Preferences(values);
            write(file, updated);
            state.setValue(updated);
            return updated;
        }
    }

    private static Preferences read(File file) {
        Map<Preferences.Key, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Unable to read " + file, e);
            }
            for (String name : properties.stringPropertyNames()) {
                String encoded = properties.getProperty(name);
                String text = encoded.substring(2);
                Object value;
                switch (encoded.charAt(0)) {
                    case 'b':
                        value = Boolean.parseBoolean(text);
                        break;
                    case 'i':
                        value = Integer.parseInt(text);
                        break;
                    case 'l':
                        value = Long.parseLong(text);
                        break;
                    default:
                        value = text;
                        break;
                }
                values.put(new Preferences.Key(name), value);
            }
        }
        return new Preferences(values);
    }

    private static void write(File file, Preferences preferences) {
        Properties properties = new Properties();
        for (Map.Entry<Preferences.Key, Object> entry : preferences.asMap().entrySet()) {
            Object value = entry.getValue();
            // Types other than Boolean, Integer and Long are written with the s tag and read back
            // as strings. A Float, Double or string-set value therefore changes type after a
            // restart, which DataStore does not do.
            String type = value instanceof Boolean ? "b" : value instanceof Integer ? "i" : value instanceof Long ? "l" : "s";
            properties.setProperty(entry.getKey().name, type + ":" + value);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Unable to create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write " + file, e);
        }
    }
}
