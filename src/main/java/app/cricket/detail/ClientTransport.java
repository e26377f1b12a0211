package app.cricket.detail;

/** The transport of one client, held by ClientState. */
interface ClientTransport {
}
