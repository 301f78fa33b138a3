/*
 * Calls four View methods that exist only on some platform versions. Each call is guarded by a
 * static flag that is cleared the first time it throws NoSuchMethodError, so later calls from any
 * instance skip it. On SDK 28, transition visibility is instead set by writing the mViewFlags
 * field through reflection. That field is looked up once and cached in ViewUtilsBase.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewCompatImpl extends ViewUtilsBase {
   public static boolean transformMatrixToGlobalAvailable = true;
   public static boolean transformMatrixToLocalAvailable = true;
   public static boolean setLeftTopRightBottomAvailable = true;
   public static boolean setTransitionVisibilityAvailable = true;

   public void setLeftTopRightBottomSafe(View view, int left, int top, int right, int bottom) {
      if (setLeftTopRightBottomAvailable) {
         try {
            view.setLeftTopRightBottom(left, top, right, bottom);
         } catch (NoSuchMethodError e) {
            setLeftTopRightBottomAvailable = false;
         }
      }

   }

   public void setTransitionVisibilitySafe(View view, int visibility) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk == 28) {
         if (!ViewUtilsBase.viewFlagsFetched) {
            try {
               ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags");
               ViewUtilsBase.viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            // The lookup is marked done even when it failed, so a missing field is not searched
            // for again and stays null.
            ViewUtilsBase.viewFlagsFetched = true;
         }

         Field field = ViewUtilsBase.viewFlagsField;
         if (field != null) {
            try {
               // -13 is ~12, which clears the bits worth 4 and 8 before the new visibility is
               // OR-ed in. For example, flags with 8 set and visibility 4 end with only 4 of those
               // bits set.
               int flags = field.getInt(view);
               // replace the visibility bits of the view flags
               ViewUtilsBase.viewFlagsField.setInt(view, flags & -13 | visibility);
            } catch (IllegalAccessException e) {
               // An access failure leaves the view unchanged and is otherwise ignored.
               return;
            }
         }
      } else if (setTransitionVisibilityAvailable) {
         try {
            view.setTransitionVisibility(visibility);
         } catch (NoSuchMethodError e) {
            setTransitionVisibilityAvailable = false;
         }
      }

   }

   public void transformMatrixToGlobalSafe(View view, Matrix matrix) {
      if (transformMatrixToGlobalAvailable) {
         try {
            view.transformMatrixToGlobal(matrix);
         } catch (NoSuchMethodError e) {
            transformMatrixToGlobalAvailable = false;
         }
      }

   }

   public void transformMatrixToLocalSafe(ViewGroup group, Matrix matrix) {
      if (transformMatrixToLocalAvailable) {
         try {
            group.transformMatrixToLocal(matrix);
         } catch (NoSuchMethodError e) {
            transformMatrixToLocalAvailable = false;
         }
      }

   }
}
