/*
 * Drives one site sync on the container state. It marks the work phase, posts a working status,
 * starts side jobs, runs the sync and maps the result to a final status and message. Cancellation
 * is rethrown, and any other failure becomes an error outcome. After posting the result it waits
 * so the status stays visible, launches a settle job, then finishes the sync once that job
 * completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncWorkTask(private val worker: WebContainerState, private val request: Request) {

    suspend fun run(scope: CoroutineScope) {
        worker.setPhase(Phase.Work)
        worker.syncInProgress = true
        val start = System.currentTimeMillis()

        // Постим WORKING
        worker.postStatus(
            StatusMessage(
                status = Status2.Working,
                msg = "Обновляем…"
            )
        )

        JobLauncher.launch(3, null, scope, WorkerSideJob(worker, null, 5))

        val nw = DownloadState(0)
        JobLauncher.launch(3, null, scope, ProgressSignalJob(nw, worker, null, 28))
        val eh = JobLauncher.launch(3, null, scope, WorkerSideJob(worker, null, 6))

        val result = try {
            worker.viewModel.syncWithSite(request)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            Outcome2.Error(t.message ?: "Не удалось синхронизировать")
        }

        // The download state handed to the progress job is marked finished, and eh is joined so
        // that side job ends before the settle phase.
        nw.finished = true
        eh.join()
        worker.setPhase(Phase.Settle)

        // Both ErrorResult and Outcome2.Error count as errors and mark the worker busy.
        val isError: Boolean = if (result is ErrorResult) true else result is Outcome2.Error
        if (isError) {
            worker.setBusy(true)
        }

        val isSuccess = result is SuccessResult
        val status: Status2 = when {
            isSuccess -> Status2.Done
            result is InfoResult -> Status2.Info
            else -> Status2.Problem
        }
        val msg: String = when (result) {
            is SuccessResult -> result.message
            is InfoResult -> result.message
            is ErrorResult -> result.message
            is Outcome2.Error -> result.message
            else -> if (result is NoNetworkResult) "Нет соединения с интернетом" else "Не удалось синхронизировать"
        }

        worker.postStatus(StatusMessage(status, msg))

        // Keep the status on screen for at least three seconds since the start
        val target = 3000L - (System.currentTimeMillis() - start)
        val waitTime = if (target < 0L) 0L else target
        if (!isError && waitTime > 0L) {
            kotlinx.coroutines.delay(waitTime)
        }

        val pj = JobLauncher.launch(3, null, scope, SettleJob(worker, isError, null))

        // Errors always wait 3000 ms. Otherwise, an 1800 ms wait gives 1600 - 1800, which clamps
        // to 0.
        val extra = if (isError) 3000L else {
            val r = 1600L - waitTime
            if (r >= 0L) r else 0L
        }
        // When the flag is false the status is cleared at once; otherwise the extra delay runs
        // instead.
        if (!(worker.flag.get() as Boolean)) {
            worker.postStatus(null)
        } else {
            kotlinx.coroutines.delay(extra)
        }

        pj.join()
        Worker.finishSync(worker)
    }
}
