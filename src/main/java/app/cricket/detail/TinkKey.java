package app.cricket.detail;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.vh;

public final class TinkKey {
  private final vh proto;

  private TinkKey(vh proto) {
    this.proto = proto;
  }

  public static TinkKey create(String typeUrl, byte[] value, int outputPrefixType) {
    uh builder = vh.dd();
    builder.w(typeUrl);
    builder.x(ek.A(value));
    // Inputs 1 and 2 are stored as 3 and 4. Every other input, including 3 and 4, is stored as 5.
    switch (outputPrefixType) {
      case 1:
        builder.y(3);
        break;
      case 2:
        builder.y(4);
        break;
      default:
        builder.y(5);
        break;
    }
    return new TinkKey((vh) builder.t());
  }

  public final String getTypeUrl() {
    return proto.hh();
  }

  public final byte[] getValue() {
    return proto.gg().m();
  }

  public final int getOutputPrefixType() {
    // Accepts kk() values 3 to 6 and returns 1 to 4. Any other value throws.
    switch (proto.kk() - 2) {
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
