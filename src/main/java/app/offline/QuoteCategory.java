package app.offline;

/**
 * The two collections. e is the display name, l every category in tab order.
 */
public enum QuoteCategory {
    KAVITHAI("Kavithai"),
    KADHAL("Kadhal");

    public static final QuoteCategory[] l = values();

    public final String e;

    QuoteCategory(String displayName) {
        this.e = displayName;
    }
}
