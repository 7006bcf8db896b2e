/*
 * Holds a name, email and password as plain mutable public fields.
 */
package com.pelnenix.sdk.auth;

public class AuthBaseUserInfo {
    public String name;

    public String email;

    public String password;
}
