/*
 * Declares an empty singleton that holds no codes or members.
 */
package com.pelnenix.logging

object OneGraphErrorCodes {
}
