package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   // 33554432 on API 31 and up or on an API 30 preview with a codename from S to Z, else 0.
   public static final int flagMutable;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // 33554432 is 1 << 25.
      int flags = 33554432;
      if (sdk < 31) {
         if (sdk >= 30) {
            String codename = Build.VERSION.CODENAME;
            // Only a one-letter codename counts, so on API 30 the codename "REL" yields 0.
            if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
               flags = 0;
            }
         } else {
            flags = 0;
         }
      }

      flagMutable = flags;
   }
}
