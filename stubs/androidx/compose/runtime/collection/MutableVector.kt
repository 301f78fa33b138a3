// Stands in for the Compose runtime's MutableVector under its real name: the compiled code's ArrayBackedList.
package androidx.compose.runtime.collection

typealias MutableVector<T> = unnamed.ArrayBackedList<T>
