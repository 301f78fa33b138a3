// The compiled Kotlin names androidx.lifecycle.ViewModel BaseViewModel.
package unnamed

typealias BaseViewModel = androidx.lifecycle.ViewModel
