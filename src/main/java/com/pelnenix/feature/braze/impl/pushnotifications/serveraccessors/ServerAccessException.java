/*
 * Checked exception type that adds no fields, constructors or methods to Exception.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.serveraccessors;

public class ServerAccessException extends Exception {

}
