/*
 * Collects the model's repository data store through a SetBooleanFlagSuspend carrying the value
 * and null.
 */
package app.cast

import app.onboarding.SetBooleanFlagSuspend
import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun saveBoolSetting(model: MainViewModel, value: Boolean) {
    collectWithFlow(model.repository.dataStore, SetBooleanFlagSuspend(value, null))
}
