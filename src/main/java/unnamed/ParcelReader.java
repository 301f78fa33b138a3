/*
 * Static helpers that decode a header-prefixed Parcel layout, check and query a font content
 * provider, and build or remember Jetpack Compose state, layout nodes and effects, plus a few
 * value, index and constraint checks. Parcel reading follows a fixed order: readHeaderSize
 * consumes the object header and gives the end position, each field is read through its own
 * header, and checkEndPosition confirms the read stopped at that end. The Compose helpers share
 * one pattern: work out which parameters changed from the changed bits, skip when nothing changed,
 * and otherwise rebuild the values stored in the composer. Subclasses supply the abstract hooks;
 * encode and encodeAll use describe() and writeValue to write rows through a prepared statement.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.animation.ValueAnimator;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract holder for both the static helpers and the instance hooks. Only encode and encodeAll
 * use instance state, and they reach it through the abstract describe() and writeValue methods.
 */
public abstract class ParcelReader {

    public static final int ZERO = 0;
    public static final int DEFAULT_FLAGS;
    public static final Object LOCK;
    /**
     * Shared ordering for signature byte arrays. resolveFontProvider sorts both the provider's
     * signatures and each certificate set with it, so two lists are compared in the same order.
     */
    public static final FontSignatureComparator signatureComparator;
    /**
     * Three flags that start as false, the Java default for a new boolean array.
     */
    public static final boolean[] flags;
    public static final LruCache cache;

    static {
        DEFAULT_FLAGS = 0;
        LOCK = new Object();
        signatureComparator = new FontSignatureComparator(2);
        flags = new boolean[3];
        cache = new LruCache(5);
    }

    public ParcelReader() {
        // The value read from StaticInitHolder.d is discarded; the constructor keeps only the read
        // itself.
        int unused = StaticInitHolder.d;
    }

    public ParcelReader(int unused) {
    }

    /**
     * Reads a Parcel object header and returns its end position.
     */
    public static int readHeaderSize(Parcel parcel) {
        // The header int comes first. readSize may then read one more int, so the start position
        // is taken only after both reads.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits of the header are compared, through the cast to char, against the
        // fixed id 0x4F45. A header of 0x00084F45 passes and gives a size of 8.
        if ((char) header != '\u4f45') {
            String removePrefix = "Expected object header. Got 0x" + Integer.toHexString(header);
            throw new SafeParcelParseException(removePrefix, parcel);
        }
        int end = start + size;
        // The first test catches int overflow of start + size. The second keeps the end inside the
        // parcel's data. For example, start 100, size 40 and dataSize 120 gives end 140, which is
        // rejected.
        if (end < start || end > parcel.dataSize()) {
            String prefix = "Size read is invalid start=" + start + " end=" + end;
            throw new SafeParcelParseException(prefix, parcel);
        }
        // Callers loop over fields while dataPosition() is below this end, then pass the same end
        // to checkEndPosition.
        return end;
    }

    /**
     * Skips over a field in the Parcel object.
     */
    public static void skipField(Parcel parcel, int header) {
        // For an unknown field the body is stepped over without being read. The size comes from
        // the header, or from the next int when the long form is used.
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // No bounds check is done here; a bad size only shows up later, in checkEndPosition or in
        // a later read.
        parcel.setDataPosition(position + size);
    }

    /**
     * Overread guard to ensure that we don't read past the end of a nested object.
     */
    public static void checkEndPosition(Parcel parcel, int end) {
        // Both an overread and an underread fail, because the test is inequality rather than
        // greater-than.
        int position = parcel.dataPosition();
        if (position != end) {
            throw new SafeParcelParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * Returns the field size from the upper half of the header; 0xffff means the size follows as an int.
     */
    public static int readSize(Parcel parcel, int header) {
        // The upper 16 bits are all ones only in the long form. Header 0xFFFF0003 reads the next
        // int as the size. Header 0x00100003 gives (char)(0x0010) = 16 with no extra read.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Fixed-width fields are checked first, so that a size mismatch fails before any value bytes
     * are read.
     */
    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String sb = "Expected size " +
                    expected + " got " +
                    size +
                    " (0x" + hex + ")";
            // The message gives the size twice, in decimal and in hex. A size of 8 where 4 is
            // expected reads "Expected size 4 got 8 (0x8)".
            throw new SafeParcelParseException(sb, parcel);
        }
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        // A size of zero stands for a null field. The method then returns before touching the
        // parcel, so the position stays right after the header.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle result = parcel.readBundle();
        // The position is moved to the declared end no matter how many bytes readBundle used. The
        // next field header is then read from the right offset even when the encoded body has
        // padding.
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Exactly 4 bytes are accepted; any other size throws SafeParcelParseException before the int
     * is read.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Same pattern as readBundle: size 0 gives null, and the position is then forced to start +
     * size.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = parcel.readString();
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Stored as a 4-byte int. Any nonzero value, not only 1, reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The elements are built by the given creator. A zero size returns null rather than an empty
     * array.
     */
    public static Object[] readTypedArray(
            Parcel parcel,
            int header,
            Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] result = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * The creator reads straight from the current position. Afterwards the position is set to
     * start + size, so a creator that reads too little or too much does not shift the following
     * fields.
     */
    public static Parcelable readParcelable(
            Parcel parcel,
            int header,
            Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Returns the uid and pid of the process behind the current binder call. The value is only
     * meaningful while a binder transaction is being handled on this thread. The service argument
     * is not read.
     */
    public static final CallerIdentity callerIdentity(BoundPlayService service) {
        return new CallerIdentity(Binder.getCallingUid(), Binder.getCallingPid(), 0);
    }

    /**
     * Looks up the provider for the requested authority and checks that it belongs to the
     * requested package. Its signing certificates must match one of the accepted sets, or result
     * code 1 is returned with no fonts. After that the provider is queried and each row becomes a
     * FontInfo with result code 0.
     */
    public static FontFamilyResult resolveFontProvider(
            Context context, FontProviderRequest request) throws PackageManager.NameNotFoundException {

        final PackageManager packageManager = context.getPackageManager();

        Resources resources = context.getResources();

        String providerAuthority = (String) request.b;
        String providerPackage = (String) request.c;

        // resolveContentProvider returns null when no provider has this authority. That case
        // becomes NameNotFoundException instead of a null result.
        ProviderInfo info = packageManager
                .resolveContentProvider(providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: "
                    + providerAuthority);
        }

        // A provider found under the authority but owned by another package is rejected with an
        // exception, not with result code 1.
        if (!info.packageName.equals(providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + providerAuthority
                    + ", but package was not " + providerPackage);
        }

        // The signatures come back in package-manager order. They are turned into byte arrays and
        // sorted so that the comparison below does not depend on that order.
        Signature[] packageSignatures = packageManager.getPackageInfo(
                info.packageName, PackageManager.GET_SIGNATURES).signatures;

        ArrayList signatureList = new ArrayList<>();
        for (Signature signature : packageSignatures) {
            signatureList.add(signature.toByteArray());
        }

        FontSignatureComparator comparator = signatureComparator;
        Collections.sort(signatureList, comparator);

        List certificates = (List) request.e;
        // When the request carries no certificate sets, they come from MiscHelpers.M(resources, 0).
        if (certificates == null) {
            certificates = MiscHelpers.M(resources, 0);
        }
        // The provider is only trusted when one certificate set matches its signatures exactly.
        boolean found = false;
        for (int i = 0; i < certificates.size(); i++) {
            // Each candidate set is copied before sorting, so the certificate lists held by the
            // request or resources are not reordered.
            ArrayList set = new ArrayList<>((Collection) certificates.get(i));

            Collections.sort(set, comparator);

            // Sets of different sizes are never compared element by element. A provider with two
            // signatures matches only a set that has exactly the same two byte arrays.
            if (signatureList.size() == set.size()) {
                boolean match = true;
                for (int j = 0; j < signatureList.size(); j++) {
                    if (!Arrays.equals((byte[]) signatureList.get(j), (byte[]) set.get(j))) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    found = true;
                    break;
                }
            }
        }
        // Clearing info sends a mismatch down the same path as a missing provider, which returns
        // FontFamilyResult with code 1.
        if (!found) {
            info = null;
        }

        if (info == null) {
            return new FontFamilyResult(1, null);
        }

        String authority = info.authority;

        ArrayList families = new ArrayList<>();

        // Two base URIs are built. The plain authority URI is used for the query and for rows
        // without file_id; the "/file" URI is used for rows that have file_id.
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBaseUri =
                new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();

        Cursor cursor = null;
        // An unstable client is used. It may be null, and then no query runs and the method
        // returns an empty font array with code 0.
        ContentProviderClient client =
                context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] projection = new String[]{
                    "_id", "file_id",
                    "font_ttc_index",
                    "font_variation_settings",
                    "font_weight",
                    "font_italic",
                    "result_code"
            };
            String[] selectionArgs = new String[]{(String) request.d};
            if (client != null) {
                try {
                    // The selection binds request.d as the single "query = ?" argument. A
                    // RemoteException is logged and leaves cursor null, which also gives an empty
                    // result.
                    cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                } catch (RemoteException e) {
                    Log.w("FontsProvider", "Unable to query the content provider", e);
                }
            }
            // An empty cursor gives an empty array, not an error. The caller then sees code 0 with
            // no fonts.
            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumnIndex = cursor.getColumnIndex("result_code");
                families = new ArrayList<>();
                int idColumnIndex = cursor.getColumnIndex("_id");
                int fileIdColumnIndex = cursor.getColumnIndex("file_id");
                int ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index");
                int weightColumnIndex = cursor.getColumnIndex("font_weight");
                int italicColumnIndex = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumnIndex != -1
                            ? cursor.getInt(resultCodeColumnIndex)
                            : 0;
                    int ttcIndex = ttcIndexColumnIndex != -1 ? cursor.getInt(ttcIndexColumnIndex) : 0;
                    final Uri fileUri;
                    if (fileIdColumnIndex == -1) {
                        fileUri = ContentUris.withAppendedId(uri, cursor.getLong(idColumnIndex));
                    } else {
                        fileUri = ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumnIndex));
                    }
                    int weight = weightColumnIndex != -1
                            ? cursor.getInt(weightColumnIndex)
                            : 400;
                    boolean italic = italicColumnIndex != -1
                            && cursor.getInt(italicColumnIndex) == 1;
                    families.add(
                            new FontInfo(
                                    fileUri, ttcIndex, weight, italic, resultCode)
                    );
                }
            }
        } finally {
            // The cursor and the client are both closed in finally, so they are released even when
            // reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
            if (client != null) {
                client.close();
            }
        }
        // toArray with a zero-length array allocates an array of the right size. An empty list
        // gives an empty FontInfo array.
        FontInfo[] result = (FontInfo[]) families.toArray(new FontInfo[0]);

        return new FontFamilyResult(0, result);
    }

    public static String getStringResource(Context context, String resourceName) {
        String packageName = context.getPackageName();
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no string resource with this name exists in the app's own
        // package. That case returns null instead of throwing.
        int id = resources.getIdentifier(resourceName, "string", packageName);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }

    /**
     * Combines four parts, each folded with multiplier 31: the serial name, the type parameter
     * array, the element names in order, and the element kinds in order.
     */
    public static final int hashDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);

        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // remaining counts down while the index count - remaining counts up. With 3 elements the
        // indexes are 0, 1 and 2. With no elements namesHash stays at 1.
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            remaining--;
            String serialName = element.getSerialName();
            namesHash = namesHash * 31 + (serialName != null ? serialName.hashCode() : 0);
        }

        // The same walk is made again over the element kinds. Two descriptors with the same
        // element names but different kinds therefore hash differently.
        int remainingKinds = descriptor.getElementsCount();
        int kindHash = 1;
        while (remainingKinds > 0) {
            int count = descriptor.getElementsCount();
            kotlinx.serialization.descriptors.SerialKind kind = descriptor.getElementDescriptor(count - remainingKinds).getKind();
            remainingKinds--;
            kindHash = kindHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        // Worked order: the result is ((nameAndParams * 31 + namesHash) * 31 + kindHash), with int
        // overflow wrapping silently.
        return (result * 31 + namesHash) * 31 + kindHash;
    }

    public static final boolean isWhitespace(char ch) {
        // isSpaceChar adds Unicode space separators that isWhitespace leaves out. The no-break
        // space U+00A0 is one of them, so it counts here.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final ComposeModifier withModifier(ComposeModifier modifier, JvmFunction1 block) {
        return modifier.j(new OnGloballyPositionedElement(block));
    }

    public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
        // Identical chars match even when ignoreCase is false.
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        // Comparing uppercase forms first makes 'a' and 'A' match.
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        if (upperA == upperB) {
            return true;
        }

        // The lowercase of each uppercase form is compared too, because some characters share a
        // lowercase form but not an uppercase one.
        char lowerA = Character.toLowerCase(upperA);
        char lowerB = Character.toLowerCase(upperB);
        return lowerA == lowerB;

    }

    public static final boolean hasFlags(int value, int flags) {
        // True only when every bit of flags is set in value. Value 0b110 with flags 0b010 gives
        // true, with flags 0b011 gives false, and flags 0 always gives true.
        return (value & flags) == flags;
    }

    public static final long constraintsFor(long constraints, boolean isHorizontal, int totalFlags, float mainAxisTotalWeight) {
        // Integer.MAX_VALUE is kept unless the horizontal or totalFlags == 2 condition holds and
        // ConstraintsAccessors.d(constraints) is true.
        int crossAxisMax = Integer.MAX_VALUE;

        if ((isHorizontal || totalFlags == 2) && ConstraintsAccessors.d(constraints)) {
            crossAxisMax = ConstraintsAccessors.h(constraints);
        }

        int mainAxisMin;
        // When ConstraintsAccessors.j(constraints) already equals crossAxisMax, that value is used
        // directly and the weight is not rounded.
        if (ConstraintsAccessors.j(constraints) == crossAxisMax) {
            mainAxisMin = crossAxisMax;
        } else {
            int roundedWeight = FloatRounding.j(mainAxisTotalWeight);
            mainAxisMin = UiRuntimeHelpers.w(roundedWeight, ConstraintsAccessors.j(constraints), crossAxisMax);
        }

        int maxHeight = ConstraintsAccessors.g(constraints);

        // The result packs mainAxisMin and maxHeight through ConstraintsLaunchHelpers.b, whose
        // third argument is 5.
        return ConstraintsLaunchHelpers.b(mainAxisMin, maxHeight, 5);
    }

    public static final long packConstraints(int widthLevel, int heightLevel) {

        // The width is capped first. The larger the capped width, the smaller the allowed height.
        int widthStep = Math.min(widthLevel, 262142);

        // Worked cases: width 5000 keeps height up to 262142, width 10000 caps it at 65534, width
        // 40000 at 32766, and width 300000 becomes 262142 and caps height at 8190.
        int heightStep = widthStep < 8191 ? Math.min(heightLevel, 262142)
                : widthStep < 32767 ? Math.min(heightLevel, 65534)
                : widthStep < 65535 ? Math.min(heightLevel, 32766)
                : Math.min(heightLevel, 8190);

        return ArrangementHorizontal.u(widthStep, heightStep);
    }

    public static final Object readCompositionLocal(SpecMarker node, ProvidableCompositionLocalBase compositionLocal) {
        // The read is allowed only when the check on ((ActionItem) node).f.r passes. Otherwise
        // PreconditionThrows.p runs and null is returned.
        if (((ActionItem) node).f.r) {
            CompositionLocalValues locals = (CompositionLocalValues) ComposeEffects.D0(node).locals;
            return LocalMapReader.A(locals, compositionLocal);
        }
        PreconditionThrows.p("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        return null;
    }

    /**
     * Builds, once per set of inputs, the WebContainerState that webContainer and webStatusBar
     * read. The route decides a RouteAction unless one is passed in. Scroll mode, callback, flag,
     * insets and density are wrapped in providers, and the pixel sizes are scaled by a font
     * factor.
     */
    public static final WebContainerState rememberWebContainerState(
            String route,
            WebScrollMode scrollMode,
            JvmFunction0 callback,
            Request routeAction,
            ComposerImpl composer,
            int changed,
            int defaults
    ) {
        composer.Z(1015751405);
        // The defaults bits override parameters: 2 forces NestedScroll, 4 drops the callback, 8
        // sets the flag, and 0x10 ignores routeAction so that one is derived from the route.
        WebScrollMode mode = (defaults & 2) != 0 ? WebScrollMode.NestedScroll : scrollMode;
        JvmFunction0 activeCallback = (defaults & 4) != 0 ? null : callback;
        // flag comes only from bit 8 of defaults. No parameter feeds it, so without that bit it is
        // always false.
        boolean flag = (defaults & 8) != 0;
        RouteAction action;
        if ((defaults & 0x10) != 0) {
            action = null;
        } else {
            action = routeAction;
        }
        composer.Z(1890788296);
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        // A composition without a ViewModelStoreOwner cannot get the SyncViewModel.
        // PreconditionThrows.p is called and null is returned.
        if (owner == null) {
            PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
        composer.Z(1729797275);
        // Owners that provide default extras pass them on; any other owner gets
        // EmptyExtras.INSTANCE.
        CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
        ViewModel model = ViewModelProviders.get(SyncViewModel.class, owner, factory, extras, composer);
        composer.s(false);
        composer.s(false);
        SyncViewModel viewModel = (SyncViewModel) model;
        EmptySlotType empty = ComposerEmptySlot.a;
        if (action == null) {
            composer.Z(1179533476);
            composer.Z(1030604619);
            composer.Z(-1633490746);
            // The route counts as changed when the caller's bits say so (value 4 in the low three
            // bits), or when the caller gave no certainty and composer.g(route) reports a
            // difference. A change of viewModel also forces a rebuild.
            boolean routeChanged = ((changed & 0xe ^ 6) > 4 && composer.g(route) || (changed & 6) == 4)
                    | composer.g(viewModel);
            Object remembered = composer.O();
            if (routeChanged || remembered == empty) {
                // The route is matched without its path and query suffixes.
                String key = StringFunctions.Z(StringFunctions.Z(route, '/'), '?');
                // Several routes share one target. nativeCalc and calc_picker both map to "prices"
                // with action 0, and prices and rates both map to "prices" with action 14. Roof,
                // kpEditor, leadCreate and leadEdit share one message.
                switch (key) {
                    case "estimate":
                        remembered = new MessageRouteAction("\u0421\u043c\u0435\u0442\u0430 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u0430 \u043f\u043e \u0442\u0435\u043a\u0443\u0449\u0438\u043c \u0446\u0435\u043d\u0430\u043c");
                        break;
                    case "nativeCalc":
                    case "calc_picker":
                        remembered = new Request("prices", false, new SectionSyncAction(viewModel, null, 0));
                        break;
                    case "locked":
                        remembered = new MessageRouteAction("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
                        break;
                    case "prices":
                    case "rates":
                        remembered = new Request("prices", false, new SectionSyncAction(viewModel, null, 14));
                        break;
                    case "update":
                        remembered = new Request("update", false, new SectionSyncAction(viewModel, null, 3));
                        break;
                    case "payment":
                        remembered = new Request("payment", true, new SectionSyncAction(viewModel, null, 4));
                        break;
                    case "contracts":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 13));
                        break;
                    case "profile":
                        remembered = new Request("session", true, new SectionSyncAction(viewModel, null, 1));
                        break;
                    case "ai":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 5));
                        break;
                    case "crm":
                    case "leadDetail":
                        remembered = new Request("leads", true, new SectionSyncAction(viewModel, null, 8));
                        break;
                    case "pro":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 7));
                        break;
                    case "home":
                        remembered = new Request("home", true, new SectionSyncAction(viewModel, null, 6));
                        break;
                    case "pult":
                        remembered = new Request("pult", false, new ScreenSyncAction(1, null, 2));
                        break;
                    case "roof":
                    case "kpEditor":
                    case "leadCreate":
                    case "leadEdit":
                        remembered = new MessageRouteAction("\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u0443\u0435\u0434\u0435\u0442 \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438");
                        break;
                    case "avito":
                        remembered = new Request("avito", false, new ScreenSyncAction(1, null, 1));
                        break;
                    case "kpHistory":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 10));
                        break;
                    case "marketplace":
                        remembered = new Request("marketplace", false, new ScreenSyncAction(1, null, 0));
                        break;
                    case "subscription":
                        remembered = new Request("subscription", true, new SectionSyncAction(viewModel, null, 2));
                        break;
                    case "history":
                        remembered = new Request("calcs", true, new SectionSyncAction(viewModel, null, 9));
                        break;
                    case "settings":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 11));
                        break;
                    case "templates":
                        remembered = new Request("cabinet", true, new SectionSyncAction(viewModel, null, 12));
                        break;
                    // A route with no case, including an empty key, gets NoRouteAction.INSTANCE
                    // rather than null, so the cast below does not fail on a missing action.
                    default:
                        remembered = NoRouteAction.INSTANCE;
                        break;
                }
                // The chosen action is stored through composer.k0. Later compositions reuse it
                // until the route or the view model changes.
                composer.k0(remembered);
            }
            action = (RouteAction) remembered;
            InlineLayoutSteps.t(composer, false, false, false);
        } else {
            composer.Z(1179533166);
            composer.s(false);
        }
        composer.Z(1407629438);
        DensityConverter density = (DensityConverter) composer.l(PlatformCompositionLocals.e);
        // The coroutine scope is created only when the slot is empty. It is then wrapped in a
        // CompositionScopedCoroutineScopeCanceller, and the same scope is kept for the rest of the
        // composition.
        Object scopeHolder = GroupAndConcatUtils.f(composer, 773894976, -492369756);
        if (scopeHolder == empty) {
            CoroutineScopeRef newScope = ComposeEffects.e0(composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.k0(canceller);
            scopeHolder = canceller;
        }
        composer.s(false);
        CoroutineScopeRef scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).f;
        composer.s(false);
        ScreenStateHolder navigator = UiMiscHelpers.b0(composer);
        // The action, callback and flag are wrapped in states, so the providers built below always
        // read the latest value without the WebContainerState being rebuilt.
        BaseMutableState actionState = StateFactories.i(action, composer);
        BaseMutableState callbackState = StateFactories.i(activeCallback, composer);
        BaseMutableState flagState = StateFactories.i(flag, composer);
        composer.Z(1849434622);
        Object animatorsValue = composer.O();
        // The animator check runs once per composition slot. Its Boolean is kept in the composer,
        // so later system changes are not seen until the slot is recreated.
        if (animatorsValue == empty) {
            Object result;
            try {
                result = ValueAnimator.areAnimatorsEnabled();
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            // Animations count as enabled when the check fails.
            animatorsValue = (Boolean) (result instanceof ResultFailure ? Boolean.TRUE : result);
            composer.k0(animatorsValue);
        }
        boolean animatorsEnabled = (Boolean) animatorsValue;
        composer.s(false);
        composer.Z(-1466917860);
        WeakHashMap insetsHolders = WindowInsetsHolderCompanion.u;
        FixedIntInsets insets = WindowInsetsHolder.k(composer).c;
        composer.s(false);
        // The fontScale used for the bar height is density.r() passed through UiRuntimeHelpers.v
        // with 1.0F and 2.0F.
        float fontScale = UiRuntimeHelpers.v(density.r(), 1.0F, 2.0F);
        BaseMutableState modeState = StateFactories.i(mode, composer);
        composer.Z(-1633490746);
        // The whole state is rebuilt only when the view model or fontScale changes, or when the
        // slot is empty. A change of route or insets alone reaches the state through the
        // providers.
        boolean stateChanged = composer.g(viewModel) | composer.d(fontScale);
        Object stateValue = composer.O();
        if (stateChanged || stateValue == empty) {
            // Worked example: if density.A(44) gives 88 and fontScale is 1.5, barHeight is 132.
            // With density.A(40) at 80 and density.A(120) at 240, minPanelHeight = max(240, 80 +
            // 132) = 240.
            float barHeight = density.A(44.0F) * fontScale;
            StateFlagAction modeProvider = new StateFlagAction(20, modeState);
            float height64 = density.A(64.0F);
            float minPanelHeight = Math.max(density.A(120.0F), density.A(40.0F) + barHeight);
            float spacing8 = density.A(8.0F);
            float spacing12 = density.A(12.0F);
            StateFlagAction actionProvider = new StateFlagAction(17, actionState);
            StateFlagAction callbackProvider = new StateFlagAction(18, callbackState);
            StateFlagAction flagProvider = new StateFlagAction(19, flagState);
            PultNavigateAction insetsProvider = new PultNavigateAction(insets, 11, density);
            WebContainerState created = new WebContainerState(modeProvider, height64, barHeight, minPanelHeight,
                    spacing8, spacing12, animatorsEnabled, scope, navigator, viewModel, actionProvider,
                    callbackProvider, flagProvider, insetsProvider);
            composer.k0(created);
            stateValue = created;
        }
        WebContainerState state = (WebContainerState) stateValue;
        InlineLayoutSteps.t(composer, false, false, false);
        return state;
    }

    public static final InfiniteTransition rememberSpinnerState(
            int total,
            ComposerImpl composer
    ) {
        // The InfiniteTransition is created only on the first composition and reused afterwards.
        Object current = GroupAndConcatUtils.f(composer, 1013651573, -492369756);

        if (current == ComposerEmptySlot.a) {
            current = new InfiniteTransition();
            composer.k0(current);
        }
        composer.s(false);

        InfiniteTransition state = (InfiniteTransition) current;
        // state.a(8, composer) is called on every composition, not only when the transition is
        // created.
        state.a(8, composer);
        composer.s(false);

        return state;
    }

    public static final Object rememberSaved(Object[] inputs, Saver saver, JvmFunction0 init, ComposerImpl composer, int defaults) {
        composer.Z(441892779);
        // Bit 2 of defaults replaces the given saver with AutoSaver.a.
        Saver activeSaver = (defaults & 2) != 0 ? AutoSaver.a : saver;
        // The save key is the composer's composite key hash in base 36. For example, a hash of 100
        // gives "2s" and a negative hash keeps a leading minus sign. checkRadix(36) always passes.
        int keyHash = composer.P;
        checkRadix(36);
        String key = Integer.toString(keyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.l(LocalSaveableStateRegistry.a);
        composer.Z(-492369756);
        Object remembered = composer.O();
        EmptySlotType empty = ComposerEmptySlot.a;
        Object restoredValue = null;
        if (remembered == empty) {
            Object saved;
            Object restored;
            // A value is restored only when a registry exists and holds an entry for the key. The
            // saved form is then passed through the saver's function in activeSaver.g. Otherwise
            // init supplies the first value.
            if (registry != null && (saved = registry.c(key)) != null) {
                restored = ((JvmFunction1) activeSaver.g).g(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.c() : restored;
            RememberSaveableHolder created = new RememberSaveableHolder(activeSaver, registry, key, initial, inputs);
            composer.k0(created);
            remembered = created;
        }
        composer.s(false);
        RememberSaveableHolder holder = (RememberSaveableHolder) remembered;
        // The stored value is only reused while the inputs stay the same.
        if (Arrays.equals(inputs, holder.j)) {
            restoredValue = holder.i;
        }
        // When the inputs differ, or the held value is null, init.c() runs again, so a change of
        // inputs resets the value.
        Object value = restoredValue == null ? init.c() : restoredValue;
        // The holder is updated with the current saver, registry, key, value and inputs through an
        // effect that runs after composition.
        ComposeEffects.J(new SaveableHolderUpdate(holder, activeSaver, registry, key, value, inputs), composer);
        composer.s(false);
        return value;
    }

    public static final TransitionAnimationState animateFloat(
            InfiniteTransition state,
            Number initialValue,
            Number targetValue,
            TwoWayFloatConverter convertToVector,
            InfiniteRepeatableSpec animationSpec,
            String label,
            ComposerImpl composer,
            int changed
    ) {
        // The animation state is created once from the first initial value, target value,
        // converter and spec.
        Object current = GroupAndConcatUtils.f(composer, -1062847727, -492369756);

        if (current == ComposerEmptySlot.a) {
            TransitionAnimationState created = new TransitionAnimationState(
                    state,
                    initialValue,
                    targetValue,
                    convertToVector,
                    animationSpec);

            composer.k0(created);
            current = created;
        }
        composer.s(false);

        TransitionAnimationState animation = (TransitionAnimationState) current;

        // Later changes of the initial value, target value or spec reach the existing animation
        // through ParamsUpdateEffect, not by creating a new one.
        ComposeEffects.J(
                new ParamsUpdateEffect(initialValue, animation, targetValue, animationSpec, 1),
                composer);
        // InfiniteAnimationEffect is keyed on the animation, so it is set up again only if a
        // different animation object is returned.
        ComposeEffects.E(animation, new InfiniteAnimationEffect(state, 21, animation), composer);

        composer.s(false);

        return animation;
    }

    public static final TransitionAnimationState animateAngle(
            InfiniteTransition state,
            float totalAngle,
            InfiniteRepeatableSpec animationSpec,
            ComposerImpl composer,
            int changed,
            int defaults
    ) {
        composer.Z(-644770905);

        // Bit 8 of defaults selects "FloatAnimation"; without it the label is "hbSpinnerAngle".
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "hbSpinnerAngle";

        // The animation always starts at 0.0F and runs to totalAngle. For example, a totalAngle of
        // 360 animates from 0 to 360 under the repeatable spec.
        TransitionAnimationState animation = animateFloat(
                state,
                0.0F,
                totalAngle,
                AnimationConverters.a,
                animationSpec,
                label,
                composer,
                0);

        composer.s(false);
        return animation;
    }

    public static final void composeProgress(ComposeModifier modifier, final ComposableLambdaImpl content, ComposerImpl composer, final int changed) {
        composer.a0(-1177876616);

        int dirty;
        // When the caller's bits for the modifier are 0, the modifier is compared: a change sets 4
        // and no change sets 2. Otherwise the caller's bits are kept.
        if ((changed & 0xE) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are marked unchanged (2 | 16 = 18 under
        // mask 0x5B) and composer.G() is true. In that case no node is emitted.
        if ((dirty & 0x5B) == 18 && composer.G()) {
            composer.T();
        } else {

            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.b;

            composer.Z(-1323940314);

            int compKey = composer.P;
            CompositionLocalValues locals = composer.o();

            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory factory = ComposeUiNodeSetters.b;

            ComposableLambdaImpl materializer = ModifierMaterializer.T(modifier);
            // The content's changed bits are remapped from dirty. For dirty 0x12 the value becomes
            // 0x406, and content then receives (0x406 >> 9) & 0xe = 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            composer.c0();
            // When composer.O is set, a new node is created through the factory. Otherwise
            // composer.n0() is called, and the setters that follow update the node.
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);

            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);

            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            // The composite key hash is written only on creation or when the stored value differs
            // from compKey.
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compKey)) {
                InlineLayoutSteps.r(compKey, composer, compKey, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializer, new SkippableModifierUpdater(composer), composer, 2058660585);
            content.invoke(composer, contentChanged >> 9 & 0xe);
            composer.s(false);
            composer.s(true);
            composer.s(false);
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value, so a recomposition started from
            // this scope sees the same input bits.
            endRestartGroup.d = new ProgressRestart(modifier, content, changed, 0);
        }
    }

    public static void updateParentOffset(final View view, ParentOffsetOwner owner) {
        ParentOffsetParams layoutParams = owner.f.b;
        // Nothing is done unless the owner's layout parameters exist and their flag a is set.
        if (layoutParams == null || !layoutParams.a) {
            return;
        }
        float offset = 0.0F;

        ViewParent parent = view.getParent();

        // Every View ancestor up to the first parent that is not a View adds its ViewElevation.i
        // value. For example, parents with 4 and 2 give an offset of 6.
        while (parent instanceof View) {
            View parentView = (View) parent;

            Field field = ViewCompat.a;

            offset += ViewElevation.i(parentView);

            parent = parentView.getParent();
        }

        ParentOffsetNode layoutNode = owner.f;
        float latestParentOffset = layoutNode.l;

        // owner.m() is called only when the summed offset differs from the stored one, so an
        // unchanged hierarchy triggers no update.
        if (latestParentOffset != offset) {
            layoutNode.l = offset;
            owner.m();
        }
    }

    public static final String identityString(Object value) {
        Class<?> type = value.getClass();
        // Anonymous classes have an empty simple name in Java, so their full binary name is used
        // instead.
        String name = type.isAnonymousClass() ? type.getName() : type.getSimpleName();

        int hashCode = System.identityHashCode(value);

        Object[] data = new Object[1];
        data[0] = Integer.valueOf(hashCode);

        // The identity hash is printed as lowercase hex padded to at least 7 digits. For example,
        // 0x1a2b gives "0001a2b", so the result looks like "Foo@0001a2b".
        String id = String.format("%07x", Arrays.copyOf(data, data.length));

        return name + "@" + id;

    }

    public static final void composeInView(
            final JvmFunction0 onDismiss,
            final DialogProperties properties,
            final ComposableLambdaImpl content,
            ComposerImpl composer,
            final int changed) {
        composer.a0(-2032877254);
        int dirty;
        // Three parameters get changed bits: onDismiss 4/2, properties 32/16 and content 256/128.
        // The body is skipped only when all three are unchanged (2 + 16 + 128 = 146 under mask
        // 0x2DB) and composer.G() is true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x2DB) == 146 && composer.G()) {
            composer.T();
        } else {
            View view = (View) composer.l(AndroidUiLocals.f);
            DensityConverter density = (DensityConverter) composer.l(PlatformCompositionLocals.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(PlatformCompositionLocals.k);
            CompositionContext parent = SqlAndComposeUtils.M(composer);
            // The content goes into a state, so the dialog's composition always runs the latest
            // lambda without the dialog being recreated.
            BaseMutableState currentContent = StateFactories.i(content, composer);
            // The dialog id is kept with rememberSaved. Defaults 6 sets bit 2, so AutoSaver.a
            // replaces the null saver, and the UUID from UuidLambdas.p is kept across
            // recompositions.
            UUID popupId = (UUID) rememberSaved(new Object[0], null, UuidLambdas.p, composer, 6);
            composer.Z(511388516);
            boolean invalid = composer.g(view) | composer.g(density);
            Object remembered = composer.O();
            // A new DialogWrapper is built when the host view or the density changes, or when the
            // slot is empty. A change of onDismiss or properties alone goes through
            // ParamsUpdateEffect instead.
            if (invalid || remembered == ComposerEmptySlot.a) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, popupId);
                StateContentLambda contentLambda = new StateContentLambda(1, currentContent);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(488261145, contentLambda, true);
                DialogLayout host = created.l;
                host.setParentCompositionContext(parent);
                host.o.setValue(wrappedContent);
                host.q = true;
                // Composition needs either host.i or an attached host view. Without both,
                // PreconditionThrows.p is called and the method returns before host.d() runs and
                // before the wrapper is stored.
                if (host.i == null && !host.isAttachedToWindow()) {
                    PreconditionThrows.p("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                    return;
                }
                host.d();
                composer.k0(created);
                remembered = created;
            }
            composer.s(false);
            DialogWrapper wrapper = (DialogWrapper) remembered;
            // DialogWindowEffect is keyed on the wrapper, so a new wrapper gets its own effect.
            ComposeEffects.E(wrapper, new DialogWindowEffect(wrapper, 0), composer);
            ComposeEffects.J(new ParamsUpdateEffect(wrapper, onDismiss, properties, layoutDirection, 0), composer);
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(onDismiss, properties, content, changed, 1);
        }
    }

    /**
     * Lays out the WebContainerState with two nested boxes. The outer box carries the scroll and
     * pointer behaviour chosen from the scroll mode. The inner box applies the state's graphics
     * layer and hosts the content. The status bar is drawn on top when the mode is not Off.
     */
    public static final void webContainer(
            WebContainerState state,
            ComposeModifier modifier,
            final ComposableLambdaImpl content,
            ComposerImpl composer,
            final int changed
    ) {
        Integer zero = 0;
        StateFlagAction modeProvider = state.scrollMode;
        composer.a0(147760279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Content gets 256 when changed and 128 when not. The skip test under mask 0x93 is the
        // same three-parameter check used by composeBlock.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.G()) {
            composer.T();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidUiLocals.d);
            WebEventBridge bridge = (WebEventBridge) composer.l(WebLocals.LocalEventBridge);
            composer.Z(-1633490746);
            boolean bridgeChanged = composer.g(bridge);
            // A value of 4 in the low three bits means the caller reported state as changed. The
            // lambdas remembered below are rebuilt in that case.
            int stateBits = dirtyAll & 0xe;
            boolean invalid = bridgeChanged | stateBits == 4;
            Object remembered = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            if (invalid || remembered == empty) {
                remembered = new fi(bridge, 5, state);
                composer.k0(remembered);
            }
            JvmFunction1 disposable = (JvmFunction1) remembered;
            composer.s(false);
            // The remembered disposable block is run as an effect keyed on state and bridge, so a
            // new bridge or a new state sets it up again.
            ComposeEffects.F(state, bridge, disposable, composer);
            WebScrollMode currentMode = (WebScrollMode) modeProvider.c();
            WebScrollMode off = WebScrollMode.Off;
            // The lifecycle effect is added only when the mode is not Off and state.enabled is
            // true. Otherwise a separate empty group keeps the composition's group structure
            // stable.
            if (currentMode != off && state.enabled) {
                composer.Z(-414245938);
                composer.Z(-1633490746);
                boolean ownerChanged = composer.i(lifecycleOwner) | stateBits == 4;
                Object effect = composer.O();
                if (ownerChanged || effect == empty) {
                    effect = new k(lifecycleOwner, state, null, 26);
                    composer.k0(effect);
                }
                JvmFunction2 block = (JvmFunction2) effect;
                composer.s(false);
                ComposeEffects.G(composer, block, state);
            } else {
                composer.Z(-443364021);
            }
            composer.s(false);
            ComposeModifier container = NavGraphComposables.D(modifier);
            WebScrollMode mode = (WebScrollMode) modeProvider.c();
            WebNestedScrollConnection connection = state.nestedScrollConnection;
            // Each scroll mode ordinal adds its own modifiers. Ordinal 0 adds nested scroll only.
            // Ordinal 1 adds nested scroll plus pointer input with handler variant 0. Ordinal 2
            // adds a suspending pointer input keyed on state and WebTop with handler variant 1.
            // Ordinal 3 leaves the container as it is. Any other ordinal calls ThrowHelpers.b.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelpers.b();
                            return;
                        }
                    } else {
                        WebPointerHandler handler = new WebPointerHandler(state, null, 1);
                        PointerInputMarker pointerInputDefault = PointerInputModifiers.a;
                        container = container.j(new SuspendPointerInputElement(state, WebScrollMode.WebTop, null,
                                handler, 4));
                    }
                } else {
                    container = PointerInputModifiers.a(androidx.compose.ui.input.nestedscroll.a.a(container, connection, null), state,
                            new WebPointerHandler(state, null, 0));
                }
            } else {
                container = androidx.compose.ui.input.nestedscroll.a.a(container, connection, null);
            }
            composer.Z(733328855);
            TwoAxisAlignment topStart = ArrangementAlignments.h;
            LayoutMeasurePolicy measurePolicy = BoxKt.c(topStart, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            CompositionLocalValues locals = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializer = ModifierMaterializer.T(container);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setMeasurePolicy, measurePolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, locals);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                InlineLayoutSteps.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // The outer box hosts only the inner box; content is never placed in it directly.
            InlineLayoutSteps.s(composer, materializer, composer, zero, 2058660585);
            composer.Z(5004770);
            // The layer block is rebuilt only when state changed or the slot is empty, so an
            // unchanged state keeps the same block.
            int layerChanged = stateBits == 4 ? 1 : 0;
            Object layerBlock = composer.O();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new WebLayerBlock(state, 1);
                composer.k0(layerBlock);
            }
            JvmFunction1 layer = (JvmFunction1) layerBlock;
            composer.s(false);
            ModifierEmpty companion = ModifierEmpty.a;
            ComposeModifier layered = androidx.compose.ui.graphics.a.a(companion, layer);
            composer.Z(733328855);
            LayoutMeasurePolicy innerPolicy = BoxKt.c(topStart, false, composer);
            composer.Z(-1323940314);
            int innerKeyHash = composer.P;
            CompositionLocalValues innerLocals = composer.o();
            ComposableLambdaImpl innerMaterializer = ModifierMaterializer.T(layered);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setMeasurePolicy, innerPolicy);
            UpdaterSet.e(composer, setLocals, innerLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), innerKeyHash)) {
                InlineLayoutSteps.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            InlineLayoutSteps.s(composer, innerMaterializer, composer, zero, 2058660585);
            // The caller's content bits (bits 7 to 9) are moved down to the low positions expected
            // by a lambda with one composer argument.
            content.invoke(composer, dirtyAll >> 6 & 0xe);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            // The status bar is composed after the content inside the outer box, so it is drawn on
            // top at the top centre. Its changed value is the state bits only.
            if ((WebScrollMode) modeProvider.c() != off) {
                composer.Z(1922803394);
                TwoAxisAlignment topCenter = ArrangementAlignments.i;
                webStatusBar(state, androidx.compose.foundation.layout.b.a.a(companion, topCenter), composer,
                        stateBits);
            } else {
                composer.Z(-552955951);
            }
            composer.s(false);
            // Closes the groups and nodes opened above. The number of these calls must match the
            // number of opening calls, or the composer's group structure breaks.
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WebContainerRestart(state, modifier, content, changed, 1);
        }
    }

    public static final void composeBlock(
            final WebContainerState state,
            ComposeModifier modifier,
            final ComposableLambdaImpl content,
            ComposerImpl composer,
            final int changed
    ) {
        composer.a0(1919066830);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Skips only when all three parameters are unchanged (mask 0x93 equal to 146) and
        // composer.G() is true.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.T();
        } else if (state == null) {
            composer.Z(1682258889);

            composer.Z(733328855);
            LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxKt.c(ArrangementAlignments.h, false, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalValues currentCompositionLocalMap = composer.o();
            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.T(modifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.e, rememberBoxMeasurePolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, currentCompositionLocalMap);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;

            if (composer.O || !UiRuntimeHelpers.p(composer.O(), currentCompositeKeyHash)) {
                InlineLayoutSteps.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializerOf, new SkippableModifierUpdater(composer), composer, 2058660585);
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.s(false);
            composer.s(true);
            InlineLayoutSteps.t(composer, false, false, false);
        } else {
            composer.Z(1682259954);
            // With a state, composition is handed to webContainer. Masking with 0x3fe clears bit 0
            // and keeps the three parameters' bits. For example, 0x93 becomes 0x92.
            webContainer(state, modifier, content, composer, dirty & 0x3fe);
            composer.s(false);
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart lambda passes variant 0, while webContainer passes 1, so each restarts
            // through its own function.
            endRestartGroup.d = new WebContainerRestart(state, modifier, content, changed, 0);
        }
    }

    public static final ChangeObserver addObserver(ObservableHelpers target, JvmFunction1 onChange, JvmFunction1 onDispose) {
        // The observer is registered through target.O, and the same instance is returned to the
        // caller.
        ChangeObserver observer = new ChangeObserver(onChange, onDispose);
        target.O(observer);
        return observer;
    }

    public static final void webStatusBar(WebContainerState state, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.a0(971680170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 0x13 checks only the state and modifier bits. Both unchanged (2 + 16 = 18) plus
        // composer.G() skips the body.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.l(ThemeColorsLocal.b);
            WebStatus status = (WebStatus) state.status.getValue();
            // A null status emits nothing. A restart lambda is still installed, so the bar is
            // composed again when the status is set.
            if (status == null) {
                RecomposeScopeImpl earlyRestartGroup = composer.w();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new WebStatusBarRestart(state, modifier, changed, 0);
                    return;
                }
                return;
            }
            WebStatusKind kind = status.kind;
            composer.Z(1849434622);
            Object remembered = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            // The measured height starts at 0 and is kept across recompositions.
            // MeasuredHeightSetter writes to it whenever the row is positioned.
            if (remembered == empty) {
                remembered = ComposeEffects.u0(0.0F);
                composer.k0(remembered);
            }
            MutableFloatState height = (MutableFloatState) remembered;
            composer.s(false);
            ComposeModifier sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                    44.0F, 0.0F, 2);
            composer.Z(5004770);
            Object sizeBlock = composer.O();
            if (sizeBlock == empty) {
                sizeBlock = new MeasuredHeightSetter(4, height);
                composer.k0(sizeBlock);
            }
            JvmFunction1 onPositioned = (JvmFunction1) sizeBlock;
            composer.s(false);
            ComposeModifier measured = withModifier(sized, onPositioned);
            composer.Z(-1633490746);
            int stateBits = dirty & 0xe;
            int layerChanged = stateBits == 4 ? 1 : 0;
            Object layerBlock = composer.O();
            // The layer block reads the measured height and the state. It is rebuilt only when the
            // state changed.
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new fi(height, 4, state);
                composer.k0(layerBlock);
            }
            JvmFunction1 layer = (JvmFunction1) layerBlock;
            composer.s(false);
            ComposeModifier row = androidx.compose.foundation.layout.a.k(androidx.compose.ui.graphics.a.a(measured, layer), 16.0F,
                    0.0F, 2);
            AlignmentVertical centerVertically = ArrangementAlignments.n;
            ArrangementAlignments arrangement = UiRuntimeHelpers.d;
            composer.Z(693286680);
            LayoutMeasurePolicy measurePolicy = RowPolicyFactory.a(arrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            CompositionLocalValues locals = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl materializer = ModifierMaterializer.T(row);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, locals);
            UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                InlineLayoutSteps.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            InlineLayoutSteps.q(0, materializer, new SkippableModifierUpdater(composer), composer, 2058660585);
            // Kinds are matched by ordinal, so the WebStatusKind declaration order decides the
            // icon. Ordinals 0 and 1 share the refresh icon, 2 uses ProgressIndicators.a, 3 sync, 4 done and 5
            // offline.
            int ordinal = kind.ordinal();
            ModifierEmpty companion = ModifierEmpty.a;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.Z(-42708833);
                                composer.s(false);
                                ThrowHelpers.b();
                                return;
                            }
                            composer.Z(-42681315);
                            MaterialIcon.a((ImageVectorIcon) WebIcons.offlineIcon.getValue(), null,
                                    androidx.compose.foundation.layout.c.k(companion, 16.0F), colors.p, composer, 432, 0);
                            composer.s(false);
                        } else {
                            composer.Z(-42684809);
                            MaterialIcon.a(WebIcons.doneIcon(), null, androidx.compose.foundation.layout.c.k(companion, 16.0F),
                                    colors.p, composer, 432, 0);
                            composer.s(false);
                        }
                    } else {
                        composer.Z(-42688325);
                        MaterialIcon.a((ImageVectorIcon) WebIcons.syncIcon.getValue(), null,
                                androidx.compose.foundation.layout.c.k(companion, 16.0F), colors.p, composer, 432, 0);
                        composer.s(false);
                    }
                } else {
                    composer.Z(-42707843);
                    ProgressIndicators.a(androidx.compose.foundation.layout.c.k(companion, 16.0F), colors.p, 2.0F, colors.d, 0,
                            composer, 390, 16);
                    composer.s(false);
                }
            } else {
                composer.Z(-42699378);
                ImageVectorIcon icon = WebIcons.refreshIcon();
                ComposeModifier iconSize = androidx.compose.foundation.layout.c.k(companion, 16.0F);
                composer.Z(5004770);
                // Only the refresh icon gets its own layer block, which is keyed on the state like
                // the row's block.
                int iconChanged = stateBits == 4 ? 1 : 0;
                Object iconBlock = composer.O();
                if (iconChanged != 0 || iconBlock == empty) {
                    iconBlock = new WebLayerBlock(state, 0);
                    composer.k0(iconBlock);
                }
                JvmFunction1 iconLayer = (JvmFunction1) iconBlock;
                composer.s(false);
                MaterialIcon.a(icon, null, androidx.compose.ui.graphics.a.a(iconSize, iconLayer), colors.p, composer, 48, 0);
                composer.s(false);
            }
            String text = status.text;
            ComposeTextStyle textStyle = TypographyTokenStyles.q;
            // Only WebStatusKind.Problem uses colors.g for the text. Every other kind uses
            // colors.h.
            long textColor = kind == WebStatusKind.Problem ? colors.g : colors.h;
            // The text takes the remaining row width through a weight of 1 and an 8 start padding,
            // so it shrinks around the 16-size icon.
            MaterialText.b(text,
                    androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, false), 8.0F, 0.0F, 0.0F, 0.0F,
                    14), textColor, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 1575984, 54776);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WebStatusBarRestart(state, modifier, changed, 1);
        }
    }

    public static final void composeOverlay(
            ComposeModifier modifier,
            JvmFunction2 content,
            ComposerImpl composer,
            final int changed,
            final int defaults
    ) {
        composer.a0(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // When bit 1 of defaults is set, the modifier counts as static (bits 6) and is replaced by
        // ModifierEmpty.a below. The caller's modifier is then ignored.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x5B) == 18 && composer.G()) {
            composer.T();
        } else {
            if (modifierDefault != 0) {
                modifier = (ComposeModifier) ModifierEmpty.a;
            }
            composer.Z(-492369756);
            Object remembered = composer.O();
            // The SubcomposeLayoutState is created once and reused, so later recompositions keep
            // the same root.
            if (remembered == ComposerEmptySlot.a) {
                remembered = new SubcomposeLayoutState(ArrangementHorizontal.p);
                composer.k0(remembered);
            }
            composer.s(false);
            SubcomposeLayoutState root = (SubcomposeLayoutState) remembered;
            // The bits are shifted by three for composeWithInsets, whose first parameter is root.
            // For example, dirty 0x12 shifts to 0x90 and gives 0x80 | 0x10 | 8 = 0x98.
            int shifted = dirty << 3;
            composeWithInsets(root, modifier, content, composer, shifted & 0x380 | (shifted & 0x70 | 8));
        }
        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OverlayRestartLambda(modifier, content, changed, defaults);
        }
    }

    public static final FloatRect toBoundsRect(NodeLayoutCoordinates layoutCoordinates) {
        // Only two corners, the top-left and bottom-right of the bounds, are mapped through
        // layoutCoordinates.f. The result is built from those two mapped points.
        FloatRect bounds = ComposeEffects.V(layoutCoordinates);

        long topLeft = layoutCoordinates.f(SqlAndComposeUtils.f(bounds.a, bounds.b));

        long bottomRight = layoutCoordinates.f(SqlAndComposeUtils.f(bounds.c, bounds.d));

        return new FloatRect(
                OffsetAccessors.d(topLeft),
                OffsetAccessors.e(topLeft),
                OffsetAccessors.d(bottomRight),
                OffsetAccessors.e(bottomRight)
        );
    }

    public static final void composeWithInsets(
            final SubcomposeLayoutState root,
            ComposeModifier modifier,
            final JvmFunction2 content,
            ComposerImpl composer,
            final int changed
    ) {
        composer.a0(-511989831);
        int keyHash = composer.P;
        CompositionContext environment = SqlAndComposeUtils.M(composer);
        ComposeModifier materialized = ObservableHelpers.E(composer, modifier);
        CompositionLocalValues currentCompositionLocalMap = composer.o();
        composer.Z(1405779621);
        composer.c0();
        // A new node is built by SubcomposeNodeFactory when composer.O is set; otherwise
        // composer.n0() is called.
        if (composer.O) {
            composer.n(new SubcomposeNodeFactory(0, 12));
        } else {
            composer.n0();
        }

        // The root, the parent composition and the content are set through the root's own setters.
        // The shared setters for the locals and the modifier follow.
        UpdaterSet.e(composer, root.c, root);

        UpdaterSet.e(composer, root.d, environment);

        UpdaterSet.e(composer, root.e, content);

        ComposeUiNodeInterface.c.getClass();

        UpdaterSet.e(composer, ComposeUiNodeSetters.d, currentCompositionLocalMap);

        UpdaterSet.e(composer, ComposeUiNodeSetters.c, materialized);

        UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
        if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
            InlineLayoutSteps.r(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        composer.s(true);
        composer.s(false);
        // The SubcomposeRecomposeEffect is added only when composer.G() is false.
        if (!composer.G()) {
            ComposeEffects.J(new SubcomposeRecomposeEffect(20, root), composer);
        }

        RecomposeScopeImpl endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThreeArgRestart(
                    root,
                    modifier,
                    content,
                    changed,
                    7
            );
        }
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        // Valid indexes run from 0 to size - 1. For a list of 3, index 3 or -1 goes to
        // IndexChecks.h, and an empty list rejects every index.
        if (index >= 0 && index < size) {
            return;
        }
        IndexChecks.h("Index ", index, " is out of bounds. The list has ", size, " elements.");
    }

    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked first, so (5, 2) fails with the order message even if 5 is also beyond
        // the size.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex >= 0) {
            // toIndex may equal the size. For a list of 5, the range (2, 5) passes, (2, 6) fails,
            // and (0, 0) passes even for an empty list.
            if (toIndex <= size) {
                return;
            }
            ThrowHelpers.d(toIndex, size, ") is more than than the list size (", "toIndex (");
            return;
        }
        PreconditionThrows.m(GroupAndConcatUtils.h(fromIndex, "fromIndex (", ") is less than 0."));
    }

    public static final float inverseResistance(float distance, float limit) {
        // Worked case: if UiRuntimeHelpers.v leaves a ratio of 0.5 as it is, the result is -limit
        // * ln(0.5), about 0.69 * limit. The 0.999F bound keeps the log argument above zero, so
        // the result stays near 6.9 * limit or below.
        return -limit * (float) Math.log(1.0F - UiRuntimeHelpers.v(distance / limit, 0.0F, 0.999F));
    }

    public static void checkMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // widget.o and widget.p start at -1 and become 2 only on the axes that are laid out here.
        widget.o = -1;
        ConstraintAnchor baseline = widget.M;
        int[] behaviors = widget.p0;
        ConstraintAnchor bottom = widget.L;
        ConstraintAnchor top = widget.J;
        ConstraintAnchor right = widget.K;
        ConstraintAnchor left = widget.I;
        widget.p = -1;
        int[] parentBehaviors = container.p0;
        // The horizontal step runs only when the parent's horizontal behaviour is not 2 and the
        // widget's is 4.
        if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftMargin = left.g;
            // Worked example: container.q() of 300 with left margin 10 and right margin 20 puts
            // the edges at 10 and 280. widget.U is then 270, or widget.b0 if that is larger.
            int rightEdge = container.q() - right.g;
            left.i = system.k(left);
            right.i = system.k(right);
            system.d(left.i, leftMargin);
            system.d(right.i, rightEdge);
            widget.o = 2;
            widget.Y = leftMargin;
            int width = widget.U = rightEdge - leftMargin;
            int minWidth = widget.b0;
            if (width < minWidth) {
                widget.U = minWidth;
            }
        }
        // The vertical step mirrors the horizontal one, using container.k(), the top and bottom
        // margins, and minimum height widget.c0.
        if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.g;
            int bottomEdge = container.k() - bottom.g;
            top.i = system.k(top);
            bottom.i = system.k(bottom);
            system.d(top.i, topMargin);
            system.d(bottom.i, bottomEdge);
            // The baseline anchor is pinned at topMargin + widget.a0 only when widget.a0 is
            // positive or widget.g0 is 8.
            if (widget.a0 > 0 || widget.g0 == 8) {
                system.d(baseline.i = system.k(baseline), widget.a0 + topMargin);
            }
            widget.p = 2;
            widget.Z = topMargin;
            int height = widget.V = bottomEdge - topMargin;
            int minHeight = widget.c0;
            if (height < minHeight) {
                widget.V = minHeight;
            }
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive. 36 passes, while 1 and 37 throw with the allowed range in the
        // message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(GroupAndConcatUtils.l(radix, "radix ", " was not in valid range ")
                    .append(new IntRangeValue(2, 36, 1)).toString());
        }
    }

    public static final BaseMutableState rememberFlag(MutableInteractionSource source, ComposerImpl composer, int changed) {
        Object remembered = GroupAndConcatUtils.f(composer, -1805515472, -492369756);
        EmptySlotType empty = ComposerEmptySlot.a;
        if (remembered == empty) {
            // The flag starts as false and is created only once.
            remembered = StateFactories.h(Boolean.FALSE, StateMutationPolicy.r);
            composer.k0(remembered);
        }
        composer.s(false);
        BaseMutableState state = (BaseMutableState) remembered;
        composer.Z(2084875410);
        // PressFlagEffect is rebuilt when the source or the state changes, and runs keyed on the
        // source.
        boolean invalid = composer.g(source) | composer.g(state);
        Object effect = composer.O();
        if (invalid || effect == empty) {
            effect = new PressFlagEffect(source, state, null, 0);
            composer.k0(effect);
        }
        JvmFunction2 block = (JvmFunction2) effect;
        composer.s(false);
        ComposeEffects.G(composer, block, source);
        composer.s(false);

        return state;
    }

    public static final int compareFloatPair(long a, long b) {
        // Only the low 32 bits are checked for zero. When exactly one argument has nonzero low
        // bits, that argument sorts first.
        int hasInfinityX = (int) (a & 0xFFFFFFFF) == 0 ? 0 : 1;
        int hasInfinityY = (int) (b & 0xFFFFFFFF) == 0 ? 0 : 1;

        if (hasInfinityX != hasInfinityY) {
            return hasInfinityX != 0 ? -1 : 1;
        }

        // Otherwise the high 32 bits are read as floats. For example, 1.0f against 3.0f gives
        // signum(-2) = -1, and a NaN difference casts to 0.
        float Xa = Float.intBitsToFloat((int) (a >> 32));
        float Xb = Float.intBitsToFloat((int) (b >> 32));
        return (int) Math.signum(Xa - Xb);
    }

    public static IndicationProcessor createProcessor(int type) {
        // Type 1 gives TypedProcessor. Any other value, including 0 and negative ones, gives DefaultProcessor.
        switch (type) {
            case 1: {
                return new TypedProcessor();
            }
            default: {
                return new DefaultProcessor();
            }
        }
    }

    public void encodeAll(SqlDatabase connection, Iterable iterable) {
        // A null iterable does nothing and prepares no statement.
        if (iterable == null) {
            return;
        }
        // One statement, built from describe(), is prepared for all items and reused.
        SqlCursor statement = connection.prepare(describe());
        try {
            for (Object item : iterable) {
                // Null items are skipped, so they neither consume a step nor reset the statement.
                if (item != null) {
                    writeValue(statement, item);
                    statement.step();
                    // The reset after each step lets the same statement be bound and run again for
                    // the next item.
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            // The rethrow inside try/finally hands the failure to ShapesAndLists.v before it propagates. The
            // normal path calls ShapesAndLists.v with null.
            try {
                throw e;
            } finally {
                ShapesAndLists.v(statement, e);
            }
        }
        // Reached only on success. ShapesAndLists.v then gets null, while a failure has already
        // passed its throwable in the finally block above.
        ShapesAndLists.v(statement, null);
    }

    public void encode(SqlDatabase connection, Object obj) {
        if (obj == null) {
            return;
        }
        // Same flow as encodeAll for one value. There is no reset, because the statement is not
        // reused.
        SqlCursor statement = connection.prepare(describe());
        try {
            writeValue(statement, obj);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ShapesAndLists.v(statement, e);
            }
        }
        ShapesAndLists.v(statement, null);
    }

    public abstract void onRangeChanged(int index, int count);

    public abstract void onSwap(Waiter from, Waiter to);

    public abstract void onOwnerChanged(Waiter recomposing, Thread recomposeThread);

    public abstract void onReset();

    public abstract void onFrame(float frequency, long targetDuration, FrameFlushCallback onFlush);

    /**
     * Binds one value into the prepared statement. encode and encodeAll call it before each step.
     */
    public abstract void writeValue(SqlCursor statement, Object value);

    public abstract boolean matchesPair(AbstractFuture pair, AbstractFutureListener current, AbstractFutureListener next);

    public abstract boolean matchesObject(AbstractFuture pair, Object expected, Object actual);

    public abstract boolean matchesSlot(AbstractFuture pair, Waiter owner, Waiter container);

    /**
     * Its result is passed to connection.prepare as the statement text by both encode methods.
     */
    public abstract String describe();

    // RememberSaveable under the name the update screen calls

    /** rememberSaveable(*inputs, saver, init): the value init gives, kept across recompositions. */
    public static Object rememberSavedState(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        // All arguments are passed unchanged to ContainerComposables.X, and its result is
        // returned.
        return ContainerComposables.X(inputs, saver, init, composer, changed);
    }

    /** As a brush: sets paint up to paint with this brush at alpha over a packed size; a plain brush only sets the alpha. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // The size parameter is not read; only the alpha reaches the paint.
        paint.setAlpha(alpha);
    }
}
