/*
 * Callback that installs a ready session on its owner. Under the owner's lock, it releases any
 * previous session, stores the new one and sets the owner as its listener. It then posts a start
 * task to the owner's dispatcher and starts the session. Clearing only nulls the stored session.
 */
package app.cricket.detail;

final class ResultListener2 implements ResultCallback {
    final SessionOwner owner;

    ResultListener2(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override
    public final void onReady(Object obj) {
        ActiveSession session = (ActiveSession) obj;
        synchronized (this.owner) {
            if (this.owner.activeSession != null) {
                this.owner.activeSession.release();
            }
            this.owner.activeSession = session;
            session.setListener(this.owner);
            SessionOwner.getDispatcher(this.owner).post(new SessionStartTask(session, this.owner, SessionOwner.getDispatcher(this.owner)));
            session.start();
        }
    }

    @Override
    public final void onCleared() {
        synchronized (this.owner) {
            this.owner.activeSession = null;
        }
    }
}
