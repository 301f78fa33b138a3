/*
 * An array-backed map that keeps key hashes sorted ascending in hashes, with entry i stored as key
 * at 2i and value at 2i+1 of keysValues. Only the first size slots are live. Lookups binary-search
 * the hashes, then scan neighbours with the same hash for an equal key, and a null key uses hash 0
 * and matches only null. put overwrites a found value, or grows the arrays when full, shifts later
 * entries right and inserts at the insertion point. equals and hashCode follow the java.util.Map
 * contracts, so instances compare equal to ordinary maps with the same entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class SimpleArrayMap {
   /**
    * May be longer than size, so its length is the capacity; slots at and past size hold no live
    * entry.
    */
   public int[] hashes;
   public Object[] keysValues;
   public int size;

   /**
    * Returns null both for an absent key and for a key mapped to null; callers who must tell them
    * apart need indexOfKey or indexOfNullKey.
    */
   public final Object get2(Object key) {
      int index;
      if (key == null) {
         index = this.indexOfNullKey();
      } else {
         index = this.indexOfKey(key.hashCode(), key);
      }

      return index >= 0 ? this.keysValues[(index << 1) + 1] : null;
   }

   // Binary search over the sorted hashes, then a scan of the neighbours sharing the hash;
   // a negative result is the bitwise complement of the insertion point.
   public final int indexOfKey(int hash, Object key) {
      int count = this.size;
      // An empty map returns -1, which is the complement of insertion point 0.
      if (count == 0) {
         return -1;
      } else {
         int high = count - 1;
         int[] hashArray = this.hashes;
         int low = 0;

         int index;
         while (true) {
            if (low <= high) {
               // Addition binds before the unsigned shift, so this is the midpoint of low and
               // high.
               int mid = low + high >>> 1;
               int midHash = hashArray[mid];
               if (midHash < hash) {
                  low = mid + 1;
                  continue;
               }

               if (midHash > hash) {
                  high = mid - 1;
                  continue;
               }

               index = mid;
               break;
            }

            // With hashes [3, 7, 7, 9] and hash 5, the search ends with low 1 and returns ~1, that
            // is -2.
            index = ~low;
            break;
         }

         if (index < 0) {
            return index;
         } else if (InputHelper.equal(key, this.keysValues[index << 1])) {
            return index;
         } else {
            // For hashes [3, 7, 7, 9] and a hash 7 key not at mid 1, this scans index 2 and stops
            // at 9, so low ends at 3.
            low = index + 1;

            while (low < count && this.hashes[low] == hash) {
               if (InputHelper.equal(key, this.keysValues[low << 1])) {
                  return low;
               }

               ++low;
            }

            // count is reused as a backward cursor, so this scan does not move low.
            for (count = index - 1; count >= 0 && this.hashes[count] == hash; --count) {
               if (InputHelper.equal(key, this.keysValues[count << 1])) {
                  return count;
               }
            }

            // The insertion point lies after the whole run of equal hashes, so in the example
            // above the result is ~3, that is -4.
            return ~low;
         }
      }
   }

   /**
    * Same search as indexOfKey with hash fixed at 0, matching only a null key by identity.
    */
   public final int indexOfNullKey() {
      int count = this.size;
      if (count == 0) {
         return -1;
      } else {
         int high = count - 1;
         int[] hashArray = this.hashes;
         int low = 0;

         int index;
         while (true) {
            if (low <= high) {
               int mid = low + high >>> 1;
               int midHash = hashArray[mid];
               if (midHash < 0) {
                  low = mid + 1;
                  continue;
               }

               if (midHash > 0) {
                  high = mid - 1;
                  continue;
               }

               index = mid;
               break;
            }

            index = ~low;
            break;
         }

         if (index < 0) {
            return index;
         } else if (this.keysValues[index << 1] == null) {
            return index;
         } else {
            low = index + 1;

            // Non-null keys whose hashCode is 0 share this run, so it is scanned for the null key.
            while (low < count && this.hashes[low] == 0) {
               if (this.keysValues[low << 1] == null) {
                  return low;
               }

               ++low;
            }

            for (high = index - 1; high >= 0 && this.hashes[high] == 0; --high) {
               if (this.keysValues[high << 1] == null) {
                  return high;
               }
            }

            return ~low;
         }
      }
   }

   public final Object put(Object key, Object value) {
      int count = this.size;
      int index;
      int hash;
      if (key == null) {
         index = this.indexOfNullKey();
         hash = 0;
      } else {
         hash = key.hashCode();
         index = this.indexOfKey(hash, key);
      }

      // An existing key keeps its slot and hash; only the value changes and the previous value is
      // returned.
      if (index >= 0) {
         int valueIndex = (index << 1) + 1;
         Object previous = this.keysValues[valueIndex];
         this.keysValues[valueIndex] = value;
         return previous;
      } else {
         index = ~index;
         int[] hashArray = this.hashes;
         // Grows only when the hashes array is full: a count below 4 gives 4, 4 to 7 gives 8, and
         // from 8 on it grows by half, so 8 becomes 12.
         if (count >= hashArray.length) {
            int newSize;
            if (count >= 8) {
               newSize = (count >> 1) + count;
            } else if (count >= 4) {
               newSize = 8;
            } else {
               newSize = 4;
            }

            this.hashes = Arrays.copyOf(hashArray, newSize);
            this.keysValues = Arrays.copyOf(this.keysValues, newSize << 1);
            // If size changed while copying, Log2.reportConcurrentModification is called and null
            // is returned without inserting.
            if (count != this.size) {
               Log2.reportConcurrentModification();
               return null;
            }
         }

         if (index < count) {
            hashArray = this.hashes;
            // Moves the hashes and key/value pairs from index onward up one place to free slot
            // index, keeping the hashes sorted.
            Sets.copyInts(index + 1, index, count, hashArray, hashArray);
            Object[] array = this.keysValues;
            Sets.copyObjects(array, array, index + 1 << 1, index << 1, this.size << 1);
         }

         // size and capacity are checked again before writing; if either fails, the same report
         // runs and nothing is inserted.
         if (count == this.size) {
            hashArray = this.hashes;
            if (index < hashArray.length) {
               hashArray[index] = hash;
               Object[] array = this.keysValues;
               index <<= 1;
               array[index] = key;
               array[index + 1] = value;
               ++this.size;
               return null;
            }
         }

         Log2.reportConcurrentModification();
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         mismatch: {
            boolean result;
            try {
               // Another SimpleArrayMap is compared through its own lookups rather than slot by
               // slot, so entries in a different order still match.
               if (other instanceof SimpleArrayMap) {
                  SimpleArrayMap otherMap = (SimpleArrayMap)other;
                  if (this.size != otherMap.size) {
                     return false;
                  }

                  result = true;

                  for (int i = 0; i < this.size; ++i) {
                     Object[] array = this.keysValues;
                     int keyIndex = i << 1;
                     Object key = array[keyIndex];
                     Object value = array[keyIndex + 1];
                     // get2 returns null for a missing key, so a null value needs the separate
                     // presence check below.
                     Object otherValue = otherMap.get2(key);
                     if (value != null) {
                        if (value.equals(otherValue)) {
                           continue;
                        }
                        // Leaving the labelled block falls through to the final return false.
                        break mismatch;
                     } else {
                        if (otherValue == null && (key != null ? otherMap.indexOfKey(key.hashCode(), key) : otherMap.indexOfNullKey()) >= 0) {
                           continue;
                        }
                        break mismatch;
                     }
                  }
               } else {
                  // Any java.util.Map of equal size is compared by get and containsKey; anything
                  // else is unequal.
                  if (!(other instanceof Map) || this.size != ((Map)other).size()) {
                     return false;
                  }

                  result = true;

                  for (int i = 0; i < this.size; ++i) {
                     Object[] array = this.keysValues;
                     int keyIndex = i << 1;
                     Object key = array[keyIndex];
                     Object value = array[keyIndex + 1];
                     Object otherValue = ((Map)other).get(key);
                     if (value != null) {
                        if (value.equals(otherValue)) {
                           continue;
                        }
                        break mismatch;
                     } else {
                        if (otherValue != null || !((Map)other).containsKey(key)) {
                           break mismatch;
                        }
                     }
                  }
               }
            } catch (ClassCastException | NullPointerException e) {
               // A map whose get or containsKey throws one of these for a key of the wrong type or
               // a null key is treated as unequal.
               return false;
            }

            return result;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the stored key hashes instead of calling hashCode on the keys again.
      int[] hashArray = this.hashes;
      Object[] array = this.keysValues;
      int count = this.size;
      int valueIndex = 1;
      int result = 0;
      int i = 0;

      while (i < count) {
         Object value = array[valueIndex];
         int hash = hashArray[i];
         int valueHash;
         if (value != null) {
            valueHash = value.hashCode();
         } else {
            valueHash = 0;
         }

         // Adds key hash XOR value hash for each entry, so a key hash of 5 and a value hash of 3
         // add 6, and the order of entries does not change the sum.
         result += valueHash ^ hash;
         ++i;
         valueIndex += 2;
      }

      return result;
   }

   @Override
   public final String toString() {
      if (this.size <= 0) {
         return "{}";
      } else {
         Object entry;
         // The builder starts with room for about 28 characters per entry.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');

         for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            entry = this.keysValues[i << 1];
            // A key or value that is this map itself prints as "(this Map)", which keeps toString
            // from calling itself without end.
            if (entry != this) {
               builder.append(entry);
            } else {
               builder.append("(this Map)");
            }

            builder.append('=');
            entry = this.keysValues[(i << 1) + 1];
            if (entry != this) {
               builder.append(entry);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
