/*
 * Comparator that orders Comparable values by their own compareTo. It is shared through INSTANCE,
 * and the private constructor blocks other instances.
 */
package app.cricket.detail;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class NaturalComparator implements Comparator<Comparable<Object>> {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    private NaturalComparator() {}

    public int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
        // Both arguments are checked before compareTo runs, so a null fails here with the
        // parameter name a or b.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the JDK's reverse natural-order comparator; the double cast only adapts its
        // generic type.
        return (Comparator<Comparable<Object>>) (Comparator) Comparator.reverseOrder();
    }
}
