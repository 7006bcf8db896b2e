/*
 * Configures a bottom-sheet dialog when it is shown, with classId choosing one of fifteen
 * branches: 0 through 13, plus a fallback for any other value, negative ones included. Branch 0
 * hands the dialog to a static method on a. Each other branch casts target to its own fragment
 * type, casts the dialog to BottomSheetDialog, makes it non-cancelable and attaches a key
 * listener. Most of these branches also keep the dialog in a fragment field, call j.a or c.a with
 * it, block cancelling by outside touch, or set a title from the fragment's data. Each cast
 * depends on classId, so the code that creates this listener must pair every classId with the
 * matching target type.
 */
package com.applovin.impl.mediation.debugger.ui.listeners

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.canhub.cropper.`CropImageActivity$$ExternalSyntheticLambda2`
import com.pelnenix.network.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.Helper.j
import com.lansano.otpublishers.headless.UI.fragment.`b$$ExternalSyntheticLambda1`
import com.lansano.otpublishers.headless.UI.fragment.g
import com.lansano.otpublishers.headless.UI.fragment.h
import com.lansano.otpublishers.headless.UI.fragment.i
import com.lansano.otpublishers.headless.UI.fragment.m
import com.lansano.otpublishers.headless.UI.fragment.n
import com.lansano.otpublishers.headless.UI.fragment.o
import com.lansano.otpublishers.headless.UI.fragment.p
import com.lansano.otpublishers.headless.UI.fragment.w
import com.lansano.otpublishers.headless.UI.mobiledatautils.c

class `a$$ExternalSyntheticLambda3`(
    val target: Any,
    val classId: Int
) : DialogInterface.OnShowListener {

    // classId selects which merged show-listener body runs for target
    override fun onShow(dialog: DialogInterface) {
        // A classId that does not match its target type fails at the cast inside the chosen
        // branch; any value outside 0 to 13 reaches the last branch, which expects w.
        when (classId) {
            0 -> {
                val presenter = target as a
                a.`$r8$lambda$ZK0CLfZZOqoxWRjUMSXUjLx6FcY`(presenter, dialog)
            }
            1 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.TVUI.fragments.e
                var bottomSheetDialog: BottomSheetDialog? = dialog as BottomSheetDialog
                // The dialog is stored in fragment.c before the sheet lookups, because the later
                // steps read fragment.c rather than the local variable.
                fragment.c = bottomSheetDialog
                if (fragment.activity != null && bottomSheetDialog == null) {
                    OTLogger.a("OTTV", 3, "setupFullHeight: null instance found, recreating bottomSheetDialog")
                    bottomSheetDialog = BottomSheetDialog(fragment.activity!!)
                }
                // This looks up the sheet through the app's R.id.design_bottom_sheet; when the
                // view is missing, fragment.b is null and the full-height sizing below is skipped.
                val bottomSheet = bottomSheetDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                fragment.b = bottomSheet
                if (bottomSheet != null) {
                    fragment.a = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = fragment.b.layoutParams
                    // The height comes from the display metrics; for a display 1080 pixels high,
                    // the sheet's layout height becomes 1080. Without an activity the metrics keep
                    // their default 0, so the height becomes 0.
                    val metrics = DisplayMetrics()
                    if (fragment.activity != null) {
                        fragment.activity!!.windowManager.defaultDisplay.getMetrics(metrics)
                    } else {
                        OTLogger.a("OneTrust", 6, "TV: getActivity() returned null")
                    }
                    val heightPixels = metrics.heightPixels
                    if (layoutParams != null) {
                        layoutParams.height = heightPixels
                    }
                    fragment.b.setLayoutParams(layoutParams)
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the resized sheet opens fully
                    // expanded.
                    fragment.a.setState(3)
                }
                // The second lookup uses the Material R id and overwrites fragment.b. fragment.a
                // is replaced only when this view exists; otherwise it keeps the behavior from the
                // first lookup.
                val materialBottomSheet = fragment.c.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                fragment.b = materialBottomSheet
                if (materialBottomSheet != null) {
                    fragment.a = BottomSheetBehavior.from(materialBottomSheet)
                }
                fragment.c.setCancelable(false)
                fragment.c.setCanceledOnTouchOutside(false)
                // With collapse skipped, hiding disabled and the peek height set below to the full
                // display height, the sheet cannot settle at any height below full.
                fragment.a.setSkipCollapsed(true)
                fragment.a.setHideable(false)
                val behavior = fragment.a
                val peekMetrics = DisplayMetrics()
                if (fragment.activity != null) {
                    fragment.activity!!.windowManager.defaultDisplay.getMetrics(peekMetrics)
                } else {
                    OTLogger.a("OneTrust", 6, "TV: getActivity() returned null")
                }
                behavior.setPeekHeight(peekMetrics.heightPixels)
                // Index 1 selects this fragment's key handling; each later branch passes its own
                // index, from 2 to 13.
                fragment.c.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 1))
            }
            2 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.fragment.b
                fragment.g = dialog as BottomSheetDialog
                // j.a receives the host activity and the dialog just stored on the fragment.
                j.a(fragment.activity, fragment.g)
                fragment.g.setCancelable(false)
                // Unlike the other branches, this key listener is built without the fragment.
                fragment.g.setOnKeyListener(`b$$ExternalSyntheticLambda1`())
            }
            3 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.fragment.c
                fragment.j = dialog as BottomSheetDialog
                // fragment.b is called with the current orientation only when c.a returns true for
                // this context and key.
                if (c.a(fragment.context, "OT_BANNERonCreateDialog")) {
                    fragment.b(fragment.resources.configuration.orientation)
                }
                fragment.j?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                fragment.j?.setCancelable(false)
                fragment.j?.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 2))
            }
            4 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.fragment.e
                fragment.f = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.f)
                fragment.f.setCancelable(false)
                // The title is read from fragment.j's "Name" entry and is set only when fragment.j
                // is non-null.
                val jsonObject = fragment.j
                if (jsonObject != null) {
                    fragment.f?.setTitle(jsonObject.optString("Name"))
                }
                fragment.f.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 3))
            }
            5 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.fragment.f
                fragment.d = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.d)
                fragment.d.setCancelable(false)
                // The title comes from fragment.o.N without a null check on fragment.o.
                fragment.d?.setTitle(fragment.o.N)
                fragment.d?.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 4))
            }
            6 -> {
                val fragment = target as g
                fragment.B = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.B)
                fragment.B.setCancelable(false)
                val dataitem = fragment.d0
                if (dataitem != null) {
                    // GroupNameMobile is used as the title unless Internal.c.b returns true for
                    // it; in that case GroupName is used instead.
                    val groupNameMobile = dataitem.optString("GroupNameMobile")
                    fragment.B?.setTitle(
                        if (com.lansano.otpublishers.headless.Internal.c.b(groupNameMobile)) dataitem.optString("GroupName") else groupNameMobile
                    )
                }
                fragment.B.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 5))
            }
            7 -> {
                val fragment = target as h
                fragment.o = dialog as BottomSheetDialog
                // j.a runs only when c.a returns true for the activity and this key.
                // requireActivity throws if the fragment is not attached.
                if (c.a(fragment.activity, "OT_PConCreateDialog")) {
                    j.a(fragment.requireActivity(), fragment.o)
                }
                fragment.o.setCancelable(false)
                fragment.o.setCanceledOnTouchOutside(false)
                fragment.o.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 6))
            }
            8 -> {
                val fragment = target as i
                fragment.d = dialog as BottomSheetDialog
                // This branch passes fragment.g and the dialog to c.a, where branch 6 used j.a.
                c.a(fragment.g, fragment.d)
                fragment.d.setCancelable(false)
                fragment.d.setCanceledOnTouchOutside(false)
                fragment.d.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 7))
            }
            9 -> {
                val fragment = target as com.lansano.otpublishers.headless.UI.fragment.j
                fragment.h = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.h)
                fragment.h?.setCancelable(false)
                fragment.h?.setCanceledOnTouchOutside(false)
                // The title is taken from the arguments only when the key is present.
                // requireArguments throws if the fragment has no arguments bundle.
                if (fragment.requireArguments().containsKey("SDK_LIST_VIEW_TITLE")) {
                    fragment.h?.setTitle(fragment.requireArguments().getString("SDK_LIST_VIEW_TITLE"))
                }
                fragment.h?.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 8))
            }
            10 -> {
                val fragment = target as m
                fragment.d = dialog as BottomSheetDialog
                c.a(fragment.g, fragment.d)
                fragment.d.setCancelable(false)
                fragment.d.setCanceledOnTouchOutside(false)
                fragment.d.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 9))
            }
            11 -> {
                val fragment = target as n
                fragment.i = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.i)
                fragment.i.setCancelable(false)
                fragment.i.setCanceledOnTouchOutside(false)
                fragment.i.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 10))
            }
            12 -> {
                val fragment = target as o
                fragment.f = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.f)
                fragment.f.setCancelable(false)
                fragment.f.setCanceledOnTouchOutside(false)
                fragment.f.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 11))
            }
            13 -> {
                val fragment = target as p
                // This local shadows the parameter, and the dialog is not kept on the fragment in
                // this branch.
                val dialog = dialog as BottomSheetDialog
                j.a(fragment.requireActivity(), dialog)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // The title is set only when every link from the model through t and a is
                // non-null; a null at any step leaves the dialog untitled.
                val dataModel = fragment.b().f.value
                if (dataModel != null) {
                    val propertyGroup = dataModel.t
                    if (propertyGroup != null) {
                        val titleProperty = propertyGroup.a
                        if (titleProperty != null) {
                            dialog.setTitle(titleProperty.e)
                        }
                    }
                }
                dialog.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 12))
            }
            else -> {
                val fragment = target as w
                fragment.x = dialog as BottomSheetDialog
                j.a(fragment.activity, fragment.x)
                fragment.x.setCancelable(false)
                // The title comes from the "name" entry of fragment.B, and only when fragment.B is
                // non-null.
                if (fragment.B != null) {
                    fragment.x?.setTitle(fragment.B!!.optString("name"))
                }
                fragment.x.setOnKeyListener(`CropImageActivity$$ExternalSyntheticLambda2`(fragment, 13))
            }
        }
    }
}
