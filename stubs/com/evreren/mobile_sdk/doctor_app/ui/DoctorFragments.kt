/*
 * Stand-ins for the bot-protection SDK's doctor-app screens (the SDK is not served by any
 * registry; its troubleshooting UI is not rebuilt): one plain fragment per step, with no view.
 */
package com.evreren.mobile_sdk.doctor_app.ui

import androidx.fragment.app.Fragment

class ActiveFragment : Fragment()

class ClosedFragment : Fragment()

class EmptyFragment : Fragment()

class ErrorFragment : Fragment()

class FirstRunFragment : Fragment()

class LoadingFragment : Fragment()

class PopupFragment : Fragment()

class ReadyFragment : Fragment()

class SuccessFragment : Fragment()
