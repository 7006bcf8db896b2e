/*
 * Runs each runnable at once on the calling thread, with no queue.
 */
package tasks

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) = runnable.run()
}
