/*
 * Builds one quote card from a Quote, a text colour and an overlay strength. When the quote counts
 * as long, tapping the text surface toggles a shared expanded flag. Below it, a row of three
 * action chips uses a background derived from the text colour. The expanded value lives in the
 * state object passed in, so it persists across redraws of this content.
 */
package app.offline;

/**
 * A quote card's content: the text, cut when long until it is tapped, and the actions copy, share
 * and favourite on a faint overlay of the text colour.
 */
public final class QuoteCardContent implements av {
    private static final int LONG_TEXT = 220;
    private static final int CUT_LINES = 5;

    private final Quote quote;
    private final long foreground;
    private final float overlayAlpha;
    private final ku onClick;
    private final wb0 expanded;
    private final fk scope;
    private final ku onShare;
    private final ku onCopy;

    public QuoteCardContent(Quote quote, long foreground, float overlayAlpha, ku onClick, wb0 expanded, fk scope, ku onShare,
            ku onCopy) {
        this.quote = quote;
        this.foreground = foreground;
        this.overlayAlpha = overlayAlpha;
        this.onClick = onClick;
        this.expanded = expanded;
        this.scope = scope;
        this.onShare = onShare;
        this.onCopy = onCopy;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        pv composer = (pv) p2;
        // A quote is long past 220 characters or past 5 lines, e.g. six short lines. split drops
        // trailing empty parts, so trailing newlines add no lines.
        boolean isLong = quote.text.length() > LONG_TEXT || quote.text.split("\n").length > CUT_LINES;
        boolean open = (Boolean) expanded.getValue();
        ku toggle = () -> {
            expanded.setValue(!open);
            return c41.a;
        };
        // Short quotes pass a null click handler, so tapping them does nothing. The line limit 5
        // is used only while a long quote is closed; otherwise 0 is passed.
        qy0.b(isLong ? toggle : null, a90.K(qu0.a, 16.0F), true, a4.z, 0L, foreground, 0.0F, null, null,
                g10.B(1, (ComposableContent) (c, f) -> {
                    u01.b(quote.text, null, foreground, q00.l(16), null, 0L, null, 0L, 0, false,
                            isLong && !open ? CUT_LINES : 0, 0, null, composer, 0, 0, 0);
                    return c41.a;
                }, composer), composer, 0, 0);
        // Keeps the low 56 bits of foreground and puts round(overlayAlpha * 255) in the top byte;
        // for example, 0.2 gives 51, i.e. 0x33.
        long overlay = foreground & 0x00FFFFFFFFFFFFFFL | (long) Math.round(overlayAlpha * 255) << 56;
        composer.Z();
        composer.k(th.b);
        uz.x(wo0.a(new t8(8.0F, new p8((byte) 0)), h2.p, composer, 0), th.e, composer);
        uz.x(a90.M(qu0.a, 12.0F, 0.0F, 12.0F, 12.0F), th.c, composer);
        action("Copy", onCopy, overlay, composer);
        action("Share", onShare, overlay, composer);
        action("Favourite", onClick, overlay, composer);
        composer.p(true);
        return c41.a;
    }

    private void action(String label, ku onAction, long overlay, pv composer) {
        qy0.b(onAction, null, true, to0.a(10.0F), overlay, foreground, 0.0F, null, null,
                g10.B(label.hashCode(), (ComposableContent) (c, f) -> {
                    u01.b(label, a90.L(r90.a, 12.0F, 6.0F), 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 0);
                    return c41.a;
                }, composer), composer, 0, 0);
    }
}
