// Stands in for the named host record that a push registration result and a contract load carry.
package unnamed

data class RegisterHost(val name: String, val value: Any?)
