package app.cricket.detail;

/** The session of one client, held by ClientState. */
interface ClientSession {
}
