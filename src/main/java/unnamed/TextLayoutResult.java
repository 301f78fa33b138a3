/*
 * Result of laying out annotated text as a MultiParagraph within a packed size, answering offset,
 * line and position queries. Each query finds the ParagraphSlice that holds the global offset,
 * line or y and converts it to paragraph-local terms through toLocalOffset, startLine or top. It
 * then asks that paragraph's layout and shifts the answer back by the slice's startOffset,
 * startLine or top. The baselines are computed once in the constructor.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextLayoutResult {
   public final ArrayList placeholderRects;
   public final TextLayoutInput layoutInput;
   public final MultiParagraph multiParagraph;
   /**
    * Holds the width in the high 32 bits and the height in the low 32 bits, as didOverflow reads
    * them; for example, 300 by 40 is (300L << 32) | 40.
    */
   public final long size;
   /**
    * Baseline of the first line of the first slice, without that slice's top added; 0 when there
    * are no lines.
    */
   public final float firstBaseline;
   /**
    * Baseline of the last line of the last slice in whole-text coordinates, that is, with that
    * slice's top added; 0 when there are no lines.
    */
   public final float lastBaseline;

   public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
      this.layoutInput = layoutInput;
      this.multiParagraph = multiParagraph;
      this.size = size;
      ArrayList lines = multiParagraph.lines;
      boolean empty = lines.isEmpty();
      float lastBaseline = 0.0F;
      this.firstBaseline = empty ? 0.0F : ((ParagraphSlice)lines.get(0)).paragraph.layout.getLineBaseline(0);
      if(!lines.isEmpty()) {
         ParagraphSlice lastSlice = (ParagraphSlice)kotlin.collections.CollectionsKt.last(lines);
         ParagraphLayout layout = lastSlice.paragraph.layout;
         lastBaseline = layout.getLineBaseline(layout.lineCount - 1) + lastSlice.top;
      }

      this.lastBaseline = lastBaseline;
      this.placeholderRects = multiParagraph.placeholderRects;
   }

   /**
    * Gives the direction of the paragraph holding offset. An offset equal to the text length, the
    * position after the last character, is sent straight to the last slice rather than through
    * findLineIndex. Layout.getParagraphDirection returns 1 for left-to-right, and any other value
    * gives Rtl.
    */
   public final BidiDirection getParagraphDirection(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkCharOffset(offset);
      int length = ((AnnotatedText)paragraphs.intrinsics.annotated).text.length();
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(offset == length ? ListUtils.lastIndex(lines) : InputHelper.findLineIndex(offset, lines));
      TextParagraph paragraph = slice.paragraph;
      int localOffset = slice.toLocalOffset(offset);
      ParagraphLayout layout = paragraph.layout;
      int line = layout.core.getLineForOffset(localOffset);
      if(layout.core.getParagraphDirection(line) == 1) {
         return BidiDirection.Ltr;
      }

      return BidiDirection.Rtl;
   }

   /**
    * Returns the word range around offset, packed as start in the high 32 bits and end in the low
    * 32, both as global offsets. The start search and the end search each take the iterator from
    * the paragraph's lazy word iterator and reposition it to the local offset first.
    */
   public final long getWordBoundary(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkCharOffset(offset);
      int length = ((AnnotatedText)paragraphs.intrinsics.annotated).text.length();
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(offset == length ? ListUtils.lastIndex(lines) : InputHelper.findLineIndex(offset, lines));
      LazyValue wordIterator = slice.paragraph.wordIterator;
      int localOffset = slice.toLocalOffset(offset);
      // find the word start
      WordBoundaryIterator startIterator = ((LazyHolder)wordIterator.getValue()).iterator;
      startIterator.setPosition(localOffset);
      BreakIterator startBreaks = (BreakIterator)startIterator.core;
      int start;
      // When the boundary just before the offset starts a word, the loop walks back through the
      // preceding boundaries until it reaches one that starts a word without also ending one.
      // BreakIterator.preceding returns -1 (DONE) when no boundary is left, which also ends the
      // loop.
      if(startIterator.isWordStart(startBreaks.preceding(localOffset))) {
         startIterator.setPosition(localOffset);
         for(start = localOffset; start != -1 && (!startIterator.isWordStart(start) || startIterator.isWordEnd(start)); start = startBreaks.preceding(start)) {
            startIterator.setPosition(start);
         }
      } else {
         // Inside a word body, the offset itself is the start if it is a boundary and not a space,
         // else the previous boundary is taken. On a space, the previous boundary is taken.
         // Anywhere else, no start is found.
         startIterator.setPosition(localOffset);
         if(startIterator.isWordBody(localOffset)) {
            if(startBreaks.isBoundary(localOffset) && !startIterator.isSpace(localOffset)) {
               start = localOffset;
            } else {
               start = startBreaks.preceding(localOffset);
            }
         } else if(startIterator.isSpace(localOffset)) {
            start = startBreaks.preceding(localOffset);
         } else {
            start = -1;
         }
      }

      // A missing start falls back to the offset itself, so the range never carries -1 as its
      // start.
      if(start == -1) {
         start = localOffset;
      }

      // find the word end
      WordBoundaryIterator endIterator = ((LazyHolder)wordIterator.getValue()).iterator;
      endIterator.setPosition(localOffset);
      BreakIterator endBreaks = (BreakIterator)endIterator.core;
      int end;
      // Mirrors the start search with following boundaries: it walks forward to a boundary that
      // ends a word without starting one, or settles on the offset, the next boundary or nothing.
      if(endIterator.isWordEnd(endBreaks.following(localOffset))) {
         endIterator.setPosition(localOffset);
         for(end = localOffset; end != -1 && (endIterator.isWordStart(end) || !endIterator.isWordEnd(end)); end = endBreaks.following(end)) {
            endIterator.setPosition(end);
         }
      } else {
         endIterator.setPosition(localOffset);
         if(endIterator.isSpace(localOffset)) {
            if(endBreaks.isBoundary(localOffset) && !endIterator.isWordBody(localOffset)) {
               end = localOffset;
            } else {
               end = endBreaks.following(localOffset);
            }
         } else if(endIterator.isWordBody(localOffset)) {
            end = endBreaks.following(localOffset);
         } else {
            end = -1;
         }
      }

      // The local range is packed and then unpacked only to add the slice's startOffset to both
      // ends; for example, local 3..7 in a slice starting at 10 becomes 13..17. A missing end
      // falls back to the local offset.
      long localRange = TextRangePacker.packTextRange(start, end != -1 ? end : localOffset);
      int defaultValue = ParagraphConstants.defaultValue;
      int startOffset = slice.startOffset;
      return TextRangePacker.packTextRange((int)(localRange >> 32) + startOffset, (int)(localRange & 0xffffffffL) + startOffset);
   }

   /**
    * Gives the direction of the single character at offset, from isRtlCharAt in the paragraph's
    * Layout. The end-of-text offset is routed to the last slice in the same way as in
    * getParagraphDirection.
    */
   public final BidiDirection getBidiDirection(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkCharOffset(offset);
      int length = ((AnnotatedText)paragraphs.intrinsics.annotated).text.length();
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(offset == length ? ListUtils.lastIndex(lines) : InputHelper.findLineIndex(offset, lines));
      TextParagraph paragraph = slice.paragraph;
      int localOffset = slice.toLocalOffset(offset);
      if(paragraph.layout.core.isRtlCharAt(localOffset)) {
         return BidiDirection.Rtl;
      }

      return BidiDirection.Ltr;
   }

   /**
    * Box around the character at offset. The local offset must name a real character, below the
    * paragraph text length; anything else is reported through Checks.fail with an offset message.
    */
   public final BoundsRect getBoundingBox(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkCursorOffset(offset);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndex(offset, lines));
      TextParagraph paragraph = slice.paragraph;
      int localOffset = slice.toLocalOffset(offset);
      CharSequence text = paragraph.text;
      if(localOffset >= 0 && localOffset < text.length()) {
         ParagraphLayout layout = paragraph.layout;
         Layout core = layout.core;
         int line = core.getLineForOffset(localOffset);
         float top = layout.getLineTop(line);
         float bottom = layout.getLineBottom(line);
         boolean ltrParagraph;
         if(core.getParagraphDirection(line) == 1) {
            ltrParagraph = true;
         } else {
            ltrParagraph = false;
         }

         boolean rtlChar = core.isRtlCharAt(localOffset);
         // choose primary or secondary positions from paragraph and character direction
         float left;
         float right;
         // The primary position calls are used when the paragraph and the character share a
         // direction, and the Alt calls when they differ. For a right-to-left character, the
         // position at the offset is its right edge and the one after it is its left edge.
         if(ltrParagraph && !rtlChar) {
            left = layout.getHorizontalPosition(localOffset, false);
            right = layout.getHorizontalPosition(localOffset + 1, true);
         } else if(ltrParagraph && rtlChar) {
            right = layout.getHorizontalPositionAlt(localOffset, false);
            left = layout.getHorizontalPositionAlt(localOffset + 1, true);
         } else if(rtlChar) {
            right = layout.getHorizontalPosition(localOffset, false);
            left = layout.getHorizontalPosition(localOffset + 1, true);
         } else {
            left = layout.getHorizontalPositionAlt(localOffset, false);
            right = layout.getHorizontalPositionAlt(localOffset + 1, true);
         }

         RectF rect = new RectF(left, top, right, bottom);
         float rectLeft = rect.left;
         float rectTop = rect.top;
         float rectRight = rect.right;
         float rectBottom = rect.bottom;
         // Only a vertical shift by the slice's top is applied. For example, left 12, right 20,
         // top 0 and bottom 18 in a slice with top 36 give 12, 36, 20, 54.
         long shift = AppUtils.packFloats(0.0F, slice.top);
         return new BoundsRect(Offset.getX(shift) + rectLeft, Offset.getY(shift) + rectTop, Offset.getX(shift) + rectRight, Offset.getY(shift) + rectBottom);
      }

      Checks.fail(HashUtils.buildMessage(localOffset, "offset(", ") is out of bounds [0,"), text.length(), 41);
      return null;
   }

   /**
    * Left edge of a global line: the slice is found by line index, and the line is made local by
    * subtracting startLine. The last line of a paragraph gets lastLineLeftPadding added.
    */
   public final float getLineLeft(int lineIndex) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      ParagraphLayout layout = paragraph.layout;
      return layout.core.getLineLeft(localLine) + (localLine == layout.lineCount - 1 ? layout.lastLineLeftPadding : 0.0F);
   }

   public final BoundsRect getCursorRect(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkCharOffset(offset);
      int length = ((AnnotatedText)paragraphs.intrinsics.annotated).text.length();
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(offset == length ? ListUtils.lastIndex(lines) : InputHelper.findLineIndex(offset, lines));
      TextParagraph paragraph = slice.paragraph;
      int localOffset = slice.toLocalOffset(offset);
      CharSequence text = paragraph.text;
      ParagraphLayout layout = paragraph.layout;
      if(localOffset >= 0 && localOffset <= text.length()) {
         float x = layout.getHorizontalPosition(localOffset, false);
         int line = layout.core.getLineForOffset(localOffset);
         float top = layout.getLineTop(line);
         float bottom = layout.getLineBottom(line);
         long shift = AppUtils.packFloats(0.0F, slice.top);
         return new BoundsRect(Offset.getX(shift) + x, Offset.getY(shift) + top, Offset.getX(shift) + x, Offset.getY(shift) + bottom);
      }

      Checks.fail(HashUtils.buildMessage(localOffset, "offset(", ") is out of bounds [0,"), text.length(), 93);
      return null;
   }

   /**
    * True when size's width is less than the paragraphs' width, or its height is less than their
    * height, or didExceedMaxLines is set; for example, size 200 by 40 against paragraphs 250 wide
    * gives true.
    */
   public final boolean didOverflow() {
      long size = this.size;
      MultiParagraph paragraphs = this.multiParagraph;
      return (int)(size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int)(size & 0xffffffffL) < paragraphs.height;
   }

   /**
    * Top of a global line in text coordinates: the paragraph-local top plus the slice's top.
    * getLineBottom does the same with the bottom.
    */
   public final float getLineTop(int lineIndex) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      return paragraph.layout.getLineTop(localLine) + slice.top;
   }

   public final float getLineBottom(int lineIndex) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      return paragraph.layout.getLineBottom(localLine) + slice.top;
   }

   /**
    * With visibleEnd, an ellipsized line ends where its ellipsis starts. Android's
    * getEllipsisStart is relative to the line start, so it is added to getLineStart. An ellipsis
    * start of 0 is handled by the lazily built EllipsisInfo instead. In every case, the local end
    * is made global with the slice's startOffset.
    */
   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      ParagraphLayout layout = paragraph.layout;
      int end;
      if(visibleEnd) {
         Layout core = layout.core;
         if(core.getEllipsisStart(localLine) == 0) {
            EllipsisInfo info = (EllipsisInfo)layout.ellipsisInfo.getValue();
            Layout infoLayout = info.layout;
            end = info.getEllipsisOffset(infoLayout.getLineEnd(localLine), infoLayout.getLineStart(localLine));
         } else {
            int lineStart = core.getLineStart(localLine);
            end = core.getEllipsisStart(localLine) + lineStart;
         }
      } else {
         end = layout.getLineEnd(localLine);
      }

      return end + slice.startOffset;
   }

   /**
    * This method does no range check and clamps instead: offsets at or past the text length use
    * the last slice, and negative ones use the first. The local line is made global by adding the
    * slice's startLine.
    */
   public final int getLineForOffset(int offset) {
      MultiParagraph paragraphs = this.multiParagraph;
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(offset >= ((AnnotatedText)paragraphs.intrinsics.annotated).text.length() ? ListUtils.lastIndex(lines) : offset < 0 ? 0 : InputHelper.findLineIndex(offset, lines));
      TextParagraph paragraph = slice.paragraph;
      int localOffset = slice.toLocalOffset(offset);
      return paragraph.layout.core.getLineForOffset(localOffset) + slice.startLine;
   }

   /**
    * A y at or below 0 maps to the first slice, and a y at or past the height maps to the last. A
    * slice with no characters returns its startLine without asking the layout.
    */
   public final int getLineForVerticalPosition(float y) {
      MultiParagraph paragraphs = this.multiParagraph;
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(y <= 0.0F ? 0 : y >= paragraphs.height ? ListUtils.lastIndex(lines) : InputHelper.findLineIndexForY(lines, y));
      int charCount = slice.endOffset - slice.startOffset;
      int startLine = slice.startLine;
      if(charCount == 0) {
         return startLine;
      }

      TextParagraph paragraph = slice.paragraph;
      // y is made local by subtracting the slice's top, then truncated to int and reduced by the
      // layout's topOffset; for example, y 50.7 with top 40 and topOffset 2 looks up line position
      // 8.
      float localY = y - slice.top;
      ParagraphLayout layout = paragraph.layout;
      return layout.core.getLineForVertical((int)localY - layout.topOffset) + startLine;
   }

   /**
    * First character offset of a global line: the Layout's local line start plus the slice's
    * startOffset.
    */
   public final int getLineStart(int lineIndex) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      return paragraph.layout.core.getLineStart(localLine) + slice.startOffset;
   }

   /**
    * Mirrors getLineLeft, using getLineRight and adding lastLineRightPadding on a paragraph's last
    * line.
    */
   public final float getLineRight(int lineIndex) {
      MultiParagraph paragraphs = this.multiParagraph;
      paragraphs.checkLineOffset(lineIndex);
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(InputHelper.findLineIndexClamped(lineIndex, lines));
      TextParagraph paragraph = slice.paragraph;
      int localLine = lineIndex - slice.startLine;
      ParagraphLayout layout = paragraph.layout;
      return layout.core.getLineRight(localLine) + (localLine == layout.lineCount - 1 ? layout.lastLineRightPadding : 0.0F);
   }

   /**
    * Finds the character offset for a packed position, choosing the slice by y in the same way as
    * getLineForVerticalPosition. A slice with no characters answers with its startOffset.
    */
   public final int getOffsetForPosition(long position) {
      MultiParagraph paragraphs = this.multiParagraph;
      ArrayList lines = paragraphs.lines;
      ParagraphSlice slice = (ParagraphSlice)lines.get(Offset.getY(position) <= 0.0F ? 0 : Offset.getY(position) >= paragraphs.height ? ListUtils.lastIndex(lines) : InputHelper.findLineIndexForY(lines, Offset.getY(position)));
      int endOffset = slice.endOffset;
      int startOffset = slice.startOffset;
      if(endOffset - startOffset == 0) {
         return startOffset;
      }

      TextParagraph paragraph = slice.paragraph;
      // x is kept and y is made local by the slice's top. The line indent is subtracted from x
      // before getOffsetForHorizontal, so x 30 with indent 8 asks for 22. The result is made
      // global with startOffset.
      long local = AppUtils.packFloats(Offset.getX(position), Offset.getY(position) - slice.top);
      ParagraphLayout layout = paragraph.layout;
      int localY = (int)Offset.getY(local);
      int line = layout.core.getLineForVertical(localY - layout.topOffset);
      float localX = Offset.getX(local);
      return layout.core.getOffsetForHorizontal(line, layout.getLineIndent(line) * -1.0F + localX) + startOffset;
   }

   /**
    * Compares layoutInput and placeholderRects through InputHelper.safeEquals, multiParagraph by
    * reference only, size through IntSizes.equal and both baselines with ==.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TextLayoutResult) {
            TextLayoutResult result = (TextLayoutResult)other;
            TextLayoutInput otherInput = result.layoutInput;
            if(InputHelper.safeEquals(this.layoutInput, otherInput)) {
               if(this.multiParagraph != result.multiParagraph) {
                  return false;
               }

               if(IntSizes.equal(this.size, result.size) && this.firstBaseline == result.firstBaseline && this.lastBaseline == result.lastBaseline && InputHelper.safeEquals(this.placeholderRects, result.placeholderRects)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Folds the same six fields as equals, in the same order, with multiplier 31.
    */
   @Override
   public final int hashCode() {
      int hash = this.layoutInput.hashCode() * 31;
      int withParagraph = (this.multiParagraph.hashCode() + hash) * 31;
      int withSize = HashUtils.combine(this.size, withParagraph, 31);
      int withFirst = HashUtils.combineFloat(this.firstBaseline, withSize, 31);
      int withLast = HashUtils.combineFloat(this.lastBaseline, withFirst, 31);
      return this.placeholderRects.hashCode() + withLast;
   }

   @Override
   public final String toString() {
      return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + IntSizes.format(this.size) + ", firstBaseline="
            + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ")";
   }
}
