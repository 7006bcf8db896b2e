/*
 * Abstract class that declares no members and cannot be instantiated directly.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.serveraccessors;

public abstract class ServerAccessor {

}
