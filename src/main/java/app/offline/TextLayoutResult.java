/*
 * Holds the outcome of a multi-paragraph text layout alongside its input and packed size, and
 * answers line, position and direction queries. Each query picks one entry from
 * multiParagraph.paragraphInfoList by a bounds check, a binary search or a ParagraphSearch helper.
 * It converts the global value into that paragraph's local coordinates, asks the paragraph's
 * layout, and adds back the entry's startLineIndex, startIndex or top. Both baselines are computed
 * once in the constructor. equals, hashCode and toString cover the same six fields.
 */
package app.offline;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TextLayoutResult {
   public final LayoutInput layoutInput;
   public final MultiParagraphLayout multiParagraph;
   public final long size;
   public final float firstBaseline;
   public final float lastBaseline;
   /**
    * This is the same list reference held by multiParagraph, assigned in the constructor.
    */
   public final ArrayList placeholderRects;

   public TextLayoutResult(LayoutInput layoutInput, MultiParagraphLayout multiParagraph, long size) {
      this.layoutInput = layoutInput;
      this.multiParagraph = multiParagraph;
      this.size = size;
      ArrayList<ParagraphEntry> lines = multiParagraph.paragraphInfoList;
      float firstBaseline;
      if (lines.isEmpty()) {
         firstBaseline = 0.0F;
      } else {
         firstBaseline = lines.get(0).paragraph.layout.getLineBaseline(0);
      }

      this.firstBaseline = firstBaseline;
      float lastBaseline;
      if (lines.isEmpty()) {
         lastBaseline = 0.0F;
      } else {
         ParagraphEntry lastLineWrapper = CollectionsKt.last(lines);
         WrappedLayout textLayout = lastLineWrapper.paragraph.layout;
         // The baseline of the last paragraph's final line is shifted by the paragraph's top into
         // whole-text coordinates. For example, a local baseline of 12 in a paragraph whose top is
         // 40 gives 52.
         lastBaseline = textLayout.getLineBaseline(textLayout.lineCount - 1) + lastLineWrapper.top;
      }

      this.lastBaseline = lastBaseline;
      this.placeholderRects = this.multiParagraph.placeholderRects;
   }

   public final int getLineForOffset(int offset) {
      MultiParagraphLayout multiParagraph = this.multiParagraph;
      ArrayList<ParagraphEntry> lines = multiParagraph.paragraphInfoList;
      ParagraphEntry paragraphInfo;
      // Offsets at or past the text length clamp to the last paragraph and negative offsets clamp
      // to the first, so only in-range offsets need the search. At least one entry must exist, or
      // the lookup throws.
      if (offset >= multiParagraph.input.text.plainText.length()) {
         paragraphInfo = lines.get(CollectionsKt.getLastIndex(lines));
      } else if (offset < 0) {
         paragraphInfo = lines.get(0);
      } else {
         paragraphInfo = lines.get(ParagraphSearch.findByOffset(offset, lines));
      }

      LaidOutParagraph paragraph = paragraphInfo.paragraph;
      int localOffset = paragraphInfo.toLocalIndex(offset);
      return paragraph.layout.layout.getLineForOffset(localOffset) + paragraphInfo.startLineIndex;
   }

   public final int getLineForVerticalPosition(float vertical) {
      ArrayList<ParagraphEntry> paragraphInfoList = this.multiParagraph.paragraphInfoList;
      int index = 0;
      // Positions at or above 0 keep index 0. Positions at or below the last paragraph's bottom
      // take the last index. Only positions in between are searched.
      if (!(vertical <= 0.0F)) {
         if (!(vertical >= CollectionsKt.last(paragraphInfoList).bottom)) {
            // Binary search for the paragraph whose [top, bottom) range holds the position.
            int low = 0;
            int high = paragraphInfoList.size() - 1;
            boolean found = false;
            while (low <= high) {
               // The unsigned shift halves the sum without the sign going negative if low + high
               // overflows.
               int mid = low + high >>> 1;
               ParagraphEntry wrapper = paragraphInfoList.get(mid);
               int r;
               // r is positive when the entry lies wholly below the position, negative when it
               // ends at or above it, and zero when its [top, bottom) range holds it.
               if (wrapper.top > vertical) {
                  r = 1;
               } else if (wrapper.bottom <= vertical) {
                  r = -1;
               } else {
                  r = 0;
               }

               if (r < 0) {
                  low = mid + 1;
               } else {
                  if (r <= 0) {
                     index = mid;
                     found = true;
                     break;
                  }

                  high = mid - 1;
               }
            }

            if (!found) {
               // This follows the binary-search convention of encoding the insertion point as
               // -(low + 1).
               index = -(low + 1);
            }
         } else {
            index = CollectionsKt.getLastIndex(paragraphInfoList);
         }
      }

      ParagraphEntry paragraphInfo = paragraphInfoList.get(index);
      int endIndex = paragraphInfo.endIndex;
      int startIndex = paragraphInfo.startIndex;
      int startLineIndex = paragraphInfo.startLineIndex;
      // A paragraph with no characters has no lines to query, so its first global line is returned
      // directly.
      if (endIndex - startIndex == 0) {
         return startLineIndex;
      } else {
         LaidOutParagraph paragraph = paragraphInfo.paragraph;
         float localVertical = vertical - paragraphInfo.top;
         WrappedLayout textLayout = paragraph.layout;
         // The position is made local to the paragraph, truncated to int, and reduced by
         // topPadding to match the inner layout's coordinates. For example, 55.7 with top 40 and
         // padding 2 gives 15 - 2 = 13.
         return textLayout.layout.getLineForVertical((int)localVertical - textLayout.topPadding) + startLineIndex;
      }
   }

   public final int getLineStartForOffset(int offset) {
      MultiParagraphLayout multiParagraph = this.multiParagraph;
      multiParagraph.requireLineIndexInRange(offset);
      ArrayList<ParagraphEntry> lines = multiParagraph.paragraphInfoList;
      ParagraphEntry paragraphInfo = lines.get(ParagraphSearch.findByLine(offset, lines));
      return paragraphInfo.paragraph.layout.layout.getLineStart(offset - paragraphInfo.startLineIndex) + paragraphInfo.startIndex;
   }

   public final float getLineTop(int lineIndex) {
      MultiParagraphLayout multiParagraph = this.multiParagraph;
      multiParagraph.requireLineIndexInRange(lineIndex);
      ArrayList<ParagraphEntry> lines = multiParagraph.paragraphInfoList;
      ParagraphEntry paragraphInfo = lines.get(ParagraphSearch.findByLine(lineIndex, lines));
      // The line's top inside its paragraph plus the paragraph's top gives a whole-text
      // coordinate.
      return paragraphInfo.paragraph.layout.getLineTop(lineIndex - paragraphInfo.startLineIndex) + paragraphInfo.top;
   }

   public final int getBidiRunDirection(int offset) {
      MultiParagraphLayout multiParagraph = this.multiParagraph;
      ParagraphsInput input = multiParagraph.input;
      // The text length itself is accepted as the end position and resolves to the last paragraph.
      boolean inBounds = offset >= 0 && offset <= input.text.plainText.length();

      if (!inBounds) {
         Checks.fail("offset(" + offset + ") is out of bounds [0, " + input.text.plainText.length() + "]");
      }

      ArrayList<ParagraphEntry> lines = multiParagraph.paragraphInfoList;
      ParagraphEntry paragraphInfo;
      if (offset == input.text.plainText.length()) {
         paragraphInfo = lines.get(CollectionsKt.getLastIndex(lines));
      } else {
         paragraphInfo = lines.get(ParagraphSearch.findByOffset(offset, lines));
      }

      LaidOutParagraph paragraph = paragraphInfo.paragraph;
      int localOffset = paragraphInfo.toLocalIndex(offset);
      WrappedLayout textLayout = paragraph.layout;
      // The run's own direction, not its paragraph's: a right-to-left character maps to 2, any
      // other to 1.
      return textLayout.layout.isRtlCharAt(localOffset) ? 2 : 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextLayoutResult)) {
         return false;
      } else {
         TextLayoutResult that = (TextLayoutResult)other;
         // multiParagraph is compared by identity, size through PackedSize.areEqual, and the other
         // fields by value.
         if (!this.layoutInput.equals(that.layoutInput)) {
            return false;
         } else if (this.multiParagraph != that.multiParagraph) {
            return false;
         } else if (!PackedSize.areEqual(this.size, that.size)) {
            return false;
         } else if (this.firstBaseline != that.firstBaseline) {
            return false;
         } else if (this.lastBaseline != that.lastBaseline) {
            return false;
         } else {
            return this.placeholderRects.equals(that.placeholderRects);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The layoutInput and multiParagraph hashes are folded with factor 31, the running value is
      // passed through Hashing helpers for size and then both baselines, and the placeholderRects
      // hash is added last.
      return this.placeholderRects.hashCode() + Hashing.combineFloat(this.lastBaseline, Hashing.combineFloat(this.firstBaseline, Hashing.combineLong((this.multiParagraph.hashCode() + this.layoutInput.hashCode() * 31) * 31, 31, this.size), 31), 31);
   }

   @Override
   public final String toString() {
      // size is a packed long, so it is printed through PackedSize.toText rather than as a raw
      // number.
      return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + PackedSize.toText(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
   }
}
