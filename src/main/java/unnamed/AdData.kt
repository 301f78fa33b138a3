package unnamed

/** The form fields of a panel request, in the order they were put. */
class AdData : LinkedHashMap<String, String>() {
    fun build(): AdData = this
}
