/*
 * A hand-built suspend lambda that runs one lead database call for a query: caseId 0 saves, 1
 * removes, and any other value updates. create copies repo, query and caseId into a fresh instance
 * that uses the new completion, and invoke starts that copy at label 0. invokeSuspend is the state
 * machine: it either finishes or returns COROUTINE_SUSPENDED and is later resumed at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RepoQueryAction(
    val repo: LeadWorkflow,
    val query: String,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion),
    Function2<TaskScope, Continuation<Any?>?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return RepoQueryAction(repo, query, completion as Continuation<Any?>?, caseId)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as RepoQueryAction)
            .invokeSuspend(Result.success(kotlin.Unit))
    }


    /**
     * Resume label: 0 before the DAO call, 1 after it; any other value is rejected.
     */
    var capturedA: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {

        val suspended = COROUTINE_SUSPENDED

        val outcome =

            when (capturedA) {
                0 -> {
                    result.getOrThrow()

                    val leadDao = repo.leadDao
                    val database = repo.databaseHolder
                    // Set before the call so that, if the DAO suspends and later resumes this
                    // continuation, invokeSuspend continues at label 1 instead of repeating the
                    // call.
                    capturedA = 1
                    when (caseId) {
                        0 -> {
                            if (leadDao.save(
                                    database,
                                    query,
                                    this
                                ) == suspended
                            ) {
                                return suspended
                            }

                        }

                        1 -> {
                            if (leadDao.remove(
                                    database, query,
                                    this
                                ) == suspended
                            ) {


                                return suspended
                            }

                        }

                        else -> {
                            if (leadDao.update(
                                    database, query,
                                    this
                                ) == suspended
                            ) return suspended
                        }
                    }
                    kotlin.Unit

                }

                1 -> {
                    // Rethrows a failure delivered by the suspended DAO call; otherwise the action
                    // completes with Unit.
                    result.getOrThrow()
                    kotlin.Unit
                }

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }

            }
        return outcome

    }
}
