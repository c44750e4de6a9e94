package app.offline;

/**
 * The two collections, in tab order.
 */
public enum QuoteCategory {
    KAVITHAI("Kavithai"),
    KADHAL("Kadhal");

    public static final QuoteCategory[] all = values();

    public final String displayName;

    QuoteCategory(String displayName) {
        this.displayName = displayName;
    }
}
