/*
 * Empty class whose only member is an empty companion object named Init.
 */
package com.pelnenix.sdk.app

class CommonDIGraph {

    companion object Init
}
