/*
 * Draws the offline quotes screens: a download-management list with a confirmation dialog, and a
 * paged library view with category tabs and loading and empty states. It also holds smaller
 * building blocks: a rounded panel, a count badge, a quote card whose overlay strength follows its
 * text colour, a caption, and a badge-plus-text row. Each method folds its changed argument, and
 * for most also per-argument checks, into a mask. It builds content only when composer.O accepts
 * that mask, caches objects in slots read with L and written with g0 against the ai.a marker, and
 * ends by storing a restart object with its arguments in the scope from composer.r(). In
 * LibraryContent the quotes are split into pages of 15, and one listState goes both to the
 * scroll-to-top effect and to the quote list.
 */
package app.offline;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Acts as a static holder: every member is static, and being abstract the class cannot be
 * instantiated directly.
 */
public abstract class QuotesScreens {

    /**
     * warmColors, greenColors and darkGreenColors each get exactly five entries in the static
     * block below and are never reassigned once class initialization finishes.
     */
    public static final List warmColors;
    public static final List greenColors;
    public static final List darkGreenColors;

    static {
        // Each entry wraps the result of a90.d applied to its long literal in a gf, and list order
        // stays as written.
        warmColors = CollectionsKt.listOf(new gf(a90.d(4294960876L)), new gf(a90.d(4292932607L)),
                new gf(a90.d(4292999146L)), new gf(a90.d(4294042623L)), new gf(a90.d(4294961881L)));

        greenColors = CollectionsKt.listOf(new gf(a90.d(4281146661L)), new gf(a90.d(4279903536L)),
                new gf(a90.d(4279904800L)), new gf(a90.d(4280556848L)), new gf(a90.d(4281213465L)));

        darkGreenColors = CollectionsKt.listOf(new gf(a90.d(4279635474L)), new gf(a90.d(4279112731L)),
                new gf(a90.d(4279113490L)), new gf(a90.d(4279439130L)), new gf(a90.d(4279767308L)));
    }

    /**
     * Lays out the download-management list and, while showDialog is true, a dialog over it. Every
     * argument except onConfirm goes into a ManageItems object that q00.a gets as its content.
     * onConfirm reaches only the dialog's confirm content (fb), together with showDialog.
     */
    public static final void ManageDownloadSection(long lastUpdated, int firstCount, int secondCount, ThemeMode mode,
            vu onModeChange, ku onConfirm, ku onDownload, boolean downloading, pv composer, int changed) {
        composer.X(-1730106974);
        // Each argument has its own three-bit group. The group gets 4, 32, 256 and so on when its
        // check on composer returns true, and 2, 16, 128 and so on otherwise, and changed is ORed
        // over the result. Example: if only the lastUpdated check returns true, the low group is 4
        // and every other group holds its lower value.
        int dirty = changed | (composer.e(lastUpdated) ? 4 : 2) | (composer.d(firstCount) ? 32 : 16)
                | (composer.d(secondCount) ? 256 : 128) | (composer.d(mode.ordinal()) ? 2048 : 1024)
                | (composer.h(onModeChange) ? 16384 : 8192) | (composer.h(onConfirm) ? 131072 : 65536)
                | (composer.h(onDownload) ? 1048576 : 524288) | (composer.g(downloading) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of each of the eight groups. The second argument
        // is false only when those bits equal 0x492492, the pattern that results when every check
        // returned false, bit 0 is clear and changed sets no other masked bit. When O returns
        // false, the else branch calls only R.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(c4.b);
            Object dialogValue = composer.L();
            n01 empty = ai.a;
            // The flag object is created, starting at FALSE, only when its slot reads ai.a. Later
            // runs that read it back reuse the same object and its current value.
            if (dialogValue == empty) {
                dialogValue = q00.q(Boolean.FALSE);
                composer.g0(dialogValue);
            }
            wb0 showDialog = (wb0) dialogValue;
            wr fillMaxSize = qu0.c;
            g90 boxPolicy = bb.c(h2.g, false);
            int compoundKey = Long.hashCode(composer.T);
            xi0 locals = composer.l();
            u90 boxModifier = a4.L(composer, fillMaxSize);
            ni factory = th.b;
            // Between Z and the matching p(true), this block calls k with th.b when composer.S is
            // true and j0 otherwise. It then hands policy, locals, key and modifier to uz with the
            // th setters, and the same steps repeat for every box, row and column in this file.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uz.x(boxPolicy, th.e, composer);
            uz.x(locals, th.d, composer);
            uz.x(compoundKey, th.f, composer);
            uz.t(composer, th.g);
            uz.x(boxModifier, th.c, composer);
            // The list modifier is built from r90.a through qu0.g with 720 and then combined with
            // fillMaxSize. mh0 receives 16, 16, 16 and 24, and items are spaced 18 apart.
            u90 listModifier = qu0.g(r90.a, 720.0F, 1).c(fillMaxSize);
            mh0 contentPadding = new mh0(16.0F, 16.0F, 16.0F, 24.0F);
            t8 arrangement = new t8(18.0F, new p8((byte) 0));
            // There is one check here for each value ManageItems captures: lastUpdated, firstCount,
            // secondCount, mode, onModeChange, onDownload, downloading and context. A group equals
            // its higher value (for example 4 under 0xe) only when its check returned true. If ManageItems
            // gains a capture without a matching check, the object read back from L keeps the old
            // value.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576 | composer.h(context)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.L();
            // Storing a fresh ManageItems whenever a capture's check fires means q00.a gets an
            // object holding the current arguments rather than ones from an earlier run.
            if (invalid || content == empty) {
                content = new ManageItems(lastUpdated, firstCount, secondCount, downloading, onDownload, showDialog, context, mode,
                        onModeChange);
                composer.g0(content);
            }
            q00.a(24966, 490, null, arrangement, null, null, (vu) content, composer, null, listModifier, contentPadding,
                    false);
            composer.p(true);
            // ManageItems and all three dialog pieces (dismiss, the fb confirm content and the ab
            // content) receive the same showDialog object. Each branch calls W with its own key
            // followed by p(false), so both branches leave the same balance of W and p calls.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1990689910);
                // CloseDialog captures only showDialog, which is itself created once, so dismiss needs no
                // rebuild condition beyond the empty slot.
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new CloseDialog(showDialog, (byte) 3);
                    composer.g0(dismiss);
                }
                h10.a((ku) dismiss, g10.B(-1462308811, new fb(onConfirm, showDialog, (byte) 10), composer), null,
                        g10.B(637429619, new ab(showDialog, (byte) 9), composer), a4.p, a4.q, a4.r, null, 0L, 0L, 0L,
                        0L, null, composer, 1797174);
                composer.p(false);
            } else {
                composer.W(-1989807712);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The restart object stores changed rather than dirty, together with every argument,
        // including onConfirm.
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new ManageDownloadRestart(lastUpdated, firstCount, secondCount, mode, onModeChange, onConfirm, onDownload,
                    downloading, changed);
        }
    }

    /**
     * Draws content inside d91.a with a colour derived through h31.k from field p of the mf.a
     * scheme, a kd, and the wa read from wz0.a. The mask gets 0x16 ORed in instead of per-argument
     * checks, so modifier, shape and content are never compared. The masked test (0x93 against
     * 146) is false only when changed carries 128 with bit 0 clear.
     */
    public static final void RoundedPanel(u90 modifier, so0 shape, wg content, pv composer, int changed) {
        composer.X(-1350772419);
        int dirty = changed | 0x16;
        u90 actualModifier;
        so0 actualShape;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // Caller values are kept only when bit 0 of changed is set and y() returns false.
            // Otherwise the values below replace whatever was passed, including nulls.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
                actualShape = shape;
            } else {
                // defaults: 20dp rounded corners, no extra modifier
                actualShape = to0.a(20.0F);
                actualModifier = r90.a;
            }
            composer.q();
            d91.a(actualModifier, actualShape, h31.k(((lf) composer.j(mf.a)).p, composer), new kd(),
                    (wa) composer.j(wz0.a), content, composer, 196614);
        } else {
            composer.R();
            actualModifier = modifier;
            actualShape = shape;
        }
        cm0 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved modifier and shape. A rerun therefore receives
            // the values chosen here, not the nulls a caller may have passed.
            scope.d = new gb(actualModifier, actualShape, content, changed, (byte) 2);
        }
    }

    /**
     * Draws a bordered column of three texts: the title, count in decimal, and the fixed word
     * "quotes". Only count and modifier get checks. The title's group bits come from changed
     * alone, and the 0x93 mask against 146 covers bit 0 plus the title, count and modifier groups.
     */
    public static final void CollectionBadge(String title, int count, u90 modifier, pv composer, int changed) {
        composer.X(844667810);
        int dirty = changed | (composer.d(count) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The order is: clip through h10.A with a 14-unit shape, fill with field r of xy.s,
            // add a 1-unit border in colour B on the same 14-unit shape, then pad by 14 and 12
            // with a90.L.
            u90 background = d91.g(h10.A(modifier, to0.a(14.0F), 518143), xy.s(composer).r, a4.z);
            long borderColor = xy.s(composer).B;
            so0 shape = to0.a(14.0F);
            nw0 borderBrush = new nw0(borderColor);
            u90 padded = a90.L(background.c(new va(1.0F, borderBrush, shape)), 14.0F, 12.0F);
            vf columnPolicy = tf.a(new t8(2.0F, new p8((byte) 0)), h2.q, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            xi0 locals = composer.l();
            u90 columnModifier = a4.L(composer, padded);
            ni factory = th.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uz.x(columnPolicy, th.e, composer);
            uz.x(locals, th.d, composer);
            uz.x(compoundKey, th.f, composer);
            uz.t(composer, th.g);
            uz.x(columnModifier, th.c, composer);
            hp typography = u31.a;
            j11 titleStyle = ((t31) composer.j(typography)).l;
            bu medium = bu.i;
            u01.b(title, null, xy.s(composer).s, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131002);
            // String.valueOf prints the plain decimal digits, so 1200 shows as "1200" with no
            // grouping separators.
            String countText = String.valueOf(count);
            j11 countStyle = ((t31) composer.j(typography)).f;
            bu bold = bu.k;
            u01.b(countText, null, xy.s(composer).q, 0L, bold, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                    1572864, 0, 131002);
            j11 unitStyle = ((t31) composer.j(typography)).o_3;
            u01.b("quotes", null, xy.s(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 6,
                    0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new CollectionBadgeRestart(title, count, modifier, changed);
        }
    }

    /**
     * Builds the library screen: a header with logo, title, summary and refresh button, then one
     * tab per category, then one of three bodies chosen from loading and quotes. The bodies are a
     * waiting message, an empty message with a download button, or a status line, a page of up to
     * 15 quotes and a pager row.
     */
    public static final void LibraryContent(QuoteCategory category, ThemeMode mode, boolean darkTheme, List quotes, int page,
            boolean loading, boolean refreshing, vu onCategorySelected, vu onPageChange, ku onPagerAction,
            ku onRefresh, vu onCopy, vu onShare, vu onFavorite, pv composer, int changed) {
        ia centerHorizontally = h2.r;
        ja centerVertically = h2.p;
        String categoryName = category.displayName;
        ka center = h2.j;
        q8 top = h31.c;
        composer.X(882451687);
        // The sixteen arguments need more bits than one int has left after ten three-bit groups,
        // so the four action callbacks get a second mask, dirtyActions, which starts again at 2/4.
        int dirtyCategory = changed | (composer.d(category.ordinal()) ? 4 : 2);
        int dirtyMode = dirtyCategory | (composer.d(mode.ordinal()) ? 32 : 16);
        int dirtyTheme = dirtyMode | (composer.g(darkTheme) ? 256 : 128);
        int dirty = dirtyTheme | (composer.f(quotes) ? 2048 : 1024) | (composer.d(page) ? 16384 : 8192)
                | (composer.g(loading) ? 131072 : 65536) | (composer.g(refreshing) ? 1048576 : 524288)
                | (composer.h(onCategorySelected) ? 8388608 : 4194304)
                | (composer.h(onPageChange) ? 67108864 : 33554432)
                | (composer.h(onPagerAction) ? 536870912 : 268435456);
        int dirtyActions = (composer.h(onRefresh) ? 4 : 2) | (composer.h(onCopy) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128) | (composer.h(onFavorite) ? 2048 : 1024);
        // Content is built when either mask differs from its all-checks-false pattern: 0x12492492
        // for the ten groups of the first mask, and 1170 for the four action groups. Bit 0 comes
        // from the first mask only.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyActions & 0x493) != 1170)) {
            // pages hold 15 quotes each
            int maxPage = Math.max(0, (quotes.size() - 1) / 15);
            // For 40 quotes, page 2 starts at 30, while page 5 (start 75) is clamped to 40 and
            // yields an empty sub-list. page must not be negative, since subList rejects a
            // negative start.
            int pageStart = page * 15;
            int size = quotes.size();
            if (pageStart > size) {
                pageStart = size;
            }
            // The sub-list depends only on quotes and pageStart. It is rebuilt when the quotes
            // group reads 2048 or the check on pageStart fires, so two page numbers that clamp to
            // the same start reuse the cached list.
            boolean pageChanged = (dirty & 0x1c00) == 2048 | composer.d(pageStart);
            Object pageValue = composer.L();
            n01 empty = ai.a;
            if (pageChanged || pageValue == empty) {
                // Example: page 2 of 40 quotes takes subList(30, min(45, 40)), which is indices 30
                // to 39, ten quotes.
                pageValue = quotes.subList(pageStart, Math.min(pageStart + 15, quotes.size()));
                composer.g0(pageValue);
            }
            List pageQuotes = (List) pageValue;
            // The same listState goes to ScrollToTop and later to the q00.a call for the quote
            // list. ScrollToTop is rebuilt only when the check on listState fires or on first use.
            s50 listState = u50.a(composer);
            Integer pageKey = page;
            boolean stateChanged = composer.f(listState);
            Object scrollValue = composer.L();
            if (stateChanged || scrollValue == empty) {
                scrollValue = new ScrollToTop(listState, null, (byte) 5);
                composer.g0(scrollValue);
            }
            zu scrollToTop = (zu) scrollValue;
            // categoryBits keeps the category group, which is 4 when its check returned true, for
            // the quote-item check further down.
            int categoryBits = dirty & 0xe;
            yj effectContext = composer.R;
            // restarts the scroll effect whenever the category or page changes
            boolean keysChanged = composer.f(category) | composer.f(pageKey);
            Object effectValue = composer.L();
            if (keysChanged || effectValue == empty) {
                effectValue = new o20(effectContext, scrollToTop);
                composer.g0(effectValue);
            }
            o20 scrollEffect = (o20) effectValue;
            wr fillMaxSize = qu0.c;
            g90 boxPolicy = bb.c(h2.g, false);
            int boxKey = Long.hashCode(composer.T);
            xi0 boxLocals = composer.l();
            u90 boxModifier = a4.L(composer, fillMaxSize);
            ni nodeFactory = th.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zf setPolicy = th.e;
            uz.x(boxPolicy, setPolicy, composer);
            zf setLocals = th.d;
            uz.x(boxLocals, setLocals, composer);
            Integer boxKeyValue = boxKey;
            zf setKey = th.f;
            uz.x(boxKeyValue, setKey, composer);
            i3 applyKey = th.g;
            uz.t(composer, applyKey);
            zf setModifier = th.c;
            uz.x(boxModifier, setModifier, composer);
            r90 base = r90.a;
            u90 columnModifier = qu0.g(base, 720.0F, 1).c(fillMaxSize);
            ia start = h2.q;
            vf columnPolicy = tf.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            xi0 columnLocals = composer.l();
            u90 columnMaterialized = a4.L(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uz.x(columnPolicy, setPolicy, composer);
            uz.x(columnLocals, setLocals, composer);
            // p7.k receives the key, setKey and applyKey that the outer box passes to uz.x and
            // uz.t separately.
            p7.k(columnKey, composer, setKey, composer, applyKey);
            uz.x(columnMaterialized, setModifier, composer);
            wr fillMaxWidth = qu0.a;
            u90 headerModifier = a90.L(fillMaxWidth, 16.0F, 10.0F);
            xo0 headerPolicy = wo0.a(new t8(12.0F, new p8((byte) 0)), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            xi0 headerLocals = composer.l();
            u90 headerMaterialized = a4.L(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uz.x(headerPolicy, setPolicy, composer);
            uz.x(headerLocals, setLocals, composer);
            p7.k(headerKey, composer, setKey, composer, applyKey);
            uz.x(headerMaterialized, setModifier, composer);
            // The 42-unit logo box is clipped with a 13-unit shape, filled with field c of xy.s,
            // laid out with h2.j, and holds a 23-unit icon tinted with field a.
            u90 logoBase = h10.A(qu0.c(base, 42.0F), to0.a(13.0F), 518143);
            long logoColor = xy.s(composer).c;
            nx rectangle = a4.z;
            u90 logoModifier = d91.g(logoBase, logoColor, rectangle);
            g90 logoPolicy = bb.c(center, false);
            int logoKey = Long.hashCode(composer.T);
            xi0 logoLocals = composer.l();
            u90 logoMaterialized = a4.L(composer, logoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uz.x(logoPolicy, setPolicy, composer);
            uz.x(logoLocals, setLocals, composer);
            p7.k(logoKey, composer, setKey, composer, applyKey);
            uz.x(logoMaterialized, setModifier, composer);
            dy logoIcon = g10.t();
            long logoTint = xy.s(composer).a;
            yx.a(logoIcon, "Tamil SMS", qu0.c(base, 23.0F), logoTint, composer, 432, 0);
            composer.p(true);
            w30 titleWeight = new w30(1.0F, true);
            vf titlePolicy = tf.a(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            xi0 titleLocals = composer.l();
            u90 titleMaterialized = a4.L(composer, titleWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uz.x(titlePolicy, setPolicy, composer);
            uz.x(titleLocals, setLocals, composer);
            p7.k(titleKey, composer, setKey, composer, applyKey);
            uz.x(titleMaterialized, setModifier, composer);
            hp typography = u31.a;
            j11 titleStyle = ((t31) composer.j(typography)).h;
            bu bold = bu.k;
            u01.b("Tamil SMS", null, xy.s(composer).o_3, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131002);
            String summary;
            // With 40 quotes the summary reads "40 " plus category.displayName in lowercase plus " quotes".
            // Locale.ROOT keeps the lowercasing the same whatever the device locale.
            if (quotes.isEmpty()) {
                // When quotes is empty, the summary is this fixed text and the category is not
                // mentioned.
                summary = "Offline Tamil quotes";
            } else {
                summary = String.valueOf(quotes.size()) + " " + categoryName.toLowerCase(Locale.ROOT) + " quotes";
            }
            j11 summaryStyle = ((t31) composer.j(typography)).l;
            u01.b(summary, null, xy.s(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 131066);
            composer.p(true);
            u90 refreshModifier = qu0.c(base, 42.0F);
            so0 refreshShape = to0.a(13.0F);
            // The refresh content receives refreshing, and h10.e gets !refreshing as its last
            // argument. refreshBits forwards onRefresh's own group from dirtyActions, ORed with
            // 0x180030.
            wg refreshIcon = g10.B(-1291819395, new RefreshButtonContent(refreshing), composer);
            int refreshBits = dirtyActions & 0xe;
            h10.e(refreshBits | 0x180030, refreshIcon, onRefresh, composer, null, refreshModifier, refreshShape,
                    !refreshing);
            composer.p(true);
            u90 tabsBase = d91.g(h10.A(a90.L(fillMaxWidth, 16.0F, 4.0F), to0.a(16.0F), 518143), xy.s(composer).r,
                    rectangle);
            long tabsBorderColor = xy.s(composer).B;
            so0 tabsShape = to0.a(16.0F);
            nw0 tabsBorderBrush = new nw0(tabsBorderColor);
            u90 tabsModifier = a90.K(tabsBase.c(new va(1.0F, tabsBorderBrush, tabsShape)), 4.0F);
            xo0 tabsPolicy = wo0.a(new t8(4.0F, new p8((byte) 0)), h2.o_3, composer, 6);
            int tabsKey = Long.hashCode(composer.T);
            xi0 tabsLocals = composer.l();
            u90 tabsMaterialized = a4.L(composer, tabsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uz.x(tabsPolicy, setPolicy, composer);
            uz.x(tabsLocals, setLocals, composer);
            p7.k(tabsKey, composer, setKey, composer, applyKey);
            uz.x(tabsMaterialized, setModifier, composer);
            composer.W(1068529996);
            // one tab per category
            u categories = new u(QuoteCategory.all, (byte) 0);
            while (categories.hasNext()) {
                QuoteCategory option = (QuoteCategory) categories.next();
                // selected is a reference comparison between the iterated option and category.
                boolean selected = option == category;
                // Rebuilt when the onCategorySelected group reads 8388608 or the option's ordinal
                // check returns true, which covers both values SelectCategory captures.
                boolean optionChanged = (dirty & 0x1c00000) == 8388608 | composer.d(option.ordinal());
                Object clickValue = composer.L();
                if (optionChanged || clickValue == empty) {
                    clickValue = new SelectCategory(onCategorySelected, option, (byte) 8);
                    composer.g0(clickValue);
                }
                ku onClick = (ku) clickValue;
                w30 tabWeight = new w30(1.0F, true);
                so0 tabShape = to0.a(12.0F);
                long containerColor;
                long contentColor;
                // Selected tabs take fields a and b of the mf.a scheme; others use gf.e as
                // container and field s for content. Each branch opens a W group, closes it, and
                // opens a second one, which the p(false) after the if closes.
                if (selected) {
                    composer.W(1912177474);
                    hp colorScheme = mf.a;
                    containerColor = ((lf) composer.j(colorScheme)).a;
                    composer.p(false);
                    composer.W(1912181028);
                    contentColor = ((lf) composer.j(colorScheme)).b;
                } else {
                    composer.W(1912178086);
                    composer.p(false);
                    containerColor = gf.e;
                    composer.W(1912182347);
                    contentColor = ((lf) composer.j(mf.a)).s;
                }
                composer.p(false);
                qy0.b(onClick, tabWeight, false, tabShape, containerColor, contentColor, 0.0F, null, null,
                        g10.B(1192791824, new TabLabel(option, selected), composer), composer, 0, 964);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one body is chosen. Loading with no quotes gives the waiting text; no quotes
            // while not loading gives the empty message. Any non-empty list shows its page
            // whatever loading is, so quotes already present stay visible during a load.
            if (loading && quotes.isEmpty()) {
                composer.W(-514984982);
                wr stateFill = qu0.c;
                g90 statePolicy = bb.c(center, false);
                int stateKey = Long.hashCode(composer.T);
                xi0 stateLocals = composer.l();
                u90 stateModifier = a4.L(composer, stateFill);
                ni stateFactory = th.b;
                composer.Z();
                if (composer.S) {
                    composer.k(stateFactory);
                } else {
                    composer.j0();
                }
                zf stateSetPolicy = th.e;
                uz.x(statePolicy, stateSetPolicy, composer);
                zf stateSetLocals = th.d;
                uz.x(stateLocals, stateSetLocals, composer);
                Integer stateKeyValue = stateKey;
                zf stateSetKey = th.f;
                uz.x(stateKeyValue, stateSetKey, composer);
                i3 stateApplyKey = th.g;
                uz.t(composer, stateApplyKey);
                zf stateSetModifier = th.c;
                uz.x(stateModifier, stateSetModifier, composer);
                vf stateColumnPolicy = tf.a(top, centerHorizontally, composer, 48);
                int stateColumnKey = Long.hashCode(composer.T);
                xi0 stateColumnLocals = composer.l();
                u90 stateColumnModifier = a4.L(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(stateFactory);
                } else {
                    composer.j0();
                }
                uz.x(stateColumnPolicy, stateSetPolicy, composer);
                uz.x(stateColumnLocals, stateSetLocals, composer);
                p7.k(stateColumnKey, composer, stateSetKey, composer, stateApplyKey);
                uz.x(stateColumnModifier, stateSetModifier, composer);
                pl0.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                kz.c(composer, qu0.b(base, 12.0F));
                j11 loadingStyle = ((t31) composer.j(u31.a)).k;
                u01.b("Preparing your offline library\u2026", null, ((lf) composer.j(mf.a)).s, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                // The two p(true) calls pair with the Z calls of the column and the box above, and
                // p(false) pairs with W(-514984982).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (quotes.isEmpty()) {
                composer.W(-514330541);
                u90 stateOuter = a90.K(qu0.c, 28.0F);
                g90 statePolicy = bb.c(center, false);
                int stateKey = Long.hashCode(composer.T);
                xi0 stateLocals = composer.l();
                u90 stateModifier = a4.L(composer, stateOuter);
                ni stateFactory = th.b;
                composer.Z();
                if (composer.S) {
                    composer.k(stateFactory);
                } else {
                    composer.j0();
                }
                zf stateSetPolicy = th.e;
                uz.x(statePolicy, stateSetPolicy, composer);
                zf stateSetLocals = th.d;
                uz.x(stateLocals, stateSetLocals, composer);
                Integer stateKeyValue = stateKey;
                zf stateSetKey = th.f;
                uz.x(stateKeyValue, stateSetKey, composer);
                i3 stateApplyKey = th.g;
                uz.t(composer, stateApplyKey);
                zf stateSetModifier = th.c;
                uz.x(stateModifier, stateSetModifier, composer);
                vf stateColumnPolicy = tf.a(top, centerHorizontally, composer, 48);
                int stateColumnKey = Long.hashCode(composer.T);
                xi0 stateColumnLocals = composer.l();
                u90 stateColumnModifier = a4.L(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(stateFactory);
                } else {
                    composer.j0();
                }
                uz.x(stateColumnPolicy, stateSetPolicy, composer);
                uz.x(stateColumnLocals, stateSetLocals, composer);
                p7.k(stateColumnKey, composer, stateSetKey, composer, stateApplyKey);
                uz.x(stateColumnModifier, stateSetModifier, composer);
                // the CloudOff icon is built once and cached
                dy cloudOff = pk.E;
                // pk.E is static, so once the path below has been built and stored, later calls
                // find it non-null and skip building it.
                if (cloudOff == null) {
                    cy builder = new cy("Filled.CloudOff", false, 96);
                    nw0 fill = new nw0(gf.b);
                    u1 path = new u1((byte) 19);
                    path.p(19.35F, 10.04F);
                    path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.h(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.o(1.46F, 1.46F);
                    path.g(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.B(0.5F);
                    path.j(19.0F);
                    path.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.h(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.o(1.45F, 1.45F);
                    path.g(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.e();
                    path.p(3.0F, 5.27F);
                    path.o(2.75F, 2.74F);
                    path.g(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.k(11.73F);
                    path.o(2.0F, 2.0F);
                    path.n(21.0F, 20.73F);
                    path.n(4.27F, 4.0F);
                    path.n(3.0F, 5.27F);
                    path.e();
                    path.p(7.73F, 10.0F);
                    path.o(8.0F, 8.0F);
                    path.j(6.0F);
                    path.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.t(1.79F, -4.0F, 4.0F, -4.0F);
                    path.k(1.73F);
                    path.e();
                    cy.a(builder, (ArrayList) path.f, fill);
                    cloudOff = builder.b();
                    pk.E = cloudOff;
                }
                u90 iconModifier = qu0.c(base, 52.0F);
                hp colorScheme = mf.a;
                yx.a(cloudOff, null, iconModifier, ((lf) composer.j(colorScheme)).a, composer, 432, 0);
                kz.c(composer, qu0.b(base, 12.0F));
                // A displayName of "Friendship" gives "No saved friendship yet", lowercased with
                // Locale.ROOT like the summary.
                String emptyTitle = "No saved " + categoryName.toLowerCase(Locale.ROOT) + " yet";
                j11 emptyTitleStyle = ((t31) composer.j(u31.a)).h;
                u01.b(emptyTitle, null, 0L, 0L, bu.j, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer,
                        1572864, 0, 131006);
                u01.b("Connect once to download both collections. After that, you can read anytime offline.",
                        a90.N(base, 0.0F, 8.0F, 0.0F, 18.0F, 5), ((lf) composer.j(colorScheme)).s, 0L, null, 0L,
                        new h01(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                // The button is given onRefresh with refreshBits. Its third argument, !loading, is
                // always true here, because this branch is reached only when loading is false.
                a4.a(onRefresh, null, !loading, to0.a(14.0F), null, null, null, null, a4.d, composer,
                        refreshBits | 0x30000000, 498);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-512535734);
                wr pagerWidth = qu0.a;
                u90 statusModifier = a90.M(pagerWidth, 18.0F, 8.0F, 18.0F, 4.0F);
                xo0 statusPolicy = wo0.a(h31.e, centerVertically, composer, 54);
                int statusKey = Long.hashCode(composer.T);
                xi0 statusLocals = composer.l();
                u90 statusMaterialized = a4.L(composer, statusModifier);
                ni statusFactory = th.b;
                composer.Z();
                if (composer.S) {
                    composer.k(statusFactory);
                } else {
                    composer.j0();
                }
                uz.x(statusPolicy, th.e, composer);
                uz.x(statusLocals, th.d, composer);
                uz.x(statusKey, th.f, composer);
                uz.t(composer, th.g);
                uz.x(statusMaterialized, th.c, composer);
                // On page 2 of 40 quotes, pageStart 30 and a 10-quote page give "Showing 31–40 of
                // 40". The first number is 1-based, while pageStart is 0-based.
                String status = "Showing " + String.valueOf(pageStart + 1) + "\u2013" + String.valueOf(pageQuotes.size() + pageStart)
                        + " of " + String.valueOf(quotes.size());
                j11 statusStyle = ((t31) composer.j(u31.a)).n;
                hp colorScheme = mf.a;
                u01.b(status, null, ((lf) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                long badgeColor = ((lf) composer.j(colorScheme)).c;
                // PageBadge receives page and maxPage, so with 40 quotes it can show page
                // positions 0 to 2 as computed above.
                qy0.a(null, to0.a(8.0F), badgeColor, 0L, 0.0F, null, g10.B(176742022, new PageBadge(page, maxPage), composer),
                        composer, 12582912, 121);
                composer.p(true);
                mh0 listPadding = new mh0(16.0F, 6.0F, 16.0F, 12.0F);
                t8 listArrangement = new t8(12.0F, new p8((byte) 0));
                w30 listWeight = new w30(1.0F, true);
                // The checks cover exactly what QuoteListItems captures: pageQuotes, category, mode,
                // darkTheme, pageStart, onCopy, onShare and onFavorite. A new capture needs its
                // own check here, or the reused object keeps the old value.
                boolean itemsChanged = composer.h(pageQuotes) | categoryBits == 4 | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256 | composer.d(pageStart) | (dirtyActions & 0x70) == 32
                        | (dirtyActions & 0x380) == 256 | (dirtyActions & 0x1c00) == 2048;
                Object itemsValue = composer.L();
                if (itemsChanged || itemsValue == empty) {
                    itemsValue = new QuoteListItems(pageQuotes, category, mode, darkTheme, pageStart, onCopy, onShare, onFavorite);
                    composer.g0(itemsValue);
                }
                q00.a(24576, 488, null, listArrangement, null, null, (vu) itemsValue, composer, listState, listWeight,
                        listPadding, false);
                // PagerRow gets page, onPageChange, onPagerAction and maxPage. This content is
                // created through g10.B on each run rather than cached with L.
                qy0.a(a90.L(pagerWidth, 16.0F, 6.0F), to0.a(16.0F), ((lf) composer.j(colorScheme)).p, 0L, 0.0F,
                        (wa) composer.j(wz0.a),
                        g10.B(1450490978, new PagerRow(page, onPageChange, onPagerAction, maxPage), composer), composer,
                        12582918, 56);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // As elsewhere, the restart object keeps every argument and the original changed, not
        // either dirty mask.
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContentRestart(category, mode, darkTheme, quotes, page, loading, refreshing, onCategorySelected,
                    onPageChange, onPagerAction, onRefresh, onCopy, onShare, onFavorite, changed);
        }
    }

    /**
     * Wraps a PrivacyPanel holding icon in RoundedPanel. It passes null modifier and shape and 384
     * as changed, which leaves bit 0 clear, so RoundedPanel's defaults branch is chosen whenever
     * its body is built.
     */
    public static final void ScreenContainer(dy icon, pv composer, int changed) {
        composer.X(-2089402194);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedPanel(null, null, g10.B(-1650113062, new PrivacyPanel(icon, (byte) 0), composer), composer, 384);
        } else {
            composer.R();
        }
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new ab(icon, changed, (byte) 8);
        }
    }

    /**
     * Draws a quote card in palette colours. background feeds h31.k for the card colour,
     * palette.border becomes a 1.5-unit border, and palette.text goes to QuoteCardContent with an
     * overlay alpha derived from its luminance. An expanded flag and the object from h31.o are
     * kept in slots and passed in with the quote and the three callbacks.
     */
    public static final void ColorAwareButton(Quote quote, CardPalette palette, ku onClick, ku onShare, ku onCopy, pv composer,
            int changed) {
        composer.X(-644534185);
        int dirty = changed | (composer.f(quote) ? 4 : 2) | (composer.f(palette) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024)
                | (composer.h(onCopy) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = palette.background;
            long foreground = palette.text;
            nf colorSpace = gf.e(foreground);
            // The colour space from gf.e must pass h31.s against that constant. When it does not,
            // oz.a is called with a message naming the space through h31.W, before colorSpace is
            // cast to eo0.
            if (!h31.s(colorSpace.b, 12884901888L)) {
                oz.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + h31.W(colorSpace.b));
            }
            ao0 transfer = ((eo0) colorSpace).p;
            double red = transfer.c(gf.g(foreground));
            double green = transfer.c(gf.f(foreground));
            // relative luminance of the foreground color decides the overlay strength
            float luminance = (float) (transfer.c(gf.d(foreground)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // The weighted sum is clamped to 0..1 and compared with 0.5. A light text colour with
            // luminance 0.9 gives overlay alpha 0.2, and a dark one with 0.1 gives 0.16.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            float overlayAlpha = (luminance > 1.0F ? 1.0F : luminance) > 0.5F ? 0.2F : 0.16F;
            // Keyed on quote.id only, so a new FALSE-based flag is made when that field changes,
            // not when other parts of quote change.
            boolean quoteChanged = composer.e(quote.id);
            Object expandedValue = composer.L();
            n01 empty = ai.a;
            if (quoteChanged || expandedValue == empty) {
                expandedValue = q00.q(Boolean.FALSE);
                composer.g0(expandedValue);
            }
            wb0 expanded = (wb0) expandedValue;
            // The h31.o object is created only when its slot reads ai.a. Unlike expanded, it is
            // not rebuilt when quote.id changes.
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = h31.o(composer);
                composer.g0(scopeValue);
            }
            fk coroutineScope = (fk) scopeValue;
            wr fillWidth = qu0.a;
            so0 shape = to0.a(20.0F);
            jd colors = h31.k(background, composer);
            kd elevation = new kd();
            long borderColor = palette.border;
            // The border wa is built fresh on each run from palette.border, while colors come from
            // h31.k with background.
            d91.a(fillWidth, shape, colors, elevation, new wa(1.5F, new nw0(borderColor)),
                    g10.B(822267337,
                            new QuoteCardContent(quote, foreground, overlayAlpha, onClick, expanded, coroutineScope, onShare, onCopy),
                            composer),
                    composer, 196614);
        } else {
            composer.R();
        }
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new ColorAwareButtonRestart(quote, palette, onClick, onShare, onCopy, changed);
        }
    }

    /**
     * Shows text with style m, field a of the mf.a scheme, weight bu.j and q00.l(1). No
     * per-argument checks are made: the mask is changed alone, tested with 0x13 against 18.
     */
    public static final void Caption(String text, u90 modifier, pv composer, int changed) {
        composer.X(1926008819);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            j11 captionStyle = ((t31) composer.j(u31.a)).m;
            u01.b(text, modifier, ((lf) composer.j(mf.a)).a, 0L, bu.j, q00.l(1), null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 102236214, 0, 130744);
        } else {
            composer.R();
        }
        cm0 scope = composer.r();
        if (scope != null) {
            scope.d = new fb(text, modifier, changed, (byte) 11);
        }
    }

    /**
     * Lays out a row with a 26-unit badge holding badge at font size q00.l(12), then a weighted
     * column with title and body. As in Caption, only changed feeds the 0x93 test, so none of the
     * three strings is compared here.
     */
    public static final void EmptyStateMessage(String badge, String title, String body, pv composer, int changed) {
        composer.X(-725164177);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            wr fillMaxWidth = qu0.a;
            ja centerVertically = h2.o_3;
            xo0 rowPolicy = wo0.a(new t8(12.0F, new p8((byte) 0)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            xi0 rowLocals = composer.l();
            u90 rowModifier = a4.L(composer, fillMaxWidth);
            ni factory = th.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zf setPolicy = th.e;
            uz.x(rowPolicy, setPolicy, composer);
            zf setLocals = th.d;
            uz.x(rowLocals, setLocals, composer);
            Integer rowKeyValue = rowKey;
            zf setKey = th.f;
            uz.x(rowKeyValue, setKey, composer);
            i3 applyKey = th.g;
            uz.t(composer, applyKey);
            zf setModifier = th.c;
            uz.x(rowModifier, setModifier, composer);
            u90 circle = h10.A(qu0.c(r90.a, 26.0F), to0.a, 518143);
            hp colorScheme = mf.a;
            // The badge shape comes from the field to0.a rather than a to0.a(...) call, and is
            // filled with field c of the mf.a scheme.
            u90 badgeModifier = d91.g(circle, ((lf) composer.j(colorScheme)).c, a4.z);
            g90 badgePolicy = bb.c(h2.j, false);
            int badgeKey = Long.hashCode(composer.T);
            xi0 badgeLocals = composer.l();
            u90 badgeMaterialized = a4.L(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uz.x(badgePolicy, setPolicy, composer);
            uz.x(badgeLocals, setLocals, composer);
            p7.k(badgeKey, composer, setKey, composer, applyKey);
            uz.x(badgeMaterialized, setModifier, composer);
            long badgeFontSize = q00.l(12);
            bu semiBold = bu.j;
            u01.b(badge, null, ((lf) composer.j(colorScheme)).d, badgeFontSize, semiBold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            composer.p(true);
            w30 textWeight = new w30(1.0F, true);
            vf textPolicy = tf.a(new t8(2.0F, new p8((byte) 0)), h2.q, composer, 6);
            int textKey = Long.hashCode(composer.T);
            xi0 textLocals = composer.l();
            u90 textMaterialized = a4.L(composer, textWeight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uz.x(textPolicy, setPolicy, composer);
            uz.x(textLocals, setLocals, composer);
            p7.k(textKey, composer, setKey, composer, applyKey);
            uz.x(textMaterialized, setModifier, composer);
            hp typography = u31.a;
            j11 titleStyle = ((t31) composer.j(typography)).i;
            bu medium = bu.i;
            u01.b(title, null, ((lf) composer.j(colorScheme)).q, 0L, medium, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            j11 bodyStyle = ((t31) composer.j(typography)).l;
            // body uses style l, field s of the scheme and q00.l(19) in the slot after the colour
            // arguments, with 48 as its second flag word.
            u01.b(body, null, ((lf) composer.j(colorScheme)).s, 0L, null, 0L, null, q00.l(19), 0, false, 0, 0,
                    bodyStyle, composer, 6, 48, 129018);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        cm0 scope = composer.r();
        if (scope != null) {
            // The restart object stores the three strings and changed, the only inputs this method
            // reads.
            scope.d = new gb(badge, title, body, changed, (byte) 1);
        }
    }
}
