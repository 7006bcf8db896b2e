/*
 * An empty marker interface that declares no members for implementers to provide.
 */
package com.pelnenix.contentaccess.api

interface MySubscriptionsApi
