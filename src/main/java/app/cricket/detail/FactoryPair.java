/*
 * Bundles a first-stage and a second-stage factory for the same holder and adapter types in two
 * public final fields set by the constructor.
 */
package app.cricket.detail;

public final class FactoryPair<U extends AdapterHolder<A>, A extends AdapterType> {
    public final FirstStageFactory<U, A> firstFactory;
    public final SecondStageFactory<U, A> secondFactory;

    public FactoryPair(FirstStageFactory<U, A> firstFactory, SecondStageFactory<U, A> secondFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }
}
