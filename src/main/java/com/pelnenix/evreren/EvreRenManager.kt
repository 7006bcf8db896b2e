package com.pelnenix.evreren

/**
 * Exposes the loaded config and starts the EvreRen SDK from it.
 */
interface EvreRenManager {

    val config: EvreRenConfig

    fun initEvreRen()

}
