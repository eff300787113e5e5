package settings;

/**
 * Value type for one settings row. equals and hashCode cover option.
 */
public final class SettingsItem {
    public final SettingsAction option;

    /**
     * The settings rows: AppLauncher's default kind lists one SettingsItem per SettingsAction.
     */
    public static final app.launcher.AppLauncher ITEMS = new app.launcher.AppLauncher(8, 0);

    public SettingsItem(SettingsAction option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        return this.option == ((SettingsItem) other).option;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsItem(option=" + this.option + ")";
    }
}
