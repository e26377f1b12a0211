package app.cricket.detail;

/** Maps one value to another. */
public interface Mapper {
    /**
     * Input and output types are unchecked, so callers cast the result.
     */
    Object apply(Object o);
}
