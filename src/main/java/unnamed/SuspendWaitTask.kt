/*
 * Wraps a single call to delegate.wait as a two-argument suspend lambda. invoke builds a fresh
 * instance for the completion and runs its body. create ignores the argument, and both values of
 * immutable run identical bodies.
 */
package unnamed

class SuspendWaitTask(
    val delegate: LambdaFactory,
    completion: ValueHolder?,
    val immutable: Int
) : SuspendLambdaBase(2, completion), DragPointerInput {
    /**
     * 0 before the wait and 1 after it. Any other value is rejected.
     */
    var label: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as ValueHolder
        return when (immutable) {
            0 -> {
                (create(completion, p1) as SuspendWaitTask).invokeSuspend(unit)
            }

            else -> {
                (create(completion, p1) as SuspendWaitTask).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ValueHolder, value: Any?): ValueHolder {
        return when (immutable) {
            0 -> SuspendWaitTask(delegate, completion, 0)
            else -> SuspendWaitTask(delegate, completion, 1)
        }
    }

    /**
     * At label 0, label is set to 1 before wait, so a later resume only checks result and returns
     * Unit. If wait suspends, COROUTINE_SUSPENDED is returned instead.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val delegate = this.delegate
        val suspended = InternalElement.COROUTINE_SUSPENDED
        when (immutable) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        // null is returned only if the rejecting call returns.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (delegate.wait(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (delegate.wait(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
