/*
 * Immutable holder that bundles a session, a transport and options into one value, with each
 * public final field set once by the constructor.
 */
package app.cricket.detail;

final class ClientState {
    public final ClientSession session;
    public final ClientTransport transport;
    public final ClientOptions options;

    public ClientState(ClientSession session, ClientTransport transport, ClientOptions options) {
        this.session = session;
        this.transport = transport;
        this.options = options;
    }
}
