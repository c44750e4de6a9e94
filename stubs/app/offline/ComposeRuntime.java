// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): composable lambdas, restart scopes,
// the empty slot, callbacks and effects.
package app.offline;

import android.os.Handler;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A composable lambda kept in its slot, so that it is the same object on every pass. */
    public static wg composableLambda(int key, Object lambda, ComposeContext composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        wg content;
        if (value == ai.a) {
            content = new wg(lambda);
            composer.updateRememberedValue(content);
        } else {
            content = (wg) value;
            content.lambda = lambda;
        }
        composer.endGroup(false);
        return content;
    }

    /** Runs content with value provided for its local. */
    public static void provideLocal(ProvidedValue value, ComposableContent content, ComposeContext composer,
            int changed) {
        composer.provide(value);
        content.invoke(composer, changed);
        composer.unprovide();
    }
}

/** A composable function of the composer and its flags. */
interface ComposableContent {
    Object invoke(ComposeContext composer, int changed);
}

/** A composable function with a scope first: (scope, composer, flags). */
interface av {
    Object c(Object p1, Object p2, Object p3);
}

/** A composable lambda, run with or without a scope. */
final class wg implements ComposableContent, av {
    Object lambda;

    wg(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        return c(null, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (lambda instanceof av) {
            return ((av) lambda).c(scope, composer, changed);
        }
        return ((ComposableContent) lambda).invoke((ComposeContext) composer, (Integer) changed);
    }
}

final class g10 {
    static dy s;
    private static dy appIcon;

    static wg B(int key, Object lambda, pv composer) {
        return ComposeRuntime.composableLambda(key, lambda, composer);
    }

    /** The app icon: a placeholder vector named after the app. */
    static dy t() {
        if (appIcon == null) {
            appIcon = new cy("TamilSms", false, 96).b();
        }
        return appIcon;
    }
}

class RestartScope {
    public Object block;
}

/** A restart scope: d takes the lambda that composes its group again. */
final class cm0 extends RestartScope {
    public ComposableContent d;
}

interface EmptyMarker {
}

/** A shared marker object; ai.a is the empty slot. */
final class n01 implements EmptyMarker {
    final byte type;

    n01(byte type) {
        this.type = type;
    }
}

final class ai {
    static final n01 a = new n01((byte) 0);
}

final class RememberSentinel {
    static final EmptyMarker empty = ai.a;
}

/** Unit. */
final class c41 {
    static final c41 a = new c41();
}

/** A callback of no argument. */
interface ku extends Function0 {
}

/** A callback of one argument, or the content of a lazy list (its argument the list of items). */
interface vu extends Function1 {
}

/** The block of an effect. */
interface zu {
    Object invoke(Object scope);
}

/** The coroutine context of effects: they run on the main looper after the pass. */
final class yj {
    final Handler handler;

    yj(Handler handler) {
        this.handler = handler;
    }
}

/** A remembered coroutine scope. */
final class fk {
    final yj context;

    fk(yj context) {
        this.context = context;
    }
}

/** A launched effect: its block runs once for each new set of keys, when it is created. */
final class o20 {
    o20(yj context, zu block) {
        context.handler.post(() -> block.invoke(context));
    }
}

/** An iterator over an array. */
final class u implements Iterator<Object> {
    private final Object[] array;
    private int index;

    u(Object[] array, byte type) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        return array[index++];
    }
}
