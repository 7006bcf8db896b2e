/*
 * Passes the environment's cached result to the callback whenever this is invoked as a no-argument
 * function.
 */
package com.evreren.mobile_sdk.doctor_app

class CacheCheckLambda(val environment: DoctorAppEnvironment, val callback: DoctorController.ResultCallback): () -> Unit {

    override fun invoke() {
        callback(environment.getCached())
    }
}
