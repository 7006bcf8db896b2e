/*
 * Class with no state or methods; its only member is an empty companion object.
 */
package com.pelnenix.sdk.foundations

class ExternalActivationParams {

    companion object
}
