/*
 * Defines the app's fixed colors as packed long values. Each one is built once, when the class is
 * initialized, by passing a 32-bit literal to ColorFactory.packAlphaLong. Callers read the fields
 * directly, and nothing here changes after initialization. MeasurementPanels packs its own status
 * colors with the same call.
 */
package unnamed;

/**
 * Abstract and made only of static fields, so it cannot be instantiated and works purely as a
 * namespace. The fields are computed in declaration order when the class is first initialized.
 */
public abstract class ColorPalette {
   /**
    * colorOnAccent, declared at the end, copies this field. packAlphaLong is a method call, so
    * this is not a compile-time constant. Any field that reads it must therefore come later in the
    * file; declared earlier, it would see the default 0.
    */
   public static final long colorWhite = ColorFactory.packAlphaLong(4294967295L);
   public static final long colorBackground = ColorFactory.packAlphaLong(4294638329L);
   public static final long colorSurfaceLight = ColorFactory.packAlphaLong(4294243571L);
   public static final long colorSurfaceMuted = ColorFactory.packAlphaLong(4293387748L);
   public static final long colorOutline = ColorFactory.packAlphaLong(4292269009L);
   public static final long colorDivider = ColorFactory.packAlphaLong(4289241758L);
   public static final long colorHint = ColorFactory.packAlphaLong(4286083436L);
   public static final long colorSecondary = ColorFactory.packAlphaLong(4283913038L);
   public static final long colorTertiary = ColorFactory.packAlphaLong(4280031511L);
   public static final long colorDeepBlue = ColorFactory.packAlphaLong(4278979081L);
   public static final long colorNavy = ColorFactory.packAlphaLong(4279900698L);
   public static final long colorCream = ColorFactory.packAlphaLong(4294921514L);
   public static final long colorSand = ColorFactory.packAlphaLong(4293279002L);
   public static final long colorTan = ColorFactory.packAlphaLong(4291574300L);
   public static final long colorPeach = ColorFactory.packAlphaLong(4290262042L);
   public static final long colorButter = ColorFactory.packAlphaLong(4294963692L);
   public static final long colorLemon = ColorFactory.packAlphaLong(4294891464L);
   public static final long colorTeal = ColorFactory.packAlphaLong(4280640491L);
   public static final long colorCyan = ColorFactory.packAlphaLong(4280172719L);
   public static final long colorMint = ColorFactory.packAlphaLong(4293916415L);
   public static final long colorSage = ColorFactory.packAlphaLong(4287874557L);
   public static final long colorForest = ColorFactory.packAlphaLong(4279599165L);
   public static final long colorPine = ColorFactory.packAlphaLong(4279673674L);
   public static final long colorEmerald = ColorFactory.packAlphaLong(4279657780L);
   public static final long colorIce = ColorFactory.packAlphaLong(4293983732L);
   public static final long colorRose = ColorFactory.packAlphaLong(4290508752L);
   public static final long colorCoral = ColorFactory.packAlphaLong(4290007817L);
   public static final long colorBrick = ColorFactory.packAlphaLong(4287774734L);
   public static final long colorRuby = ColorFactory.packAlphaLong(4294965229L);
   public static final long colorCrimson = ColorFactory.packAlphaLong(4294891434L);
   public static final long colorLilac = ColorFactory.packAlphaLong(4292617766L);
   public static final long colorPlum = ColorFactory.packAlphaLong(4288224027L);
   public static final long colorBlush = ColorFactory.packAlphaLong(4294898418L);
   public static final long colorSalmon = ColorFactory.packAlphaLong(4294888138L);
   public static final long colorSlate = ColorFactory.packAlphaLong(4286331629L);
   public static final long colorMist = ColorFactory.packAlphaLong(4292552567L);
   public static final long colorIvory = ColorFactory.packAlphaLong(4294929213L);
   public static final long colorOcean = ColorFactory.packAlphaLong(4280669030L);
   /**
    * Last of the directly packed colors. An alias that copies one of these fields, like
    * colorOnAccent, must stay below the field it copies.
    */
   public static final long colorSky = ColorFactory.packAlphaLong(4280986606L);

   static {
      ColorFactory.packAlphaLong(4294927872L);
      ColorFactory.packAlphaLong(4278190080L);
   }

   // Content on the accent gradient, the scheme's onAccent.
   public static final long colorOnAccent = colorWhite;
}
