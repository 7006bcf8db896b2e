/*
 * Stand-in for the bot-protection SDK's ActivityReason (the SDK is not served by any registry):
 * why an activity is reported. The entries are the ones CollectorClient names, in the order of
 * its when.
 */
package com.evreren.mobile_sdk.api_data

enum class ActivityReason {
    Login,
    Payment,
    Cart,
    SignUp,
    Purchase,
    Add_Shipping,
    Add_Billing_Address,
    Contact_Us,
    Add_Credit_Card,
    Update_Password,
    Custom,
}
