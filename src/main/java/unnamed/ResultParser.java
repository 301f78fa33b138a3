/*
 * Gathers unrelated helpers behind one class. Static methods turn a protocol list into names
 * without HTTP_1_0, encode those names as length-prefixed bytes, build a two-point line Path and
 * check the VM name. An instance acts as a JsonParser whose result type depends on kind, as a
 * WallClock backed by System time, and as a Resettable whose hooks do nothing.
 */
package unnamed;

import android.graphics.Path;

import androidx.recyclerview.widget.RecyclerView;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Protocol;
import okio.Buffer;

public final class ResultParser implements JsonParser, WallClock, Resettable {
    public final int kind;

    /**
     * The RecyclerView argument is ignored; this constructor just fixes kind at 3.
     */
    public ResultParser(RecyclerView view) {
        this.kind = 3;
    }

    public ResultParser(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps the input order, drops HTTP_1_0 and maps each remaining Protocol to its toString form,
     * such as "h2" or "http/1.1".
     */
    public static ArrayList toProtocolNames(List protocols) {
        ArrayList filtered = new ArrayList<>();
        for (Object element : (Iterable) protocols) {
            Protocol it = (Protocol) element;
            if (it != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils.sizeHint(filtered, 10));
        for (Object element : filtered) {
            result.add(((Protocol) element).toString());
        }
        return result;
    }

    /**
     * Each name is written as one length byte followed by its UTF-8 bytes, e.g. ["h2"] becomes 2,
     * 'h', '2'.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Buffer result = new Buffer();
        Iterable names = toProtocolNames(protocols);
        for (Object element : names) {
            String protocol = (String) element;
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }
        return result.readByteArray(result.size());
    }

    public static Path createLinePath(float f1, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f1, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object parse(JSONObject jSONObject) throws JSONException {
        // Kind 10 requires both host fields, since getString throws JSONException when one is
        // missing. Kind 12 reads a flag that defaults to false, and any other kind reads a
        // notification id that defaults to 0.
        switch (this.kind) {
            case 10:
                return new MasterHostInfo(Objects.requireNonNull(jSONObject.getString("master_host_package_name_key")), Objects.requireNonNull(jSONObject.getString("master_host_public_key")));
            default:
                return new NotificationConfig(jSONObject.optInt("notification_id_key"));
            case 12:
                return new TestModeConfig(jSONObject.optBoolean("test_mode_enabled"));
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public void onReset() {
    }
}
