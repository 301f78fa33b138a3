// Stands in for androidx.core's ViewGroup extensions: the views below a group.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Every view inside the group, depth first: each child followed by its own descendants. */
val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(child.descendants)
            }
        }
    }
