package unnamed

import retrofit2.HttpException
import retrofit2.Response

/** A reply with a failed HTTP status, as Retrofit throws it. */
typealias HttpStatusException = HttpException

/** The HTTP status of the failed reply. */
val HttpException.code: Int get() = code()

val HttpException.status: Int get() = code()

/** The OkHttp response under a Retrofit one. */
val Response<*>.raw: okhttp3.Response get() = raw()

fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful

/** A refusal of the Avito panel, with its message and code. */
typealias ApiException = CodedException

/** The Avito panel refused the stored password. */
class WrongPasswordException(message: String) : Exception(message)

/** A redirect of the update download that leaves the update host. */
class RedirectException(message: String) : java.io.IOException(message)

/** Stops a whole lead sync pass rather than one row. */
class SyncAbortException(message: String? = null) : Exception(message)

/** Stops a batch of uploads rather than one file. */
class AbortException(message: String? = null) : Exception(message)

/** Stops a panel sync and clears its progress notice. */
class AbortedException(message: String? = null) : Exception(message)

/** A refusal of the site's sync, shown as it is. */
class SiteException(message: String? = null) : Exception(message)
