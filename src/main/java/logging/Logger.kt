package logging

import timber.log.Timber

/**
 * The app's logging facade. Static calls log untagged; tag()/withTag() give a tagged view. Every
 * line is written through Timber, so it goes to whatever trees the app plants. Messages with
 * arguments are formatted with String.format, as Timber does.
 */
object Logger {

    /** The untagged view, for callers that hold a logger instance rather than the object. */
    @JvmField
    val Default = TaggedLogger(null)

    @JvmField
    val sink = Default

    @JvmField
    val instance = Default

    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun withTag(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun log(message: String, vararg args: Any?) = Default.log(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = Default.debug(message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Default.debug(message, *args)

    @JvmStatic
    fun i(message: String, vararg args: Any?) = Default.info(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = Default.info(message, *args)

    @JvmStatic
    fun w(message: String, vararg args: Any?) = Default.warn(message, *args)

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = Default.warn(message, *args)

    @JvmStatic
    fun error(message: String, vararg args: Any?) = Default.error(message, *args)

    @JvmStatic
    fun error(throwable: Throwable) = Default.error(throwable)

    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) = Default.error(throwable, message, *args)

    @JvmStatic
    fun e(message: String, throwable: Throwable? = null) = Default.e(message, throwable)

    @JvmStatic
    fun ex(throwable: Throwable, message: String, vararg args: Any?) = Default.error(throwable, message, *args)

    @JvmStatic
    fun logException(throwable: Throwable, message: String, vararg args: Any?) = Default.error(throwable, message, *args)

    /** A problem that is not an exception: logged as an error. */
    @JvmStatic
    fun logProblem(message: String, vararg args: Any?) = Default.error(message, *args)

    class TaggedLogger(private val tag: String?) {

        private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.asTree()

        fun log(message: String, vararg args: Any?) = tree().d(message, *args)

        fun trace(message: String, vararg args: Any?) = tree().v(message, *args)

        fun d(message: String, vararg args: Any?) = tree().d(message, *args)

        fun debug(message: String, vararg args: Any?) = tree().d(message, *args)

        fun i(message: String, vararg args: Any?) = tree().i(message, *args)

        fun info(message: String, vararg args: Any?) = tree().i(message, *args)

        fun warn(message: String, vararg args: Any?) = tree().w(message, *args)

        fun warning(message: String, vararg args: Any?) = tree().w(message, *args)

        fun error(message: String, vararg args: Any?) = tree().e(message, *args)

        fun error(throwable: Throwable) = tree().e(throwable)

        fun error(throwable: Throwable, message: String, vararg args: Any?) = tree().e(throwable, message, *args)

        fun e(message: String, throwable: Throwable? = null) = tree().e(throwable, message)

        /** Something worth reporting that did not throw: logged as an error. */
        fun report(message: String, vararg args: Any?) = tree().e(message, *args)
    }
}
