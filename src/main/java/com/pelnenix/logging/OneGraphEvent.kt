/*
 * Defines the monitoring events recorded around OneGraph requests: start, success, failure and
 * error. Each subclass passes its fixed event name to the sealed parent and shares the "OneGraph"
 * tag. Each one flattens its fields into `nullableParams` under the reported parameter names.
 * Constructors are internal or private, so events are created only within this module.
 */
package com.pelnenix.logging

import com.pelnenix.analytics.api.MonitorEvent

sealed class OneGraphEvent(override val name: String) : MonitorEvent {

  override val tag = "OneGraph"

  data class RequestStart internal constructor(
    val operationName : String
  ) : OneGraphEvent("onegraph.request.start") {

    override val nullableParams : Map<String, Any?> =
      mutableMapOf(
        "operationName" to operationName
      )
  }

  data class RequestSuccess private constructor(
    val operationName : String,
    val responseTime : Long,
    val isFromCache : Boolean
  ) : OneGraphEvent("onegraph.request.success") {

    /**
     * Takes `responseTime` first and defaults `isFromCache` to false. For example,
     * `RequestSuccess(120L, operationName = "q")` reports `isFromCache` as false.
     */
    internal constructor(
      responseTime : Long,
      isFromCache : Boolean = false,
      operationName : String
    ) : this(operationName, responseTime, isFromCache)

    override val nullableParams : Map<String, Any?> =
      mutableMapOf(
        "operationName" to operationName,
        "responseTime" to responseTime,
        "isFromCache" to isFromCache
      )
  }

  data class RequestFailure internal constructor(
    val operationName : String,
    val responseTime : Long,
    val failure : String?,
    val errorCode : Int?
  ) : OneGraphEvent("onegraph.request.failure") {

    /**
     * A null `failure` or `errorCode` keeps its key in the map with a null value.
     */
    override val nullableParams : Map<String, Any?> =
      mutableMapOf(
        "operationName" to operationName,
        "responseTime" to responseTime,
        "failure" to failure,
        "error_code" to errorCode
      )
  }

  data class RequestError internal constructor(
    val operationName : String,
    val responseTime : Long,
    val errors : String?,
    val errorCode : String?,
    val pelnenixErrorCode : String?,
    val accessRestrictions : String?,
    val isPartial : Boolean
  ) : OneGraphEvent("onegraph.request.error") {

    /**
     * `errors` is reported twice, under both "errors" and "message".
     */
    override val nullableParams : Map<String, Any?> =
      mutableMapOf(
        "operationName" to operationName,
        "responseTime" to responseTime,
        "errors" to errors,
        "message" to errors,
        "error_code" to errorCode,
        "pelnenix_error_code" to pelnenixErrorCode,
        "access_restrictions" to accessRestrictions,
        "is_partial_error" to isPartial
      )
  }
}
