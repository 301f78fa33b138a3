// Stands in for androidx.work.CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val job = Job()

    abstract suspend fun doWork(): Result

    /** Runs [doWork] on the default dispatcher; cancelling the work cancels it there. */
    final override fun startWork(): Result = runBlocking(Dispatchers.Default + job) { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
