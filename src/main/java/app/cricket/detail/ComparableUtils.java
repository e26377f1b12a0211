package app.cricket.detail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ComparableUtils
    extends ComparableUtilsBase
{

    /**
     * Delegates to ComparisonsKt; this class adds only the generic bounds.
     */
    public static <T extends Comparable<?>> int compare(T first, T second)
    {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder()
    {
        return ComparisonsKt.naturalOrder();
    }
}
