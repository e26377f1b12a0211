/*
 * Wraps a long tag number as an immutable value with equality and hashing based on that number
 * alone.
 */
package app.cricket.detail;

public final class Tag {
   private final long tagNumber;

   public Tag(long tagNumber) {
      this.tagNumber = tagNumber;
   }

   public long getTagNumber() {
      return this.tagNumber;
   }

   /**
    * Requires the exact Tag class, so only another Tag with the same number is equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && Tag.class == other.getClass() ? this.tagNumber == ((Tag)other).tagNumber : false;
      }
   }

   /**
    * Folds the high 32 bits into the low 32 by XOR, like Long.hashCode. For example, 1L << 32
    * hashes to 1, and 5 hashes to 5.
    */
   @Override
   public int hashCode() {
      return (int)(this.tagNumber ^ this.tagNumber >>> 32);
   }

   @Override
   public String toString() {
      return "Tag{tagNumber=" + this.tagNumber + '}';
   }
}
