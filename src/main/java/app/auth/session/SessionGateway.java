/*
 * Forwards session clearing and session checks to an injected SessionStore, adding no logic of its
 * own.
 */
package app.auth.session;

import javax.inject.Inject;

import sessionstore.SessionStore;

public class SessionGateway {
    private final SessionStore delegate;

    @Inject
    public SessionGateway(SessionStore delegate) {
        this.delegate = delegate;
    }

    public void clearSession() {
        delegate.clear();
    }

    public boolean hasSession() {
        return delegate.hasSession();
    }
}
