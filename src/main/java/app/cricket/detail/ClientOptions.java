package app.cricket.detail;

/** The options of one client, held by ClientState. */
interface ClientOptions {
}
