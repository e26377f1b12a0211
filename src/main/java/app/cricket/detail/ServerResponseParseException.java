package app.cricket.detail;

/**
 * ApiException fixed to code 1 and a parse-failure message, keeping the cause.
 */
public final class ServerResponseParseException extends ApiException {
  public ServerResponseParseException(String error, Throwable cause) {
    super(1, "unable to parse ServerResponse", cause);
  }
}
