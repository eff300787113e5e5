package app.cast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import preferences.Preferences
import store.PreferenceStore
import support.PreferenceKeys

/** The counter a cast request reads back from the store; the Java side hands in a Ref.IntRef. */
typealias RequestData = Ref.IntRef

/** The flag a secondary request reads back from the store. */
typealias SecondaryRequestData = Ref.BooleanRef

/** A source that is awaited for its value. */
typealias AwaitableSource<T> = Deferred<T>

/**
 * DataStore edit: runs the Set*Suspend block over the store's editable preferences and suspends
 * until the values it set are stored and emitted on data().
 */
internal suspend fun collectWithFlow(store: PreferenceStore, block: Function2<*, *, *>): Preferences =
    store.edit(block) as Preferences

/**
 * The mapping step of a preference pipeline: each kind reads one key, 0 when an int is unset and
 * false when a boolean is unset.
 */
internal fun requestTransform(kind: Int): (Preferences) -> Any? = when (kind) {
    0 -> { prefs -> prefs[PreferenceKeys.INT_PREF] ?: 0 }
    1 -> { prefs -> prefs[PreferenceKeys.BOOLEAN_FLAG] ?: false }
    2 -> { prefs -> prefs[PreferenceKeys.BOOLEAN_PREF] ?: false }
    3 -> { prefs -> prefs[PreferenceKeys.INT_FLAG] ?: 0 }
    else -> throw IllegalArgumentException("No transform of kind $kind")
}

internal fun transformFlow(flow: Flow<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> =
    flow.map { transform(it) }

internal fun <T> bufferFlow(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

/** The collector that hands each value of a request pipeline to the request's holder. */
internal fun requestSender(kind: Int, req: Any): FlowCollector<Any?> = FlowCollector { value ->
    when (kind) {
        3 -> (req as RequestData).element = (value as Number).toInt()
        4 -> (req as SecondaryRequestData).element = value as Boolean
        else -> throw IllegalArgumentException("No sender of kind $kind")
    }
}
