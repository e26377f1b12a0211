/*
 * Okio AsyncTimeout tied to one socket. When the watchdog fires, timedOut closes the socket, which
 * unblocks any thread blocked reading or writing it. Timeout failures are reported as a
 * SocketTimeoutException with the message "timeout", chained to the original cause when there is
 * one.
 */
package app.cricket.detail;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import okio.AsyncTimeout;

final class SocketTimeout extends AsyncTimeout {
  private final Socket socket;

  public SocketTimeout(Socket socket) {
    super();
    Intrinsics.checkParameterIsNotNull(socket, "socket");
    this.socket = socket;
  }

  @Override protected IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }


  /**
   * Close failures are logged as warnings rather than thrown. An AssertionError is rethrown unless
   * SocketErrors.isIgnorable accepts it.
   */
  @Override protected void timedOut() {
    try {
      socket.close();
    } catch (Exception e) {
      Logger logger = PlatformLog.logger();
      Level level = Level.WARNING;
      logger.log(level, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      if (!SocketErrors.isIgnorable(e)) throw e;
      Logger logger = PlatformLog.logger();
      Level level = Level.WARNING;
      logger.log(level, "Failed to close timed out socket " + socket, e);
    }
  }
}
