/*
 * Completes a client connection attempt by reporting success, or by first trying recovery and
 * otherwise passing the failed outcome to the client's result callbacks and failure handler.
 */
package app.cricket.detail;

import android.os.Bundle;

public final class ClientConnectRequest extends ClientRequest {
   final BaseClient outerClient;

   public ClientConnectRequest(BaseClient client, int statusCode, Bundle extras) {
      super(client, statusCode, null);
      this.outerClient = client;
   }

   /**
    * A recoverable client whose recovery attempt succeeds moves to state 16 and reports nothing.
    * In every other case the outcome goes first to resultCallbacks and then to onConnectionFailed.
    */
   @Override
   protected final void deliverError(ConnectionOutcome outcome) {
      if (this.outerClient.isRecoverable() && BaseClient.attemptRecovery(this.outerClient)) {
         BaseClient.updateState(this.outerClient, 16);
      } else {
         this.outerClient.resultCallbacks.onResult(outcome);
         this.outerClient.onConnectionFailed(outcome);
      }
   }

   /**
    * Always reports SUCCESS and returns true.
    */
   @Override
   protected final boolean deliverSuccess() {
      this.outerClient.resultCallbacks.onResult(ConnectionOutcome.SUCCESS);
      return true;
   }
}
