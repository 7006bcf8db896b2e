/*
 * Declares two file-private string constants, a resource name and an operation name, for revoke
 * detention.
 */
package com.pelnenix.contentaccess.impl.zalmeria.revokedetention

private const val HAS_REVOKE_DETENTION_RESOURCE_NAME = "MYACCOUNT|REVOKE_DETENTION"

private const val HAS_REVOKE_DETENTION_OPERATION_NAME = "show_button"
