package unnamed

/**
 * A link of the pult page that the page does not open itself: an attachment of the site (its
 * address, content disposition, MIME type, size when known, the page's user agent).
 */
fun interface NavigationListener {
    fun onUrl(url: String, contentDisposition: String?, mimeType: String?, size: Long, userAgent: String?)
}
