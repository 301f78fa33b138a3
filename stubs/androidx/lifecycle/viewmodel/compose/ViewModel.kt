// Stands in for lifecycle-viewmodel-compose's viewModel() for plain Kotlin composables.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import unnamed.EmptyExtras
import unnamed.HasDefaultExtras
import unnamed.ViewModelFactories
import unnamed.ViewModelOwnerLocal
import unnamed.ViewModelProviders

/** The view model of the class that the composition's owner keeps, made through its factory the first time. */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
    val composer = currentComposer
    val owner = ViewModelOwnerLocal.current(composer)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras
    return ViewModelProviders.get(VM::class.java, owner, ViewModelFactories.defaultFactory(owner, composer), extras, composer)
}
