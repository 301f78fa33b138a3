package unnamed

import okhttp3.OkHttpClient

/** The HTTP client that attachments are downloaded with. */
class FileHolder(@JvmField val client: OkHttpClient)
