/*
 * Reads variable-length integers whose length is encoded by the position of the first set bit in
 * the first byte. A first byte with the top bit set means one byte, 0x40 means two, and so on up
 * to eight. readVarint can be called again after end of input: state 0 means the first byte is
 * still needed, and state 1 means the length is known but the remaining bytes are unread.
 * decodeVarint then joins the bytes big-endian and can strip the length marker bit.
 */
package app.cricket.detail;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

final class VarintReader {
   private static final long[] LENGTH_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
   private final byte[] buffer = new byte[8];
   private int state;
   private int varintLength;

   /**
    * Scans masks from 128 down to 1 and returns the index plus one of the first one that matches.
    * For example, 0x20 gives 3. A zero byte matches no mask and gives -1.
    */
   public static int lengthFromFirstByte(int firstByte) {
      for (int index = 0; index < 8; index++) {
         if ((LENGTH_MASKS[index] & firstByte) != 0L) {
            return index + 1;
         }
      }

      return -1;
   }

   /**
    * With bytes 0x40 0x05, length 2 and removeLengthMask set, the first byte becomes 0x40 & ~64 =
    * 0, and the result is (0 << 8) | 5 = 5. Without the mask removed, the result is 0x4005.
    */
   public static long decodeVarint(byte[] bytes, int length, boolean removeLengthMask) {
      long firstByte = (long)bytes[0] & 255L;
      long value = firstByte;
      if (removeLengthMask) {
         value = firstByte & ~LENGTH_MASKS[length - 1];
      }

      for (int index = 1; index < length; index++) {
         value = value << 8 | (long)bytes[index] & 255L;
      }

      return value;
   }

   public final int getVarintLength() {
      return this.varintLength;
   }

   public final void reset() {
      this.state = 0;
      this.varintLength = 0;
   }

   /**
    * Returns -1 if input ends before the first byte and allowEndOfInput is true. It returns -2
    * when the length exceeds maximumAllowedLength, and otherwise returns the decoded value.
    */
   public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException, InterruptedException {
      if (this.state == 0) {
         if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
            return -1L;
         }

         this.varintLength = lengthFromFirstByte(this.buffer[0] & 255);
         if (this.varintLength == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         this.state = 1;
      }

      // The state is reset on the -2 path, but the remaining bytes of that varint are not read
      // here.
      if (this.varintLength > maximumAllowedLength) {
         this.state = 0;
         return -2L;
      } else {
         // The rest of the varint is read with allowEndOfInput false, so end of input here is
         // raised as an exception instead of a -1 return.
         if (this.varintLength != 1) {
            input.readFully(this.buffer, 1, this.varintLength - 1, false);
         }

         this.state = 0;
         return decodeVarint(this.buffer, this.varintLength, removeLengthMask);
      }
   }
}
