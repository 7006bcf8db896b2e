package app.auth4

import android.app.Activity
import android.content.Intent
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

/**
 * Facebook login of the older sign-in layer: the login flow reports the user's email, or the
 * error that stopped it; activity results of Facebook's request codes are handed back to it.
 */
interface FacebookService {

    interface LoginCallback {
        fun onSuccess(email: String?)

        fun onFailure(error: ErrorManager.SdkError)
    }

    fun login(activity: Activity, loginCallback: LoginCallback)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun handlesRequestCode(requestCode: Int): Boolean
}
