/*
 * Empty class that implements the sealed BillingClientBuilder and has no members.
 */
package com.pelnenix.iap.api

class GooglePlayBillingClientBuilder : BillingClientBuilder {

}
