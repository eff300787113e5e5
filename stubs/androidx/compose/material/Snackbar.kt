// Stands in for Material's SnackbarHostState and SnackbarDuration: showSnackbar shows the message for its duration.
package androidx.compose.material

import kotlinx.coroutines.delay

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarHostState {
    /** The message shown now, or null. */
    var currentMessage: String? = null
        private set

    /** Shows message until its duration ends (Short 4 s, Long 10 s; Indefinite until cancelled). */
    suspend fun showSnackbar(message: String, actionLabel: String?, duration: SnackbarDuration) {
        currentMessage = message
        try {
            when (duration) {
                SnackbarDuration.Short -> delay(4000)
                SnackbarDuration.Long -> delay(10000)
                SnackbarDuration.Indefinite -> delay(Long.MAX_VALUE)
            }
        } finally {
            currentMessage = null
        }
    }
}
