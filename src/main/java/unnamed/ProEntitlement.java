/*
 * Snapshot of a subscription entitlement: state, role, plan, expiry in epoch milliseconds,
 * verification time and email. The expiry helpers treat a non-positive expiresAt as no expiry and
 * defer to isLifetime. describePlan hands plan and role to SubscriptionStatusUseCase.resolve.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

public final class ProEntitlement {
   public final SubscriptionState state;
   public final String role;
   public final String plan;
   public final long expiresAt;
   public final long verifiedAt;
   public final String email;

   public ProEntitlement(SubscriptionState state, String role, String plan, long expiresAt, long verifiedAt, String email) {
      this.state = state;
      this.role = role;
      this.plan = plan;
      this.expiresAt = expiresAt;
      this.verifiedAt = verifiedAt;
      this.email = email;
   }

   /**
    * Only SubscriptionState.ALLOWED counts as active; expiresAt is not looked at here.
    */
   public final boolean isActive() {
      return this.state == SubscriptionState.ALLOWED;
   }

   /**
    * Counts as lifetime when the expiry falls in year 2090 or later in SubscriptionStatusUseCase.zone. An
    * expiresAt of zero or below is never lifetime.
    */
   public final boolean isLifetime() {
      long expiresAt = this.expiresAt;
      if(expiresAt > 0L) {
         Instant instant = Instant.ofEpochMilli(expiresAt);
         Set entries = SubscriptionStatusUseCase.allowedEmails;
         if(instant.atZone(SubscriptionStatusUseCase.zone).getYear() >= 2090) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the whole days left, rounded up and clamped at zero, or null when there is no expiry
    * or it is lifetime. Example: 1.5 days left (129,600,000 ms) gives 2, and an expiry 3 hours
    * past gives ceil(-0.125), which is 0.
    */
   public static Integer getDaysUntilExpiry(ProEntitlement entitlement) {
      long now = System.currentTimeMillis();
      long expiresAt = entitlement.expiresAt;
      // Checked before the division, so a lifetime expiry decades away never reaches the int cast.
      if(expiresAt > 0L && !entitlement.isLifetime()) {
         // 8.64E07 ms per day
         int days = (int)Math.ceil((expiresAt - now) / 8.64E07);
         return days < 0 ? 0 : days;
      }

      return null;
   }

   /**
    * Gives an empty string when there is no expiry or it is lifetime. Otherwise gives a two-digit
    * day and month and a four-digit year in SubscriptionStatusUseCase.zone.
    */
   public final String formatExpiresAt() {
      long expiresAt = this.expiresAt;
      if(expiresAt > 0L && !this.isLifetime()) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", new Locale("ru"));
         Instant instant = Instant.ofEpochMilli(expiresAt);
         Set entries = SubscriptionStatusUseCase.allowedEmails;
         String formatted = formatter.format(instant.atZone(SubscriptionStatusUseCase.zone));
         formatted.getClass();
         return formatted;
      } else {
         return "";
      }
   }

   /**
    * The plan wording comes entirely from SubscriptionStatusUseCase.resolve, with plan first and
    * role second.
    */
   public final String describePlan() {
      Set entries = SubscriptionStatusUseCase.allowedEmails;
      return SubscriptionStatusUseCase.resolve(this.plan, this.role);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndFinish(new StringBuilder("ProEntitlement(state=").append(this.state).append(", role=").append(this.role).append(", plan=")
            .append(this.plan).append(", expiresAt=").append(this.expiresAt).append(", verifiedAt=").append(this.verifiedAt).append(", email="), this.email,
            ")");
   }

   /**
    * The hash folds state, role, plan, expiresAt and verifiedAt with multiplier 31 and then adds
    * the email's hash. It uses the same six fields as equals, so equal entitlements hash alike.
    */
   @Override
   public final int hashCode() {
      int hash = StringHashUtils.combine(StringHashUtils.combine(this.state.hashCode() * 31, 31, this.role), 31, this.plan);
      int withExpiry = HashUtils.combine(this.expiresAt, hash, 31);
      int withVerified = HashUtils.combine(this.verifiedAt, withExpiry, 31);
      return this.email.hashCode() + withVerified;
   }

   /**
    * Two entitlements are equal when the state is the same constant, role, plan and email are
    * equal strings, and the expiry and verification times are identical.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ProEntitlement) {
            ProEntitlement entitlement = (ProEntitlement)other;
            if(this.state == entitlement.state && this.role.equals(entitlement.role) && this.plan.equals(entitlement.plan) && this.expiresAt == entitlement.expiresAt && this.verifiedAt == entitlement.verifiedAt && this.email.equals(entitlement.email)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
