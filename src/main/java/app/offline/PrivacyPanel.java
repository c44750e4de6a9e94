/*
 * Composes a column with the given icon at size 24, followed by three numbered statements about
 * data handling in fixed order: storage on the device, network use for downloads only, and no
 * account. The texts are constants, so the panel does not change with app state.
 */
package app.offline;

/**
 * The privacy panel: the lock icon and what the app does with data.
 */
public final class PrivacyPanel implements av {
    private final dy icon;

    public PrivacyPanel(dy icon, byte type) {
        this.icon = icon;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        pv composer = (pv) p2;
        composer.Z();
        composer.k(th.b);
        uz.x(tf.a(new t8(12.0F, new p8((byte) 0)), h2.q, composer, 0), th.e, composer);
        uz.x(a90.K(qu0.a, 16.0F), th.c, composer);
        yx.a(icon, null, qu0.c(r90.a, 24.0F), 0L, composer, 0, 0);
        QuotesScreens.EmptyStateMessage("1", "Stays on this device", "Quotes are saved on this device and read offline.",
                composer, 0);
        QuotesScreens.EmptyStateMessage("2", "Network for downloads only",
                "The internet is used only to download the quotes.", composer, 0);
        QuotesScreens.EmptyStateMessage("3", "No account", "There is no sign-in and no account.", composer, 0);
        composer.p(true);
        return c41.a;
    }
}
