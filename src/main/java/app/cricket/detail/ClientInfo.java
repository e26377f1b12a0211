package app.cricket.detail;

/** The client that a StatService request comes from. */
public final class ClientInfo {
}
