/*
 * Builds a multi-page A4 PDF with Android's PdfDocument, drawing titles, label lines, headers,
 * wrapped text and tables onto the current page's canvas. All flowing content shares cursorY, the
 * top of the next free area. Each method calls ensureSpace, draws relative to cursorY and then
 * advances it, so anything that would pass 791 starts a new page at 51. Horizontal layout uses a
 * 51 left margin and a 544 right edge on the 595 page, giving 493 printable points centred at
 * 297.5. Text paints are one shared Paint reconfigured per request. saveToFile finishes the last
 * page and closes the document.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PdfReport {

   public static final ContractFiles Companion = new ContractFiles();

   public final int textColor;
   public final int accentColor;
   public final int headerColor;
   public final int stripeColor;
   public final int dividerColor;
   public final Paint paint;
   public final PdfDocument document;
   /**
    * Page currently open for drawing; null after saveToFile.
    */
   public PdfDocument.Page currentPage;
   public Canvas canvas;
   /**
    * Number of the open page, counting from 1, since startNewPage increments it before use.
    */
   public int pageNumber;
   /**
    * Points from the page top; reset to 51 on each new page.
    */
   public float cursorY;
   public final Typeface regularFont;
   public final Typeface boldFont;
   public final Typeface extraBoldFont;
   public final Typeface lightFont;

   public PdfReport(Context context) {
      // Each font falls back to a platform default when the resource cannot be loaded. The light
      // font falls back to the extra-bold one instead.
      Typeface regular = FontResources.getFont(context, 2131230724);
      if (regular == null) {
         regular = Typeface.DEFAULT;
      }

      this.regularFont = regular;
      Typeface bold = FontResources.getFont(context, 2131230725);
      if (bold == null) {
         bold = Typeface.DEFAULT_BOLD;
      }

      this.boldFont = bold;
      Typeface extraBold = FontResources.getFont(context, 2131230721);
      if (extraBold == null) {
         extraBold = Typeface.DEFAULT_BOLD;
      }

      this.extraBoldFont = extraBold;
      Typeface light = FontResources.getFont(context, 2131230722);
      this.lightFont = light != null ? light : extraBold;

      this.document = new PdfDocument();
      this.cursorY = 51.0F;
      this.textColor = PdfFonts.textColor;
      this.accentColor = PdfFonts.accentColor;
      this.headerColor = PdfFonts.headerColor;
      this.stripeColor = PdfFonts.stripeColor;
      this.dividerColor = PdfFonts.dividerColor;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      Paint textPaint = new Paint(1);
      textPaint.setTypeface(this.regularFont);
      textPaint.setTextSize(10.0F);
      textPaint.setColor(this.textColor);
      textPaint.setFontFeatureSettings("");
      this.paint = textPaint;
      // Opens page 1 so that canvas is set before any drawing method runs.
      this.startNewPage();
   }

   public final void startNewPage() {
      PdfDocument.Page page = this.currentPage;
      // PdfDocument allows only one open page, so the previous one must be finished before
      // startPage.
      if (page != null) {
         this.document.finishPage(page);
      }

      ++this.pageNumber;
      PdfDocument pdfDocument = this.document;
      // A4 page size in points
      PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber)).create();
      PdfDocument.Page newPage = pdfDocument.startPage(pageInfo);
      this.currentPage = newPage;
      Canvas pageCanvas = newPage.getCanvas();
      this.canvas = pageCanvas;
      this.cursorY = 51.0F;
   }

   public final void advance(float amount) {
      this.cursorY += amount;
   }

   // Starts a new page when the given height would pass the bottom margin.
   public final void ensureSpace(float height) {
      // Example: at cursorY 780, a 20-point request gives 800 > 791, so drawing moves to a fresh
      // page.
      if (this.cursorY + height > 791.0F) {
         this.startNewPage();
      }
   }

   public final Canvas getCanvas() {
      Canvas current = this.canvas;
      if (current != null) {
         return current;
      } else {
         // canvas is assigned by startNewPage in the constructor, so this branch needs a report
         // whose first page was never started.
         InputHelper.throwUninitializedProperty("canvas");
         throw null;
      }
   }

   public final Paint getTextPaint(float fontSize, FontWeightStyle style, int color, float letterSpacing) {
      Typeface typeface;
      // Ordinal 0 is regular, 1 bold, 2 extra bold and 3 light; any other value throws.
      switch (style.ordinal()) {
         case 0:
            typeface = this.regularFont;
            break;
         case 1:
            typeface = this.boldFont;
            break;
         case 2:
            typeface = this.extraBoldFont;
            break;
         case 3:
            typeface = this.lightFont;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Always returns the same shared Paint, so a caller must finish with it before requesting
      // another.
      Paint textPaint = this.paint;
      textPaint.setTypeface(typeface);
      textPaint.setTextSize(fontSize);
      textPaint.setColor(color);
      textPaint.setLetterSpacing(letterSpacing);
      return textPaint;
   }

   // Draws centered lines; the first one is larger and extra bold.
   public final void drawTitleLines(List lines, float fontSize) {
      int index = 0;
      for (Object line : lines) {
         int nextIndex = index + 1;
         // Guards against the int index overflowing past Integer.MAX_VALUE. The same check recurs
         // in the other indexed loops.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String text = (String) line;
         float size;
         if (index == 0) {
            size = fontSize;
         } else {
            size = fontSize - 3.0F;
         }

         // Mask 8 makes obtainPaint use zero letter spacing. Example: fontSize 18 draws the first
         // line at 18 and later lines at 15.
         Paint titlePaint = obtainPaint(this, size, index == 0 ? FontWeightStyle.ExtraBold : FontWeightStyle.Regular, PdfFonts.accentColor, 0.0F, 8);
         // Reserves the line height plus the 5-point gap, with one point to spare. The baseline
         // sits at cursorY + size, so the text hangs below the cursor.
         this.ensureSpace(6.0F + size);
         this.getCanvas().drawText(text, 297.5F - titlePaint.measureText(text) / 2.0F, this.cursorY + size, titlePaint);
         this.cursorY = size + 5.0F + this.cursorY;
         index = nextIndex;
      }

      this.advance(3.0F);
   }

   public final void drawLabelLine(String label, String value) {
      this.ensureSpace(20.0F);
      Canvas target = this.getCanvas();
      float baseline = this.cursorY + 10.0F;
      target.drawText(label, 51.0F, baseline, obtainPaint(this, 10.0F, FontWeightStyle.Regular, PdfFonts.textColor, 0.0F, 8));
      // Bit 8 of mask 12 makes drawRightAligned ignore the passed color 0 and use the default text
      // color. The value ends at x 544 on the same baseline.
      drawRightAligned(this, value, 10.0F, 0, 12);
      this.advance(20.0F);
   }

   public final void drawSectionHeader(String title, boolean centered) {
      // Reserves the 6-point gap plus the 18-point advance so the header never splits from its
      // gap.
      this.ensureSpace(30.0F);
      this.advance(6.0F);
      Paint headerPaint = this.getTextPaint(10.5F, FontWeightStyle.Bold, PdfFonts.accentColor, 0.0F);
      float x = 51.0F;
      if (centered) {
         x = 297.5F - headerPaint.measureText(title) / 2.0F;
      }

      this.getCanvas().drawText(title, x, this.cursorY + 10.5F, headerPaint);
      this.advance(18.0F);
   }

   public final void drawDivider(int color, float strokeWidth) {
      Canvas target = this.getCanvas();
      float y = this.cursorY;
      Paint linePaint = new Paint();
      linePaint.setColor(color);
      linePaint.setStrokeWidth(strokeWidth);
      // Spans the printable width; the 4-point advance leaves room below the stroke.
      target.drawLine(51.0F, y, 544.0F, y, linePaint);
      this.advance(4.0F);
   }

   // Bits of mask mark the arguments left at their default values.
   public static void drawWrappedText(PdfReport report, String text, float fontSize, float spacingAfter, int color, float x, int mask) {
      // Bit 2 defaults fontSize to 9.5.
      float size = (mask & 2) != 0 ? 9.5F : fontSize;
      int index = 0;
      // bold stays true unless bit 4 is set, and only matters when bit 128 is set.
      boolean bold = (mask & 4) == 0;
      if ((mask & 8) != 0) {
         spacingAfter = 4.0F;
      }

      if ((mask & 16) != 0) {
         color = PdfFonts.textColor;
      }

      if ((mask & 32) != 0) {
         x = 51.0F;
      }

      float maxWidth;
      // Bit 64 widens wrapping to the full 493 points; without it, lines wrap at 242.5.
      if ((mask & 64) != 0) {
         maxWidth = 493.0F;
      } else {
         maxWidth = 242.5F;
      }

      FontWeightStyle style;
      // With bit 128 set, the style is Bold or Regular depending on bit 4. Without bit 128, the
      // style is ExtraBold.
      if ((mask & 128) != 0) {
         if (bold) {
            style = FontWeightStyle.Bold;
         } else {
            style = FontWeightStyle.Regular;
         }
      } else {
         style = FontWeightStyle.ExtraBold;
      }

      // Example: size 9.5 gives a 12.825-point line pitch.
      float lineHeight = 1.35F * size;
      // Bit 32 of mask 40 makes wrapText measure with zero letter spacing, matching the drawing
      // paint.
      ArrayList<String> lines = wrapText(report, text, maxWidth, size, style, 0.0F, 40);
      int count = lines.size();
      while (index < count) {
         String line = lines.get(index);
         index++;
         // Space is checked per line, so a long paragraph can continue on the next page.
         report.ensureSpace(lineHeight);
         report.getCanvas().drawText(line, x, report.cursorY + size, obtainPaint(report, size, style, color, 0.0F, 8));
         report.cursorY += lineHeight;
      }

      report.cursorY += spacingAfter;
   }

   // Draws the lines at the given position without moving the cursor and returns the y below them.
   public static final float drawBulletList(PdfReport report, ArrayList lines, float x, float y) {
      // The first item is bold in the accent color and the rest are regular in the text color.
      // Every wrapped line moves y down 11.5. No ensureSpace is called, so the caller must know
      // the list fits above 791.
      int count = lines.size();
      int index = 0;
      int position = 0;
      while (position < count) {
         Object item = lines.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String text = (String) item;
         FontWeightStyle style;
         if (index == 0) {
            style = FontWeightStyle.Bold;
         } else {
            style = FontWeightStyle.Regular;
         }

         int color;
         if (index == 0) {
            color = PdfFonts.accentColor;
         } else {
            color = PdfFonts.textColor;
         }

         ArrayList<String> wrapped = wrapText(report, text, 242.5F, 8.5F, style, 0.0F, 40);
         for (String line : wrapped) {
            report.getCanvas().drawText(line, x, 8.5F + y, obtainPaint(report, 8.5F, style, color, 0.0F, 8));
            y += 11.5F;
         }

         index = nextIndex;
      }

      return y;
   }

   public final void drawKeyValueTable(List rows, float valueOffset) {
      // Each row is a Pair of label and value strings; other element types fail the casts.
      for (Pair row : (List<Pair>) rows) {
         String label = (String) row.getFirst();
         String value = (String) row.getSecond();
         // The value wraps in the width right of valueOffset. Bits 16 and 32 of mask 56 replace
         // the null style with Regular and use zero spacing.
         ArrayList<String> valueLines = wrapText(this, value, 493.0F - valueOffset, 9.5F, null, 0.0F, 56);
         // Reserves the whole row so label and value lines stay together. Example: 3 value lines
         // need 41 points.
         this.ensureSpace((float) valueLines.size() * 13.0F + 2.0F);
         this.getCanvas().drawText(label, 51.0F, this.cursorY + 9.5F, obtainPaint(this, 9.5F, FontWeightStyle.Bold, PdfFonts.accentColor, 0.0F, 8));
         int count = valueLines.size();
         int index = 0;
         int position = 0;

         while (position < count) {
            String line = valueLines.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            this.getCanvas().drawText(line, valueOffset + 51.0F, (float) index * 13.0F + (this.cursorY + 9.5F), obtainPaint(this, 9.5F, FontWeightStyle.Regular, PdfFonts.textColor, 0.0F, 8));
            index = nextIndex;
         }

         // Advances 13 per value line plus 3.
         this.cursorY = (float) valueLines.size() * 13.0F + 3.0F + this.cursorY;
      }
   }

   // Column widths are the weights scaled to the printable width; columns from rightAlignedFrom on are right aligned.
   public final void drawTable(List headers, List rows, List weights, int rightAlignedFrom) {
      Iterable weightValues = (Iterable) weights;
      float total = 0.0F;
      for (Number weight : (Iterable<Number>) weightValues) {
         total += weight.floatValue();
      }

      ArrayList columnWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weightValues, 10));
      for (Number weight : (Iterable<Number>) weightValues) {
         // Example: weights 2, 1, 1 sum to 4, giving widths 246.5, 123.25 and 123.25. All weights
         // zero would divide by zero and yield NaN widths.
         float fraction = weight.floatValue() / total;
         columnWidths.add(Float.valueOf(fraction * 493.0F));
      }

      drawTableRow(this, columnWidths, rightAlignedFrom, headers, true, false);
      int rowIndex = 0;

      for (Object row : rows) {
         int nextRowIndex = rowIndex + 1;
         if (rowIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         List cells = (List) row;
         ArrayList wrappedCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cells, 10));
         int cellIndex = 0;
         for (Object cell : cells) {
            int nextCellIndex = cellIndex + 1;
            if (cellIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Each cell is padded 3 points per side, so text wraps at the column width minus 6. A
            // row with more cells than weights makes get throw.
            wrappedCells.add(wrapText(this, (String) cell, ((Number) columnWidths.get(cellIndex)).floatValue() - 6.0F, 8.5F, null, 0.0F, 56));
            cellIndex = nextCellIndex;
         }

         Iterator iterator = wrappedCells.iterator();
         if (iterator.hasNext()) {
            int maxLines = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
               int lineCount = ((List) iterator.next()).size();
               if (maxLines < lineCount) {
                  maxLines = lineCount;
               }
            }

            // repeat the header row on a new page when the row does not fit
            if (this.cursorY + ((float) maxLines * 11.049999F + 6.0F) > 791.0F) {
               this.startNewPage();
               drawTableRow(this, columnWidths, rightAlignedFrom, headers, true, false);
            }

            // Rows at odd rowIndex, meaning the second, fourth and so on, get the stripe fill.
            drawTableRow(this, columnWidths, rightAlignedFrom, cells, false, rowIndex % 2 == 1);
            rowIndex = nextRowIndex;
            continue;
         }

         // A row with no cells reaches here and throws NoSuchElementException.
         throw new NoSuchElementException();
      }

      this.advance(4.0F);
   }

   public final void saveToFile(File file) {
      try {
         // The open page must be finished before writeTo. currentPage is cleared so the page is
         // not finished twice.
         PdfDocument.Page page = this.currentPage;
         PdfDocument pdfDocument = this.document;
         if (page != null) {
            pdfDocument.finishPage(page);
         }

         this.currentPage = null;
         FileOutputStream stream = new FileOutputStream(file);

         // On a write failure, closeFinally closes the stream alongside the error and the error is
         // rethrown.
         try {
            pdfDocument.writeTo(stream);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               Closeables.closeFinally(stream, error);
            }
         }

         stream.close();
         // The document is closed after writing, so the report cannot be drawn on or saved again.
         pdfDocument.close();
      } catch (Throwable error) {
         // Checked exceptions, such as IOException from opening the file, leave unwrapped and
         // undeclared.
         throw sneakyThrow(error);
      }
   }

   public static final void drawTableRow(PdfReport report, ArrayList columnWidths, int rightAlignedFrom, List cells, boolean header, boolean striped) {
      // Header rows use bold 9-point text with 0.03 letter spacing; body rows use regular
      // 8.5-point text.
      float fontSize = header ? 9.0F : 8.5F;
      FontWeightStyle style = header ? FontWeightStyle.Bold : FontWeightStyle.Regular;
      float letterSpacing = header ? 0.03F : 0.0F;

      List texts;
      if (header) {
         Iterable source = (Iterable) cells;
         ArrayList upperCased = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
         texts = upperCased;
         for (String cell : (Iterable<String>) source) {
            // new Locale("") is the root locale, so uppercasing does not depend on the device
            // language.
            upperCased.add(cell.toUpperCase(new Locale("")));
         }
      } else {
         texts = cells;
      }

      ArrayList wrappedCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(texts, 10));
      int cellIndex = 0;
      for (Object cell : texts) {
         int nextCellIndex = cellIndex + 1;
         if (cellIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // wrapText does not check bit 8, so the chosen style and spacing pass through unchanged.
         wrappedCells.add(wrapText(report, (String) cell, ((Number) columnWidths.get(cellIndex)).floatValue() - 6.0F, fontSize, style, letterSpacing, 8));
         cellIndex = nextCellIndex;
      }

      Iterator iterator = wrappedCells.iterator();
      if (iterator.hasNext()) {
         int maxLines = ((List) iterator.next()).size();
         while (iterator.hasNext()) {
            int lineCount = ((List) iterator.next()).size();
            if (maxLines < lineCount) {
               maxLines = lineCount;
            }
         }

         // Example: a body row whose tallest cell wraps to 2 lines is 8.5 × 1.3 × 2 + 6 = 28.1
         // points high.
         float rowHeight = fontSize * 1.3F * (float) maxLines + 6.0F;
         report.ensureSpace(rowHeight);
         // The fill is drawn before the text so the text stays visible on top. Header rows use the
         // accent color, and striped body rows use the stripe color.
         if (header) {
            Canvas headerCanvas = report.getCanvas();
            float top = report.cursorY;
            Paint fillPaint = new Paint(1);
            fillPaint.setColor(report.accentColor);
            fillPaint.setStyle(Paint.Style.FILL);
            headerCanvas.drawRect(51.0F, top, 544.0F, top + rowHeight, fillPaint);
         } else if (striped) {
            Canvas stripeCanvas = report.getCanvas();
            float top = report.cursorY;
            Paint fillPaint = new Paint(1);
            fillPaint.setColor(report.stripeColor);
            fillPaint.setStyle(Paint.Style.FILL);
            stripeCanvas.drawRect(51.0F, top, 544.0F, top + rowHeight, fillPaint);
         }

         int columnCount = wrappedCells.size();
         float columnX = 51.0F;
         int columnIndex = 0;
         int position = 0;
         while (position < columnCount) {
            Object column = wrappedCells.get(position);
            position++;
            int nextColumnIndex = columnIndex + 1;
            if (columnIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            List columnLines = (List) column;
            Paint cellPaint = report.getTextPaint(fontSize, style, header ? report.headerColor : report.textColor, letterSpacing);
            int lineIndex = 0;
            for (Object line : columnLines) {
               int nextLineIndex = lineIndex + 1;
               if (lineIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String text = (String) line;
               // Only body cells at or after rightAlignedFrom end 3 points before the column's
               // right edge; header cells always start 3 points in. Example: a column at 297.5
               // with width 123.25 right-aligns text to 417.75.
               float textX = columnIndex >= rightAlignedFrom && !header
                     ? ((Number) columnWidths.get(columnIndex)).floatValue() + columnX - 3.0F - cellPaint.measureText(text)
                     : columnX + 3.0F;
               // Line i's baseline is cursorY + 3 + fontSize + i × 1.3 × fontSize, matching the
               // 1.3 pitch used for rowHeight.
               report.getCanvas().drawText(text, textX, (float) lineIndex * fontSize * 1.3F + (report.cursorY + 3.0F + fontSize), cellPaint);
               lineIndex = nextLineIndex;
            }

            // Columns are laid out left to right from 51 by cumulative width.
            columnX = ((Number) columnWidths.get(columnIndex)).floatValue() + columnX;
            columnIndex = nextColumnIndex;
         }

         Canvas lineCanvas = report.getCanvas();
         float lineY = report.cursorY + rowHeight;
         Paint linePaint = new Paint();
         linePaint.setColor(report.dividerColor);
         linePaint.setStrokeWidth(0.5F);
         // A 0.5-point divider is drawn along the row's bottom edge before cursorY moves below it.
         lineCanvas.drawLine(51.0F, lineY, 544.0F, lineY, linePaint);
         report.cursorY += rowHeight;
         return;
      }

      // Reached when cells is empty, so every row needs at least one cell.
      throw new NoSuchElementException();
   }

   public static void drawStyledText(PdfReport report, String text, float x, float y, float fontSize, int color, FontWeightStyle style, float letterSpacing, int mask) {
      FontWeightStyle actualStyle;
      // Bit 64 defaults the style to Regular and bit 128 defaults the letter spacing to 0. Text is
      // drawn at absolute x, y without touching cursorY.
      if ((mask & 64) != 0) {
         actualStyle = FontWeightStyle.Regular;
      } else {
         actualStyle = style;
      }

      float actualSpacing;
      if ((mask & 128) != 0) {
         actualSpacing = 0.0F;
      } else {
         actualSpacing = letterSpacing;
      }

      report.getCanvas().drawText(text, x, y, report.getTextPaint(fontSize, actualStyle, color, actualSpacing));
   }

   // Splits the text into lines that fit maxWidth, breaking words that are wider than a line.
   public static ArrayList<String> wrapText(PdfReport report, String text, float maxWidth, float fontSize, FontWeightStyle style, float letterSpacing, int mask) {
      FontWeightStyle actualStyle;
      if ((mask & 16) != 0) {
         actualStyle = FontWeightStyle.Regular;
      } else {
         actualStyle = style;
      }

      float actualSpacing;
      if ((mask & 32) != 0) {
         actualSpacing = 0.0F;
      } else {
         actualSpacing = letterSpacing;
      }

      Paint measurePaint = obtainPaint(report, fontSize, actualStyle, 0, actualSpacing, 4);
      ArrayList<String> lines = new ArrayList<>();

      // Each newline-separated paragraph adds at least one line, so an empty paragraph still
      // yields a blank line.
      for (String paragraph : (List<String>) StringsKt.split(text, new char[]{'\n'}, false, 0)) {
         List words = StringsKt.split(paragraph, new char[]{' '}, false, 0);
         StringBuilder builder = new StringBuilder();

         for (String word : (List<String>) words) {
            String candidate;
            if (builder.length() == 0) {
               candidate = word;
            } else {
               candidate = builder + " " + word;
            }

            // Example: with maxWidth 100 and words 40 points wide, "aa bb" fits on one line, but a
            // third word pushes "cc" onto a new line.
            if (measurePaint.measureText(candidate) <= maxWidth) {
               builder = new StringBuilder(candidate);
               continue;
            }

            if (builder.length() > 0) {
               lines.add(builder.toString());
            }

            // An overlong word is split character by character. Its last chunk stays in builder so
            // following words can join it.
            if (measurePaint.measureText(word) > maxWidth) {
               builder = new StringBuilder();
               int length = word.length();
               for (int i = 0; i < length; i++) {
                  char character = word.charAt(i);
                  if (measurePaint.measureText("" + builder + character) > maxWidth) {
                     lines.add(builder.toString());
                     builder = new StringBuilder();
                  }

                  builder.append(character);
               }

               continue;
            }

            builder = new StringBuilder(word);
         }

         // Flushes the last partial line of the paragraph.
         lines.add(builder.toString());
      }

      return lines;
   }

   /**
    * Bit 4 defaults the color to the text color and bit 8 defaults the spacing to 0. The result is
    * the shared Paint from getTextPaint.
    */
   public static Paint obtainPaint(PdfReport report, float fontSize, FontWeightStyle style, int color, float letterSpacing, int mask) {
      int actualColor;
      if ((mask & 4) != 0) {
         actualColor = PdfFonts.textColor;
      } else {
         actualColor = color;
      }

      float actualSpacing;
      if ((mask & 8) != 0) {
         actualSpacing = 0.0F;
      } else {
         actualSpacing = letterSpacing;
      }

      return report.getTextPaint(fontSize, style, actualColor, actualSpacing);
   }

   public static void drawRightAligned(PdfReport report, String text, float fontSize, int color, int mask) {
      int actualColor;
      if ((mask & 8) != 0) {
         actualColor = PdfFonts.textColor;
      } else {
         actualColor = color;
      }

      Paint textPaint = obtainPaint(report, fontSize, FontWeightStyle.Regular, actualColor, 0.0F, 8);
      // The text ends at the 544 right edge on the baseline cursorY + fontSize. The cursor is not
      // advanced.
      report.getCanvas().drawText(text, 544.0F - textPaint.measureText(text), report.cursorY + fontSize, textPaint);
   }

   public static float measureTextWidth(PdfReport report, String text, float fontSize, FontWeightStyle style, int mask) {
      FontWeightStyle actualStyle;
      if ((mask & 8) != 0) {
         actualStyle = FontWeightStyle.Regular;
      } else {
         actualStyle = style;
      }

      // Bit 8 defaults the style to Regular. Measurement uses zero letter spacing.
      return obtainPaint(report, fontSize, actualStyle, 0, 0.0F, 4).measureText(text);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
