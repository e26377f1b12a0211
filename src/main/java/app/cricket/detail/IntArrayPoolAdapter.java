/*
 * Gives an array pool the size, name, length and factory operations it needs for int arrays.
 */
package app.cricket.detail;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
   /**
    * Four bytes is the width of a Java int.
    */
   @Override
   public final int getElementSize() {
      return 4;
   }

   @Override
   public final String getName() {
      return "IntegerArrayPool";
   }

   @Override
   public final int getLength(int[] array) {
      return array.length;
   }

   @Override
   public final int[] newArray(int length) {
      return new int[length];
   }
}
