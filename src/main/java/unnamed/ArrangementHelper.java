/*
 * Gathers many unrelated single-method interfaces into one final class whose instances differ only
 * by an int variant, which closeOrToString and toString read to choose a branch. Shared instances
 * are kept as static constants next to static alignment biases and their aliases. The static
 * helpers each stand alone: a reflective system-property lookup, hex and UTF-8 conversion into
 * ImmutableBytes, and a preferences reader and writer that map each typed value to and from a
 * protobuf PrefValue. bindLead copies every Lead field into a prepared SQL statement in a fixed
 * parameter order. Apart from the final variant, instances hold no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.Alignment;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.tasks.Task;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExecutorsKt;

public final class ArrangementHelper implements SpacingProvider, LayoutFactory, SpanCalculator, ValueFactory, CoroutineContext.Key, CancelHandle, ExecutorProvider, HandleProvider, CloseHandler, Arranger, BoundsMeasurer, BundleAwaiter, LeadBinder, PreferenceHandler {
    /**
     * Variant 0 makes closeOrToString return the receiver's toString() instead of closing it.
     */
    public static final ArrangementHelper TO_STRING = new ArrangementHelper(0);
    /**
     * Each pair runs from -1 to 1 per axis with 0 as the middle, and the names read the first
     * value as horizontal and the second as vertical, so TOP_START is (-1, -1).
     */
    public static final Alignment.Bias TOP_START = new Alignment.Bias(-1.0F, -1.0F);
    public static final Alignment.Bias TOP_CENTER = new Alignment.Bias(0.0F, -1.0F);
    public static final Alignment.Bias CENTER_START = new Alignment.Bias(-1.0F, 0.0F);
    public static final Alignment.Bias CENTER = new Alignment.Bias(0.0F, 0.0F);
    public static final Alignment.Bias BOTTOM_CENTER = new Alignment.Bias(0.0F, 1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final ArrangementHelper VARIANT_2 = new ArrangementHelper(2);
    public static final ArrangementHelper VARIANT_3 = new ArrangementHelper(3);
    public static final ArrangementHelper VARIANT_4 = new ArrangementHelper(4);
    public static final ArrangementHelper VARIANT_5 = new ArrangementHelper(5);
    public static final ArrangementHelper VARIANT_6 = new ArrangementHelper(6);
    public static final ArrangementHelper VARIANT_8 = new ArrangementHelper(8);
    public static final ArrangementHelper VARIANT_9 = new ArrangementHelper(9);
    public static final ArrangementHelper VARIANT_11 = new ArrangementHelper(11);
    public static final ArrangementHelper VARIANT_12 = new ArrangementHelper(12);
    public static final ArrangementHelper VARIANT_13 = new ArrangementHelper(13);
    public static final ArrangementHelper VARIANT_14 = new ArrangementHelper(14);
    /**
     * Only closeOrToString and toString read this: 0 and 16 select their special branches, and any
     * other value takes the default one.
     */
    public final int variant;

    /**
     * Both arguments are ignored; the instance gets variant 26 and so takes the default branch in
     * every switch.
     */
    public ArrangementHelper(ProfileInstallerReporter unsafeRef, ProfileInstallerReporter other) {
        this.variant = 26;
    }

    public ArrangementHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Looks up android.os.SystemProperties.getBoolean by reflection and asks it for "debug.layout"
     * with false as the fallback. Any exception, a missing method or a non-Boolean result also
     * gives false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Object result = null;
        Class cachedClass = SystemPropertyCache.systemPropertiesClass;
        try {
            // The class and method are cached in SystemPropertyCache on the first call. If the
            // class loads but getDeclaredMethod throws, the class stays cached with a null method,
            // so later calls skip the lookup and return false.
            if (SystemPropertyCache.systemPropertiesClass == null) {
                Class propertiesClass = Class.forName("android.os.SystemProperties");
                SystemPropertyCache.systemPropertiesClass = propertiesClass;
                SystemPropertyCache.getBooleanMethod = propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = SystemPropertyCache.getBooleanMethod;
            result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
        } catch (Exception e) {
        }
        Boolean bool = result instanceof Boolean ? (Boolean) result : null;
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Each pair of characters becomes one byte, high nibble first: "1f" gives (1 << 4) + 15 = 31.
     * An empty string gives an empty array.
     */
    public static ImmutableBytes hexToByteString(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                int value = (ColorFactory.hexCharToInt(str.charAt(offset)) << 4) + ColorFactory.hexCharToInt(str.charAt(offset + 1));
                bytes[i] = (byte) value;
            }
            return new ImmutableBytes(bytes);
        }
        // An odd-length string is rejected here and no bytes are produced.
        Errors.error("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ImmutableBytes utf8ByteString(String str) {
        // Dereferences str, so a null argument fails with NullPointerException before any
        // encoding.
        str.getClass();
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        // The result also records the source string in its utf8 field alongside the encoded bytes.
        ImmutableBytes byteString = new ImmutableBytes(Objects.requireNonNull(bytes));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Despite the method name, str2 is always encoded as UTF-8, and str is passed through
     * unchanged as the first field of the EncodedText.
     */
    public static EncodedText encodeWithCharset(String str, String str2) {
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = str2.getBytes(charset);
        return new EncodedText(str, Objects.requireNonNull(bytes));
    }

    /**
     * Parses the whole stream as one PreferencesProto and rebuilds typed preferences entry by
     * entry. A malformed stream, or an entry with no value set, ends in CorruptionException rather
     * than a partial result.
     */
    public static MutablePreferences readPreferences(FileInputStream fileInputStream) throws CorruptionException {
        PreferencesProto preferencesProto;
        try {
            preferencesProto = PreferencesProto.parseFrom(fileInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
        }
        MutablePreferences preferences = PreferencesFactory.createMutable();
        Map<String, PrefValue> preferencesMap = preferencesProto.getPreferencesMap();
        preferencesMap.getClass();
        for (Map.Entry<String, PrefValue> entry : preferencesMap.entrySet()) {
            String key = entry.getKey();
            PrefValue value = entry.getValue();
            key.getClass();
            value.getClass();
            int valueCase = value.getValueCase();
            // Value case 0 (no value) is mapped straight to -1 before the table lookup. Every
            // other case goes through Ordinals.indexOf and ValueCaseMap.indices to a branch number
            // from 1 to 8.
            switch (valueCase == 0 ? -1 : ValueCaseMap.indices[Ordinals.indexOf(valueCase)]) {
                case -1:
                    throw new CorruptionException("Value case is null.", null);
                case 1:
                    preferences.set(new Preferences.Key(key), Boolean.valueOf(value.getBoolean()));
                    break;
                case 2:
                    preferences.set(new Preferences.Key(key), Float.valueOf(value.getFloat()));
                    break;
                case 3:
                    preferences.set(new Preferences.Key(key), Double.valueOf(value.getDouble()));
                    break;
                case 4:
                    preferences.set(new Preferences.Key(key), Integer.valueOf(value.getInteger()));
                    break;
                case 5:
                    preferences.set(new Preferences.Key(key), Long.valueOf(value.getLong()));
                    break;
                case 6:
                    Preferences.Key prefStore = new Preferences.Key(key);
                    String string = value.getString();
                    string.getClass();
                    preferences.set(prefStore, string);
                    break;
                case 7:
                    Preferences.Key prefStore2 = new Preferences.Key(key);
                    List<String> stringsList = value.getStringSet().getStringsList();
                    stringsList.getClass();
                    // The proto stores the string set as a list, and converting it to a set
                    // collapses duplicate strings into one entry.
                    preferences.set(prefStore2, CollectionsKt.toSet(stringsList));
                    break;
                case 8:
                    throw new CorruptionException("Value not set.", null);
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
        }
        // The entries are copied into a fresh LinkedHashMap, which keeps their iteration order, so
        // the returned preferences hold their own map rather than the one filled in the loop.
        Map map = Collections.unmodifiableMap(preferences.asMap());
        map.getClass();
        LinkedHashMap copy = new LinkedHashMap<>(map);
        return new MutablePreferences(copy, true);
    }

    /**
     * The inverse of readPreferences: each key's value is wrapped in a PrefValue chosen by its
     * runtime class, and all of them are collected into one PreferencesProto before anything is
     * written.
     */
    public static void writePreferences(Object obj, OutputStream output) throws IOException {
        Map map = Collections.unmodifiableMap(((Preferences) obj).asMap());
        map.getClass();
        PrefsBuilder prefs = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Preferences.Key key = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String name = key.getName();
            PrefValue prefValue = null;
            if (value instanceof Boolean) {
                PrefsBuilder builder = PrefValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Each direct write to builder.instance is preceded by copyOnWrite, as
                // protobuf-lite builders require before their instance is changed.
                builder.copyOnWrite();
                PrefValue.setBoolean((PrefValue) builder.instance, booleanValue);
                prefValue = (PrefValue) builder.build();
            } else if (value instanceof Float) {
                PrefsBuilder builder = PrefValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                builder.copyOnWrite();
                PrefValue.setFloat((PrefValue) builder.instance, floatValue);
                prefValue = (PrefValue) builder.build();
            } else if (value instanceof Double) {
                PrefsBuilder builder = PrefValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                builder.copyOnWrite();
                PrefValue.setDouble((PrefValue) builder.instance, doubleValue);
                prefValue = (PrefValue) builder.build();
            } else if (value instanceof Integer) {
                PrefsBuilder builder = PrefValue.newBuilder();
                int intValue = ((Number) value).intValue();
                builder.copyOnWrite();
                PrefValue.setInteger((PrefValue) builder.instance, intValue);
                prefValue = (PrefValue) builder.build();
            } else if (value instanceof Long) {
                PrefsBuilder builder = PrefValue.newBuilder();
                long longValue = ((Number) value).longValue();
                builder.copyOnWrite();
                PrefValue.setLong((PrefValue) builder.instance, longValue);
                prefValue = (PrefValue) builder.build();
            } else if (value instanceof String) {
                PrefsBuilder builder = PrefValue.newBuilder();
                String stringValue = (String) value;
                builder.copyOnWrite();
                PrefValue.setString((PrefValue) builder.instance, stringValue);
                prefValue = (PrefValue) builder.build();
            } else {
                // A value of any other class stops the whole write here, before any bytes reach
                // the output.
                if (!(value instanceof Set)) {
                    Errors.fail(InputHelper.format("PreferencesSerializer does not support type: ", value.getClass().getName()));
                    return;
                }
                PrefsBuilder builder = PrefValue.newBuilder();
                StringSetBuilder stringSet = StringSet.newBuilder();
                Iterable strings = (Set) value;
                stringSet.copyOnWrite();
                // The set's elements are handed over as they are, to be stored as the proto's list
                // of strings.
                StringSet.addAllStrings((StringSet) stringSet.instance, strings);
                builder.copyOnWrite();
                PrefValue.setStringSet((PrefValue) builder.instance, stringSet);
                prefValue = (PrefValue) builder.build();
            }
            prefs.getClass();
            prefs.copyOnWrite();
            PreferencesProto.mutablePreferencesMap((PreferencesProto) prefs.instance).put(name, prefValue);
        }
        LiteMessage message = (PreferencesProto) prefs.build();
        int serializedSize = message.getSerializedSize();
        Logger logger = CodedWriter.logger;
        // The write buffer is the message size capped at 4096 bytes: a 100-byte message gets a
        // 100-byte buffer, while a 10000-byte message gets 4096.
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        CodedWriter codedWriter = new CodedWriter(output, serializedSize);
        message.writeTo(codedWriter);
        // Bytes still held in the buffer are pushed to the output; a position of 0 means nothing
        // is pending. The stream itself is left open.
        if (codedWriter.position > 0) {
            codedWriter.flushBuffer();
        }
    }

    @Override
    public float getZero() {
        return 0.0f;
    }

    /**
     * The five fields of the spec are passed to the layout in the same order.
     */
    @Override
    public LayoutHandle createLayout(LayoutSpec parameters) {
        return new ArrangedLayout(parameters.first, parameters.second, parameters.third, parameters.fourth, parameters.fifth);
    }

    /**
     * Rethrows the original CorruptionException unchanged, so this method never returns a value.
     */
    @Override
    public Object handleCorruption(CorruptionException exception) {
        throw sneakyThrow(exception);
    }

    /**
     * Returns at once without using the context or the continuation, so it never suspends.
     */
    @Override
    public Object createNullValue(Context context, Continuation pendingResult) {
        return null;
    }

    /**
     * Finds the word boundaries around offset i in the laid-out text and packs the start and end
     * into a single long.
     */
    @Override
    public long computeSpan(SpanHolder spanHolder, int i) {
        String text = String.valueOf(((TextLayoutResult) spanHolder.layoutResult).layoutInput.text);
        return TextRangePacker.packTextRange(WordBoundary.findStart(text, i), WordBoundary.findEnd(text, i));
    }

    /**
     * Returns Boolean.FALSE immediately, without suspending.
     */
    @Override
    public Object getDefaultValue(Context context, Continuation pendingCall) {
        return Boolean.FALSE;
    }

    /**
     * With variant 0 this is a toString call. Any other variant closes the receiver and returns
     * Unit, so a receiver that is not a ClosableResource fails with ClassCastException.
     */
    @Override
    public Object closeOrToString(Object receiver) {
        switch (this.variant) {
            case 0:
                return receiver.toString();
            default:
                ((ClosableResource) receiver).close();
                return Unit.INSTANCE;
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The two directions differ only in the last flag passed to InputHelper.arrange: false for
        // Ltr, and true for any other direction. Density is not used.
        if (layoutDirection == LayoutDirection.Ltr) {
            InputHelper.arrange(totalSize, sizes, outPositions, false);
        } else {
            InputHelper.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public ShapeOutline measureBounds(long constraints, LayoutDirection layoutDirection, Density density) {
        EmptyModifier defaults = EmptyModifier.INSTANCE;
        // The outline reaches 30 units, converted by density.toPx, beyond both side edges and
        // covers the full height. If toPx(30) gives 60, a 300-wide constraint produces left -60
        // and right 360.
        float px = density.toPx(30.0f);
        return new RectOutline(new BoundsRect(-px, 0.0f, Alpha.unpackWidth(constraints) + px, Alpha.unpackHeight(constraints)));
    }

    @Override
    public Object provideExecutor(ServiceContainer serviceContainer) {
        // The Executor registered under DispatcherQualifier is fetched, null-checked, and wrapped
        // as a coroutine dispatcher through ExecutorsKt.from.
        Object objResolve = serviceContainer.resolve(new TypeKey(DispatcherQualifier.class, Executor.class));
        objResolve.getClass();
        return ExecutorsKt.from((Executor) objResolve);
    }

    @Override
    public Object getHandle(ActionWrapper actionWrapper) {
        // Runs the wrapped action on the calling thread and returns its result unchanged.
        return actionWrapper.action.execute();
    }

    @Override
    public void arrangeVertical(Density measureContext, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement has no direction, so the flag is always false.
        InputHelper.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * A successful task gives its result cast to Bundle. Otherwise the failure is logged at debug
     * level (3) when the "Rpc" tag allows it, and then raised as IOException
     * "SERVICE_NOT_AVAILABLE" with the task's exception as the cause.
     */
    @Override
    public Object awaitBundle(Task rpcResult) {
        try {
            if (rpcResult.isSuccessful()) {
                return (Bundle) rpcResult.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: ".concat(String.valueOf(rpcResult.getException())));
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", rpcResult.getException());
        } catch (IOException e) {
            // The IOException thrown just above is caught here and rethrown unchanged, so callers
            // receive it without this method declaring it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Binds all 54 statement parameters from one Lead, using 1-based indexes in column order.
     * Nullable strings get bindNull, and note that bindString takes the value first and the index
     * second. Any change to the Lead columns must keep these indexes aligned with the statement's
     * placeholder order.
     */
    public void bindLead(SqlCursor sqlCursor, Object obj) {
        Lead lead = (Lead) obj;
        if (lead.getId() == null) {
            sqlCursor.bindNull(1);
        } else {
            sqlCursor.bindString(lead.getId(), 1);
        }
        if (lead.getName() == null) {
            sqlCursor.bindNull(2);
        } else {
            sqlCursor.bindString(lead.getName(), 2);
        }
        if (lead.getPhone() == null) {
            sqlCursor.bindNull(3);
        } else {
            sqlCursor.bindString(lead.getPhone(), 3);
        }
        if (lead.getEmail() == null) {
            sqlCursor.bindNull(4);
        } else {
            sqlCursor.bindString(lead.getEmail(), 4);
        }
        if (lead.getTelegram() == null) {
            sqlCursor.bindNull(5);
        } else {
            sqlCursor.bindString(lead.getTelegram(), 5);
        }
        if (lead.getRegion() == null) {
            sqlCursor.bindNull(6);
        } else {
            sqlCursor.bindString(lead.getRegion(), 6);
        }
        if (lead.getStatus() == null) {
            sqlCursor.bindNull(7);
        } else {
            sqlCursor.bindString(lead.getStatus(), 7);
        }
        if (lead.getSource() == null) {
            sqlCursor.bindNull(8);
        } else {
            sqlCursor.bindString(lead.getSource(), 8);
        }
        // Numeric fields have no null branch and are bound directly as double or long.
        sqlCursor.bindDouble(lead.getBudget(), 9);
        sqlCursor.bindLong(lead.getScore(), 10);
        if (lead.getTags() == null) {
            sqlCursor.bindNull(11);
        } else {
            sqlCursor.bindString(lead.getTags(), 11);
        }
        if (lead.getNotes() == null) {
            sqlCursor.bindNull(12);
        } else {
            sqlCursor.bindString(lead.getNotes(), 12);
        }
        if (lead.getComment() == null) {
            sqlCursor.bindNull(13);
        } else {
            sqlCursor.bindString(lead.getComment(), 13);
        }
        if (lead.getBuildType() == null) {
            sqlCursor.bindNull(14);
        } else {
            sqlCursor.bindString(lead.getBuildType(), 14);
        }
        if (lead.getHouseSize() == null) {
            sqlCursor.bindNull(15);
        } else {
            sqlCursor.bindString(lead.getHouseSize(), 15);
        }
        sqlCursor.bindDouble(lead.getBuildArea(), 16);
        sqlCursor.bindLong(lead.getBuildFloors(), 17);
        if (lead.getLandAddress() == null) {
            sqlCursor.bindNull(18);
        } else {
            sqlCursor.bindString(lead.getLandAddress(), 18);
        }
        if (lead.getReadiness() == null) {
            sqlCursor.bindNull(19);
        } else {
            sqlCursor.bindString(lead.getReadiness(), 19);
        }
        if (lead.getStageFoundation() == null) {
            sqlCursor.bindNull(20);
        } else {
            sqlCursor.bindString(lead.getStageFoundation(), 20);
        }
        if (lead.getStageWalls() == null) {
            sqlCursor.bindNull(21);
        } else {
            sqlCursor.bindString(lead.getStageWalls(), 21);
        }
        if (lead.getStageRoof() == null) {
            sqlCursor.bindNull(22);
        } else {
            sqlCursor.bindString(lead.getStageRoof(), 22);
        }
        if (lead.getStageExterior() == null) {
            sqlCursor.bindNull(23);
        } else {
            sqlCursor.bindString(lead.getStageExterior(), 23);
        }
        if (lead.getStageInterior() == null) {
            sqlCursor.bindNull(24);
        } else {
            sqlCursor.bindString(lead.getStageInterior(), 24);
        }
        if (lead.getStageEngineering() == null) {
            sqlCursor.bindNull(25);
        } else {
            sqlCursor.bindString(lead.getStageEngineering(), 25);
        }
        sqlCursor.bindDouble(lead.getCostMaterials(), 26);
        sqlCursor.bindDouble(lead.getCostLabor(), 27);
        sqlCursor.bindDouble(lead.getCostOther(), 28);
        if (lead.getChecklistTasks() == null) {
            sqlCursor.bindNull(29);
        } else {
            sqlCursor.bindString(lead.getChecklistTasks(), 29);
        }
        sqlCursor.bindLong(lead.getTouches(), 30);
        // The timestamp fields are plain longs and are bound as they are.
        sqlCursor.bindLong(lead.getFirstTouchAt(), 31);
        sqlCursor.bindLong(lead.getLastContactAt(), 32);
        if (lead.getLastCallResult() == null) {
            sqlCursor.bindNull(33);
        } else {
            sqlCursor.bindString(lead.getLastCallResult(), 33);
        }
        sqlCursor.bindLong(lead.getReminderAt(), 34);
        if (lead.getReminderText() == null) {
            sqlCursor.bindNull(35);
        } else {
            sqlCursor.bindString(lead.getReminderText(), 35);
        }
        if (lead.getEstimateJson() == null) {
            sqlCursor.bindNull(36);
        } else {
            sqlCursor.bindString(lead.getEstimateJson(), 36);
        }
        if (lead.getCalcParamsJson() == null) {
            sqlCursor.bindNull(37);
        } else {
            sqlCursor.bindString(lead.getCalcParamsJson(), 37);
        }
        if (lead.getBuildStepsJson() == null) {
            sqlCursor.bindNull(38);
        } else {
            sqlCursor.bindString(lead.getBuildStepsJson(), 38);
        }
        if (lead.getLastKpNum() == null) {
            sqlCursor.bindNull(39);
        } else {
            sqlCursor.bindString(lead.getLastKpNum(), 39);
        }
        // Booleans are stored as 1 for true and 0 for false.
        sqlCursor.bindLong(lead.getOnExchange() ? 1L : 0L, 40);
        if (lead.getFullName() == null) {
            sqlCursor.bindNull(41);
        } else {
            sqlCursor.bindString(lead.getFullName(), 41);
        }
        if (lead.getPassportSeries() == null) {
            sqlCursor.bindNull(42);
        } else {
            sqlCursor.bindString(lead.getPassportSeries(), 42);
        }
        if (lead.getPassportIssuedBy() == null) {
            sqlCursor.bindNull(43);
        } else {
            sqlCursor.bindString(lead.getPassportIssuedBy(), 43);
        }
        if (lead.getPassportCode() == null) {
            sqlCursor.bindNull(44);
        } else {
            sqlCursor.bindString(lead.getPassportCode(), 44);
        }
        if (lead.getPassportDate() == null) {
            sqlCursor.bindNull(45);
        } else {
            sqlCursor.bindString(lead.getPassportDate(), 45);
        }
        if (lead.getRegAddress() == null) {
            sqlCursor.bindNull(46);
        } else {
            sqlCursor.bindString(lead.getRegAddress(), 46);
        }
        sqlCursor.bindLong(lead.getCreatedAt(), 47);
        sqlCursor.bindLong(lead.getUpdatedAt(), 48);
        sqlCursor.bindLong(lead.getSyncedAt(), 49);
        if (lead.getServerId() == null) {
            sqlCursor.bindNull(50);
        } else {
            sqlCursor.bindString(lead.getServerId(), 50);
        }
        sqlCursor.bindLong(lead.getDeleted() ? 1L : 0L, 51);
        if (lead.getSyncBaseJson() == null) {
            sqlCursor.bindNull(52);
        } else {
            sqlCursor.bindString(lead.getSyncBaseJson(), 52);
        }
        if (lead.getOwner() == null) {
            sqlCursor.bindNull(53);
        } else {
            sqlCursor.bindString(lead.getOwner(), 53);
        }
        // Index 54 repeats the id, so the statement's last parameter receives the same value as
        // its first.
        if (lead.getId() == null) {
            sqlCursor.bindNull(54);
        } else {
            sqlCursor.bindString(lead.getId(), 54);
        }
    }

    /**
     * Only variant 16 gets a custom label; every other variant falls back to Object.toString().
     */
    public String toString() {
        switch (this.variant) {
            case 16:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves with its own type. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
        // never returns normally.
        throw (T) thrown;
    }

    // The alignments under the names the screens read them by
    public static final Alignment.Bias h = TOP_START;
    /**
     * These aliases come after the constants they copy because static fields initialize in textual
     * order; moving them above would leave them null. h, TOP_LEFT and TOP_START are one and the
     * same object.
     */
    public static final Alignment.Bias l = BOTTOM_CENTER;
    public static final Alignment.Bias m = ArrangementAlignments.m;
    public static final Alignment.Bias n = ArrangementAlignments.n;
    public static final Alignment.Bias p = ArrangementAlignments.p;
    public static final Alignment.Bias q = ArrangementAlignments.q;
    public static final Alignment.Bias TOP_LEFT = TOP_START;
    /** A column's horizontal alignment when none is given: the start. */
    public static final Alignment.Bias columnAlignment = ArrangementAlignments.p;
    /**
     * Each alias below shares its instance with the constant it names, so columnStart and start
     * are both START.
     */
    public static final VerticalBias rowTop = TOP;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final HorizontalBias columnStart = START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY;
}
