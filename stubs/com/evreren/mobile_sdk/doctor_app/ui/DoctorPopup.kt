/*
 * Stand-in for the bot-protection SDK's DoctorPopup (the SDK is not served by any registry): a
 * popup the doctor app is asked to show; its callers only hand it on.
 */
package com.evreren.mobile_sdk.doctor_app.ui

class DoctorPopup
