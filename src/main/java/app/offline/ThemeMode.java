package app.offline;

/**
 * The theme mode. Its names are what the widget reads from the "theme" preference.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    AMOLED,
    WALLPAPER
}
