/*
 * Kotlin helpers for Android UI code: they convert dp to pixels, show or hide text and image views
 * depending on whether there is content, inflate an error layout with a robot image and two string
 * lines, build activity transition options and a task-clearing home intent, check whether a
 * package is installed and enabled, and show an alert dialog that cannot be cancelled.
 * setTextOrGone(Int?) resolves the resource and passes the text to the CharSequence overload.
 * setImageOrGone sends Uri and String images through Glide, applying a caller-supplied builder
 * interceptor before loading.
 */
@file:JvmName("UtilsKt")

package com.pelnenix.uicomponents.utils

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.StringRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelnenix.uicomponents.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Context.dpToPx(dp: Int): Float {
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)
}

fun Context.dpToPx(dp: Float): Float {
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
}

/**
 * Truncates rather than rounds, e.g. 1.5 dp at density 2.625 gives 3.9375 px and returns 3.
 */
fun dpToPx(sizeInDip: Float, context: Context): Int {
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDip, context.resources.displayMetrics)
    return px.toInt()
}

fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

fun TextView.setTextOrGone(@StringRes resId: Int?) {
    // Null or -1 counts as no text, so the view is hidden; a resource that resolves to an empty
    // string also hides it.
    val text = if (resId == null || -1 == resId) "" else context.getString(resId).orEmpty()
    setTextOrGone(text)
}

fun ImageView.setImageOrGone(image: Any?, glideInterceptor: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }) {
    // This sets visibility before the type dispatch, and some branches below override it; an Int
    // of 0 leaves the view GONE even though the Int branch still runs.
    if (image == null || image == 0) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    when (image) {
        is Int -> {
            setImageResource(image)
        }
        is Drawable -> {
            setImageDrawable(image)
        }
        is Uri -> {
            // glideInterceptor can add request options before into(); the default lambda returns
            // the builder unchanged.
            Glide.with(context).load(image).let { glideInterceptor(it) }.into(this)
        }
        is String -> {
            // An empty string skips loading and hides the view; a non-empty string loads through a
            // GlideUrl and shows it; the let result is assigned to visibility.
            image.isEmpty().let {
                if (!it) {
                    val url = addGlideHeader(image)
                    Glide.with(context).load(url).let { builder -> glideInterceptor(builder) }.into(this)
                }
                if (it) View.GONE else View.VISIBLE
            }.let { visibility = it }
        }
        else -> {
            // Any other type, such as a Long, hides the view even though it was made VISIBLE
            // above.
            visibility = View.GONE
        }
    }
}

fun addGlideHeader(url: String): GlideUrl {
    // Wraps the URL with an empty header set built by LazyHeaders.
    return GlideUrl(url, LazyHeaders.Builder().build())
}

fun View.setVisibleOrGone(visible: Boolean?) {
    // Null is treated the same as false.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

fun getNetworkErrorView(context: Context, parent: ViewGroup?, firstLineText: Int, secondLineText: Int): View {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With a non-null parent, inflate attaches the layout and returns the parent, so errorView is
    // the parent and findViewById searches its whole subtree.
    val errorView = inflater.inflate(R.layout.error_network, parent)

    val errorImage = errorView.findViewById<ImageView>(R.id.error_robo)
    errorImage.setImageResource(R.drawable.no_connection_error_robot)

    val firstLine = errorView.findViewById<TextView>(R.id.error_1st_line)
    val secondLine = errorView.findViewById<TextView>(R.id.error_2nd_line)

    firstLine.setText(firstLineText)
    secondLine.setText(secondLineText)

    return errorView
}

fun getGeneralErrorView(context: Context, root: ViewGroup?, @StringRes firstLineText: Int, @StringRes secondLineText: Int): View {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Uses the same layout as the network error view; only the robot drawable differs.
    val errorView = inflater.inflate(R.layout.error_network, root)

    val errorImage = errorView.findViewById<ImageView>(R.id.error_robo)
    errorImage.setImageResource(R.drawable.default_error_robot)

    val firstLine = errorView.findViewById<TextView>(R.id.error_1st_line)
    val secondLine = errorView.findViewById<TextView>(R.id.error_2nd_line)

    firstLine.setText(firstLineText)
    secondLine.setText(secondLineText)

    return errorView
}

fun createSlideAnimationBundle(hostActivity: Activity, @AnimRes enterAnimResId: Int, @AnimRes exitAnimResId: Int): Bundle {
    return ActivityOptions.makeCustomAnimation(hostActivity, enterAnimResId, exitAnimResId).toBundle()
}

fun createHomeIntent(hostActivity: Activity, homeActivityClassName: String): Intent {
    return Intent().setClassName(hostActivity.packageName, homeActivityClassName).apply {
        // CLEAR_TASK together with NEW_TASK clears the existing task so the home activity starts
        // as its new root.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
}

fun isPackageInstalled(context: Context, packageName: String): Boolean {
    try {
        // Passing 0 requests no extra flags; a package that is installed but disabled returns
        // false.
        return context.packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (ex: PackageManager.NameNotFoundException) {
        // A missing package is reported to Crashlytics and then falls through to false.
        FirebaseCrashlytics.getInstance().recordException(Exception(" Package not found exception $ex"))
    }
    return false
}

fun showAppDialog(context: Context,  title: String? = null,
             message: String? = null,
             okBtnText: String? = null,
             cancelBtnText: String? = null,
             okListener: DialogInterface.OnClickListener? = null,
             cancelListener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogStyle)

    title?.let { builder.setTitle(it) }
    message?.let { builder.setMessage(it) }

    // A button is added only when its text is non-empty and its listener passes isNotNull;
    // otherwise it is omitted.
    if (!okBtnText.isNullOrEmpty() && okListener.isNotNull()) {
        builder.setPositiveButton(okBtnText, okListener)
    }

    if (!cancelBtnText.isNullOrEmpty() && cancelListener.isNotNull()) {
        builder.setNegativeButton(cancelBtnText, cancelListener)
    }

    // Back presses do not dismiss the dialog, so it closes only through a button.
    builder.setCancelable(false)
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    builder.show()
}
