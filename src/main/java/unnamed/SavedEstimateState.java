/*
 * Holds a snapshot of a saved estimate: a loading flag plus the calculation, its parameters and
 * its result. Any of the three objects may be null. equals, hashCode and toString all cover the
 * same four fields.
 */
package unnamed;

import ru.evtara.app.data.model.Calculation;
import ru.evtara.app.engine.CalcEngine;

public final class SavedEstimateState {
   public final CalcEngine.CalcResult result;
   public final Calculation calc;
   public final boolean loading;
   public final CalcEngine.Params params;

   public SavedEstimateState(boolean loading, Calculation calc, CalcEngine.Params params, CalcEngine.CalcResult result) {
      this.loading = loading;
      this.calc = calc;
      this.params = params;
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SavedEstimateState) {
            SavedEstimateState state = (SavedEstimateState)other;
            // The flag is compared with ==, and the three objects with InputHelper.valuesEqual.
            if (this.loading == state.loading && InputHelper.valuesEqual(this.calc, state.calc) && InputHelper.valuesEqual(this.params, state.params) && InputHelper.valuesEqual(this.result, state.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the four hashes with multiplier 31, with nulls counting as 0. For example, loading
      // true with everything else null gives 1231 * 31 * 31 * 31 = 36672721.
      int loadingHash = Boolean.hashCode(this.loading);
      int resultHash = 0;
      int calcHash;
      if (this.calc == null) {
         calcHash = 0;
      } else {
         calcHash = this.calc.hashCode();
      }

      int paramsHash;
      if (this.params == null) {
         paramsHash = 0;
      } else {
         paramsHash = this.params.hashCode();
      }

      if (this.result != null) {
         resultHash = this.result.hashCode();
      }

      return ((loadingHash * 31 + calcHash) * 31 + paramsHash) * 31 + resultHash;
   }

   @Override
   public String toString() {
      return "SavedEstimateState(loading=" + this.loading + ", calc=" + this.calc + ", params=" + this.params + ", result=" + this.result + ")";
   }
}
