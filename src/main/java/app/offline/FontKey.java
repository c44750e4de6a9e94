/*
 * A key that wraps a qo0 request. Equality and hashing use only the request, so two keys with
 * equal requests match even when their typeface fields differ.
 */
package app.offline;

public final class FontKey extends xy {
    public final qo0 request;
    public final q5 typeface;

    public FontKey(qo0 request) {
        super(0);
        this.request = request;

        q5 typeface;
        // typeface is left null when kz.A accepts the request; otherwise r5.a supplies it and q5.b
        // is called with it and the request.
        if (kz.A(request)) {
            typeface = null;

        } else {
            typeface = r5.a();

            q5.b(typeface, request);

        }

        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontKey)) return false;

        return this.request.equals(((FontKey) other).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final om0 r() {
        qo0 request = this.request;
        // r copies the request's fields a to d into a new om0.
        return new om0(request.a, request.b, request.c, request.d);
    }
}
