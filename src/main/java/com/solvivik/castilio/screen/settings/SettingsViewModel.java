/*
 * View model with no state or behaviour of its own.
 */
package com.solvivik.castilio.screen.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
