// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: no application and no arguments.
package unnamed

object EmptyExtras : CreationExtras(null, null)
