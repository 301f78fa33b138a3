/*
 * Exports a house calculation result as a semicolon-separated CSV file in the app's external
 * Documents directory. writeEstimateCsv writes a title line and the floor area, then one row per
 * bill-of-materials item, then per-category sums, then the materials, work and sale totals from
 * the estimate. Only the category and name text go through escapeCsv. Money columns are cast to
 * long, so fractions are dropped; quantities keep two decimals.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.evtara.app.engine.CalcEngine;

public final class CsvExporter {
    public static final int DEFAULT_VALUE = 0;
    private static final SimpleDateFormat DATE_FMT = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale("ru"));
    
    /**
     * When StringFunctions.A matches ';', '"' or a newline in the value, it is wrapped in quotes with quotes
     * doubled by StringReplaceUtils.t, e.g. a;b becomes "a;b"; other values pass through.
     */
    public static String escapeCsv(String value) {
        if (StringFunctions.A(value, ';') || StringFunctions.A(value, '\"') || StringFunctions.A(value, '\n')) {
            return "\"" + StringReplaceUtils.t(value, "\"", "\"\"") + "\"";
        }
        return value;
    }

    public static File writeEstimateCsv(Context context, CalcEngine.CalcResult calcResult) throws IOException {
        // Files go into an export subfolder of the app-specific Documents directory; mkdirs
        // creates that folder on first use.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "export");
        file.mkdirs();
        // The name is smeta_ plus the time as yyyyMMdd_HHmm. Two exports in the same minute get
        // the same name, and FileWriter then replaces the earlier file.
        String format = new SimpleDateFormat("yyyyMMdd_HHmm", new Locale("ru")).format(new Date());
        File file2 = new File(file, "smeta_" + format + ".csv");
        FileWriter fileWriter = new FileWriter(file2);
        try {
            // byte order mark
            fileWriter.write("\ufeff");
            fileWriter.write("Расчёт дома — HouseBuilder\n");
            // Floor area is truncated to whole square metres, so 84.9 is written as 84.
            fileWriter.write("Площадь;" + ((int) calcResult.getGeometry().getTotalFloorArea()) + " м²\n");
            fileWriter.write("\n");
            fileWriter.write("Категория;Наименование;Ед.изм.;Количество;Цена ₽;Сумма ₽\n");
            Iterator<CalcEngine.BomItem> it = calcResult.getBom().iterator();
            while (it.hasNext()) {
                CalcEngine.BomItem bomItem = it.next();
                // Quantity uses %.2f with the default locale, so 3.5 prints as 3.50 with that
                // locale's decimal mark. Price and total are cast to long, so 1999.99 prints as
                // 1999.
                fileWriter.write(escapeCsv(bomItem.getCategory()) + ";" + escapeCsv(bomItem.getName()) + ";" + bomItem.getUnit() + ";" + String.format("%.2f", bomItem.getQty()) + ";" + ((long) bomItem.getPricePerUnit()) + ";" + ((long) bomItem.getTotal()) + "\n");
            }
            fileWriter.write("\n");
            // group the items by category, keeping their order
            Iterable bom = calcResult.getBom();
            Map linkedHashMap = new LinkedHashMap();
            Iterator it2 = bom.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                CalcEngine.BomItem bomItem2 = (CalcEngine.BomItem) next;
                // LinkedHashMap keeps categories in first-seen order. For example, items A(100),
                // B(50), A(30) give A→[100, 30] and B→[50].
                Object obj = linkedHashMap.get(bomItem2.getCategory());
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(bomItem2.getCategory(), obj);
                }
                ((List) obj).add(next);
            }
            // A second pass sums each group's totals as a double. For the example above this gives
            // A=130.0 and B=50.0, still in first-seen order.
            Map linkedHashMap2 = new LinkedHashMap(MapCapacity.z(linkedHashMap.size()));
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                Object key = entry.getKey();
                Iterator it4 = ((List) entry.getValue()).iterator();
                double d = 0.0;
                while (it4.hasNext()) {
                    d += ((CalcEngine.BomItem) it4.next()).getTotal();
                }
                linkedHashMap2.put(key, Double.valueOf(d));
            }
            fileWriter.write("ИТОГО ПО РАЗДЕЛАМ\n");
            Iterator it5 = linkedHashMap2.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it5.next();
                // Five semicolons put the sum in the sixth column, under the Сумма ₽ header, and
                // the sum is truncated to long.
                fileWriter.write(((String) entry2.getKey()) + ";;;;;" + ((long) ((Number) entry2.getValue()).doubleValue()) + "\n");
            }
            fileWriter.write("\nМатериалы;;;;;" + ((long) calcResult.getEstimate().getMaterialsCost()) + "\n");
            fileWriter.write("Работы;;;;;" + ((long) calcResult.getEstimate().getWorkCost()) + "\n");
            fileWriter.write("ИТОГО;;;;;" + ((long) calcResult.getEstimate().getSalePrice()) + "\n");
        } catch (Throwable th) {
            // On any failure the throwable is rethrown, and DbUtil.j receives the writer and the
            // throwable on the way out. The close call below runs only on the success path.
            try {
                throw th;
            } finally {
                DbUtil.j(fileWriter, th);
            }
        }
        fileWriter.close();
        return file2;
    }
}
