package com.pelnenix.sdk.auth;

public class UserServiceMethodInjection {
    /**
     * Shared across the process; empty until setPelnenixId runs, and null can be stored.
     */
    private static String pelnenixId = "";

    public static void setPelnenixId(String pelnenixId) {
        UserServiceMethodInjection.pelnenixId = pelnenixId;
    }
    public static String getPelnenixId() {
        return UserServiceMethodInjection.pelnenixId;
    }
}
