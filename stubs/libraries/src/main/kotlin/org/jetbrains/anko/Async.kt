// Stand-in for anko's doAsync (org.jetbrains.anko), which no registry serves: runs the task on a
// worker thread.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val worker: ExecutorService = Executors.newCachedThreadPool()

/**
 * Unlike Anko, the task gets T itself as receiver, not AnkoAsyncContext, and no exception handler
 * can be passed.
 */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> = worker.submit<Unit> {
    try {
        task()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
