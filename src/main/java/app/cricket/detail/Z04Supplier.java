/*
 * Builds a new z04 on every a() call from four providers. The ol5, String and rl5 providers are
 * cast to sx3, tx3 and ux3 and read through b(), while the xx4 provider is read through a(). A
 * provider of another type makes its cast throw ClassCastException.
 */
package app.cricket.detail;

import com.google.android.gms.internal.ads.ba6;
import com.google.android.gms.internal.ads.ol5;
import com.google.android.gms.internal.ads.ra6;
import com.google.android.gms.internal.ads.rl5;
import com.google.android.gms.internal.ads.sx3;
import com.google.android.gms.internal.ads.tx3;
import com.google.android.gms.internal.ads.ux3;
import com.google.android.gms.internal.ads.xx4;
import com.google.android.gms.internal.ads.z04;

public final class Z04Supplier implements ba6<z04> {
    private final ra6<ol5> ol5Provider;
    private final ra6<String> stringProvider;
    private final ra6<xx4> xx4Provider;
    private final ra6<rl5> rl5Provider;

    public Z04Supplier(
        ra6<ol5> ol5Provider,
        ra6<String> stringProvider,
        ra6<xx4> xx4Provider,
        ra6<rl5> rl5Provider
    ) {
        this.ol5Provider = ol5Provider;
        this.stringProvider = stringProvider;
        this.xx4Provider = xx4Provider;
        this.rl5Provider = rl5Provider;
    }

    @Override
    public final z04 a() {
        // Nothing is cached: each call reads all four providers again.
        return new z04(
            ((sx3) ol5Provider).b(),
            ((tx3) stringProvider).b(),
            xx4Provider.a(),
            ((ux3) rl5Provider).b()
        );
    }
}
