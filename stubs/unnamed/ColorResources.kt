// Stands in for androidx.core's ContextCompat colour lookup and AppCompat's drawable manager under the compiled code's names, over the framework's resources.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

object ColorResources {
    @JvmStatic fun getColor(context: Context, id: Int): Int = context.getColor(id)
}

/** Loads drawables by resource id. */
class DrawableLoader private constructor() {
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    companion object {
        private val loader = DrawableLoader()

        @JvmStatic fun get(): DrawableLoader = loader

        /** The drawable of a resource id (SwitchableWorker's attribute reader). */
        @JvmStatic fun load(context: Context, id: Int): Drawable? = loader.getDrawable(context, id)
    }
}
