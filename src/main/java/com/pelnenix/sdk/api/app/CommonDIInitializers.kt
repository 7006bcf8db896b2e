/*
 * Empty interface declaring no members or supertypes, so implementing it adds no obligations.
 */
package com.pelnenix.sdk.api.app

interface CommonDIInitializers
