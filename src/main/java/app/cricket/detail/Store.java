package app.cricket.detail;

/**
 * The store of a {@link Coordinator}.
 */
public class Store {
}
