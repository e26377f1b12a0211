/*
 * Signs in using a phone-number request built from the app and a verification id. dispatch sets up
 * the operation's callback wrapper and sends the request through the AuthApi. onResponse converts
 * the auth response into a user and passes it, with the token response, to the result listener. It
 * then completes the operation with a SignInResult wrapping the same user.
 */
package app.cricket.detail;

final class SignInWithPhoneNumberOperation extends ApiOperation {
    private final PhoneSignInRequest request;

    public SignInWithPhoneNumberOperation(AuthApp firebaseApp, String verificationId) {
        super(2);
        com.google.android.gms.common.internal.a.j(firebaseApp);

        this.request = new PhoneSignInRequest(firebaseApp, verificationId);
    }

    @Override
    public final void dispatch(TaskSource timestampedLogger, AuthApi callback) {
        this.callbackWrapper = new OperationCallback(this, timestampedLogger);
        callback.signInWithPhoneNumber(this.request, this.apiCallback);
    }

    @Override
    public final void onResponse() {
        SignedInUser signInWithPhoneNumberResponse =
                AuthResponses.toUser(this.app, this.authResponse);
        ((SignInListener) this.resultListener).onSignedIn(this.tokenResponse, signInWithPhoneNumberResponse);
        complete(new SignInResult(signInWithPhoneNumberResponse));
    }

    @Override
    public final String getApiMethodName() {
        return "signInWithPhoneNumber";
    }
}
