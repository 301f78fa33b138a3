/*
 * Builds fifteen text styles once, when the class is initialized. The static block copies
 * DefaultTextStyle.a fifteen times through ComposeTextStyle.a, each time supplying five
 * TypeScaleTokens values, and stores each result in the matching static final. Field initializers
 * placed after the block then alias some of these styles under shorter names. This works because
 * Java runs static initializers in textual order, so the block has already assigned every style
 * when the aliases read it.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is used through its fields and never needs an
 * instance.
 */
public abstract class TypographyTokens {
    /**
     * Each of the fifteen styles is a blank final assigned exactly once in the static block. The
     * compiler rejects any path that leaves one unassigned or assigns it twice.
     */
    public static final ComposeTextStyle displayLarge;
    public static final ComposeTextStyle displayMedium;
    public static final ComposeTextStyle displaySmall;
    public static final ComposeTextStyle headlineLarge;
    public static final ComposeTextStyle headlineMedium;
    public static final ComposeTextStyle headlineSmall;
    public static final ComposeTextStyle titleLarge;
    /**
     * Also exposed below as G, so a change here changes that alias too.
     */
    public static final ComposeTextStyle titleMedium;
    public static final ComposeTextStyle titleSmall;
    public static final ComposeTextStyle bodyLarge;
    public static final ComposeTextStyle bodyMedium;
    /**
     * Aliased twice below, as s and caption, so both change with it.
     */
    public static final ComposeTextStyle bodySmall;
    public static final ComposeTextStyle labelLarge;
    /**
     * Like bodySmall, aliased twice below, as B and label.
     */
    public static final ComposeTextStyle labelMedium;
    public static final ComposeTextStyle labelSmall;

    static {
        // Every style is derived from this one base, so a change to DefaultTextStyle.a reaches all fifteen.
        ComposeTextStyle textStyle = DefaultTextStyle.a;
        // These four locals exist only to be passed on. The fifth token, the sixth argument, is
        // read inline in the call.
        GenericFontFamily displayLargeFontFamily = TypeScaleTokens.a;
        FontWeightCompat displayLargeFontWeight = TypeScaleTokens.e;
        long displayLargeSize = TypeScaleTokens.c;
        long displayLargeLineHeight = TypeScaleTokens.b;
        // Each style takes five consecutive TypeScaleTokens fields, always in the same order: family, line
        // height, size, sixth argument, weight. displayLarge uses a to e and displayMedium uses f
        // to j. The locals are declared in varying order, but only their positions in the ComposeTextStyle.a
        // call matter.
        displayLarge = ComposeTextStyle.a(textStyle, 0L, displayLargeSize, displayLargeFontWeight, displayLargeFontFamily, TypeScaleTokens.d, displayLargeLineHeight, null, null, 16645977);
        GenericFontFamily displayMediumFontFamily = TypeScaleTokens.f;
        FontWeightCompat displayMediumFontWeight = TypeScaleTokens.j;
        long displayMediumLineHeight = TypeScaleTokens.g;
        long displayMediumSize = TypeScaleTokens.h;
        // Here the line height local is declared before the size local, the reverse of
        // displayLarge, yet the call still passes the size third and the line height seventh.
        displayMedium = ComposeTextStyle.a(textStyle, 0L, displayMediumSize, displayMediumFontWeight, displayMediumFontFamily, TypeScaleTokens.i, displayMediumLineHeight, null, null, 16645977);
        GenericFontFamily displaySmallFontFamily = TypeScaleTokens.k;
        FontWeightCompat displaySmallFontWeight = TypeScaleTokens.o;
        long displaySmallSize = TypeScaleTokens.m;
        long displaySmallLineHeight = TypeScaleTokens.l;
        displaySmall = ComposeTextStyle.a(textStyle, 0L, displaySmallSize, displaySmallFontWeight, displaySmallFontFamily, TypeScaleTokens.n, displaySmallLineHeight, null, null, 16645977);
        // headlineLarge reads p to t: p is the family, q the line height, r the size, s the sixth
        // argument and t the weight.
        GenericFontFamily headlineLargeFontFamily = TypeScaleTokens.p;
        FontWeightCompat headlineLargeFontWeight = TypeScaleTokens.t;
        long headlineLargeSize = TypeScaleTokens.r;
        long headlineLargeLineHeight = TypeScaleTokens.q;
        headlineLarge = ComposeTextStyle.a(textStyle, 0L, headlineLargeSize, headlineLargeFontWeight, headlineLargeFontFamily, TypeScaleTokens.s, headlineLargeLineHeight, null, null, 16645977);
        GenericFontFamily headlineMediumFontFamily = TypeScaleTokens.u;
        FontWeightCompat headlineMediumFontWeight = TypeScaleTokens.y;
        long headlineMediumLineHeight = TypeScaleTokens.v;
        long headlineMediumSize = TypeScaleTokens.w;
        headlineMedium = ComposeTextStyle.a(textStyle, 0L, headlineMediumSize, headlineMediumFontWeight, headlineMediumFontFamily, TypeScaleTokens.x, headlineMediumLineHeight, null, null, 16645977);
        // headlineSmall's group wraps from lowercase z to uppercase: z is the family, A the line
        // height, B the size, C the sixth argument and D the weight.
        GenericFontFamily headlineSmallFontFamily = TypeScaleTokens.z;
        FontWeightCompat headlineSmallFontWeight = TypeScaleTokens.D;
        long headlineSmallLineHeight = TypeScaleTokens.A;
        long headlineSmallSize = TypeScaleTokens.B;
        headlineSmall = ComposeTextStyle.a(textStyle, 0L, headlineSmallSize, headlineSmallFontWeight, headlineSmallFontFamily, TypeScaleTokens.C, headlineSmallLineHeight, null, null, 16645977);
        // The groups continue in uppercase: titleLarge uses E to I, titleMedium J to N, titleSmall
        // O to S and bodyLarge T to X.
        GenericFontFamily titleLargeFontFamily = TypeScaleTokens.E;
        FontWeightCompat titleLargeFontWeight = TypeScaleTokens.I;
        long titleLargeSize = TypeScaleTokens.G;
        long titleLargeLineHeight = TypeScaleTokens.F;
        titleLarge = ComposeTextStyle.a(textStyle, 0L, titleLargeSize, titleLargeFontWeight, titleLargeFontFamily, TypeScaleTokens.H, titleLargeLineHeight, null, null, 16645977);
        GenericFontFamily titleMediumFontFamily = TypeScaleTokens.J;
        FontWeightCompat titleMediumFontWeight = TypeScaleTokens.N;
        long titleMediumSize = TypeScaleTokens.L;
        long titleMediumLineHeight = TypeScaleTokens.K;
        titleMedium = ComposeTextStyle.a(textStyle, 0L, titleMediumSize, titleMediumFontWeight, titleMediumFontFamily, TypeScaleTokens.M, titleMediumLineHeight, null, null, 16645977);
        GenericFontFamily titleSmallFontFamily = TypeScaleTokens.O;
        FontWeightCompat titleSmallFontWeight = TypeScaleTokens.S;
        long titleSmallSize = TypeScaleTokens.Q;
        long titleSmallLineHeight = TypeScaleTokens.P;
        titleSmall = ComposeTextStyle.a(textStyle, 0L, titleSmallSize, titleSmallFontWeight, titleSmallFontFamily, TypeScaleTokens.R, titleSmallLineHeight, null, null, 16645977);
        GenericFontFamily bodyLargeFontFamily = TypeScaleTokens.T;
        FontWeightCompat bodyLargeFontWeight = TypeScaleTokens.X;
        long bodyLargeSize = TypeScaleTokens.V;
        long bodyLargeLineHeight = TypeScaleTokens.U;
        bodyLarge = ComposeTextStyle.a(textStyle, 0L, bodyLargeSize, bodyLargeFontWeight, bodyLargeFontFamily, TypeScaleTokens.W, bodyLargeLineHeight, null, null, 16645977);
        // bodyMedium spans the change of naming: Y is the family, Z the line height, a0 the size,
        // b0 the sixth argument and c0 the weight.
        GenericFontFamily bodyMediumFontFamily = TypeScaleTokens.Y;
        // TypeScaleTokens field names continue past Z as a0, b0, c0, and the five-field grouping is unchanged.
        FontWeightCompat bodyMediumFontWeight = TypeScaleTokens.c0;
        long bodyMediumSize = TypeScaleTokens.a0;
        long bodyMediumLineHeight = TypeScaleTokens.Z;
        bodyMedium = ComposeTextStyle.a(textStyle, 0L, bodyMediumSize, bodyMediumFontWeight, bodyMediumFontFamily, TypeScaleTokens.b0, bodyMediumLineHeight, null, null, 16645977);
        // bodySmall reads d0 to h0, labelLarge i0 to m0 and labelMedium n0 to r0.
        GenericFontFamily bodySmallFontFamily = TypeScaleTokens.d0;
        FontWeightCompat bodySmallFontWeight = TypeScaleTokens.h0;
        long bodySmallSize = TypeScaleTokens.f0;
        long bodySmallLineHeight = TypeScaleTokens.e0;
        bodySmall = ComposeTextStyle.a(textStyle, 0L, bodySmallSize, bodySmallFontWeight, bodySmallFontFamily, TypeScaleTokens.g0, bodySmallLineHeight, null, null, 16645977);
        GenericFontFamily labelLargeFontFamily = TypeScaleTokens.i0;
        FontWeightCompat labelLargeFontWeight = TypeScaleTokens.m0;
        long labelLargeSize = TypeScaleTokens.k0;
        long labelLargeLineHeight = TypeScaleTokens.j0;
        labelLarge = ComposeTextStyle.a(textStyle, 0L, labelLargeSize, labelLargeFontWeight, labelLargeFontFamily, TypeScaleTokens.l0, labelLargeLineHeight, null, null, 16645977);
        GenericFontFamily labelMediumFontFamily = TypeScaleTokens.n0;
        FontWeightCompat labelMediumFontWeight = TypeScaleTokens.r0;
        long labelMediumLineHeight = TypeScaleTokens.o0;
        long labelMediumSize = TypeScaleTokens.p0;
        labelMedium = ComposeTextStyle.a(textStyle, 0L, labelMediumSize, labelMediumFontWeight, labelMediumFontFamily, TypeScaleTokens.q0, labelMediumLineHeight, null, null, 16645977);
        GenericFontFamily labelSmallFontFamily = TypeScaleTokens.s0;
        FontWeightCompat labelSmallFontWeight = TypeScaleTokens.w0;
        long labelSmallSize = TypeScaleTokens.u0;
        long labelSmallLineHeight = TypeScaleTokens.t0;
        // labelSmall reads s0 to w0, the last group. Fifteen styles of five tokens use 75 fields
        // (a to z, A to Z, and a0 to w0), and none of them is read twice.
        labelSmall = ComposeTextStyle.a(textStyle, 0L, labelSmallSize, labelSmallFontWeight, labelSmallFontFamily, TypeScaleTokens.v0, labelSmallLineHeight, null, null, 16645977);
    }

    // The CRM board's styles under the names it reads

    /** A status tile's count. */
    public static final ComposeTextStyle G = titleMedium;
    /** A status tile's percentage badge. */
    public static final ComposeTextStyle o = labelSmall;
    /** A kanban column's total. */
    public static final ComposeTextStyle B = labelMedium;
    /** Captions: hints and empty columns. */
    public static final ComposeTextStyle s = bodySmall;

    // The update screen's styles under the names it reads

    /** Body text. */
    public static final ComposeTextStyle body = bodyMedium;
    /** Captions: a section's title. */
    public static final ComposeTextStyle caption = bodySmall;
    /** A slider row's label. */
    public static final ComposeTextStyle label = labelMedium;
}
