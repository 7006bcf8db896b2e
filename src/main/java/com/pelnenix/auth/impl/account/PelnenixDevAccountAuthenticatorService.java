package com.pelnenix.auth.impl.account;

/**
 * Adds no members, so all behaviour and injection come from PelnenixAccountAuthenticatorService.
 */
public class PelnenixDevAccountAuthenticatorService extends PelnenixAccountAuthenticatorService{

}
