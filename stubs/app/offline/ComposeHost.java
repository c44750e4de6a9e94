// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the host view that an Activity sets
// as its content. It composes its content into itself, again after each state write.
package app.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeHost extends FrameLayout {
    private static final Set<ComposeHost> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final pv composer = new pv();
    private ComposableContent content;
    private boolean scheduled;

    public ComposeHost(Context context) {
        super(context);
    }

    /** Composes content now, with the context provided, and after every state write. */
    void setContent(ComposableContent content) {
        this.content = content;
        hosts.add(this);
        compose();
    }

    void compose() {
        scheduled = false;
        composer.compose(this, (composer, changed) -> {
            ComposeRuntime.provideLocal(c4.b.provides(getContext()), content, composer, 0);
            return c41.a;
        });
    }

    /** Schedules one new pass of this host on the main looper. */
    public void schedule() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    static void scheduleAll() {
        for (ComposeHost host : hosts) {
            host.schedule();
        }
    }
}
