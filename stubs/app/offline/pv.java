// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the composer under R8's names,
// each member handing on to ComposeContext.
package app.offline;

import android.os.Handler;
import android.os.Looper;

public final class pv extends ComposeContext {
    /** The compound key of the current group. */
    public long T;
    /** Whether nodes are being inserted: every pass builds its views anew. */
    public boolean S = true;
    /** The coroutine context of effects: the main looper. */
    public final yj R = new yj(new Handler(Looper.getMainLooper()));

    public void X(int key) {
        startRestartGroup(key);
    }

    public cm0 r() {
        return endRestartGroup();
    }

    public boolean O(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(hp local) {
        return consume(local);
    }

    public xi0 l() {
        return currentLocals();
    }

    public void Z() {
        startNode();
    }

    public void k(ni factory) {
        createNode(factory);
    }

    public void j0() {
    }
}
