// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: no application and no arguments.
package unnamed

object EmptyExtras : CreationExtras(null, null) {
    /** The empty extras under the name the provider's compiled copy reads. */
    @JvmStatic val instance: CreationExtras get() = this
}
