package unnamed;

/**
 * Holds fifteen text styles, built once when the class is initialized. The class is abstract and
 * only its static fields are used.
 */
public abstract class TypographyTokens {
    public static final sq3 displayLarge;
    public static final sq3 displayMedium;
    public static final sq3 displaySmall;
    public static final sq3 headlineLarge;
    public static final sq3 headlineMedium;
    public static final sq3 headlineSmall;
    public static final sq3 titleLarge;
    public static final sq3 titleMedium;
    public static final sq3 titleSmall;
    public static final sq3 bodyLarge;
    public static final sq3 bodyMedium;
    public static final sq3 bodySmall;
    public static final sq3 labelLarge;
    public static final sq3 labelMedium;
    public static final sq3 labelSmall;

    static {
        // Every style is derived from this one base, so a change to kw3.a reaches all fifteen.
        sq3 textStyle = kw3.a;
        j21 displayLargeFontFamily = sv3.a;
        c01 displayLargeFontWeight = sv3.e;
        long displayLargeSize = sv3.c;
        long displayLargeLineHeight = sv3.b;
        // Each style takes five consecutive sv3 fields, always in the same order: family, line
        // height, size, sixth argument, weight. displayLarge uses a to e and displayMedium uses f
        // to j. The locals are declared in varying order, but only their positions in the sq3.a
        // call matter.
        displayLarge = sq3.a(textStyle, 0L, displayLargeSize, displayLargeFontWeight, displayLargeFontFamily, sv3.d, displayLargeLineHeight, null, null, 16645977);
        j21 displayMediumFontFamily = sv3.f;
        c01 displayMediumFontWeight = sv3.j;
        long displayMediumLineHeight = sv3.g;
        long displayMediumSize = sv3.h;
        // Line height is declared before size here. It is still g, the field after the family, and
        // size is still h.
        displayMedium = sq3.a(textStyle, 0L, displayMediumSize, displayMediumFontWeight, displayMediumFontFamily, sv3.i, displayMediumLineHeight, null, null, 16645977);
        j21 displaySmallFontFamily = sv3.k;
        c01 displaySmallFontWeight = sv3.o;
        long displaySmallSize = sv3.m;
        long displaySmallLineHeight = sv3.l;
        displaySmall = sq3.a(textStyle, 0L, displaySmallSize, displaySmallFontWeight, displaySmallFontFamily, sv3.n, displaySmallLineHeight, null, null, 16645977);
        j21 headlineLargeFontFamily = sv3.p;
        c01 headlineLargeFontWeight = sv3.t;
        long headlineLargeSize = sv3.r;
        long headlineLargeLineHeight = sv3.q;
        headlineLarge = sq3.a(textStyle, 0L, headlineLargeSize, headlineLargeFontWeight, headlineLargeFontFamily, sv3.s, headlineLargeLineHeight, null, null, 16645977);
        j21 headlineMediumFontFamily = sv3.u;
        c01 headlineMediumFontWeight = sv3.y;
        long headlineMediumLineHeight = sv3.v;
        long headlineMediumSize = sv3.w;
        headlineMedium = sq3.a(textStyle, 0L, headlineMediumSize, headlineMediumFontWeight, headlineMediumFontFamily, sv3.x, headlineMediumLineHeight, null, null, 16645977);
        j21 headlineSmallFontFamily = sv3.z;
        c01 headlineSmallFontWeight = sv3.D;
        long headlineSmallLineHeight = sv3.A;
        long headlineSmallSize = sv3.B;
        headlineSmall = sq3.a(textStyle, 0L, headlineSmallSize, headlineSmallFontWeight, headlineSmallFontFamily, sv3.C, headlineSmallLineHeight, null, null, 16645977);
        j21 titleLargeFontFamily = sv3.E;
        c01 titleLargeFontWeight = sv3.I;
        long titleLargeSize = sv3.G;
        long titleLargeLineHeight = sv3.F;
        titleLarge = sq3.a(textStyle, 0L, titleLargeSize, titleLargeFontWeight, titleLargeFontFamily, sv3.H, titleLargeLineHeight, null, null, 16645977);
        j21 titleMediumFontFamily = sv3.J;
        c01 titleMediumFontWeight = sv3.N;
        long titleMediumSize = sv3.L;
        long titleMediumLineHeight = sv3.K;
        titleMedium = sq3.a(textStyle, 0L, titleMediumSize, titleMediumFontWeight, titleMediumFontFamily, sv3.M, titleMediumLineHeight, null, null, 16645977);
        j21 titleSmallFontFamily = sv3.O;
        c01 titleSmallFontWeight = sv3.S;
        long titleSmallSize = sv3.Q;
        long titleSmallLineHeight = sv3.P;
        titleSmall = sq3.a(textStyle, 0L, titleSmallSize, titleSmallFontWeight, titleSmallFontFamily, sv3.R, titleSmallLineHeight, null, null, 16645977);
        j21 bodyLargeFontFamily = sv3.T;
        c01 bodyLargeFontWeight = sv3.X;
        long bodyLargeSize = sv3.V;
        long bodyLargeLineHeight = sv3.U;
        bodyLarge = sq3.a(textStyle, 0L, bodyLargeSize, bodyLargeFontWeight, bodyLargeFontFamily, sv3.W, bodyLargeLineHeight, null, null, 16645977);
        j21 bodyMediumFontFamily = sv3.Y;
        // sv3 field names continue past Z as a0, b0, c0, and the five-field grouping is unchanged.
        c01 bodyMediumFontWeight = sv3.c0;
        long bodyMediumSize = sv3.a0;
        long bodyMediumLineHeight = sv3.Z;
        bodyMedium = sq3.a(textStyle, 0L, bodyMediumSize, bodyMediumFontWeight, bodyMediumFontFamily, sv3.b0, bodyMediumLineHeight, null, null, 16645977);
        j21 bodySmallFontFamily = sv3.d0;
        c01 bodySmallFontWeight = sv3.h0;
        long bodySmallSize = sv3.f0;
        long bodySmallLineHeight = sv3.e0;
        bodySmall = sq3.a(textStyle, 0L, bodySmallSize, bodySmallFontWeight, bodySmallFontFamily, sv3.g0, bodySmallLineHeight, null, null, 16645977);
        j21 labelLargeFontFamily = sv3.i0;
        c01 labelLargeFontWeight = sv3.m0;
        long labelLargeSize = sv3.k0;
        long labelLargeLineHeight = sv3.j0;
        labelLarge = sq3.a(textStyle, 0L, labelLargeSize, labelLargeFontWeight, labelLargeFontFamily, sv3.l0, labelLargeLineHeight, null, null, 16645977);
        j21 labelMediumFontFamily = sv3.n0;
        c01 labelMediumFontWeight = sv3.r0;
        long labelMediumLineHeight = sv3.o0;
        long labelMediumSize = sv3.p0;
        labelMedium = sq3.a(textStyle, 0L, labelMediumSize, labelMediumFontWeight, labelMediumFontFamily, sv3.q0, labelMediumLineHeight, null, null, 16645977);
        j21 labelSmallFontFamily = sv3.s0;
        c01 labelSmallFontWeight = sv3.w0;
        long labelSmallSize = sv3.u0;
        long labelSmallLineHeight = sv3.t0;
        labelSmall = sq3.a(textStyle, 0L, labelSmallSize, labelSmallFontWeight, labelSmallFontFamily, sv3.v0, labelSmallLineHeight, null, null, 16645977);
    }

    // The CRM board's styles under the names it reads

    /** A status tile's count. */
    public static final sq3 G = titleMedium;
    /** A status tile's percentage badge. */
    public static final sq3 o = labelSmall;
    /** A kanban column's total. */
    public static final sq3 B = labelMedium;
    /** Captions: hints and empty columns. */
    public static final sq3 s = bodySmall;

    // The update screen's styles under the names it reads

    /** Body text. */
    public static final sq3 body = bodyMedium;
    /** Captions: a section's title. */
    public static final sq3 caption = bodySmall;
    /** A slider row's label. */
    public static final sq3 label = labelMedium;
}
