// Stands in for Material 3's TypeScaleTokens.
package unnamed;

/** Each text role as five fields in a row: font family, line height, size, letter spacing (sp) and weight. */
public final class TypeScaleTokens {
    private TypeScaleTokens() {
    }

    // displayLarge
    public static final GenericFontFamily a = GenericFontFamily.SANS_SERIF;
    public static final long b = TextUnits.sp(64.0F);
    public static final long c = TextUnits.sp(57.0F);
    public static final long d = TextUnits.sp(-0.25F);
    public static final FontWeightCompat e = new FontWeightCompat(400);
    // displayMedium
    public static final GenericFontFamily f = GenericFontFamily.SANS_SERIF;
    public static final long g = TextUnits.sp(52.0F);
    public static final long h = TextUnits.sp(45.0F);
    public static final long i = TextUnits.sp(0.0F);
    public static final FontWeightCompat j = new FontWeightCompat(400);
    // displaySmall
    public static final GenericFontFamily k = GenericFontFamily.SANS_SERIF;
    public static final long l = TextUnits.sp(44.0F);
    public static final long m = TextUnits.sp(36.0F);
    public static final long n = TextUnits.sp(0.0F);
    public static final FontWeightCompat o = new FontWeightCompat(400);
    // headlineLarge
    public static final GenericFontFamily p = GenericFontFamily.SANS_SERIF;
    public static final long q = TextUnits.sp(40.0F);
    public static final long r = TextUnits.sp(32.0F);
    public static final long s = TextUnits.sp(0.0F);
    public static final FontWeightCompat t = new FontWeightCompat(400);
    // headlineMedium
    public static final GenericFontFamily u = GenericFontFamily.SANS_SERIF;
    public static final long v = TextUnits.sp(36.0F);
    public static final long w = TextUnits.sp(28.0F);
    public static final long x = TextUnits.sp(0.0F);
    public static final FontWeightCompat y = new FontWeightCompat(400);
    // headlineSmall
    public static final GenericFontFamily z = GenericFontFamily.SANS_SERIF;
    public static final long A = TextUnits.sp(32.0F);
    public static final long B = TextUnits.sp(24.0F);
    public static final long C = TextUnits.sp(0.0F);
    public static final FontWeightCompat D = new FontWeightCompat(400);
    // titleLarge
    public static final GenericFontFamily E = GenericFontFamily.SANS_SERIF;
    public static final long F = TextUnits.sp(28.0F);
    public static final long G = TextUnits.sp(22.0F);
    public static final long H = TextUnits.sp(0.0F);
    public static final FontWeightCompat I = new FontWeightCompat(400);
    // titleMedium
    public static final GenericFontFamily J = GenericFontFamily.SANS_SERIF;
    public static final long K = TextUnits.sp(24.0F);
    public static final long L = TextUnits.sp(16.0F);
    public static final long M = TextUnits.sp(0.15F);
    public static final FontWeightCompat N = new FontWeightCompat(500);
    // titleSmall
    public static final GenericFontFamily O = GenericFontFamily.SANS_SERIF;
    public static final long P = TextUnits.sp(20.0F);
    public static final long Q = TextUnits.sp(14.0F);
    public static final long R = TextUnits.sp(0.1F);
    public static final FontWeightCompat S = new FontWeightCompat(500);
    // bodyLarge
    public static final GenericFontFamily T = GenericFontFamily.SANS_SERIF;
    public static final long U = TextUnits.sp(24.0F);
    public static final long V = TextUnits.sp(16.0F);
    public static final long W = TextUnits.sp(0.5F);
    public static final FontWeightCompat X = new FontWeightCompat(400);
    // bodyMedium
    public static final GenericFontFamily Y = GenericFontFamily.SANS_SERIF;
    public static final long Z = TextUnits.sp(20.0F);
    public static final long a0 = TextUnits.sp(14.0F);
    public static final long b0 = TextUnits.sp(0.25F);
    public static final FontWeightCompat c0 = new FontWeightCompat(400);
    // bodySmall
    public static final GenericFontFamily d0 = GenericFontFamily.SANS_SERIF;
    public static final long e0 = TextUnits.sp(16.0F);
    public static final long f0 = TextUnits.sp(12.0F);
    public static final long g0 = TextUnits.sp(0.4F);
    public static final FontWeightCompat h0 = new FontWeightCompat(400);
    // labelLarge
    public static final GenericFontFamily i0 = GenericFontFamily.SANS_SERIF;
    public static final long j0 = TextUnits.sp(20.0F);
    public static final long k0 = TextUnits.sp(14.0F);
    public static final long l0 = TextUnits.sp(0.1F);
    public static final FontWeightCompat m0 = new FontWeightCompat(500);
    // labelMedium
    public static final GenericFontFamily n0 = GenericFontFamily.SANS_SERIF;
    public static final long o0 = TextUnits.sp(16.0F);
    public static final long p0 = TextUnits.sp(12.0F);
    public static final long q0 = TextUnits.sp(0.5F);
    public static final FontWeightCompat r0 = new FontWeightCompat(500);
    // labelSmall
    public static final GenericFontFamily s0 = GenericFontFamily.SANS_SERIF;
    public static final long t0 = TextUnits.sp(16.0F);
    public static final long u0 = TextUnits.sp(11.0F);
    public static final long v0 = TextUnits.sp(0.5F);
    public static final FontWeightCompat w0 = new FontWeightCompat(500);
}
