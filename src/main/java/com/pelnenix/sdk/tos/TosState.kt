/*
 * Three screen states for a legal page: not yet loaded, failed, or showing a URL.
 */
package com.pelnenix.sdk.tos

sealed class TosState {

    object Idle : TosState()

    object Error : TosState()

    data class Show(val url: String) : TosState()

}
