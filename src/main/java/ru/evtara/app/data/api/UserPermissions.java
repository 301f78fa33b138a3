/*
 * Holds a set of feature flags and a calculation limit, which kotlinx.serialization reads and
 * writes as a nested object. Its $serializer decodes elements in whatever order they arrive and
 * tracks the present ones in a bitmask. It hands that mask to the constructor, which sets every
 * absent flag to false and an absent limit to 0. Serializing omits any flag that is false and a
 * limit of 0 unless the encoder requests defaults, so an object that grants nothing is written as
 * an empty structure. Every default equals the primitive's zero value, so a missing field and an
 * explicit false or 0 produce equal objects.
 */
package ru.evtara.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class UserPermissions {
    public final boolean calculator;
    public final boolean crm;
    public final boolean bim;
    public final boolean exportPdf;
    public final boolean exportExcel;
    public final boolean databases;
    /**
     * Defaults to 0 when absent. Because it is a plain int, unlike UserData.daysLeft it cannot
     * tell a missing value from zero.
     */
    public final int maxCalculations;
    /**
     * Shared holder of the serializer accessor.
     */
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public UserPermissions(int seen, boolean calculator, boolean crm, boolean bim, boolean exportPdf,
            boolean exportExcel, boolean databases, int maxCalculations) {
        super();
        // Bit n belongs to element n: calculator is bit 0 (1) and maxCalculations is bit 6 (0x40).
        // For example, seen = 0x41 keeps calculator and maxCalculations from the arguments and
        // sets the other five flags to false.
        if ((seen & 1) == 0) {
            this.calculator = false;
        } else {
            this.calculator = calculator;
        }
        if ((seen & 2) == 0) {
            this.crm = false;
        } else {
            this.crm = crm;
        }
        if ((seen & 4) == 0) {
            this.bim = false;
        } else {
            this.bim = bim;
        }
        if ((seen & 8) == 0) {
            this.exportPdf = false;
        } else {
            this.exportPdf = exportPdf;
        }
        if ((seen & 0x10) == 0) {
            this.exportExcel = false;
        } else {
            this.exportExcel = exportExcel;
        }
        if ((seen & 0x20) == 0) {
            this.databases = false;
        } else {
            this.databases = databases;
        }
        if ((seen & 0x40) == 0) {
            this.maxCalculations = 0;
        } else {
            this.maxCalculations = maxCalculations;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPermissions)) {
            return false;
        }
        UserPermissions permissions = (UserPermissions) other;
        // Compares the six flags and the limit with == in declaration order and stops at the first
        // difference. All fields are primitives, so there is nothing to null-check.
        if (calculator != permissions.calculator) {
            return false;
        }
        if (crm != permissions.crm) {
            return false;
        }
        if (bim != permissions.bim) {
            return false;
        }
        if (exportPdf != permissions.exportPdf) {
            return false;
        }
        if (exportExcel != permissions.exportExcel) {
            return false;
        }
        if (databases != permissions.databases) {
            return false;
        }
        if (maxCalculations != permissions.maxCalculations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields with the 31 multiplier in declaration order. These are the
        // same fields equals compares, so equal objects always get equal hashes.
        int result = Boolean.hashCode(calculator);
        result = result * 31 + Boolean.hashCode(crm);
        result = result * 31 + Boolean.hashCode(bim);
        result = result * 31 + Boolean.hashCode(exportPdf);
        result = result * 31 + Boolean.hashCode(exportExcel);
        result = result * 31 + Boolean.hashCode(databases);
        result = result * 31 + Integer.hashCode(maxCalculations);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every flag and the limit in declaration order.
        return "UserPermissions(calculator=" + calculator + ", crm=" + crm + ", bim=" + bim + ", exportPdf=" + exportPdf + ", exportExcel=" + exportExcel + ", databases=" + databases + ", maxCalculations=" + maxCalculations + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single serializer instance, shared by all callers through Companion.serializer and by
         * UserData's serializer for its permissions element.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indexes 0 to 6, which deserialize, serialize,
            // childSerializers and the constructor's bits use. All seven elements are marked
            // optional, so an empty input object is valid and yields all defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evtara.app.data.api.UserPermissions", INSTANCE, 7);
            serialDescriptor.addElement("calculator", true);
            serialDescriptor.addElement("crm", true);
            serialDescriptor.addElement("bim", true);
            serialDescriptor.addElement("exportPdf", true);
            serialDescriptor.addElement("exportExcel", true);
            serialDescriptor.addElement("databases", true);
            serialDescriptor.addElement("maxCalculations", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
            // Six boolean serializers followed by one int serializer, matching the descriptor
            // order.
            return new KSerializer[]{boolSer, boolSer, boolSer, boolSer, boolSer, boolSer, IntSerializer.INSTANCE};
        }

        @Override
        public final UserPermissions deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean calculator = false;
            boolean crm = false;
            boolean bim = false;
            boolean exportPdf = false;
            boolean exportExcel = false;
            boolean databases = false;
            // These starting values match the constructor defaults, but the constructor ignores
            // them for absent elements anyway because their bits stay clear.
            int maxCalculations = 0;
            while (reading) {
                // -1 signals the end of the structure. An index above 6 throws
                // UnknownFieldException, and a repeated element simply overwrites the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        calculator = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        crm = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        bim = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        exportPdf = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        exportExcel = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        databases = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Any int is accepted here, including negatives. Nothing in this class
                        // limits the range.
                        maxCalculations = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The object is built only after the whole structure has been read and closed, with
            // seen choosing between each decoded value and its default.
            return new UserPermissions(seen, calculator, crm, bim, exportPdf, exportExcel, databases, maxCalculations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when it differs from its default, unless
         * shouldEncodeElementDefault asks for that element anyway.
         */
        public final void serialize(Encoder encoder, UserPermissions value) {
            int maxCalculations = value.maxCalculations;
            boolean databases = value.databases;
            boolean exportExcel = value.exportExcel;
            boolean exportPdf = value.exportPdf;
            boolean bim = value.bim;
            boolean crm = value.crm;
            boolean calculator = value.calculator;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || calculator) {
                output.encodeBooleanElement(descriptor, 0, calculator);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || crm) {
                output.encodeBooleanElement(descriptor, 1, crm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || bim) {
                output.encodeBooleanElement(descriptor, 2, bim);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || exportPdf) {
                output.encodeBooleanElement(descriptor, 3, exportPdf);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || exportExcel) {
                output.encodeBooleanElement(descriptor, 4, exportExcel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || databases) {
                output.encodeBooleanElement(descriptor, 5, databases);
            }
            // A limit of 0 is omitted. Any other value, including a negative one, is written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || maxCalculations != 0) {
                output.encodeIntElement(descriptor, 6, maxCalculations);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserPermissions has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value of another type fails here with
            // ClassCastException.
            serialize(encoder, (UserPermissions) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton for UserPermissions.
            return $serializer.INSTANCE;
        }
    }
}
