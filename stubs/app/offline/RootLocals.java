// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the default values that DefaultLocalProvider gives.
package app.offline;

import java.util.Map;

final class RootDefault {
    static final RootDefault INSTANCE = new RootDefault();
}

final class PlatformDefault {
    static final PlatformDefault INSTANCE = new PlatformDefault();
}

final class SharedDefaults {
    static final SharedDefaults DEFAULT = new SharedDefaults();
}

final class EmptyState {
    static final EmptyState INSTANCE = new EmptyState();
}

final class TextDefault {
    static final TextDefault INSTANCE = new TextDefault();
}

final class InputDefault {
    static final InputDefault INSTANCE = new InputDefault();
}

final class WindowDefault {
    static final WindowDefault INSTANCE = new WindowDefault();
}

final class FallbackDefault {
    static final FallbackDefault INSTANCE = new FallbackDefault();
}

final class RuntimeErrors {
    /** Logs a runtime failure before the caller throws. */
    static void report(String message) { android.util.Log.e("ComposeRuntime", message); }
}

final class ProviderError extends IllegalStateException {
    ProviderError() { super("Unexpected call to default provider"); }
}

/** A length in dp. */
final class Dimension {
    final float value;

    Dimension(float value) { this.value = value; }
}

final class IntPair {
    final int first, second;

    IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

final class DefaultState {}

final class DefaultRegistry {}

/** A registry whose entries live in the given map. */
final class MapRegistry {
    final Map<Object, Object> entries;

    MapRegistry(Map<Object, Object> entries) { this.entries = entries; }
}

final class DefaultConfiguration {}

final class IndexedState {
    final int index;

    IndexedState(int index) { this.index = index; }
}

final class DefaultHolder {}
