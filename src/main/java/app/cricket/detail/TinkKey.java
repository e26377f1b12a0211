/*
 * Wraps a Tink KeyTemplate proto built from a type URL, key bytes and an output prefix type, and
 * reads those three values back. create and getOutputPrefixType translate between the caller's
 * numbers and the stored values.
 */
package app.cricket.detail;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class TinkKey {
  private final KeyTemplate proto;

  private TinkKey(KeyTemplate proto) {
    this.proto = proto;
  }

  public static TinkKey create(String typeUrl, byte[] value, int outputPrefixType) {
    KeyTemplate.Builder builder = KeyTemplate.newBuilder();
    builder.setTypeUrl(typeUrl);
    // copyFrom copies the bytes, so later changes to value do not alter the template; getValue
    // likewise returns a fresh array.
    builder.setValue(ByteString.copyFrom(value));
    // Inputs 1, 2 and 4 are stored as 3, 4 and 6. Every other input, including 3, is stored as 5.
    switch (outputPrefixType) {
      case 1:
        builder.setOutputPrefixTypeValue(3);
        break;
      case 2:
        builder.setOutputPrefixTypeValue(4);
        break;
      case 4:
        builder.setOutputPrefixTypeValue(6);
        break;
      default:
        builder.setOutputPrefixTypeValue(5);
        break;
    }
    return new TinkKey((KeyTemplate) builder.build());
  }

  public final String getTypeUrl() {
    return proto.getTypeUrl();
  }

  public final byte[] getValue() {
    return proto.getValue().toByteArray();
  }

  public final int getOutputPrefixType() {
    // Accepts getOutputPrefixTypeValue() values 3 to 6 and returns 1 to 4. Any other value throws.
    switch (proto.getOutputPrefixTypeValue() - 2) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        throw new IllegalArgumentException("Unknown output prefix type");
    }
  }
}
