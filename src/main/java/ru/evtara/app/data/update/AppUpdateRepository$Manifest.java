/*
 * Holds one app update manifest that kotlinx.serialization reads and writes: version name and
 * code, file, size in bytes, release time text, sha256 text and a whatsNew list. The nested
 * $serializer reads elements by index, records in a bitmask which ones arrived, and hands that
 * mask to the constructor, which fills absent fields with empty or zero defaults. Writing skips
 * each field that equals that same default unless the format asks for defaults, so a skipped field
 * decodes back to the value it had. The whatsNew serializer comes from one lazy slot shared by
 * childSerializers, deserialize and serialize.
 */
package ru.evtara.app.data.update;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavigationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils3;
import kotlinx.serialization.UnknownFieldException;
import unnamed.CollectionUtils2;

@Serializable
public final class AppUpdateRepository$Manifest {

    /**
     * Entry point used to obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    // Only whatsNew needs a lazily created serializer; the other slots stay null.
    public static final Lazy[] $childSerializers;

    public final String file;

    public final String releasedAt;

    public final String sha256;
    public final long sizeBytes;

    public final List whatsNew;
    public final int versionCode;

    public final String versionName;

    static {
        ProviderFactory factory = new ProviderFactory(2);
        // The seven slots line up by index with the seven descriptor elements, so slot 6 belongs
        // to whatsNew. PUBLICATION mode lets threads that race on first access each run the
        // factory, but all of them then see one published value.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public static final class Companion {

        /**
         * Hands back the single shared $serializer instead of building a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; missing ones get defaults.
    public AppUpdateRepository$Manifest(int seen, String versionName, int versionCode, String file, long sizeBytes, String releasedAt, String sha256, List whatsNew) {
        // Example: seen = 5 (bits 1 and 4) keeps versionName and file, while versionCode and
        // sizeBytes become 0, releasedAt and sha256 become "", and whatsNew becomes
        // CollectionUtils2.EMPTY_LIST.
        this.versionName = (seen & 1) == 0 ? "" : versionName;
        this.versionCode = (seen & 2) == 0 ? 0 : versionCode;
        this.file = (seen & 4) == 0 ? "" : file;
        this.sizeBytes = (seen & 8) == 0 ? 0L : sizeBytes;
        this.releasedAt = (seen & 16) == 0 ? "" : releasedAt;
        this.sha256 = (seen & 32) == 0 ? "" : sha256;
        this.whatsNew = (seen & 64) == 0 ? CollectionUtils2.EMPTY_LIST : whatsNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateRepository$Manifest)) {
            return false;
        }
        AppUpdateRepository$Manifest appUpdateRepository$Manifest = (AppUpdateRepository$Manifest) other;
        // All seven fields must match. The strings and the list go through Intrinsics.areEqual,
        // which accepts nulls on either side, and the two numbers are compared by value.
        if (!Intrinsics.areEqual(this.versionName, appUpdateRepository$Manifest.versionName) || this.versionCode != appUpdateRepository$Manifest.versionCode || !Intrinsics.areEqual(this.file, appUpdateRepository$Manifest.file) || this.sizeBytes != appUpdateRepository$Manifest.sizeBytes || !Intrinsics.areEqual(this.releasedAt, appUpdateRepository$Manifest.releasedAt) || !Intrinsics.areEqual(this.sha256, appUpdateRepository$Manifest.sha256) || !Intrinsics.areEqual(this.whatsNew, appUpdateRepository$Manifest.whatsNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, passing 31 at each step, so two manifests
        // that are equal also hash alike.
        return this.whatsNew.hashCode() + StringUtils3.hashString(StringUtils3.hashString(NavigationHelper.hashLong(this.sizeBytes, StringUtils3.hashString(NavigationHelper.hashInt(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.file), 31), 31, this.releasedAt), 31, this.sha256);
    }

    @Override
    public final String toString() {
        // The result lists the fields in the same order as the descriptor elements.
        StringBuilder sbX = new StringBuilder("Manifest(versionName=");
        sbX.append(this.versionName);
        sbX.append(", versionCode=");
        sbX.append(this.versionCode);
        sbX.append(", file=");
        sbX.append(this.file);
        sbX.append(", sizeBytes=");
        sbX.append(this.sizeBytes);
        StringUtils3.appendAll(sbX, ", releasedAt=", this.releasedAt, ", sha256=", this.sha256);
        sbX.append(", whatsNew=");
        sbX.append(this.whatsNew);
        sbX.append(")");
        return sbX.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize, so reordering these calls breaks all three. The true flag marks each
            // element optional, so a missing key leaves its bit clear instead of failing the
            // decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.update.AppUpdateRepository.Manifest", INSTANCE, 7);
            serialDescriptor.addElement("versionName", true);
            serialDescriptor.addElement("versionCode", true);
            serialDescriptor.addElement("file", true);
            serialDescriptor.addElement("sizeBytes", true);
            serialDescriptor.addElement("releasedAt", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("whatsNew", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AppUpdateRepository$Manifest.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            return serializers;
        }

        @Override
        public final AppUpdateRepository$Manifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // This structure must be closed with endStructure after the loop ends.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AppUpdateRepository$Manifest.$childSerializers;
            List whatsNew = null;
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String file = null;
            String releasedAt = null;
            String sha256 = null;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted. Elements can arrive in any order, which is why each case
                // sets its own bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versionName = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionCode = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        file = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sizeBytes = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        releasedAt = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        sha256 = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The current whatsNew value is passed as the previous value, null on
                        // first sight, so the decoder can combine it if the element appears twice.
                        whatsNew = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), whatsNew);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index beyond 6 is rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input carrying only versionCode and sha256 gives seen = 2 | 0x20 = 34, so
            // every other field takes its default.
            return new AppUpdateRepository$Manifest(seen, versionName, versionCode, file, sizeBytes, releasedAt, sha256, whatsNew);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppUpdateRepository$Manifest manifest) {
            List whatsNew = manifest.whatsNew;
            String sha256 = manifest.sha256;
            String releasedAt = manifest.releasedAt;
            long sizeBytes = manifest.sizeBytes;
            String file = manifest.file;
            int versionCode = manifest.versionCode;
            String versionName = manifest.versionName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AppUpdateRepository$Manifest.$childSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(versionName, "")) {
                composite.encodeStringElement(descriptor, 0, versionName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || versionCode != 0) {
                composite.encodeIntElement(descriptor, 1, versionCode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(file, "")) {
                composite.encodeStringElement(descriptor, 2, file);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || sizeBytes != 0L) {
                composite.encodeLongElement(descriptor, 3, sizeBytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(releasedAt, "")) {
                composite.encodeStringElement(descriptor, 4, releasedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(sha256, "")) {
                composite.encodeStringElement(descriptor, 5, sha256);
            }
            // The comparison uses the same EMPTY_LIST constant the constructor substitutes, so a
            // list that was defaulted on read is left out on write.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(whatsNew, CollectionUtils2.EMPTY_LIST)) {
                KSerializer value = (KSerializer) childSerializers[6].getValue();
                composite.encodeSerializableElement(descriptor, 6, value, whatsNew);
            }
            // Closes the structure opened by beginStructure; leaving it out can leave the
            // encoder's output incomplete.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface signature to the typed overload above; an argument
            // that is not a manifest fails with ClassCastException.
            serialize(encoder, (AppUpdateRepository$Manifest) o);
        }
    }
}
