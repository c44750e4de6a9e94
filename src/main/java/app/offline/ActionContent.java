/*
 * Gives out twelve content blocks through one three-argument c method, picked by the type byte
 * fixed at construction: types 0 to 10 each have a case, and every other value takes the default
 * case. Every case except 1 reads the second argument as the composer and the third as an Integer
 * of flag bits. It emits content only when composer.O accepts those bits, calls composer.R
 * otherwise, and returns the shared c41.a value. Case 1 measures the second argument and returns
 * what the first argument's l call gives. Several cases build a vector icon on first use and keep
 * it in a static field, so later calls reuse it.
 */
package app.offline;

import java.util.ArrayList;

/**
 * The only state is the final type byte, so the branch an instance takes can never change after
 * construction.
 */
public final class ActionContent implements av {
    /**
     * Values outside 0 to 10, negative bytes included, fall to the default branch of c.
     */
    public final byte type;

    public ActionContent(byte t) {
        this.type = t;
    }

    // Each type value selects one composable content block.
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // unit is the value every branch returns except case 1, which returns the layout result
        // instead.
        c41 unit = c41.a;
        switch (type) {
            case 0: {
                wf scope = (wf) p1;
                pv composer = (pv) p2;
                int changed = (Integer) p3;
                // O gets changed & 1 and whether bits 0 and 4 together differ from bit 4 alone.
                // For changed = 16 that is 0 and false, for 17 it is 1 and true, and for 0 it is 0
                // and true. When O returns false the block only calls R.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                // The outer header starts from a90.K with 18.0f and arranges the icon box and the
                // text column with a t8 of 14.0f between them.
                u90 layoutModifier = a90.K(qu0.a, 18.0f);
                xo0 headerPolicy = wo0.a(new t8(14.0f, new p8((byte) 0)),
                        h2.p, composer, 54);
                // The hash from composer.T, the locals from l and the modifier are all captured
                // before Z, because the setters below write them only after the S branch has run.
                int headerHash = Long.hashCode(composer.T);
                xi0 headerLocals = composer.l();
                u90 headerModifier = a4.L(composer, layoutModifier);
                ni factory = th.b;
                composer.Z();

                // S chooses between calling k with the shared factory and calling j0; each of the
                // four groups in this case repeats this pairing before its setters.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }

                // The setters th.e, th.d, th.f and th.c are fetched once and reused by the box,
                // column and row below, which keeps the same order for each group: policy, locals,
                // hash, modifier.
                zf setPolicy = th.e;
                uz.x(headerPolicy, setPolicy, composer);

                zf setLocals = th.d;
                uz.x(headerLocals, setLocals, composer);

                Integer boxedHeaderHash = headerHash;

                zf setHash = th.f;
                uz.x(boxedHeaderHash, setHash, composer);
                i3 applyHash = th.g;
                // Here the hash is set and then applied by uz.t in two steps; the later groups
                // pass the hash, setHash and applyHash together to p7.k.
                uz.t(composer, applyHash);

                zf setModifier = th.c;
                uz.x(headerModifier, setModifier, composer);

                float iconBoxSize = 48.0f;
                r90 modifier = r90.a;
                // The 48.0f box size goes through qu0.c, the same call that later gives the icon
                // its 26.0f, and to0.a(14.0f) is applied before the background.
                layoutModifier = h10.A(qu0.c(modifier, iconBoxSize), to0.a(14.0f), 518143);
                hp colorsLocal = mf.a;
                // The background color is field c of the lf read through composer.j(mf.a); the row
                // element further down reuses that same field.
                layoutModifier = d91.g(layoutModifier, ((lf) composer.j(colorsLocal)).c, a4.z);

                // The box policy comes from bb.c with h2.j and false, and the box holds only the
                // app icon.
                g90 boxPolicy = bb.c(h2.j, false);
                int boxHash = Long.hashCode(composer.T);

                xi0 boxLocals = composer.l();

                u90 boxModifier = a4.L(composer, layoutModifier);

                composer.Z();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                uz.x(boxPolicy, setPolicy, composer);
                uz.x(boxLocals, setLocals, composer);
                p7.k(boxHash, composer, setHash, composer, applyHash);
                uz.x(boxModifier, setModifier, composer);

                dy appIcon = g10.t();
                long iconTint = ((lf) composer.j(colorsLocal)).a;
                // The icon is tinted with field a of the same colors object.
                yx.a(appIcon, null, qu0.c(modifier, 26.0f), iconTint, composer, 432, 0);
                // This closes the box group. Each p(true) has to pair with one Z: this case opens
                // four groups and closes four, and a missing close would leave the later groups
                // nested wrongly.
                composer.p(true);
                float columnSpacing = 4.0f;
                p8 columnAlignment = new p8((byte) 0);
                // The text column uses a t8 of 4.0f and holds the title and the row beneath it.
                vf columnPolicy = tf.a(new t8(columnSpacing, columnAlignment), h2.q, composer, 6);
                int columnHash = Long.hashCode(composer.T);

                xi0 columnLocals = composer.l();
                layoutModifier = a4.L(composer, modifier);

                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                uz.x(columnPolicy, setPolicy, composer);
                uz.x(columnLocals, setLocals, composer);
                p7.k(columnHash, composer, setHash, composer, applyHash);
                uz.x(layoutModifier, setModifier, composer);

                j11 titleStyle = ((t31) composer.j(u31.a)).g;
                // The title is styled with field g of the t31 read through u31.a and uses bu.k,
                // while the button labels in other cases use bu.j.
                u01.b("Tamil SMS", null, 0L, 0L, bu.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                        131006);

                // This row sits inside the column, uses a t8 of 8.0f and holds a qy0 element and
                // the subtitle.
                xo0 rowPolicy = wo0.a(new t8(8.0f, new p8((byte) 0)),
                        h2.p, composer, 54);

                int rowHash = Long.hashCode(composer.T);

                xi0 rowLocals = composer.l();

                u90 rowModifier = a4.L(composer, modifier);

                composer.Z();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }

                uz.x(rowPolicy, setPolicy, composer);
                uz.x(rowLocals, setLocals, composer);
                p7.k(rowHash, composer, setHash, composer, applyHash);
                uz.x(rowModifier, setModifier, composer);
                // qy0.a is given a to0.a(6.0f) shape, the colors' c field and a4.h as its content.
                qy0.a(null, to0.a(6.0f), ((lf) composer.j(colorsLocal)).c, 0L, 0.0f, null, a4.h, composer, 12582912, 121);
                j11 subtitleStyle = ((t31) composer.j(u31.a)).l;
                // The subtitle takes color s and style l, unlike the title, which passes 0L for
                // color.
                u01.b("Offline Tamil Kavithai & Kadhal Quotes", null, ((lf) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);

                // These close the row, the column and the header, innermost first, in the reverse
                // of the order they were opened.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 1: {
                i90 scope = (i90) p1;
                // The b90 in p2 is measured with field a of the aj in p3. The result is sized to
                // exactly the placeable's e and f, so this wrapper adds no size of its own, and aa
                // is given that same placeable.
                qj0 placeable = ((b90) p2).f(((aj) p3).a);
                int w = placeable.e;
                int h = placeable.f;
                z9 alignmentLine = new z9((byte) 0);
                aa placeAction = new aa(placeable, (byte) 0);
                return scope.l(w, h, pq.e, alignmentLine, placeAction);
            }
            case 2: {
                a40 scope = (a40) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1,
                        (changed.intValue() & 17) != 16)) {
                    // The whole content is one RoundedPanel call with two null arguments and a4.i.
                    QuotesScreens.RoundedPanel(null, null, a4.i, composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17)
                        != 16)) {
                    // The icon comes first, then a kz.c call with qu0.f(6.0f), then the label; the
                    // other icon-plus-label cases use 8.0f or 4.0f.
                    dy deleteIcon = a4.x();
                    yx.a(deleteIcon, null, null, 0L, composer, 48, 12);

                    kz.c(composer, qu0.f(6.0f));
                    String label = "Clear data";
                    u01.b(label, null, 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17)
                        != 16)) {
                    // Build the icon once and cache it.
                    dy icon = g10.s;
                    // g10.s stays null only until the first accepted call here, which builds the
                    // path, stores the icon and so skips this block on every later call.
                    if (icon == null) {
                        cy builder = new cy("AutoMirrored.Filled.AddToHomeScreen", true, 96);
                        nw0 fill = new nw0(gf.b);
                        u1 path = new u1((byte) 19);
                        path.p(18.0f, 1.01f);
                        path.n(8.0f, 1.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.B(3.0f);
                        path.k(2.0f);
                        path.A(5.0f);
                        path.k(10.0f);
                        path.B(14.0f);
                        path.j(8.0f);
                        path.B(-1.0f);
                        path.j(6.0f);
                        path.B(3.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(10.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.A(3.0f);
                        path.h(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.e();
                        path.p(10.0f, 15.0f);
                        path.k(2.0f);
                        path.A(8.0f);
                        path.j(5.0f);
                        path.B(2.0f);
                        path.k(3.59f);
                        path.n(3.0f, 15.59f);
                        path.n(4.41f, 17.0f);
                        path.n(10.0f, 11.41f);
                        path.e();
                        // The command list f collected by the u1 builder is handed to cy.a with
                        // the fill, and only after that does b produce the icon.
                        cy.a(builder, (ArrayList) path.f, fill);
                        icon = builder.b();
                        g10.s = icon;
                    }
                    yx.a(icon, null,
                            null, 0L, composer, 48, 12);
                    // Same layout as case 3, but with an 8.0f kz.c element between the icon and
                    // the label.
                    kz.c(composer, qu0.f(8.0f));

                    u01.b("Add widget to home screen", null, 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                a40 scope = (a40) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17)
                        != 16)) {

                    // This column, with a t8 of 8.0f, is the only group in this case, so the
                    // single p(true) below closes it, and only inside the accepted branch.
                    vf columnPolicy = tf.a(new t8(8.0f, new p8((byte) 0)),
                            h2.q, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    xi0 locals = composer.l();
                    u90 layoutModifier = a4.L(composer, r90.a);

                    ni factory = th.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    zf setPolicy = th.e;
                    uz.x(columnPolicy, setPolicy, composer);

                    zf setLocals = th.d;
                    uz.x(locals, setLocals, composer);

                    Integer boxedHash = hash;

                    zf setHash = th.f;
                    uz.x(boxedHash, setHash, composer);

                    i3 applyHash = th.g;
                    uz.t(composer, applyHash);

                    zf setModifier = th.c;
                    uz.x(layoutModifier, setModifier, composer);

                    QuotesScreens.Caption("PRIVACY & SECURITY POLICY",
                            a90.N(r90.a, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54);

                    // The lock icon is cached in uz.b in the same way: it is built while the field
                    // is null and reused after that.
                    dy cacheRef = uz.b;
                    if (cacheRef == null) {
                        cy builder = new cy("Filled.Lock", false, 96);
                        nw0 fill = new nw0(gf.b);
                        u1 path = new u1((byte) 19);
                        path.p(18.0f, 8.0f);
                        path.k(-1.0f);
                        path.n(17.0f, 6.0f);
                        path.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.s(7.0f, 3.24f, 7.0f, 6.0f);
                        path.B(2.0f);
                        path.n(6.0f, 8.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.B(10.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(12.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(20.0f, 10.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.p(12.0f, 17.0f);
                        path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.t(0.9f, -2.0f, 2.0f, -2.0f);
                        path.t(2.0f, 0.9f, 2.0f, 2.0f);
                        path.t(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.e();
                        path.p(15.1f, 8.0f);
                        path.n(8.9f, 8.0f);
                        path.n(8.9f, 6.0f);
                        path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.B(2.0f);
                        path.e();
                        cy.a(builder, (ArrayList) path.f, fill);
                        cacheRef = builder.b();
                        uz.b = cacheRef;
                    }

                    // ScreenContainer receives the icon itself instead of this block drawing it.
                    QuotesScreens.ScreenContainer(cacheRef, composer, 432);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17)
                        != 16)) {

                    // The cloud icon is cached in a4.D; it is built once and then reused.
                    dy cacheRef = a4.D;
                    if (cacheRef == null) {
                        cy builder =
                                new cy("Filled.CloudDownload", false, 96);
                        nw0 fill = new nw0(gf.b);
                        u1 path = new u1((byte) 19);
                        path.p(19.35f, 10.04f);
                        path.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.g(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.g(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.k(13.0f);
                        path.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.e();
                        path.p(17.0f, 13.0f);
                        path.o(-5.0f, 5.0f);
                        path.o(-5.0f, -5.0f);
                        path.k(3.0f);
                        path.A(9.0f);
                        path.k(4.0f);
                        path.B(4.0f);
                        path.k(3.0f);
                        path.e();
                        cy.a(builder, (ArrayList) path.f, fill);
                        cacheRef = builder.b();
                        a4.D = cacheRef;
                    }

                    yx.a(cacheRef, null, null, 0L, composer, 48, 12);
                    kz.c(composer, qu0.f(8.0f));

                    String tag = "Download quotes";
                    u01.b(tag, null, 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262078);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17)
                        != 16)) {

                    // The label color is field w of the colors read via mf.a. The other button
                    // labels pass 0L there.
                    long red = ((lf) composer.j(mf.a)).w;
                    u01.b("Clear", null, red, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262074);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;
                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    String tag = "Cancel";
                    // This is the only label here that passes null for the bu style, and it uses 6
                    // and 262142 where the others use 1572870 and 262078.
                    u01.b(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {

                    // uz.a caches this icon. Its path is given as a list of ii0, hi0 and mi0
                    // objects ending in ei0.b, built directly instead of through the u1 builder.
                    dy icon = uz.a;
                    if (icon == null) {
                        cy builder = new cy("AutoMirrored.Filled.KeyboardArrowLeft", true, 96);
                        nw0 fill = new nw0(gf.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new ii0(15.41f, 16.59f));
                        list.add(new hi0(10.83f, 12.0f));
                        list.add(new mi0(4.58f, -4.59f));
                        list.add(new hi0(14.0f, 6.0f));
                        list.add(new mi0(-6.0f, 6.0f));
                        list.add(new mi0(6.0f, 6.0f));
                        list.add(new mi0(1.41f, -1.41f));
                        list.add(ei0.b);
                        cy.a(builder, list, fill);
                        icon = builder.b();
                        uz.a = icon;
                    }
                    // The icon comes first, then a 4.0f kz.c element, then "Previous" with bu.i.
                    // The default case reverses this order.
                    yx.a(icon, null, null, 0L, composer, 48, 12);
                    kz.c(composer, qu0.f(4.0f));
                    String tag = "Previous";
                    u01.b(tag, null, 0L, 0L, bu.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;
                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
                    // uz.c caches the shuffle icon, built from three closed u1 subpaths.
                    dy icon = uz.c;

                    if (icon == null) {
                        cy builder = new cy("Filled.Shuffle", false, 96);
                        nw0 fill = new nw0(gf.b);

                        u1 path = new u1((byte) 19);
                        path.p(10.59f, 9.17f);
                        path.n(5.41f, 4.0f);
                        path.n(4.0f, 5.41f);
                        path.o(5.17f, 5.17f);
                        path.o(1.42f, -1.41f);
                        path.e();
                        path.p(14.5f, 4.0f);
                        path.o(2.04f, 2.04f);
                        path.n(4.0f, 18.59f);
                        path.n(5.41f, 20.0f);
                        path.n(17.96f, 7.46f);
                        path.n(20.0f, 9.5f);
                        path.n(20.0f, 4.0f);
                        path.k(-5.5f);
                        path.e();
                        path.p(14.83f, 13.41f);
                        path.o(-1.41f, 1.41f);
                        path.o(3.13f, 3.13f);
                        path.n(14.5f, 20.0f);
                        path.n(20.0f, 20.0f);
                        path.B(-5.5f);
                        path.o(-2.04f, 2.04f);
                        path.o(-3.13f, -3.13f);
                        path.e();

                        cy.a(builder, (ArrayList) path.f, fill);
                        icon = builder.b();

                        uz.c = icon;
                    }
                    String tag = "Shuffle order";
                    // This is the only icon here with a non-null second argument to yx.a, and the
                    // block has no text label.
                    yx.a(icon, tag, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // This case is reached for type 11 and for any value outside 0 to 10. The text
                // comes first, then a 4.0f kz.c element, then the right arrow icon cached in
                // q00.a.
                yo0 scope = (yo0) p1;
                pv composer = (pv) p2;
                Integer changed = (Integer) p3;

                if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {

                    String tag = "Next";
                    u01.b(tag, null, 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);

                    kz.c(composer, qu0.f(4.0f));

                    dy icon = q00.a;
                    if (icon == null) {

                        cy builder = new cy("AutoMirrored.Filled.KeyboardArrowRight",
                                true, 96);

                        nw0 fill = new nw0(gf.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new ii0(8.59f, 16.59f));
                        list.add(new hi0(13.17f, 12.0f));
                        list.add(new hi0(8.59f, 7.41f));
                        list.add(new hi0(10.0f, 6.0f));
                        list.add(new mi0(6.0f, 6.0f));

                        list.add(new mi0(-6.0f, 6.0f));

                        list.add(new mi0(-1.41f, -1.41f));
                        list.add(ei0.b);
                        cy.a(builder, list, fill);

                        icon = builder.b();
                        q00.a = icon;
                    }

                    yx.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
