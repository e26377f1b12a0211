package app.cricket.detail;

/**
 * The local storage of a {@link ClientService}.
 */
public class LocalStorage {
}
