package app.cricket.detail;

import java.util.Comparator;

public final class ComparableUtils
    extends ComparableUtilsBase
{

    /**
     * Delegates to ComparableHelper; this class adds only the generic bounds.
     */
    public static <T extends Comparable<?>> int compare(T first, T second)
    {
        return ComparableHelper.compare(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder()
    {
        return ComparableHelper.naturalOrder();
    }
}
