/*
 * Mutable holder for a single int location; its toString appends the value in braces after the
 * default Object description.
 */
package unnamed;

public final class LocationHolder {
   public int location;

   public LocationHolder(int location) {
      this.location = location;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append(super.toString()).append("{ location = ");
      int value = this.location;
      return ComposeHelpers.appendAndBuild(builder, value, " }");
   }
}
