/*
 * The closed set of screens whose toolbars ToolbarFactory builds. Stateless objects act as fixed
 * keys, while History is a class so each instance can carry its own nullable support callback.
 */
package com.pelnenix.feature.dratanix.util.toolbar

sealed class ToolbarFragment {
    object Settings : ToolbarFragment()
    object Keyboard : ToolbarFragment()
    object Camera : ToolbarFragment()
    object CameraGraph : ToolbarFragment()
    object Cropping : ToolbarFragment()
    object Solution : ToolbarFragment()
    object GenerateExample : ToolbarFragment()
    object EditKeyboard : ToolbarFragment()
    object Examples : ToolbarFragment()
    object EditProblem : ToolbarFragment()
    object ForgotPassword : ToolbarFragment()
    object ChangeEmail : ToolbarFragment()
    object ChangePassword : ToolbarFragment()
    object MFA : ToolbarFragment()
    object Graph : ToolbarFragment()
    object Licenses : ToolbarFragment()
    object SignIn : ToolbarFragment()
    object CreateAnAccount : ToolbarFragment()
    object Upgrade : ToolbarFragment()
    object UpgradeTrial : ToolbarFragment()
    /**
     * A null callback means ToolbarFactory adds no DELETE support icon.
     */
    class History(val supportCallback: (() -> Unit)?) : ToolbarFragment()
}
