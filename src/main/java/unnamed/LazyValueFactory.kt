package unnamed

import kotlinx.serialization.json.Json

/** Builds a lazily created value of the panel client; variant 4 is the Json that reads its replies. */
class LazyValueFactory(val variant: Int) : () -> Json {
    override fun invoke(): Json = when (variant) {
        4 -> Json { ignoreUnknownKeys = true }
        else -> throw IllegalArgumentException("variant $variant")
    }
}
