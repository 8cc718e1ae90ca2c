/*
 * Runs one of eight two-argument suspend lambdas, chosen by immutable, from a single class. invoke
 * builds a fresh copy through create, bound to the completion in p2, and then runs invokeSuspend
 * on it with Unit. Each body is a state machine on label: 0 starts from the top, a higher label
 * resumes after a suspending call, and any other value is rejected. The five slots first to fifth
 * hold the captured values and, across suspensions, the locals a body needs again. A body saves
 * those locals into the slots before it sets label and suspends, and reads them back on resume.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

// Several suspend lambdas share this class; immutable selects which one runs.
class SuspendCallbackTask(
    var first: Any?, var second: Any?, var third: Any?, var fourth: Any?, val fifth: Any?, completion: ValueHolder?,
    val immutable: Int
) : SuspendLambdaBase(2, completion), DragPointerInput {
    /**
     * Resume point of the state machine. invokeSuspend sets it just before each suspending call so
     * that the next call to invokeSuspend continues after that call.
     */
    var label: Int = 0

    /**
     * Used by create for codes 0 and 6. first stays null here, and create then assigns the
     * lambda's argument to it.
     */
    constructor(second: Any?, third: Function<*>?, fourth: Any?, fifth: Any?, completion: ValueHolder?, immutable: Int) : this(
        null,
        second,
        third,
        fourth,
        fifth,
        completion,
        immutable
    )

    /**
     * Used by create for codes 4 and 7, which capture only third to fifth. first and second start
     * null, and bodies later use them as save slots.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: ValueHolder?, immutable: Int) : this(
        null,
        null,
        third,
        fourth,
        fifth,
        completion,
        immutable
    )

    /**
     * Used by create for code 5 and by the code-1 body. Only fifth holds the captured block.
     * create then stores the argument in fourth.
     */
    constructor(block: ValueProvider?, completion: ValueHolder?) : this(null, null, null, null, block, completion, 5)

    /**
     * The result of the fresh instance's invokeSuspend is returned, except for codes 0 and 5. On a
     * fresh start those bodies end only by suspending or throwing, so COROUTINE_SUSPENDED is
     * returned for them directly.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (immutable) {
            0 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
                InternalElement.COROUTINE_SUSPENDED
            }

            1 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }

            2 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }

            3 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }

            4 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }

            5 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
                InternalElement.COROUTINE_SUSPENDED
            }

            6 -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }

            else -> {
                (create(p2 as ValueHolder, p1) as SuspendCallbackTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this lambda's captures into a new instance with the same code and the given
     * completion. The casts fail at once if a slot holds a value of another type. Codes 0, 4, 6
     * and 7 keep value in first, code 5 keeps it in fourth, and codes 1, 2 and 3 drop it.
     */
    override fun create(completion: ValueHolder, value: Any?): ValueHolder {
        return when (immutable) {
            0 -> {
                val suspendcallbacktask = SuspendCallbackTask(
                    second as TextInputSession?,
                    third as InputServiceCallback?,
                    fourth as LegacyInputAdapter?,
                    fifth as InputNode?,
                    completion,
                    0
                )
                // The code-0 body reads this slot as the TaskScope that an optional child job is
                // launched into.
                suspendcallbacktask.first = value
                return suspendcallbacktask
            }

            1 -> SuspendCallbackTask(
                first as ScreenModel?, second as MutableState?, third as SelectionOwner?, fourth as TextEditController?,
                fifth as FocusRequestHandler?, completion, 1
            )

            2 -> SuspendCallbackTask(
                first as BringIntoViewTarget?, second as SelectionChange?, third as ScreenModel?, fourth as Node?,
                fifth as OffsetMapper?, completion, 2
            )

            3 -> SuspendCallbackTask(
                first as MutableState?, second as MutableState?, third as MutableState?, fourth as MutableState?,
                fifth as MutableState?, completion, 3
            )

            4 -> {
                val suspendcallbacktask: SuspendCallbackTask = SuspendCallbackTask(
                    third as RecompositionEngine?, fourth as EngineRunner?, fifth as FrameClock?, completion, 4
                )
                suspendcallbacktask.first = value
                return suspendcallbacktask
            }

            5 -> {
                // The code-5 body reads fourth as the ValueCollector that values are emitted to.
                val suspendcallbacktask: SuspendCallbackTask = SuspendCallbackTask(fifth as ValueProvider?, completion)
                suspendcallbacktask.fourth = value
                return suspendcallbacktask
            }

            6 -> {
                val suspendcallbacktask: SuspendCallbackTask = SuspendCallbackTask(
                    second as EventSource?, third as EventHandler?, fourth as EventConfig?, fifth as LambdaFactory?,
                    completion, 6
                )
                suspendcallbacktask.first = value
                return suspendcallbacktask
            }

            else -> {
                val suspendcallbacktask: SuspendCallbackTask = SuspendCallbackTask(
                    third as DragTracker?, fourth as ScrollAxis?, fifth as Ref.ObjectRef<Any?>?, completion, 7
                )
                // The code-7 body reads first as the ScrollHandle that scrollBy is called on.
                suspendcallbacktask.first = value
                return suspendcallbacktask
            }
        }
    }

    /**
     * Runs the body chosen by immutable from the point saved in label. result carries the outcome
     * of the suspending call being resumed, and each branch passes it to throwOnFailure before
     * going on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (immutable) {
            // Builds a TextInputService for the session's view and publishes it on the adapter,
            // then hands control to startInputMethod. However that ends, currentService is cleared
            // and the error is rethrown.
            0 -> {
                val adapter = this.fourth as LegacyInputAdapter
                val session = this.second as TextInputSession
                val suspended = InternalElement.COROUTINE_SUSPENDED
                val error: Throwable
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.first as TaskScope
                        val view: View = session.view
                        // This controller is shared by the service and by the optional launched
                        // block, so both work on the same object.
                        val controller = MultiHolder(view)
                        val service = TextInputService(session.view, InputNodeAdapter(this.fifth as InputNode), controller)
                        // The extra child job in scope, built with the adapter and the controller,
                        // is started only when the feature flag is on.
                        if (FeatureFlags.isEnabled) {
                            Coroutines.launch(scope, null, SuspendBlock(adapter, controller, null, 2), 3)
                        }
                        // The callback is optional. When present, it receives the service before
                        // the adapter stores it and before input starts.
                        val listener = this.third as InputServiceCallback?
                        if (listener != null) {
                            listener.onServiceCreated(service)
                        }
                        adapter.currentService = service
                        error = try {
                            // label is set before the call so that a later resume lands in branch
                            // 1.
                            this.label = 1
                            session.startInputMethod(service, this)
                            // Returns suspended even when startInputMethod returned directly,
                            // since its return value is not inspected.
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    1 -> {
                        // The input session never completes normally.
                        error = try {
                            ResultUtils.throwOnFailure(result)
                            // Turns a normal resume into an error as well, so the cleanup below
                            // runs on every way out of the session.
                            throw NothingValueException(0)
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> {
                        // Any other label means resume came before invoke. It is rejected with
                        // this fixed message, and the return is reached only if that call returns.
                        // The same pattern appears in every other body.
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared cleanup for a failed start and an ended session: the adapter stops
                // referring to the service before the error propagates.
                adapter.currentService = null
                throw error
            }

            // Collects a flow built from the second state into a SelectionCollector. The model is
            // released whether collection ends normally or with an error.
            1 -> {
                val model = this.first as ScreenModel
                val suspended = InternalElement.COROUTINE_SUSPENDED
                val error: Throwable?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        error = try {
                            val source = this.second as MutableState
                            // The reader wraps the source state. A code-5 instance of this class,
                            // with no completion, is built around that reader, and MultiAdapter
                            // wraps the result as the flow collected below.
                            val reader = IndexedProvider(3, source)
                            val watcher = SuspendCallbackTask(reader, null)
                            val flow = MultiAdapter(23, watcher)
                            val owner = this.third as SelectionOwner
                            val controller = this.fourth as TextEditController
                            val focus = this.fifth as FocusRequestHandler
                            val collector = SelectionCollector(model, owner, controller, focus, 1)
                            this.label = 1
                            // If collect suspends, the body leaves at label 1. A direct return
                            // means collection already finished, so error is null.
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    1 -> {
                        error = try {
                            ResultUtils.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both normal completion and failure, and comes before any error is
                // rethrown, so the model is never left unreleased on either path.
                ModelUtils.release(model)
                if (error != null) {
                    throw error
                }
                return Unit
            }

            // Picks a character box for the selection end from the text layout and asks the
            // target, once, to bring that box into view.
            2 -> {
                val unit = Unit
                val suspended = InternalElement.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val target = this.first as BringIntoViewTarget
                        val value = this.second as SelectionChange
                        val settings = (this.third as ScreenModel).layoutState
                        val layout = (this.fourth as Node).layoutResult
                        val mapping = this.fifth as OffsetMapper
                        this.label = 1
                        // The larger end of the selection, mapped into the shown text, is used. For text "abc" with the
                        // selection ending at 3, index 3 is not below length 3, so the box of
                        // index 2 is used.
                        var offset = TextRanges.max(value.selection)
                        offset = mapping.originalToTransformed(offset)
                        val bounds: BoundsRect
                        if (offset < layout.layoutInput.text.value.length) {
                            bounds = layout.getBoundingBox(offset)
                        } else if (offset != 0) {
                            offset--
                            bounds = layout.getBoundingBox(offset)
                        } else {
                            // Height of a default line when there is no text to measure.
                            val height = (TextSizes.computeDefaultSize(settings.style, settings.density, settings.fontResolver)
                                and 0xffffffffL).toInt().toFloat()
                            // Used only for empty text at offset 0: a box 1 wide at the origin,
                            // reaching from 0 down to the computed line height.
                            bounds = BoundsRect(0.0f, 0.0f, 1.0f, height)
                        }
                        val outcome = target.bringIntoView(bounds, this)
                        // The nested check reduces to outcome === suspended. Any other result
                        // counts as finished, and the body returns Unit.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // Resumed after bringIntoView. Only a failure matters here; otherwise the
                        // body returns Unit.
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Reads three string states and builds a WebDavClient from them, then runs a
            // SuspendTask with it on the IO dispatcher. The resulting text goes to the fourth
            // state, or a failure message does instead. The fifth state is set to false on every
            // exit.
            3 -> {
                val output = this.fourth as MutableState
                val busy = this.fifth as MutableState
                val suspended = InternalElement.COROUTINE_SUSPENDED
                val resumed = this.label
                // Labels other than 0 and 1 are rejected as in the other bodies.
                if (resumed != 0 && resumed != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start checks result out here. On resume, the check is made inside
                // the try, so a failure of the IO call is reported in output.
                if (resumed == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    try {
                        val response: Any?
                        if (resumed == 0) {
                            val source: State = this.first as MutableState
                            val value = source.getValue() as String?
                            val value1 = (this.second as MutableState).getValue() as String?
                            val value2 = (this.third as MutableState).getValue() as String?
                            val request = WebDavClient(value, value1, value2)
                            val task = SuspendTask(request, null, 2)
                            this.label = 1
                            // A direct return is used at once. If the call suspends, the resume at
                            // label 1 supplies the response as result.
                            response = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        }
                        // The response is a result box whose value is checked again, so a failure
                        // inside the task is thrown here and caught just below.
                        val text = (response as ResultBox).value
                        ResultUtils.throwOnFailure(text)
                        output.setValue(text as String?)
                    } catch (e: Exception) {
                        // Any Exception becomes text in output, as a fixed prefix followed by the
                        // message, and the body still ends normally.
                        output.setValue("\u5931\u8d25: " + e.message)
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions skip the output update, clear busy and
                    // propagate.
                    busy.setValue(false)
                    throw e
                }
                // On the normal and Exception paths, busy is cleared after output has been
                // written.
                busy.setValue(false)
                return Unit
            }

            // Claims the recomposition engine for the current job and registers an apply observer
            // and the engine's info in a shared set. It then invalidates every scope of the known
            // compositions and runs the runner under a scope. Afterwards it disposes the observer,
            // releases the engine and unregisters its info, in that order, on every ending.
            4 -> {
                val suspended = InternalElement.COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: DisposeHandle
                val error: Throwable?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        job = ContextUtils.jobOf((this.first as TaskScope).getContext())
                        val engine = this.third as RecompositionEngine
                        // The claim is checked and made under one lock. A stored close cause is
                        // rethrown, a state at or below ShuttingDown is refused, and an existing
                        // runnerJob is refused, so at most one job holds the engine at a time.
                        synchronized(engine.stateLock) {
                            val closeCause = engine.closeCause
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((engine.stateFlow.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (engine.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            engine.runnerJob = job
                            if (engine.deriveState() != null) {
                                Preconditions.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observer = IndexedCallback(9, this.third as RecompositionEngine)
                        // The global snapshot is advanced before the observer joins
                        // applyObservers.
                        SnapshotRegistry.advanceGlobal(SnapshotRegistry.noOpCallback)
                        synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
                        }
                        // This handle is saved in second across the suspension so that the cleanup
                        // after the runner can dispose it.
                        handle = DisposeHandle(2, observer)
                        val info = (this.third as RecompositionEngine).info
                        // Append this engine's info to the shared ordered set until the update wins.
                        do {
                            val running = RecompositionEngine.runningEngines
                            val current = running.getValue() as OrderedSet
                            val end = Markers.END_OF_CHAIN
                            val links = current.map
                            val updated: OrderedSet
                            // Already present: updated is current, so the loop condition ends the
                            // loop without writing.
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val newLinks = links.put(info, LinkPair(end, end))
                                updated = OrderedSet(info, info, newLinks)
                            } else {
                                val last = current.lastElement
                                val previous = (links.get(last) as LinkPair).previous
                                val newLinks = links.put(last, LinkPair(previous, info)).put(info, LinkPair(last, end))
                                updated = OrderedSet(current.firstElement, info, newLinks)
                            }
                        } while (current !== updated && !running.compareAndSet(current, updated))
                        var outcome: Any? = null
                        error = try {
                            val engine2 = this.third as RecompositionEngine
                            // The composition list is read under the state lock, and the slots are
                            // then scanned outside it.
                            val compositions = synchronized(engine2.stateLock) {
                                engine2.knownCompositions()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                // Every ScopeEntry slot that has an owner is invalidated through
                                // that owner with a null second argument.
                                for (slot in (compositions[index] as CompositionNode).slotTable.slots) {
                                    val scope = slot as? ScopeEntry
                                    if (scope != null) {
                                        val owner = scope.owner
                                        if (owner != null) {
                                            owner.invalidate(scope, null)
                                        }
                                    }
                                }
                            }
                            val runner = SuspendBlock(this.fourth as EngineRunner, this.fifth as FrameClock, null, 11)
                            // job and handle are stored in first and second because branch 1 reads
                            // them back for the cleanup.
                            this.first = job
                            this.second = handle
                            this.label = 1
                            outcome = ScopeBuilders.runScoped(runner, this)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                        // Leaves only on a clean suspension. A direct return or a caught error
                        // falls through to the cleanup.
                        if (error == null && outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        handle = this.second as DisposeHandle
                        job = this.first as JobHandle
                        error = try {
                            ResultUtils.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup for every ending. runnerJob is cleared only if it still equals this job,
                // so a runner that took over is left alone.
                handle.dispose()
                val engine = this.third as RecompositionEngine
                synchronized(engine.stateLock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.deriveState() != null) {
                        Preconditions.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The engine's info is removed from the shared set last, after the engine has been
                // released under its lock.
                EngineInfo.unregister((this.third as RecompositionEngine).info)
                if (error != null) {
                    throw error
                }
                return Unit
            }

            // Reads the block through readWith, emits the value, then waits on a channel. After
            // each receive it reads again and emits only values that differ from the last one. On
            // any failure it unregisters the channel from the read observer and disposes the
            // observer.
            5 -> {
                val block = this.fifth as ValueProvider
                val suspended = InternalElement.COROUTINE_SUSPENDED
                val collector: ValueCollector
                val adapter: MultiAdapter
                val channel: ValueChannel
                var current: Any? = null
                var failure: Throwable? = null
                var receivedAlready = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = this.fourth as ValueCollector
                        adapter = MultiAdapter(26, false)
                        adapter.observer = ReadObserverSet()
                        channel = Channels.create(1, 6, null)
                        try {
                            current = adapter.readWith(channel, block)
                            // All four locals are saved before the first emit, since a resume
                            // comes back through branch 1 with only these slots to rely on.
                            this.fourth = collector
                            this.second = adapter
                            this.third = channel
                            this.first = current
                            this.label = 1
                            if (collector.emit(current, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Label 1 follows the first emit and label 3 follows a later emit; both
                    // continue into a receive. Label 2 means a receive has just completed, so
                    // reading resumes at once.
                    1, 2, 3 -> {
                        // Resuming from a receive goes straight back to reading.
                        receivedAlready = label == 2
                        current = this.first
                        adapter = this.second as MultiAdapter
                        channel = this.third as ValueChannel
                        collector = this.fourth as ValueCollector
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure from the start or from the resumed call skips the loop and goes
                // straight to the cleanup.
                val error: Throwable = failure ?: try {
                    if (!receivedAlready) {
                        this.fourth = collector
                        this.second = adapter
                        this.third = channel
                        this.first = current
                        this.label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // Each pass reads the block again, and a value equal to current under != is
                    // not emitted. For reads 1, 1, 2, only 1 and 2 reach the collector.
                    do {
                        val next = adapter.readWith(channel, block)
                        if (next != current) {
                            this.fourth = collector
                            this.second = adapter
                            this.third = channel
                            this.first = next
                            // first already holds next, so if emit suspends, the resume at label 3
                            // restores current as the emitted value.
                            this.label = 3
                            if (collector.emit(next, this) === suspended) {
                                return suspended
                            }
                            current = next
                        }
                        this.fourth = collector
                        this.second = adapter
                        this.third = channel
                        this.first = current
                        // label is set to 2 before each receive, so a suspended receive resumes
                        // directly into the next read.
                        this.label = 2
                    } while (channel.receive(this) !== suspended)
                    // The loop leaves only when receive suspends. Other exits are an emit that
                    // suspends or an exception caught below.
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Failure cleanup: the channel is unregistered from the observer, then the
                // observer is disposed and cleared before the error is rethrown.
                val registered = adapter.observer as ChannelObserver?
                if (registered != null) {
                    registered.unregister(channel)
                }
                val active = adapter.observer as ChannelObserver?
                if (active == null) {
                    // A null observer at this point is rejected with this message instead of being
                    // disposed.
                    Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
                }
                active!!.dispose()
                adapter.observer = null
                throw error
            }

            // Collects the event source through collectLatest, passing an EventCollectTask built
            // from the scope, handler, config and factory as the action. The body ends with Unit
            // when collection returns.
            6 -> {
                val suspended = InternalElement.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.first as TaskScope
                        val source = this.second as EventSource
                        val handler = this.third as EventHandler
                        val config = this.fourth as EventConfig
                        val factory = this.fifth as LambdaFactory
                        val task = EventCollectTask(scope, handler, config, factory, null)
                        this.label = 1
                        if (FlowOps.collectLatest(source, task, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Scrolls by the current drag event's offset along the axis. Until an event is
                // final, it waits for the next event, records velocity samples, merges one queued
                // event if any, and scrolls again.
                val axis = this.fourth as ScrollAxis
                val ref = this.fifth as Ref.ObjectRef<Any?>
                val tracker = this.third as DragTracker
                val suspended = InternalElement.COROUTINE_SUSPENDED
                var received: Any?
                var target: Ref.ObjectRef<Any?>
                val scope: ScrollHandle
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.first as ScrollHandle
                        // The event offset is taken along axis and converted through the tracker's
                        // axis into the delta for scrollBy. What scrollBy returns is reversed and
                        // passed to consume.
                        val amount = axis.valueOf(axis.reverse((ref.element as DragEvent).offset))
                        val scrollAxis = tracker.axis
                        scrollAxis.consume(scrollAxis.reverse(scope.scrollBy(1, scrollAxis.deltaOf(scrollAxis.offsetOf(amount)))))
                        // A final first event ends the body right after its scroll, without
                        // waiting.
                        if ((ref.element as DragEvent).isFinal) {
                            return Unit
                        }
                        val events = tracker.events
                        // scope and ref are saved so that branch 1 can continue the loop after the
                        // wait.
                        this.first = scope
                        this.second = ref
                        this.label = 1
                        // Waits for the next event through a scoped SuspendBlock over the
                        // tracker's events. A direct result skips the suspension.
                        received = ScopeBuilders.runScoped(SuspendBlock(events, null, 19), this)
                        if (received === suspended) {
                            return suspended
                        }
                        target = ref
                    }

                    1 -> {
                        target = this.second as Ref.ObjectRef<Any?>
                        scope = this.first as ScrollHandle
                        ResultUtils.throwOnFailure(result)
                        received = result
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // target and ref are the same reference on both entry paths, so the received
                    // event replaces the current event in ref.
                    target.element = received
                    val event = ref.element as DragEvent
                    val velocity = tracker.velocity
                    val time = event.time
                    // offset packs two floats. The high 32 bits go to the primary velocity axis
                    // and the low 32 bits to the secondary axis, both at the event's time.
                    val offset = event.offset
                    (velocity.primary as VelocityAxis).addSample(time, Float.fromBits((offset shr 32).toInt()))
                    (velocity.secondary as VelocityAxis).addSample(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // At most one queued event is taken per pass. Its samples are recorded, and it
                    // is merged into the current event so that one scroll covers both.
                    val pending = DragTracker.pollEvent(tracker.events)
                    if (pending != null) {
                        val pendingVelocity = tracker.velocity
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingVelocity.primary as VelocityAxis).addSample(
                            pendingTime, Float.fromBits((pendingOffset shr 32).toInt())
                        )
                        (pendingVelocity.secondary as VelocityAxis).addSample(
                            pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt())
                        )
                        ref.element = (ref.element as DragEvent).merge(pending)
                    }
                    val amount = axis.valueOf(axis.reverse((ref.element as DragEvent).offset))
                    val scrollAxis = tracker.axis
                    scrollAxis.consume(scrollAxis.reverse(scope.scrollBy(1, scrollAxis.deltaOf(scrollAxis.offsetOf(amount)))))
                    // The loop ends with Unit only at a final event, checked after the merge and
                    // the scroll.
                    if ((ref.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = tracker.events
                    this.first = scope
                    this.second = ref
                    this.label = 1
                    received = ScopeBuilders.runScoped(SuspendBlock(events, null, 19), this)
                    // On suspension the loop breaks and the body returns suspended, and the resume
                    // re-enters through branch 1.
                    if (received === suspended) {
                        break
                    }
                    target = ref
                }
                return suspended
            }
        }
    }
}
