/*
 * Deprecated pairing of a primitive source with the key type factory for the same primitive type.
 */
package app.cricket.detail;

@Deprecated
public interface KeyHandler<P> {
  PrimitiveSource<P> getPrimitiveFactory();

   KeyTypeFactory<?, P> getKeyManagerFactory();
}
