/*
 * Shows a consent banner as a bottom sheet dialog, fills its display model from banner JSON and
 * theme data, and hands off to a preference center or a settings screen. onCreate may switch the
 * dialog style based on a stored theme value. onCreateDialog and adjustBottomSheetLayout size the
 * sheet from a helper height, scaled by the layout style read from bannerVM.c. onViewCreated
 * merges an API theme with a full-page theme and banner text, publishes one model to bannerVM.c,
 * and observes bannerVM.d. A consent id arriving on bannerVM.d goes to onConsentAction, which
 * saves consent, sends two events and dismisses the sheet.
 */
package com.lansano.otpublishers.headless.UI.fragment

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.UI.UIProperty.d0
import com.lansano.otpublishers.headless.databinding.FragmentOtBannerBinding
import org.json.JSONObject

/**
 * Acts as the navigation target for the screens it builds: it passes itself as field B of each h
 * instance and field f of each p instance, and navigation intents come back through a().
 */
class BannerFragment : BottomSheetDialogFragment(), com.lansano.otpublishers.headless.UI.a_2 {

    /**
     * The binding comes from a Helper.a_2 delegate given this fragment and the generated bind
     * function, so it refers to the view returned by onCreateView.
     */
    val binding: FragmentOtBannerBinding by com.lansano.otpublishers.headless.UI.Helper.a_2(
        this,
        FragmentOtBannerBinding::bind
    )
    /**
     * Read by the viewModels factory when bannerVM is first accessed, so it must be set before
     * then; later changes do not reach an existing view model.
     */
    var sdk: OTPublishersHeadlessSDK? = null
    /**
     * Passed to every event sent through Helper.j.a and to the h and p fragments at the time they
     * are built. After onDestroy clears it, events go out with a null listener.
     */
    var eventListener: com.lansano.otpublishers.headless.Internal.Event.a_2? = null
    /**
     * Handed to the h and p fragments and to Helper.j.a, which picks the theme style in
     * onViewCreated.
     */
    var otConfig: OTConfiguration? = null
    /**
     * Both lateinit fields are set in onViewCreated, or earlier by a(2) and a(3). Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var settingsFragment: p
    lateinit var preferenceCenterFragment: h
    /**
     * Replaced whenever a sheet view is found, either in the show listener or in
     * adjustBottomSheetLayout, so it follows whichever dialog was sized last.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Assigned only in onConfigurationChanged and never from onCreateDialog, so
     * adjustBottomSheetLayout sizes this dialog only after a configuration change has created it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Scoped to this fragment and built by factory a_3 from the activity's application and sdk. It
     * is shared by the model-building, sizing and consent paths.
     */
    val bannerVM: com.lansano.otpublishers.headless.UI.viewmodel.a_2 by viewModels {
        com.lansano.otpublishers.headless.UI.viewmodel.a_2.a_3(requireActivity().application, sdk)
    }
    val uiUtils = com.lansano.otpublishers.headless.UI.Helper.j()

    /**
     * Shows the preference center only when it is not already added and an activity is attached,
     * using tag OT_PC. It then sends an Event.b built with 5 that carries display reason 210.
     * Calling it before preferenceCenterFragment is set throws.
     */
    fun showPreferenceCenter() {
        if (!preferenceCenterFragment.isAdded && activity != null) {
            com.lansano.otpublishers.headless.UI.mobiledatautils.c.b(
                preferenceCenterFragment,
                requireActivity(),
                "OT_PC"
            )
            // Attaches reason 210, with the message looked up for that code, as field f of the
            // event before it is sent.
            val reason = OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210))
            val consentEvent = com.lansano.otpublishers.headless.Internal.Event.b(5)
            consentEvent.f = reason
            com.lansano.otpublishers.headless.UI.Helper.j.a(consentEvent, eventListener)
        }
    }

    /**
     * Intent 1 dismisses the sheet, 2 rebuilds the preference center, and 3 rebuilds the settings
     * screen. Any other value does nothing. A rebuilt fragment replaces the field, so later calls
     * to showPreferenceCenter use the new instance.
     */
    override fun a(navigationIntent: Int) {
        when (navigationIntent) {
            1 -> {
                dismiss()
            }
            2 -> {
                // Uses the same wiring as in onViewCreated: the OT_PC tag, the current listener
                // and config, this fragment, and bannerVM.a.
                preferenceCenterFragment = h().apply {
                    arguments = Bundle().apply { putString("FRAGMENT_TAG", "OT_PC") }
                    C = eventListener
                    D = otConfig
                    B = this@BannerFragment
                    y = bannerVM.a
                }
            }
            3 -> {
                // Here a(bannerVM.a) runs before f is set; onViewCreated sets f first.
                settingsFragment = p.a_2.a(eventListener, otConfig).apply {
                    a(bannerVM.a)
                    f = this@BannerFragment
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so sdk, eventListener, otConfig and
        // bottomSheetDialog survive rotation.
        retainInstance = true

        val context = context
        // The theme choice runs only when mobiledatautils.c.a returns true for OT_BANNER. The
        // context!! below throws if the fragment is detached.
        if (com.lansano.otpublishers.headless.UI.mobiledatautils.c.a(context, "OT_BANNER")) {
            // A missing value, or one for which Internal.c.b returns true, falls back to
            // NO_SDK_THEME_OVERRIDE.
            val sdkTheme =
                context!!.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    Context.MODE_PRIVATE
                ).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE")
                    .takeUnless { com.lansano.otpublishers.headless.Internal.c.b(it) } ?: "NO_SDK_THEME_OVERRIDE"

            // This reads the same file and key as sdkTheme, so both values are equal. The style is
            // applied when the stored value is OT_SDK_UI_THEME or the landscape full-screen name.
            // NO_SDK_THEME_OVERRIDE leaves the default style.
            val defaultTheme =
                context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    Context.MODE_PRIVATE
                ).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE")
                    .takeUnless { com.lansano.otpublishers.headless.Internal.c.b(it) } ?: "NO_SDK_THEME_OVERRIDE"

            if (sdkTheme == "OT_SDK_UI_THEME" ||
                defaultTheme == "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN"
            ) {
                OTLogger.a("OneTrust", Log.DEBUG, "set theme to OT defined theme ")
                // setStyle takes effect only before the dialog is created; onCreate runs before
                // onCreateDialog, so the dialog picks it up.
                setStyle(
                    STYLE_NORMAL,
                    com.pelnenix.feature.dratanix.R.style.OTSDKTheme
                )
            }
        }
    }

    /**
     * Sizing waits for the show listener because the sheet view exists only once the dialog is
     * shown. The cast relies on the superclass returning a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                // If the sheet view is not found, nothing is resized and bottomSheetBehavior keeps
                // its previous value.
                bottomSheet?.let { sheet ->
                    bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                    sheet.apply {
                        layoutParams = layoutParams.apply {
                            // Height and peek height both start from the helper value. Only the
                            // height is scaled later, so the peek height stays unscaled.
                            height = com.lansano.otpublishers.headless.UI.Helper.j.a(requireContext(), true)
                        }
                        bottomSheetBehavior?.peekHeight =
                            com.lansano.otpublishers.headless.UI.Helper.j.a(requireContext(), true)
                    }

                    // The dialog is shown after onViewCreated has normally published the model. If
                    // no model was published, the style is null and the scale is 1.0.
                    val layoutStyle = bannerVM.c.value?.t?.b

                    // For a helper height of 1200 px: one_half gives 600, one_third gives 396,
                    // two_third gives 792, and any other style keeps 1200.
                    val layoutScale = when (layoutStyle) {
                        "one_half" -> 1.0 * 0.50
                        "one_third" -> 1.0 * 0.33
                        "two_third" -> 1.0 * 0.66

                        else -> 1.0
                    }

                    // In landscape the full height is kept; scaling applies to every other
                    // orientation.
                    if (Configuration.ORIENTATION_LANDSCAPE != resources.configuration.orientation)
                        sheet.layoutParams.height = (sheet.layoutParams.height * layoutScale).toInt()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation of fragment_ot_banner is delegated to Helper.j.a with the fragment's context.
        return com.lansano.otpublishers.headless.UI.Helper.j.a(
            requireContext(),
            inflater,
            container,
            com.pelnenix.feature.dratanix.R.layout.fragment_ot_banner
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        OTLogger.a("OTSDKBanner", Log.DEBUG, "onConfigurationChanged:")

        // The dialog is created at most once while the field is non-null. After that, each change
        // only re-runs the layout adjustment.
        if (bottomSheetDialog == null && activity != null) {
            OTLogger.a(
                "OTSDKBanner",
                Log.DEBUG,
                "onConfigurationChanged: null instance found, recreating bottomSheetDialog"
            )
            // The theme is read from the object returned by fragment.a_2.a. Unlike onCreate, only
            // OT_SDK_UI_THEME selects OTSDKTheme here.
            bottomSheetDialog = with(com.lansano.otpublishers.headless.UI.fragment.a_2.a(requireActivity())) {
                val sdkTheme =
                    getString(
                        "OT_UX_SDK_THEME",
                        "NO_SDK_THEME_OVERRIDE"
                    ).takeUnless { com.lansano.otpublishers.headless.Internal.c.b(it) } ?: "NO_SDK_THEME_OVERRIDE"
                if (sdkTheme == "OT_SDK_UI_THEME") BottomSheetDialog(
                    requireActivity(),
                    com.pelnenix.feature.dratanix.R.style.OTSDKTheme
                )
                else BottomSheetDialog(requireActivity())
            }
        }
        // Runs on every configuration change, and does nothing if the dialog lacks a sheet view.
        adjustBottomSheetLayout(newConfig.orientation)
    }

    @RequiresApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bannerVM = this.bannerVM
        // Observe live data from view model
        if (com.lansano.otpublishers.headless.UI.mobiledatautils.c.a(context, "OT_BANNERinitializeViewModel")) {
            com.lansano.otpublishers.headless.UI.mobiledatautils.c.a("OTSDKBanner", context, this.view)

            val themeStyle = com.lansano.otpublishers.headless.UI.Helper.j.a(requireContext(), otConfig)
            val json: JSONObject? = bannerVM.a.bannerData
            // Without banner data the sheet is dismissed and no model is published, so sizing
            // later falls back to scale 1.0.
            if (json == null) {
                dismiss()
            } else {
                com.lansano.otpublishers.headless.UI.Helper.j.b(json, true)

                // The elvis covers a null return, so position is never null.
                val position =
                    bannerVM.b.getString("OTT_BANNER_POSITION", "") ?: ""

                // Copies only the keys present in the JSON. Position goes into e only when
                // Internal.c.b(position) is false.
                val enhancedTemplatePayload = com.lansano.otpublishers.headless.UI.UIProperty.p().apply {
                    if (json.has("BannerTitle")) a = json.getString("BannerTitle")
                    if (json.has("AlertNoticeText")) b = json.getString("AlertNoticeText")
                    if (json.has("BannerAdditionalDescription")) {
                        c = json.getString("BannerAdditionalDescription")
                    }
                    if (json.has("OptanonLogo")) d = json.getString("OptanonLogo")
                    if (!com.lansano.otpublishers.headless.Internal.c.b(position)) e = position
                }

                val application = bannerVM.getApplication<Application>()
                // parser.a() supplies the raw theme object, and parser.b() the banner text
                // property, which is used in the merge and again in the model.
                val parser = d0(application)
                val provider = com.lansano.otpublishers.headless.UI.UIProperty.n(application, themeStyle)

                val themeObject = parser.a()
                // When there is no theme object or no bannerTheme key, apiThemeProperty is null
                // and the merge falls back to the full-page theme.
                val themeJson = if (themeObject != null && themeObject.has("bannerTheme")) {
                    themeObject.getJSONObject("bannerTheme")
                } else null

                val apiThemeProperty: com.lansano.otpublishers.headless.UI.UIProperty.q? = themeJson?.let { theme ->
                    com.lansano.otpublishers.headless.UI.UIProperty.q().apply {
                        if (theme.has("backgroundColor")) a = theme.getString("backgroundColor")

                        if (theme.has("summary")) {
                            val summary = theme.getJSONObject("summary")
                            if (summary.has("title")) {
                                val title = summary.getJSONObject("title")
                                // Each field receives the result of its own d0.e call on the same
                                // JSON: title fills c and d, description fills e, f and g.
                                c = d0.e(title)
                                d = d0.e(title)
                            }
                            if (summary.has("description")) {
                                val desc = summary.getJSONObject("description")
                                e = d0.e(desc)
                                f = d0.e(desc)
                                g = d0.e(desc)
                            }
                        }

                        if (theme.has("buttons")) {
                            val buttons = theme.getJSONObject("buttons")
                            // A closeButtonColor entry replaces h with a fresh d holding only that
                            // color. Otherwise h keeps the value q() starts with.
                            if (buttons.has("closeButtonColor")) {
                                val color = buttons.getString("closeButtonColor")
                                h = com.lansano.otpublishers.headless.UI.UIProperty.d().apply {
                                    e = color
                                }
                            }

                            // The parsed close button is attached only when Internal.c.b(button.b)
                            // is false, and its h is then set to "true". If a color was also
                            // given, it attaches to the fresh d created above.
                            if (buttons.has("closeButton")) {
                                val btnJson = buttons.getJSONObject("closeButton")
                                val closeButton = h
                                val button = d0.a(btnJson)
                                if (!com.lansano.otpublishers.headless.Internal.c.b(button.b)) {
                                    button.h = "true"
                                    closeButton.f = button
                                    h = closeButton
                                }
                            }
                            if (buttons.has("acceptAll")) i = d0.a(buttons.getJSONObject("acceptAll"))
                            if (buttons.has("rejectAll")) j_3 = d0.a(buttons.getJSONObject("rejectAll"))
                            if (buttons.has("showPreferences")) k = d0.a(buttons.getJSONObject("showPreferences"))
                        }

                        if (theme.has("links")) {
                            val links = theme.getJSONObject("links")
                            if (links.has("policyLink")) l = d0.c(links.getJSONObject("policyLink"))
                            if (links.has("vendorList")) m = d0.c(links.getJSONObject("vendorList"))
                        }
                    }
                }

                val fullPageThemeProperty: com.lansano.otpublishers.headless.UI.UIProperty.q? = provider.b()
                val bannerTextProperty: com.lansano.otpublishers.headless.UI.UIProperty.r? = parser.b()

                // Four cases. If only the API theme is missing, the full-page theme is used, and
                // usable banner text is written into both link texts. If both are missing, the
                // result is null. If only the full-page theme is missing, the API theme is used as
                // is. If both exist, they are merged field by field.
                val mergedThemeProperty = when {
                    apiThemeProperty == null -> fullPageThemeProperty?.let { fallback ->
                        fallback.takeIf {
                            bannerTextProperty != null &&
                                !com.lansano.otpublishers.headless.Internal.c.b(bannerTextProperty.b)
                        }?.apply {
                            val text = bannerTextProperty?.b
                            l.a.c = text
                            m.a.c = text
                        } ?: fallback
                    }

                    fullPageThemeProperty == null -> apiThemeProperty

                    else -> {
                        // For a, n and b, a merged value replaces the field only when Internal.c.b
                        // rejects it not. For c, e, g, d, f, i, j_3 and h, the return value of f.a
                        // is not assigned.
                        apiThemeProperty.apply {
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                a,
                                fullPageThemeProperty.a
                            )?.takeIf { !com.lansano.otpublishers.headless.Internal.c.b(it) }?.let { a = it }
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                c,
                                fullPageThemeProperty.c
                            )
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                e,
                                fullPageThemeProperty.e
                            )
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                g,
                                fullPageThemeProperty.g
                            )
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                d,
                                fullPageThemeProperty.d
                            )
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                f,
                                fullPageThemeProperty.f
                            )
                            // After merging with the banner text, the full-page link's a.e and c
                            // override the result whenever Internal.c.b is false for them. For the
                            // vendor link m, only a.e is overridden.
                            l = com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                l,
                                fullPageThemeProperty.l,
                                bannerTextProperty
                            ).apply {
                                val fallback = fullPageThemeProperty.l
                                if (!com.lansano.otpublishers.headless.Internal.c.b(fallback.a.e))
                                    a.e = fallback.a.e
                                if (!com.lansano.otpublishers.headless.Internal.c.b(fallback.c))
                                    c = fallback.c
                            }
                            m = com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                m,
                                fullPageThemeProperty.m,
                                bannerTextProperty
                            ).apply {
                                if (!com.lansano.otpublishers.headless.Internal.c.b(fullPageThemeProperty.m.a.e))
                                    a.e = fullPageThemeProperty.m.a.e
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                i,
                                fullPageThemeProperty.i
                            )
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                j_3,
                                fullPageThemeProperty.j_3
                            )
                            // k is merged as a whole, then its d is replaced by the merged d when
                            // that value passes Internal.c.b.
                            k = k.apply {
                                com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                    this,
                                    fullPageThemeProperty.k
                                )
                                com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                    d,
                                    fullPageThemeProperty.k.d
                                )?.takeIf { !com.lansano.otpublishers.headless.Internal.c.b(it) }?.let {
                                    d = it
                                }
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                h,
                                fullPageThemeProperty.h
                            )
                            // b is filled from the merge of the two a() results, and a from the
                            // merge of the a fields.
                            n = n.let { primary ->
                                val secondary = fullPageThemeProperty.n

                                primary.apply {
                                    com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                        a(),
                                        secondary.a()
                                    )?.takeIf { !com.lansano.otpublishers.headless.Internal.c.b(it) }?.let { b = it }
                                    com.lansano.otpublishers.headless.UI.UIProperty.f.a(
                                        a,
                                        secondary.a
                                    )?.takeIf { !com.lansano.otpublishers.headless.Internal.c.b(it) }?.let { a = it }
                                }
                            }
                            b = com.lansano.otpublishers.headless.UI.UIProperty.f.a(b, fullPageThemeProperty.b)
                                ?.takeIf { !com.lansano.otpublishers.headless.Internal.c.b(it) } ?: b

                        }
                    }
                }

                // The JSON payload is applied to the merged theme. If the merge gave null, a fresh
                // q receives the payload and o is set to false.
                val finalThemeProperty = mergedThemeProperty?.apply {
                    com.lansano.otpublishers.headless.UI.UIProperty.f.a(enhancedTemplatePayload, this)
                } ?: com.lansano.otpublishers.headless.UI.UIProperty.q().apply {
                    com.lansano.otpublishers.headless.UI.UIProperty.f.a(enhancedTemplatePayload, this)
                    o = false
                }

                val modelTextProperty = parser.b()

                // c.f is VISIBLE only when c.b() is true and c.e is non-empty; for example, an
                // empty e gives GONE.
                finalThemeProperty.c.f = if (
                    finalThemeProperty.c.b() &&
                    finalThemeProperty.c.e?.isNotEmpty() == true
                ) View.VISIBLE else View.GONE

                var isVendorListVisible = false

                // Works on m.a in place: apply returns the same object, so the later assignment of
                // vendorText puts back the same instance.
                val vendorText = finalThemeProperty.m.a.apply {
                    val generalPrefs = bannerVM.getApplication<Application>()
                        .getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            Context.MODE_PRIVATE
                        )

                    // In multi-profile mode the flags are read from the active profile's
                    // preferences; otherwise from the default user preferences.
                    val useMultiProfile = com.lansano.otpublishers.headless.Internal.Preferences.e(
                        bannerVM.getApplication<Application>(),
                        "OTT_DEFAULT_USER"
                    ).b()
                        .getBoolean(
                            "OT_ENABLE_MULTI_PROFILE",
                            false
                        )

                    val targetPrefs: SharedPreferences = if (useMultiProfile) {
                        val activeProfileId =
                            generalPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                        com.lansano.otpublishers.headless.Internal.Preferences.h(
                            bannerVM.getApplication<Application>(),
                            generalPrefs,
                            activeProfileId
                        )
                    } else generalPrefs

                    // With IAB, an empty e is filled from BannerIABPartnersLink, and the list
                    // shows when e is non-empty. Without IAB, the list shows only when
                    // OT_GENERAL_VENDORS_CONFIGURED is true and e is already non-empty. For
                    // example, IAB off with the flag false gives GONE.
                    if (json.optBoolean("IsIabEnabled")) {
                        if (e.isNullOrEmpty()) {
                            // optString returns an empty string for a missing key, which leaves
                            // the list hidden.
                            e = json.optString("BannerIABPartnersLink")
                        }
                        isVendorListVisible = e?.isNotEmpty() == true
                    } else {
                        if (targetPrefs.getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)) {
                            isVendorListVisible = e?.isNotEmpty() == true
                        }
                    }

                    f = if (isVendorListVisible) View.VISIBLE else View.GONE
                }

                // The policy link text and URL come from the JSON only when the theme left them
                // empty.
                finalThemeProperty.l.apply {
                    a.apply {
                        if (e.isNullOrEmpty()) {
                            e = json.optString("BannerLinkText")
                        }
                    }
                    if (b.isNullOrEmpty()) {
                        b = json.optString("BannerLink")
                    }
                }
                finalThemeProperty.m.a = vendorText
                // These three values always overwrite what the theme set; a missing key writes an
                // empty string.
                finalThemeProperty.h.b = json.optString("BannerCloseButtonText")
                finalThemeProperty.n.c = json.optString("BannerLogoAriaLabel")
                finalThemeProperty.l.d =
                    json.optString("PCPrivacyLinkActionAriaLabel")
                // Each read is wrapped in runCatching, so a missing or mistyped key yields "",
                // false or null instead of throwing. The arguments are positional and must follow
                // the constructor's order. This value's t.b is what the sizing code reads.
                bannerVM.c.value = com.lansano.otpublishers.headless.UI.DataModels.a_2(
                    runCatching { json.getString("AlertMoreInfoText") }.getOrDefault(
                        ""
                    ),
                    runCatching { json.getString("AlertAllowCookiesText") }.getOrNull(),
                    runCatching { json.getBoolean("BannerShowRejectAllButton") }.getOrDefault(
                        false
                    ),
                    runCatching { json.getString("BannerRejectAllButtonText") }.getOrDefault(""),
                    runCatching { json.getBoolean("BannerSettingsButtonDisplayLink") }.getOrDefault(
                        false
                    ),
                    runCatching { json.getString("BannerMPButtonColor") }.getOrNull(),
                    runCatching { json.getString("BannerMPButtonTextColor") }.getOrNull(),
                    runCatching { json.getString("TextColor") }.getOrNull(),
                    runCatching { json.getString("ButtonColor") }.getOrNull(),
                    runCatching { json.getString("ButtonTextColor") }.getOrNull(),
                    runCatching { json.getString("BackgroundColor") }.getOrNull(),
                    runCatching { json.getString("BannerLinksTextColor") }.getOrNull(),
                    runCatching { json.getBoolean("ShowBannerAcceptButton") }.getOrDefault(
                        false
                    ),
                    runCatching { json.getBoolean("ShowBannerCookieSettings") }.getOrDefault(
                        false
                    ),
                    runCatching { json.getString("BannerAdditionalDescPlacement") }.getOrDefault(
                        ""
                    ),
                    runCatching { json.getBoolean("IsIabEnabled") }.getOrDefault(false),
                    runCatching { json.getString("IabType") }.getOrNull(),
                    runCatching { json.getString("BannerDPDTitle") }.getOrDefault(""),
                    runCatching { json.getString("BannerDPDDescription") }.getOrDefault(
                        ""
                    ),
                    finalThemeProperty,
                    modelTextProperty
                )
            }
            // The observer is tied to the view lifecycle and stops when the view is destroyed. A
            // null id is ignored, and each non-null id saves consent.
            bannerVM.d.observe(viewLifecycleOwner) { consentId ->
                consentId?.let { onConsentAction(it, true) }
            }
        }

        // Rebuilt on every view creation whatever the branch above took, replacing any instance
        // from a(2) or a(3).
        preferenceCenterFragment = h().apply {
            arguments = Bundle().apply { putString("FRAGMENT_TAG", "OT_PC") }
            C = eventListener
            D = otConfig
            B = this@BannerFragment
            y = bannerVM.a
        }
        settingsFragment =
            p.a_2.a(eventListener, otConfig).apply {
                f = this@BannerFragment
                a(bannerVM.a)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The instance is retained past its view, so the listener is cleared only when the
        // instance itself is destroyed.
        eventListener = null
    }

    /**
     * Takes an orientation constant, not a Configuration, and acts only on bottomSheetDialog. It
     * does nothing when that dialog is null or has no sheet view.
     */
    fun adjustBottomSheetLayout(configuration: Int) {
        bottomSheetDialog?.findViewById<FrameLayout>(com.pelnenix.network.R.id.design_bottom_sheet)?.let { sheet ->
            // Initialize bottomSheetBehavior
            bottomSheetBehavior = BottomSheetBehavior.from(sheet)

            val sheetHeight = com.lansano.otpublishers.headless.UI.Helper.j.a(context, true)

            // Set up layoutParams modifications
            sheet.layoutParams = sheet.layoutParams.apply {

                height = sheetHeight
                // Uses the same scale table as onCreateDialog. With sheetHeight 900 in portrait,
                // two_third gives 594; landscape keeps 900.
                val layoutStyle = bannerVM.c.value?.t?.b

                val layoutScale = when (layoutStyle) {
                    "one_half" -> 1.0 * 0.50
                    "two_third" -> 1.0 * 0.66
                    "one_third" -> 1.0 * 0.33

                    else -> 1.0
                }

                if (Configuration.ORIENTATION_LANDSCAPE != configuration)
                    height = (sheetHeight * layoutScale).toInt()
            }
            // Set up bottom sheet behaviour
            bottomSheetBehavior?.peekHeight = sheetHeight
        }
    }

    /**
     * Called by the bannerVM.d observer with saveConsent true. With false, nothing is saved, but
     * both events are still sent and the sheet is dismissed.
     */
    fun onConsentAction(consentId: String?, saveConsent: Boolean) {
        // Consent is saved only when saveConsent is true, and before any event goes out. Event 2
        // and then event 17, which carries consentId, are sent before dismiss, because dismissing
        // leads to onDestroy clearing eventListener.
        if (saveConsent) bannerVM.a.saveConsent(consentId)
        com.lansano.otpublishers.headless.UI.Helper.j.a(
            com.lansano.otpublishers.headless.Internal.Event.b(2),
            eventListener
        )
        com.lansano.otpublishers.headless.UI.Helper.j.a(
            com.lansano.otpublishers.headless.Internal.Event.b(17).apply {
                d = consentId
            },
            eventListener
        )

        dismiss()
    }

    companion object
}
