/*
 * Checks that a multi-paragraph layout answers line, line-start, line-top, vertical-position and
 * bidi queries exactly as each paragraph's own platform Layout does. Each answer is shifted by the
 * characters, lines and heights of the paragraphs before it. It also checks that out-of-range
 * queries clamp or throw, and that equality needs the same paragraph layout object, an equal input
 * and an equal size.
 */
package app.offline;

import static org.junit.Assert.*;

import android.text.Layout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Real line breaking needs the native graphics mode.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ToolkitTextLayoutTest {
    /**
     * An empty middle paragraph, two right-to-left paragraphs and two long ones that wrap at width
     * 120 cover the empty, bidi and wrapping cases.
     */
    private static final String TEXT = "the first paragraph has words enough to wrap\n\nshort אבג\nשלום עולם\nthe last one wraps over several lines too";

    private static TextLayoutResult layout(MultiParagraphLayout m, int width) {
        // The size packs the width with the total height truncated to an int.
        return new TextLayoutResult(new LayoutInput(TEXT, 20f, width), m, PackedSize.pack(width, (int) m.height));
    }

    private static MultiParagraphLayout paragraphs(int width) {
        return new MultiParagraphLayout(new ParagraphsInput(new StyledText(TEXT), 20f), width);
    }

    @Test
    public void queriesAgreeWithEachParagraphsLayout() {
        TextLayoutResult result = layout(paragraphs(120), 120);
        // A limit of -1 keeps the empty string between the two newlines, giving five strings.
        String[] parts = TEXT.split("\n", -1);
        assertEquals(parts.length, result.multiParagraph.paragraphInfoList.size());
        int charBase = 0, lineBase = 0, wrapped = 0;
        float topBase = 0;
        for (int p = 0; p < parts.length; p++) {
            Layout own = result.multiParagraph.paragraphInfoList.get(p).paragraph.layout.layout;
            assertEquals(parts[p], own.getText().toString());
            if (own.getLineCount() > 1) wrapped++;
            // Looping up to the length inclusive checks the offset of each newline, which must map
            // to the last line of the paragraph before it.
            for (int local = 0; local <= parts[p].length(); local++) {
                int offset = charBase + local;
                assertEquals(own.getLineForOffset(local) + lineBase, result.getLineForOffset(offset));
                // Direction 2 means right-to-left and 1 means left-to-right.
                int direction = own.isRtlCharAt(local) ? 2 : 1;
                assertEquals(direction, result.getBidiRunDirection(offset));
            }
            for (int line = 0; line < own.getLineCount(); line++) {
                assertEquals(own.getLineStart(line) + charBase, result.getLineStartForOffset(line + lineBase));
                assertEquals(own.getLineTop(line) + topBase, result.getLineTop(line + lineBase), 0f);
                // Probing the middle of each line avoids ties at the boundary between two lines.
                float middle = topBase + (own.getLineTop(line) + own.getLineBottom(line)) / 2f;
                assertEquals(line + lineBase, result.getLineForVerticalPosition(middle));
            }
            // The 1 skips the newline, which belongs to none of the split strings.
            charBase += parts[p].length() + 1;
            lineBase += own.getLineCount();
            topBase += own.getHeight();
        }
        // At least two wrapping paragraphs make the line bases differ from the paragraph index.
        assertTrue("two paragraphs wrap", wrapped >= 2);
        // Hebrew letters in both paragraphs report right-to-left, while the Latin word before them
        // reports left-to-right.
        assertEquals(2, result.getBidiRunDirection(TEXT.indexOf('ש')));
        assertEquals(2, result.getBidiRunDirection(TEXT.indexOf('ב')));
        assertEquals(1, result.getBidiRunDirection(TEXT.indexOf("short")));
    }

    @Test
    public void outOfRangeOffsetsClamp() {
        TextLayoutResult result = layout(paragraphs(120), 120);
        int lastLine = result.multiParagraph.lineCount - 1;
        assertEquals(0, result.getLineForOffset(-7));
        assertEquals(lastLine, result.getLineForOffset(TEXT.length()));
        assertEquals(lastLine, result.getLineForOffset(TEXT.length() + 50));
        assertEquals(0, result.getLineForVerticalPosition(-30f));
        assertEquals(lastLine, result.getLineForVerticalPosition(result.multiParagraph.height + 100f));
        // The end offset itself has direction 1, but one past either end throws, unlike the line
        // lookups. A line top beyond the last line also throws.
        assertEquals(1, result.getBidiRunDirection(TEXT.length()));
        assertThrows(IllegalArgumentException.class, () -> result.getBidiRunDirection(TEXT.length() + 1));
        assertThrows(IllegalArgumentException.class, () -> result.getBidiRunDirection(-1));
        assertThrows(IllegalArgumentException.class, () -> result.getLineTop(lastLine + 1));
    }

    @Test
    public void equalResultsAreEqualWithEqualHashCodes() {
        MultiParagraphLayout m = paragraphs(120);
        TextLayoutResult a = layout(m, 120), b = layout(m, 120);
        // Results sharing one paragraph object, input and size are equal with equal hashes. An
        // identically built new paragraph layout, a different size or a font size of 21 each break
        // equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, layout(paragraphs(120), 120));
        assertNotEquals(a, new TextLayoutResult(new LayoutInput(TEXT, 20f, 120), m, PackedSize.pack(121, 5)));
        assertNotEquals(a, new TextLayoutResult(new LayoutInput(TEXT, 21f, 120), m, a.size));
    }
}
