package com.pelnenix.sdk.pushnotifications.serveraccessors;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;

/**
 * Every method is an empty default, so a subclass overrides only the calls its server needs; the
 * rest do nothing.
 */
public abstract class ServerAccessor  {

    /**Registers to push notification messages.
     * The @param googleRegistrationID should be sent to the server.
     * */
    public void register(String googleRegistrationID) throws ServerAccessException {

    }

    /** Stops receiving push messages.
     *  See {@link #register(String)}
     * */
    public void unregister(String registrationId) throws ServerAccessException {

    }

    /**Notifies the server that a message has been received.*/
    public void notifyMessageReceived(Message push) {

    }

    /**Notifies the server that the user is acting on a push message notification.*/
    public void notifyMessageActionPerformed(Message push) {

    }
}
