// Stands in for DataStore's internal read states under the names the compiled collectors use; each is
// the real class of the datastore-core jar, with its error under one name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** What a store's data flow holds: not read yet, its data, a failed read, or closed. */
internal typealias StoreState = androidx.datastore.core.State<*>

internal typealias UninitializedState = androidx.datastore.core.UnInitialized

internal typealias NoValueState = androidx.datastore.core.NoValueDataState<*>

internal typealias DataState = androidx.datastore.core.Data<*>

internal typealias ReadFailure = androidx.datastore.core.ReadException<*>

internal typealias FinalState = androidx.datastore.core.Final<*>

/** Why the read failed. */
internal val ReadFailure.exception: Throwable get() = readException

/** Why the store closed. */
internal val FinalState.exception: Throwable get() = finalException
