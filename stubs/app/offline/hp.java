// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): composition locals. A local's value
// is the one provided around the reader, else its default, computed once.
package app.offline;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class hp implements CompositionLocalKey, ProvidableLocal {
    private final ValueProvider defaultProvider;
    private Object defaultValue = ai.a;

    public hp(ValueProvider defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    Object defaultValue() {
        if (defaultValue == ai.a) {
            defaultValue = defaultProvider.getDefault();
        }
        return defaultValue;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

interface CompositionLocalKey {
}

interface ProvidableLocal extends CompositionLocalKey {
    ProvidedValue provides(Object value);
}

final class ProvidedValue {
    final hp local;
    final Object value;

    ProvidedValue(hp local, Object value) {
        this.local = local;
        this.value = value;
    }
}

/** The locals in force at a node. */
final class xi0 {
    final ArrayList<ProvidedValue> values;

    xi0(ArrayDeque<ProvidedValue> provided) {
        values = new ArrayList<>(provided);
    }
}

/** The context of the host view, provided by it. */
final class c4 {
    static final hp b = new hp(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

/** The colour scheme. */
final class mf {
    static final hp a = new hp(new DefaultLocalProvider((byte) 2));
}

/** The typography. */
final class u31 {
    static final hp a = new hp(t31::new);
}

/** The default border of panels. */
final class wz0 {
    static final hp a = new hp(new DefaultLocalProvider((byte) 25));
}

final class CompositionLocals {
    static final hp localDensity = new hp(() -> new DensityInfo(1.0F));
}

final class OverscrollLocals {
    /** No overscroll effect unless one is provided. */
    static final CompositionLocalKey localOverscroll = new hp(() -> null);
}

final class SaveableLocals {
    static final ProvidableLocal localRegistry = new hp(() -> null);
}
