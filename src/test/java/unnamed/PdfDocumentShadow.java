// Stands in for the native PDF backend of android.graphics.pdf.PdfDocument, which the test host
// lacks: pages draw on a bitmap canvas that keeps each text run, and writeTo writes them as the
// text objects of a plain PDF (UTF-16 hex strings).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    /**
     * Holds one list of text operators per page, in startPage order. Each list is the canvas's own
     * list, so text drawn after startPage lands here.
     */
    private final List<List<String>> pages = new ArrayList<>();
    /**
     * Holds the PageInfo of each page at the same index as pages. writeTo takes width and height
     * from it.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();

    static final class TextCanvas extends Canvas {
        final List<String> ops = new ArrayList<>();

        TextCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Records one text object per call with font size, x and a flipped y, since PDF y
            // grows upward. A run drawn at y 100 is written at 742. Locale.ROOT keeps the decimal
            // point a period.
            ops.add(String.format(java.util.Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td <%s> Tj ET",
                    paint.getTextSize(), x, 842f - y, hex(text)));
            // The text is still drawn to the bitmap, so the canvas behaves as usual for the
            // caller.
            super.drawText(text, x, y, paint);
        }
    }

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The bitmap has the page's size, so drawing keeps the page bounds.
        TextCanvas canvas = new TextCanvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        pages.add(canvas.ops);
        infos.add(info);
        // Builds the Page by reflection around the TextCanvas, so drawing done through the page
        // reaches the recorder.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // Returns the list itself, so it grows with later startPage calls.
        return infos;
    }

    @Implementation
    protected void close() {
    }

    /**
     * Writes a minimal PDF: object 1 is the catalog, 2 the page tree and 3 a Helvetica font. Page
     * i gets page object 4+2i and content object 5+2i, then an xref of byte offsets follows. With
     * two pages, the page objects are 4 and 6 and their contents are 5 and 7.
     */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // The file is buffered so that pdf.size() gives each object's starting byte for the xref.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int count = pages.size();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Kids lists the page object numbers before those objects are written.
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        // Each offset is recorded just before its object is written, so entry k is where object
        // k+1 starts.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + count + " >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "3 0 obj << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> endobj\n");
        for (int i = 0; i < count; i++) {
            String content = String.join("\n", pages.get(i));
            offsets.add(pdf.size());
            write(pdf, (4 + 2 * i) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + infos.get(i).getPageWidth() + " "
                    + infos.get(i).getPageHeight() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            // The length counts ISO-8859-1 bytes, the same encoding that write uses. The content
            // is ASCII because its text is hex.
            write(pdf, (5 + 2 * i) + " 0 obj << /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >> stream\n" + content + "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // The count is the number of objects plus 1 for the free object 0, whose entry comes
        // first.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is a fixed-width line: a ten-digit offset, generation 00000 and "n".
            table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        // startxref points at the "xref" keyword, whose offset was taken before the table was
        // appended.
        write(pdf, table + "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Encodes text as UTF-16BE hex behind a FEFF mark, with one four-digit group per Java char.
     * This lets Cyrillic and ₽ pass through the Latin-1 file, and a surrogate pair becomes two
     * groups.
     */
    static String hex(String text) {
        StringBuilder sb = new StringBuilder("FEFF");
        for (char c : text.toCharArray()) {
            sb.append(String.format("%04X", (int) c));
        }
        return sb.toString();
    }

    // The text runs of a PDF written above, in drawing order.
    public static List<String> readText(byte[] pdf) {
        List<String> runs = new ArrayList<>();
        // Matches only hex strings that carry the FEFF mark and are followed by Tj, which are the
        // runs TextCanvas writes. Reading the bytes as ISO-8859-1 maps each byte to one char.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<FEFF([0-9A-F]*)> Tj").matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            String h = m.group(1);
            StringBuilder sb = new StringBuilder();
            // Turns each four hex digits into one char and ignores a trailing partial group.
            for (int i = 0; i + 4 <= h.length(); i += 4) {
                sb.append((char) Integer.parseInt(h.substring(i, i + 4), 16));
            }
            runs.add(sb.toString());
        }
        return runs;
    }
}
