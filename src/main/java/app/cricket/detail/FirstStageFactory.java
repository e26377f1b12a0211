package app.cricket.detail;

/**
 * The first factory of a {@link FactoryPair}.
 */
public interface FirstStageFactory<U extends AdapterHolder<A>, A extends AdapterType> {
}
