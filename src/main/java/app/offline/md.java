package app.offline;

/**
 * A quote card's palette: a background, b text, c border.
 */
public final class md {
    public final long a;
    public final long b;
    public final long c;

    public md(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md && ((md) other).a == a && ((md) other).b == b && ((md) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }
}
