/*
 * Returns one of thirty branch results on each create() call, chosen by the index fixed at
 * construction. Indices 0 to 12 build vector icons from a name, a flag and path strings, and 16
 * and 19 to 21 hand back serializers from model classes. Indices 22 to 28 and every other index
 * return a state holder seeded with a preset value under the default policy. The rest read static
 * fields or clear the start error state, then return null or Unit.
 */
package unnamed;

import java.text.SimpleDateFormat;

import ru.evtara.app.data.model.MarketplaceCache;
import ru.evtara.app.data.model.MarketplaceListResponse;
import ru.evtara.app.engine.KpOptions;
import ru.evtara.app.ui.MainActivity;
import kotlin.Unit;

public final class IconSource implements Action {
    /**
     * Picks the branch in create(); being final, it makes one instance yield the same kind of
     * result on every call.
     */
    public final int index;

    public IconSource(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        int type = this.index;
        // Shared by every branch that only signals completion, so those callers get the same Unit
        // object.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Each icon branch passes a name, a boolean flag and the path commands that draw
                // it, and CursorUtil.buildIcon receives the strings exactly as written here.
                return CursorUtil.buildIcon("external-link", true, new String[]{"M15 3h6v6", "M10 14 21 3", "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6"});
            case 1:
                return CursorUtil.buildIcon("trending-up", true, new String[]{"M16 7h6v6", "m22 7-8.5 8.5-5-5L2 17"});
            case 2:
                return CursorUtil.buildIcon("pause", false, new String[]{"M15.0 3.0h3.0a1.0 1.0 0 0 1 1.0 1.0v16.0a1.0 1.0 0 0 1 -1.0 1.0h-3.0a1.0 1.0 0 0 1 -1.0 -1.0v-16.0a1.0 1.0 0 0 1 1.0 -1.0z", "M6.0 3.0h3.0a1.0 1.0 0 0 1 1.0 1.0v16.0a1.0 1.0 0 0 1 -1.0 1.0h-3.0a1.0 1.0 0 0 1 -1.0 -1.0v-16.0a1.0 1.0 0 0 1 1.0 -1.0z"});
            case 3:
                return CursorUtil.buildIcon("user", false, new String[]{"M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8.0 7.0a4.0 4.0 0 1 0 8.0 0a4.0 4.0 0 1 0 -8.0 0"});
            case 4:
                return CursorUtil.buildIcon("user-plus", false, new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5.0 7.0a4.0 4.0 0 1 0 8.0 0a4.0 4.0 0 1 0 -8.0 0", "M19.0 8.0L19.0 14.0", "M22.0 11.0L16.0 11.0"});
            case 5:
                return CursorUtil.buildIcon("user-x", false, new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5.0 7.0a4.0 4.0 0 1 0 8.0 0a4.0 4.0 0 1 0 -8.0 0", "M17.0 8.0L22.0 13.0", "M22.0 8.0L17.0 13.0"});
            case 6:
                return CursorUtil.buildIcon("phone-missed", true, new String[]{"m16 2 6 6", "m22 2-6 6", "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384"});
            case 7:
                return CursorUtil.buildIcon("play", false, new String[]{"M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"});
            case 8:
                return CursorUtil.buildIcon("wrench", false, new String[]{"M14.7 6.3a1 1 0 0 0 0 1.4l1.6 1.6a1 1 0 0 0 1.4 0l3.106-3.105c.32-.322.863-.22.983.218a6 6 0 0 1-8.259 7.057l-7.91 7.91a1 1 0 0 1-2.999-3l7.91-7.91a6 6 0 0 1 7.057-8.259c.438.12.54.662.219.984z"});
            case 9:
                return CursorUtil.buildIcon("chevron-down", false, new String[]{"m6 9 6 6 6-6"});
            case 10:
                return CursorUtil.buildIcon("badge-alert", false, new String[]{"M3.85 8.62a4 4 0 0 1 4.78-4.77 4 4 0 0 1 6.74 0 4 4 0 0 1 4.78 4.78 4 4 0 0 1 0 6.74 4 4 0 0 1-4.77 4.78 4 4 0 0 1-6.75 0 4 4 0 0 1-4.78-4.77 4 4 0 0 1 0-6.76Z", "M12.0 8.0L12.0 12.0", "M12.0 16.0L12.01 16.0"});
            case 11:
                return CursorUtil.buildIcon("pin", false, new String[]{"M12 17v5", "M9 10.76a2 2 0 0 1-1.11 1.79l-1.78.9A2 2 0 0 0 5 15.24V16a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-.76a2 2 0 0 0-1.11-1.79l-1.78-.9A2 2 0 0 1 15 10.76V7a1 1 0 0 1 1-1 2 2 0 0 0 0-4H8a2 2 0 0 0 0 4 1 1 0 0 1 1 1z"});
            case 12:
                return CursorUtil.buildIcon("sliders-horizontal", false, new String[]{"M10 5H3", "M12 19H3", "M14 3v4", "M16 17v4", "M21 12h-9", "M21 19h-5", "M21 5h-7", "M8 10v4", "M8 12H3"});
            case 13:
                // Reading the static only forces class initialization.
                float value = FloatConstants.value;
                // Index 13 returns null, so callers using this index must accept a null result.
                return null;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                // Index 16 returns whatever KpOptions.childSerializers2 produces, without adapting
                // it.
                return KpOptions.childSerializers2();
            case 17:
                int stableValue = MainActivity.$stable;
                // Clears the start error state by storing null, then reports completion with Unit.
                AppStartState.errorState.setValue(null);
                return unit;
            case 18:
                SimpleDateFormat dateFormat = ScreenComponents.dateFormat;
                return unit;
            case 19:
                // Indices 19 to 21 likewise forward serializer lookups, two from the cache model
                // and one from the list response model.
                return MarketplaceCache.mineSerializer();
            case 20:
                return MarketplaceCache.itemsSerializer();
            case 21:
                return MarketplaceListResponse.leadListSerializer();
            case 22:
                // Index 22 seeds its state with the number 1, while 23 to 28 and the default seed
                // strings.
                return Futures.stateOf(1, StatePolicy.DEFAULT);
            case 23:
                return Futures.stateOf("5", StatePolicy.DEFAULT);
            case 24:
                return Futures.stateOf("1", StatePolicy.DEFAULT);
            case 25:
                return Futures.stateOf("2.1", StatePolicy.DEFAULT);
            case 26:
                return Futures.stateOf("Винтовые", StatePolicy.DEFAULT);
            case 27:
                return Futures.stateOf("2", StatePolicy.DEFAULT);
            case 28:
                return Futures.stateOf("24", StatePolicy.DEFAULT);
            // Any index outside 0 to 28, negatives and 29 upward alike, lands here.
            default:
                return Futures.stateOf("Двускатная", StatePolicy.DEFAULT);
        }
    }

    public IconSource(Object owner, int index) {
        this.index = index;
    }
}
