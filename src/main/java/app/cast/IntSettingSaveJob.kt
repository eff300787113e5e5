/*
 * Collects the model's repository data store through a SetIntPrefSuspend carrying token and null.
 */
package app.cast

import app.onboarding.SetIntPrefSuspend
import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun saveIntSetting(model: MainViewModel, token: Int) {
    collectWithFlow(model.repository.dataStore, SetIntPrefSuspend(token, null))
}
