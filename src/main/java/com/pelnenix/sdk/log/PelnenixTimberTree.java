package com.pelnenix.sdk.log;

import android.content.Context;
import android.text.TextUtils;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.log.logentries.logger.LogReport;
import com.pelnenix.sdk.utils.Debuggable;

import java.util.Locale;

import timber.log.Timber;

/**
 * Override this tree to support Timber Trees, use Timber.plant to plant this tree.
 */
public abstract class PelnenixTimberTree extends Timber.Tree {

    /**
     * Constant: Default log tag
     */
    static final String DEFAULT_TAG = "Pelnenix";

    /**
     * Index of the first stack frame checked when searching for the caller. Lower frames are never
     * chosen unless the stack is shorter than this.
     */
    private static final int STACK_CALL_METHOD_INDEX = 7;

    /**
     * Constant: All String prefixes of the class that writes the log and should not be logged
     */
    public static final String[] CLASS_PREFIX_STRINGS = {"timber.log.", "com.pelnenix.sdk.log."};
    protected final boolean isApplicationDebuggable;
    protected final String sessionId;
    protected final String dfid;
    /**
     * This is static, so setDefaultTag changes the fallback tag for every tree, including trees
     * already planted.
     */
    protected static String defaultTag = DEFAULT_TAG;

    protected Context applicationContext;

    public static void setDefaultTag(String tag) {
        defaultTag = tag;
    }

    /**
     * The device id, session id and debuggable flag are read once here. Later changes to
     * PelnenixFoundationConfiguration.mSessionID are not picked up by this tree.
     */
    public PelnenixTimberTree(Context context) {
        applicationContext = context;
        this.dfid = new NativeFingerprintProvider().getDeviceId(applicationContext);
        this.sessionId = PelnenixFoundationConfiguration.mSessionID;
        this.isApplicationDebuggable = Debuggable.isApplicationDebuggable(applicationContext);
    }

    /**
     * Prefixes a message with "[SimpleClass:method:line;thread]" for the first frame outside the
     * logging packages.
     */
    static final class StackTraceDecorator {

        static String addStackInformation(String message) {
            try {
                final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                // If the stack has no more than STACK_CALL_METHOD_INDEX frames, the loop never
                // runs and frame 0 is reported. An empty stack throws here.
                StackTraceElement stackCaller = stackTraceElements[0];
                // Walk past the logging frames; falls back to the last frame if none is found
                for (int i = STACK_CALL_METHOD_INDEX; i < stackTraceElements.length; i++) {
                    stackCaller = stackTraceElements[i];
                    if (isNotLoggerRelated(stackCaller)) {
                        break;
                    }
                }
                // Keeps only the text after the last dot, e.g. "com.example.Foo" becomes "Foo". A
                // name without a dot stays whole, since lastIndexOf gives -1 and the substring
                // starts at 0.
                String className = stackCaller.getClassName().substring(stackCaller.getClassName().lastIndexOf(".") + 1);
                String formattedMessage;
                // A null message yields only the prefix, e.g. "[Foo:bar:42;main]" with no trailing
                // text.
                if (message == null) {
                    formattedMessage = String.format(Locale.US, "[%s:%s:%d;%s]",
                            className,
                            stackCaller.getMethodName(),
                            stackCaller.getLineNumber(),
                            Thread.currentThread().getName());

                } else {
                    formattedMessage = String.format(Locale.US, "[%s:%s:%d;%s] %s",
                            className,
                            stackCaller.getMethodName(),
                            stackCaller.getLineNumber(),
                            Thread.currentThread().getName(),
                            message);
                }
                return formattedMessage;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }
    }

    /**
     * This is a prefix test, so any class under com.pelnenix.sdk.log, including subpackages and
     * Logger itself, is skipped as a logger frame.
     */
    static boolean isNotLoggerRelated(StackTraceElement stackTraceElement) {
        for (String prefix : CLASS_PREFIX_STRINGS) {
            if (stackTraceElement.getClassName().startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    protected static String getTag(String tag) {
        // Null and empty tags both fall back to defaultTag.
        return TextUtils.isEmpty(tag) ? defaultTag : tag;
    }

    protected String addDecoration(String message) {
        return StackTraceDecorator.addStackInformation(message);
    }

    /**
     * Timber only calls this for priorities the subclass's isLoggable accepts. The throwable is
     * not passed into the LogReport.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Caller information is added only in debuggable builds
        if (isApplicationDebuggable) {
            message = addDecoration(message);
        }

        log(new LogReport(dfid, sessionId, priority, getTag(tag), message));
    }

    //Override this to add action according to the log message
    void log(LogReport logReport) {
    }


}
