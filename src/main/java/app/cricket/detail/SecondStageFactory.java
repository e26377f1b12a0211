package app.cricket.detail;

/**
 * The second factory of a {@link FactoryPair}.
 */
public interface SecondStageFactory<U extends AdapterHolder<A>, A extends AdapterType> {
}
