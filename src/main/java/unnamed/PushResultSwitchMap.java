/*
 * Maps each RegisterForPushesResult ordinal to a case number: 1 for OK, 2 for ALREADY_REGISTERED,
 * 0 for any other constant.
 */
package unnamed;

import com.vk.push.core.push.RegisterForPushesResult;

public abstract class PushResultSwitchMap {
   public static final int[] $SwitchMap$com$vk$push$core$push$RegisterForPushesResult;

   static {
      int[] mapping = new int[RegisterForPushesResult.values().length];

      // NoSuchFieldError is caught so that a constant absent at run time leaves its slot at 0
      // without breaking class initialization.
      try {
         mapping[RegisterForPushesResult.OK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[RegisterForPushesResult.ALREADY_REGISTERED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$vk$push$core$push$RegisterForPushesResult = mapping;
   }
}
