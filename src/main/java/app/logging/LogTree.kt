/*
 * Base Timber tree that packs each log call into a LogRecord with the app id, the session id, the
 * priority, the tag and the message. It then hands the record to emit, which subclasses override
 * to send it somewhere. The throwable passed to log is not included in the record.
 */
package app.logging

import android.content.Context
import android.text.TextUtils
import appinfo.AppInfo
import com.pelnenix.analytics.impl.SessionIdProviderImpl as SessionIdProvider
import timber.log.Timber

abstract class LogTree(context: Context) : Timber.Tree() {

    private val appId = AppInfo.getAppId(context)
    /**
     * Read once when the tree is constructed, so the tree keeps the session id it saw at that
     * moment.
     */
    private val deviceId = SessionIdProvider.sessionId

    /**
     * Accepts every priority, and subclasses narrow this.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return true
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        emit(
            LogRecord(
                appId,
                deviceId,
                priority,
                tag.resolveTag(),
                message
            )
        )
    }

    /**
     * A null or empty tag falls back to defaultTag, so a call with tag "" records "Northwind".
     */
    protected fun String?.resolveTag() = if (TextUtils.isEmpty(this)) defaultTag else this

    open fun emit(logReport: LogRecord) {
        // do nothing
    }

    companion object {
        private val ignoredTagPrefixes =
            arrayOf("timber.log.", "com.pelnenix.sdk.log.")
        private var defaultTag: String = "Northwind"
    }
}
