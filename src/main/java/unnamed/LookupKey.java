/*
 * An immutable lookup key made of an owner and a label. Its hash is computed once in the
 * constructor from the owner, the shared `KeyScope.INSTANCE` and the label. Equality compares the
 * owner and the label with `InputHelper.areEqual`.
 */
package unnamed;

import java.util.Arrays;

public final class LookupKey {

   public final KpDao owner;

   public final String label;

   public final int hash;

   public LookupKey(KpDao owner, String label) {
      this.owner = owner;
      this.label = label;
      // The scope is the same instance for every key, so only the owner and the label make hashes
      // differ, and hashCode() returns this stored value without recomputing it.
      this.hash = Arrays.hashCode(new Object[]{owner, KeyScope.INSTANCE, label});
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LookupKey)) {
         return false;
      } else {
         LookupKey that = (LookupKey) other;
         if (!InputHelper.areEqual(this.owner, that.owner)) {
            return false;
         }
         KeyScope scope = KeyScope.INSTANCE;
         if (!InputHelper.areEqual(scope, scope)) {
            return false;
         } else {
            return InputHelper.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
