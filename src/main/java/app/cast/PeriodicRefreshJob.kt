/*
 * Reinitializes the activity's cast manager with the activity every 3000 ms; the loop ends only
 * when the coroutine is cancelled.
 */
package app.cast

import com.solvivik.castilio.screen.home.MainActivity
import kotlinx.coroutines.delay

internal suspend fun periodicRefresh(owner: MainActivity) {
    while (true) {
        delay(3000L)
        owner.castManager.initialize(owner)
    }
}
