package app.cricket.detail;

import java.util.List;

/**
 * A flag with a list of strings, as ListFlagCreator reads them from a parcel.
 */
public final class FlaggedList {
    final boolean flag;
    final List<String> list;

    /**
     * The list is kept as given, not copied.
     */
    FlaggedList(boolean flag, List<String> list) {
        this.flag = flag;
        this.list = list;
    }
}
