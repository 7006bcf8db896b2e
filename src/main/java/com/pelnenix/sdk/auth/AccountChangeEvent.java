package com.pelnenix.sdk.auth;

/**
 * Describes an account change.
 *
 * Account change could be:
 * Adding a new account.
 * Removing an existing account, optionally as a silent sign out.
 */
public class AccountChangeEvent {

    private final boolean isAccountAdded;
    private final boolean isAccountRemoved;
    private final boolean isSilentSignOut;

    /**
     * Private so that only the factories create events, which keeps the added and removed flags
     * from both being true.
     */
    private AccountChangeEvent(boolean isAccountAdded, boolean isAccountRemoved, boolean isSilentSignOut){
        this.isAccountAdded = isAccountAdded;
        this.isAccountRemoved = isAccountRemoved;
        this.isSilentSignOut = isSilentSignOut;

    }

    public static AccountChangeEvent newAccountAddedEvent() {
        return new AccountChangeEvent(true,false,false);
    }

    public static AccountChangeEvent newAccountRemovedEvent(boolean isSilentSignOut) {
        return new AccountChangeEvent(false,true,isSilentSignOut);
    }

    public boolean isAccountAdded() {
        return isAccountAdded;
    }

    public boolean isAccountRemoved() {
        return isAccountRemoved;
    }

    /**
     * The silent flag counts only on removal events, so this reads false for every added event.
     */
    public boolean isSilentSignOut() { return isAccountRemoved() && isSilentSignOut;}
}
