/*
 * Shows text in a short snackbar with no action label, suspending until the snackbar is dismissed.
 */
package app.cast

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

internal suspend fun showToast(handler: SnackbarHostState, text: String) {
    handler.showSnackbar(text, null, SnackbarDuration.Short)
}
