// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): rounding bounds and remembering saveable values.
package app.offline;

import kotlin.jvm.functions.Function0;

public final class KtUtils {
    private KtUtils() {}

    /** Rounds each edge to the nearest int. */
    public static IntBounds roundToRect(FloatRect r) {
        return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** Remembers what init makes, made again when an input changes. The saver would keep it in the
     *  registry across a restart of the process, which the stand-in has none of. */
    public static Object rememberSaved(Object[] inputs, SaverPair saver, Function0 init, ComposeContext composer,
            int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == RememberSentinel.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
