package app.cricket.detail;

/**
 * Maps a result (or a failure) to the value that the flow goes on with.
 */
public interface ResultMapper {
    Object apply(Object result);
}
