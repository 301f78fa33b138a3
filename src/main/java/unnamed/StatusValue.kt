package unnamed

/** A status that several sources report; the first one that differs from [DefaultStatus] wins. */
interface StatusValue

/** The status a source reports while it has nothing to say. */
object DefaultStatus : StatusValue
