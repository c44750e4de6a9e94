package app.offline;

/**
 * One quote of a collection: its id and its text. Equal ids and texts make equal quotes, so a
 * downloaded collection can be compared with the saved one.
 */
public final class Quote {
    public final long id;
    public final String text;

    public Quote(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Quote && ((Quote) other).id == id && ((Quote) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "Quote(id=" + id + ", text=" + text + ")";
    }
}
