/*
 * Holds a card's three colour values as longs and compares them by value: equals checks all three,
 * and hashCode mixes them with the factor 31, so equal palettes hash alike and can serve as map
 * keys.
 */
package app.offline;

/**
 * A quote card's palette: its background, text and border colours.
 */
public final class CardPalette {
    public final long background;
    public final long text;
    public final long border;

    public CardPalette(long background, long text, long border) {
        this.background = background;
        this.text = text;
        this.border = border;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardPalette && ((CardPalette) other).background == background
                && ((CardPalette) other).text == text && ((CardPalette) other).border == border;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(background) * 31 + Long.hashCode(text)) * 31 + Long.hashCode(border);
    }
}
