/*
 * Keeps the two counts given at construction for a MergedSetFactory. The constructor is
 * package-private, so only code in this package can make one.
 */
package app.cricket.detail;

/**
 * Collects the providers of a {@link MergedSetFactory}.
 */
public final class MergedSetFactoryBuilder<T> {
    final int singletonSize;
    final int collectionSize;

    MergedSetFactoryBuilder(int singletonSize, int collectionSize, ConstructorToken token) {
        this.singletonSize = singletonSize;
        this.collectionSize = collectionSize;
    }
}
