/*
 * A plain mutable holder for a user's email, password and name.
 */
package com.pelnenix.auth.impl;

public class AuthBaseUserInfo {
    public String email;
    public String password;
    public String name;
}
