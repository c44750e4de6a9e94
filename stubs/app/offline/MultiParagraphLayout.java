// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): a text laid out as paragraphs, and the pieces TextLayoutResult queries.
package app.offline;

import android.graphics.text.LineBreakConfig;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Lays out a text split at its line breaks, one StaticLayout per paragraph, stacked vertically. */
public final class MultiParagraphLayout {
    public final ParagraphsInput input;
    public final ArrayList<ParagraphEntry> paragraphInfoList = new ArrayList<>();
    /** This stand-in lays out no placeholders, so the list stays empty. */
    public final ArrayList<FloatRect> placeholderRects = new ArrayList<>();
    public final int lineCount;
    public final float height;

    public MultiParagraphLayout(ParagraphsInput input, int width) {
        this.input = input;
        String text = input.text.plainText;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(input.textSize);
        int start = 0;
        int line = 0;
        float top = 0f;
        while (true) {
            int end = text.indexOf('\n', start);
            if (end < 0) end = text.length();
            // Each paragraph is laid out without its line break, which ends it.
            String part = text.substring(start, end);
            StaticLayout layout = WidgetHelper.buildStaticLayout(part, paint, width, part.length(),
                    TextDirectionHeuristics.FIRSTSTRONG_LTR, Layout.Alignment.ALIGN_NORMAL, Integer.MAX_VALUE, null,
                    width, 0, false, 0, 0, 0, 0);
            WrappedLayout wrapped = new WrappedLayout(layout);
            float bottom = top + wrapped.height;
            paragraphInfoList.add(new ParagraphEntry(new LaidOutParagraph(wrapped), start, end,
                    line, line + wrapped.lineCount, top, bottom));
            line += wrapped.lineCount;
            top = bottom;
            if (end == text.length()) break;
            start = end + 1;
        }
        lineCount = line;
        height = top;
    }

    public void requireLineIndexInRange(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            Checks.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}

final class ParagraphsInput {
    final StyledText text;
    final float textSize;

    ParagraphsInput(StyledText text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}

final class StyledText {
    final String plainText;

    StyledText(String plainText) { this.plainText = plainText; }
}

/** A paragraph's layout; lines are measured from its top, topPadding above the layout's first line. */
final class WrappedLayout {
    final Layout layout;
    final int lineCount;
    final int topPadding = 0;
    final float height;

    WrappedLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.height = layout.getHeight() + topPadding;
    }

    float getLineBaseline(int line) { return layout.getLineBaseline(line) + topPadding; }

    float getLineTop(int line) { return layout.getLineTop(line) + topPadding; }
}

final class LaidOutParagraph {
    final WrappedLayout layout;

    LaidOutParagraph(WrappedLayout layout) { this.layout = layout; }
}

/**
 * One paragraph in the whole text: characters [startIndex, endIndex) (the line break after it not
 * included), lines [startLineIndex, endLineIndex), and vertical range [top, bottom).
 */
final class ParagraphEntry {
    final LaidOutParagraph paragraph;
    final int startIndex, endIndex, startLineIndex, endLineIndex;
    final float top, bottom;

    ParagraphEntry(LaidOutParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
                   float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** The whole-text offset as an offset in this paragraph, clamped to [0, its length]. */
    int toLocalIndex(int index) { return Math.min(Math.max(index, startIndex), endIndex) - startIndex; }
}

final class ParagraphSearch {
    /** The paragraph holding the offset; an offset at a line break belongs to the paragraph it ends. */
    static int findByOffset(int offset, List<ParagraphEntry> entries) {
        int low = 0, high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry e = entries.get(mid);
            if (e.startIndex > offset) high = mid - 1;
            else if (e.endIndex < offset) low = mid + 1;
            else return mid;
        }
        return Math.min(low, entries.size() - 1);
    }

    /** The paragraph holding the line. */
    static int findByLine(int lineIndex, List<ParagraphEntry> entries) {
        int low = 0, high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry e = entries.get(mid);
            if (e.startLineIndex > lineIndex) high = mid - 1;
            else if (e.endLineIndex <= lineIndex) low = mid + 1;
            else return mid;
        }
        return Math.min(low, entries.size() - 1);
    }
}

/** What a text layout was asked for: the text, its size and the width. */
final class LayoutInput {
    final String text;
    final float textSize;
    final int width;

    LayoutInput(String text, float textSize, int width) {
        this.text = text;
        this.textSize = textSize;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutInput && ((LayoutInput) o).text.equals(text)
                && ((LayoutInput) o).textSize == textSize && ((LayoutInput) o).width == width;
    }

    @Override
    public int hashCode() { return Objects.hash(text, textSize, width); }

    @Override
    public String toString() { return "LayoutInput(text=" + text + ", textSize=" + textSize + ", width=" + width + ")"; }
}

/** A size packed as width in the high 32 bits and height in the low 32. */
final class PackedSize {
    static long pack(int width, int height) { return ((long) width) << 32 | height & 0xFFFFFFFFL; }

    static boolean areEqual(long a, long b) { return a == b; }

    static String toText(long size) { return (int) (size >> 32) + " x " + (int) size; }
}

/** Steps of a 31-style hash: (hash + hashCode(value)) * multiplier. */
final class Hashing {
    static int combineFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    static int combineLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}

final class Checks {
    static void fail(String message) { throw new IllegalArgumentException(message); }
}

final class Validation {
    static void fail(String message) { throw new IllegalArgumentException(message); }
}

final class LayoutApi28 {
    static void enableFallbackLineSpacing(StaticLayout.Builder builder) { builder.setUseLineSpacingFromFallbacks(true); }
}

final class LayoutApi33 {
    static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}

final class LayoutApi35 {
    static void enableBoundsForWidth(StaticLayout.Builder builder) { builder.setUseBoundsForWidth(true); }
}
