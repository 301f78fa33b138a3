package unnamed;

/**
 * Access to the PRO features, as ProEntitlement gives it. The status screen picks its buttons by
 * the ordinal, so the order stays as it is.
 */
public enum SubscriptionState {
   NEED_LOGIN,
   NO_SUBSCRIPTION,
   EXPIRED,
   NEED_RECHECK,
   ALLOWED
}
