package com.pelnenix.contentaccess.api

interface ISpinOffUserProvider {
    /**
     * Takes a nullable uuid, matching IFraudDetector.pelnenixUserUuid, so implementations must handle
     * null.
     */
    fun persistFraudUser(pelnenixUserUuid: String?)
}
