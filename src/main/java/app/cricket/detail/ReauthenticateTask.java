/*
 * Reauthentication task that builds a credential request from a credential and extra data, then
 * sends it through the auth service. It checks the returned account against the current user and
 * succeeds with the updated user only when the ids match, failing with a status code otherwise.
 */
package app.cricket.detail;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

final class ReauthenticateTask extends AuthApiTask {
    private final CredentialRequest request;

    public ReauthenticateTask(Credential credential, String data) {
        super(2);
        Preconditions.checkNotNull(credential, "credential cannot be null");
        AssertionRequest assertion = AssertionRequests.fromCredential(credential, data);
        assertion.setReturnSecureToken(false);
        this.request = new CredentialRequest(assertion);
    }

    @Override
    public final void start(TaskSource source, AuthService service) {
        this.callbackWrapper = new CallbackWrapper(this, source);
        service.sendCredentialRequest(this.request, this.apiCallback);
    }

    @Override
    public final void runTask() {
        // The uid comparison ignores case; a match notifies the listener with the token response
        // before the result is delivered.
        AuthUser user = UserConverter.toUser(this.app, this.accountInfo);
        // Only the same user may be reauthenticated
        if (this.currentUser.getUid().equalsIgnoreCase(user.getUid())) {
            ((UserUpdateListener) this.listener).onUserUpdated(this.tokenResponse, user);
            succeed(new AuthResultData(user));
            return;
        }
        fail(new Status(17024));
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithCredentialWithData";
    }
}
