// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): helpers that hand on to the Kotlin standard library.
package app.offline;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static List<String> lines(CharSequence text) { return StringsKt.lines(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

final class StringOps {
    static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Turns every remaining lone carriage return into a line feed. */
    static String normalizeNewlines(String text) { return StringsKt.replace(text, '\r', '\n', false); }
}

final class IterableUtils {
    /** Kotlin's joinToString; a null prefix or postfix is the default "" (defaults is the caller's mask of defaulted parameters). */
    static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                               Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}

final class ObjectUtils {
    static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}

final class CollectionUtils {
    static Object last(List<?> list) { return CollectionsKt.last(list); }

    static int collectionSizeOrDefault(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}

final class ListUtils {
    static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
}

final class ArrayCopy {
    /** Copies src[startIndex, endIndex) into dst from destOffset. */
    static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dst, destOffset, startIndex, endIndex);
    }

    /**
     * Kotlin's copyInto with defaults, as the callers pass it: copies src[0, endIndex) into dst.
     * The mask marks the defaulted parameters (2: destination offset, 4: start index), both 0.
     */
    static Object[] copyIntoDefaults(Object[] src, Object[] dst, int destOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, endIndex);
    }
}

final class Errors {
    static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
