package com.pelnenix.config;

/**
 * Which home drawer items the Foundation config turns on; a null flag counts as enabled.
 */
public class DrawerEnabledItems {
    private Boolean about;
    private Boolean feedback;
    private Boolean help;
    private Boolean account;

    public Boolean getAbout() {
        return about;
    }

    public Boolean getFeedback() {
        return feedback;
    }

    public Boolean getHelp() {
        return help;
    }

    public Boolean getAccount() {
        return account;
    }
}
