package app.cricket.detail;

/**
 * Deprecated. Where KeyHandler gets primitives of type P.
 */
@Deprecated
public interface PrimitiveSource<P> {
}
