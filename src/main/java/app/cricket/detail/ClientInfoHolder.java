package app.cricket.detail;

/**
 * Holds the client info that a {@link ProviderHandler} handles.
 */
public class ClientInfoHolder {
}
