// Stands in for Material 3's TypeScaleTokens under its compiled name.
package unnamed;

/** Each text role as five fields in a row: font family, line height, size, letter spacing (sp) and weight. */
public final class sv3 {
    private sv3() {
    }

    // displayLarge
    public static final j21 a = j21.SANS_SERIF;
    public static final long b = TextUnits.sp(64.0F);
    public static final long c = TextUnits.sp(57.0F);
    public static final long d = TextUnits.sp(-0.25F);
    public static final c01 e = new c01(400);
    // displayMedium
    public static final j21 f = j21.SANS_SERIF;
    public static final long g = TextUnits.sp(52.0F);
    public static final long h = TextUnits.sp(45.0F);
    public static final long i = TextUnits.sp(0.0F);
    public static final c01 j = new c01(400);
    // displaySmall
    public static final j21 k = j21.SANS_SERIF;
    public static final long l = TextUnits.sp(44.0F);
    public static final long m = TextUnits.sp(36.0F);
    public static final long n = TextUnits.sp(0.0F);
    public static final c01 o = new c01(400);
    // headlineLarge
    public static final j21 p = j21.SANS_SERIF;
    public static final long q = TextUnits.sp(40.0F);
    public static final long r = TextUnits.sp(32.0F);
    public static final long s = TextUnits.sp(0.0F);
    public static final c01 t = new c01(400);
    // headlineMedium
    public static final j21 u = j21.SANS_SERIF;
    public static final long v = TextUnits.sp(36.0F);
    public static final long w = TextUnits.sp(28.0F);
    public static final long x = TextUnits.sp(0.0F);
    public static final c01 y = new c01(400);
    // headlineSmall
    public static final j21 z = j21.SANS_SERIF;
    public static final long A = TextUnits.sp(32.0F);
    public static final long B = TextUnits.sp(24.0F);
    public static final long C = TextUnits.sp(0.0F);
    public static final c01 D = new c01(400);
    // titleLarge
    public static final j21 E = j21.SANS_SERIF;
    public static final long F = TextUnits.sp(28.0F);
    public static final long G = TextUnits.sp(22.0F);
    public static final long H = TextUnits.sp(0.0F);
    public static final c01 I = new c01(400);
    // titleMedium
    public static final j21 J = j21.SANS_SERIF;
    public static final long K = TextUnits.sp(24.0F);
    public static final long L = TextUnits.sp(16.0F);
    public static final long M = TextUnits.sp(0.15F);
    public static final c01 N = new c01(500);
    // titleSmall
    public static final j21 O = j21.SANS_SERIF;
    public static final long P = TextUnits.sp(20.0F);
    public static final long Q = TextUnits.sp(14.0F);
    public static final long R = TextUnits.sp(0.1F);
    public static final c01 S = new c01(500);
    // bodyLarge
    public static final j21 T = j21.SANS_SERIF;
    public static final long U = TextUnits.sp(24.0F);
    public static final long V = TextUnits.sp(16.0F);
    public static final long W = TextUnits.sp(0.5F);
    public static final c01 X = new c01(400);
    // bodyMedium
    public static final j21 Y = j21.SANS_SERIF;
    public static final long Z = TextUnits.sp(20.0F);
    public static final long a0 = TextUnits.sp(14.0F);
    public static final long b0 = TextUnits.sp(0.25F);
    public static final c01 c0 = new c01(400);
    // bodySmall
    public static final j21 d0 = j21.SANS_SERIF;
    public static final long e0 = TextUnits.sp(16.0F);
    public static final long f0 = TextUnits.sp(12.0F);
    public static final long g0 = TextUnits.sp(0.4F);
    public static final c01 h0 = new c01(400);
    // labelLarge
    public static final j21 i0 = j21.SANS_SERIF;
    public static final long j0 = TextUnits.sp(20.0F);
    public static final long k0 = TextUnits.sp(14.0F);
    public static final long l0 = TextUnits.sp(0.1F);
    public static final c01 m0 = new c01(500);
    // labelMedium
    public static final j21 n0 = j21.SANS_SERIF;
    public static final long o0 = TextUnits.sp(16.0F);
    public static final long p0 = TextUnits.sp(12.0F);
    public static final long q0 = TextUnits.sp(0.5F);
    public static final c01 r0 = new c01(500);
    // labelSmall
    public static final j21 s0 = j21.SANS_SERIF;
    public static final long t0 = TextUnits.sp(16.0F);
    public static final long u0 = TextUnits.sp(11.0F);
    public static final long v0 = TextUnits.sp(0.5F);
    public static final c01 w0 = new c01(500);
}
