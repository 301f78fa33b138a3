package unnamed

/**
 * The signed-in user as the leads view model keeps it: name, e-mail, role and plan, the access
 * expiry, three counters, a company label and whether the e-mail is confirmed.
 */
data class LeadUiState(
    @JvmField val userName: String,
    @JvmField val userEmail: String,
    @JvmField val userRole: String,
    @JvmField val userPlan: String,
    @JvmField val expiresAt: String?,
    @JvmField val firstCount: Int,
    @JvmField val secondCount: Int,
    @JvmField val thirdCount: Int,
    @JvmField val label: String,
    @JvmField val emailConfirmed: Boolean,
)
