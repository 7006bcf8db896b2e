/*
 * Immutable value describing one authentication change. It is built only through static factories,
 * and each factory sets exactly one of the six flags, except that a sign-out may also set the
 * silent flag. Some of the accessors combine flags.
 */
package com.pelnenix.sdk.auth;

/**
 * Event describing a change in the user's authentication state.
 */
public class UserAuthenticationEvent {

    private final boolean hasSignedIn;
    private final boolean hasSignedUp;
    private final boolean hasSignedOut;
    private final boolean isSilentSignOut;
    private final boolean isAccountConfirmation;
    private final boolean hasSignInPluginsFailed;

    private UserAuthenticationEvent(boolean hasSignedIn, boolean hasSignedUp, boolean hasSignedOut, boolean isSilentSignOut, boolean isAccountConfirmation, boolean hasSignInPluginsFailed) {
        this.hasSignedIn = hasSignedIn;
        this.hasSignedUp = hasSignedUp;
        this.hasSignedOut = hasSignedOut;
        this.isSilentSignOut = isSilentSignOut;
        this.isAccountConfirmation = isAccountConfirmation;
        this.hasSignInPluginsFailed = hasSignInPluginsFailed;
    }

    public static UserAuthenticationEvent newSignInEvent() {
        return new UserAuthenticationEvent(true, false, false, false, false, false);
    }

    public static UserAuthenticationEvent newSignUpEvent() {
        return new UserAuthenticationEvent(false, true, false, false, false, false);
    }

    public static UserAuthenticationEvent newSignOutEvent() {
        // Defaults to a non-silent sign-out.
        return newSignOutEvent(false);
    }

    public static UserAuthenticationEvent newSignOutEvent(boolean isSilentSignOut) {
        return new UserAuthenticationEvent(false, false, true, isSilentSignOut, false, false);
    }

    public static UserAuthenticationEvent newAccountConfirmationEvent() {
        return new UserAuthenticationEvent(false, false, false, false, true, false);
    }

    /**
     * Marks failed sign-in plugins only. hasUserAuthenticated() returns false for this event,
     * because neither the sign-in nor the sign-up flag is set.
     */
    public static UserAuthenticationEvent newSignInPluginsFailureEvent() { return new UserAuthenticationEvent(false, false, false, false, false, true); }

    public boolean hasSignInPluginsFailed() { return hasSignInPluginsFailed; }

    /**
     * Returns true for both sign-in and sign-up events, so a listener that treats the two alike
     * can check just this method.
     */
    public boolean hasUserAuthenticated() {
        return hasUserSignedIn() || hasUserSignedUp();
    }

    public boolean hasUserSignedIn() {
        return hasSignedIn;
    }

    public boolean hasUserSignedUp() {
        return hasSignedUp;
    }

    public boolean hasUserSignedOut() {
        return hasSignedOut;
    }

    public boolean isSilentSignOut() {
        // Guarded by the sign-out flag, so the silent flag counts only on sign-out events. For
        // example, newSignOutEvent(true) gives true here and newSignOutEvent() gives false.
        return hasUserSignedOut() && isSilentSignOut;
    }

    public boolean isAccountConfirmation() {
        return isAccountConfirmation;
    }
}
