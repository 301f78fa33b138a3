package unnamed

/** Something a coroutine can suspend on until it is signalled. */
interface Awaitable
