/*
 * Collects the model's repository data store through a SetIntFlagSuspend carrying token and null.
 */
package app.cast

import app.onboarding.SetIntFlagSuspend
import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun loadIntSetting(model: MainViewModel, token: Int) {
    collectWithFlow(model.repository.dataStore, SetIntFlagSuspend(token, null))
}
