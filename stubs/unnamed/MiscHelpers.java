// Stand-in name: a merged holder of helpers of the compiled code.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    // ---- application component (dagger) ----

    /** The component's check that an object it hands out is not null. */
    public static <T> T j(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(instance);
    }

    // Size packing

    /** Two floats packed in one long, width in the high 32 bits and height in the low 32. */
    public static long f(float width, float height) {
        return OffsetPacking.packFloats(width, height);
    }

    // Androidx.core FontResourcesParserCompat.readCerts

    /** The certificate sets in the array resource: one set per nested array, or one set of its strings; none for id 0. */
    public static java.util.List M(android.content.res.Resources resources, int certsId) {
        if (certsId == 0) {
            return java.util.Collections.emptyList();
        }
        java.util.List result = new java.util.ArrayList();
        android.content.res.TypedArray array = resources.obtainTypedArray(certsId);
        try {
            if (array.length() == 0) {
                return result;
            }
            if (array.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < array.length(); i++) {
                    int setId = array.getResourceId(i, 0);
                    if (setId != 0) {
                        result.add(certs(resources.getStringArray(setId)));
                    }
                }
            } else {
                result.add(certs(resources.getStringArray(certsId)));
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    private static java.util.List certs(String[] strings) {
        java.util.List set = new java.util.ArrayList();
        for (String s : strings) {
            set.add(android.util.Base64.decode(s, android.util.Base64.DEFAULT));
        }
        return set;
    }

    // ---- coroutines: Result.failure ----

    /** The value of a failed Result holding exception (createFailure). */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
