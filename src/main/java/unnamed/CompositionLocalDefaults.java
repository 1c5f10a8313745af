/*
 * Supplies default values for composition locals, one for each variant, from a single provider
 * class. Some variants return a value: the current time, random UUIDs, a test tag, a colour, a
 * colour set, TRUE, null or a new default object. The variants that name platform locals end in a
 * throw, so reading such a local without a provided value fails. Variant 10 builds a UI dispatcher
 * from the main thread's Choreographer, and a caller on another thread blocks until that
 * Choreographer is obtained.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZonedDateTime;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class CompositionLocalDefaults implements ValueProvider {
    public final int variant;

    public CompositionLocalDefaults(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 0, 7, 9, 10, 11 and 20 create their result inside the call, so each read gets a new
     * object.
     */
    @Override
    public final Object get() {
        try {
            // Set only in variant 10, when the blocking task ends in a FailedState.
            FailedState failed = null;
            switch (this.variant) {
                case 0:
                    {
                        return ZonedDateTime.now();
                    }
                case 1:
                    {
                        ShapeSpec defaultShape = ShapeDefaults.defaultShape;
                        return EmptyProvider.INSTANCE;
                    }
                case 2:
                    // Variants 2 to 6 each name a local and never return a value; every one of
                    // them ends in a throw.
                    AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                    throw null;
                case 3:
                    AndroidCompositionLocals_androidKt.a("LocalContext");
                    throw null;
                case 4:
                    AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                    throw null;
                case 5:
                    AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                    throw null;
                case 6:
                    AndroidCompositionLocals_androidKt.a("LocalView");
                    throw null;
                case 7:
                    // A new random UUID on every read, so two reads never share one; variant 9
                    // does the same.
                    return UUID.randomUUID();
                case 8:
                    return "DEFAULT_TEST_TAG";
                case 9:
                    return UUID.randomUUID();
                case 10:
                    {
                        Object companion = UiDispatcher.companion;
                        Choreographer instance;
                        // Choreographer.getInstance returns the instance for the calling thread's
                        // Looper, so it is called directly only on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            instance = Choreographer.getInstance();
                        } else {
                            // Block until the main thread hands over its Choreographer
                            DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
                            ContextElement emptyContext = ContextHolder.EMPTY;
                            ChoreographerTask task = new ChoreographerTask(2, null);
                            Thread thread = Thread.currentThread();
                            UiConstants interceptorKey = UiConstants.interceptorKey;
                            ContextElement interceptor = (ContextElement) emptyContext.get(interceptorKey);
                            RootScope rootScope = RootScope.INSTANCE;
                            EventLoop eventLoop;
                            TaskContext context;
                            // Without an interceptor in the context, a new event loop is obtained
                            // and added to it; otherwise the thread-local loop is used. In both
                            // branches DefaultDispatchers.DEFAULT is added when the resulting
                            // context still lacks an interceptor.
                            if (interceptor == null) {
                                eventLoop = EventLoops.obtain();
                                context = Scopes.newContext(rootScope, Contexts.combine(emptyContext, eventLoop), true);
                                DispatcherBase fallback = DefaultDispatchers.DEFAULT;
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            } else {
                                eventLoop = (EventLoop) EventLoops.threadLocal.get();
                                context = Scopes.newContext(rootScope, emptyContext, true);
                                DispatcherBase fallback = DefaultDispatchers.DEFAULT;
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            }
                            BlockingCoroutine coroutine = new BlockingCoroutine(context, thread, eventLoop);
                            // Starts the task in the blocking coroutine, bound to this thread and
                            // its event loop.
                            coroutine.start(StartMode.DEFAULT, coroutine, task);
                            EventLoop loop = coroutine.eventLoop;
                            if (loop != null) {
                                int counter = EventLoop.counter;
                                // Marks the loop as in use for the wait; the finally block undoes
                                // this even when the wait is interrupted or throws, which keeps
                                // the count balanced.
                                loop.incrementUseCount(false);
                            }
                            waitLoop: {
                                try {
                                    while (!Thread.interrupted()) {
                                        // Each pass processes one queued event and then parks for
                                        // the returned time. With no loop it parks for
                                        // Long.MAX_VALUE nanoseconds, about 292 years, until it is
                                        // unparked or the coroutine leaves the incomplete state.
                                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                                        if (!(coroutine.state() instanceof IncompleteState)) {
                                            break waitLoop;
                                        }
                                        LockSupport.parkNanos(coroutine, parkNanos);
                                    }
                                    // Reached only when the thread is interrupted before the task
                                    // completes: the coroutine is cancelled with the same
                                    // exception that is then thrown.
                                    InterruptedException interrupted = new InterruptedException();
                                    coroutine.cancelWith(interrupted);
                                    throw interrupted;
                                } finally {
                                    if (loop != null) {
                                        int counter = EventLoop.counter;
                                        loop.decrementUseCount(false);
                                    }
                                }
                            }
                            // The finished state unboxes either to the Choreographer or to a
                            // FailedState, whose cause is rethrown.
                            Object result = StateUtils.unboxState(coroutine.state());
                            if (result instanceof FailedState) {
                                failed = (FailedState) result;
                            }
                            if (failed != null) {
                                throw failed.cause;
                            }
                            instance = (Choreographer) result;
                        }
                        // The handler is created async on the main looper, so the messages it
                        // sends are asynchronous and are not held back by synchronization
                        // barriers.
                        Handler handler = Handler.createAsync(Looper.getMainLooper());
                        UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                        // The returned context combines the dispatcher with its frame clock.
                        return Contexts.combine(dispatcher, dispatcher.frameClock);
                    }
                case 11:
                    {
                        long color = ComposeUtil.colorOf(1308617531);
                        return new ColorValue(color);
                    }
                case 12:
                    return null;
                case 13:
                    return ColorLocals.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 14:
                    return Boolean.TRUE;
                case 15:
                case 16:
                case 17:
                    return null;
                case 18:
                    // Variants 18 to 28 and every value not listed fail with the name of the
                    // missing local.
                    MissingLocals.fail("LocalViewConfiguration");
                    throw null;
                case 19:
                    MissingLocals.fail("LocalWindowInfo");
                    throw null;
                case 20:
                    return new LocalDefault();
                case 21:
                    return null;
                case 22:
                    MissingLocals.fail("LocalAutofillTree");
                    throw null;
                case 23:
                    MissingLocals.fail("LocalAutofillManager");
                    throw null;
                case 24:
                    MissingLocals.fail("LocalClipboardManager");
                    throw null;
                case 25:
                    MissingLocals.fail("LocalClipboard");
                    throw null;
                case 26:
                    MissingLocals.fail("LocalGraphicsContext");
                    throw null;
                case 27:
                    MissingLocals.fail("LocalFontFamilyResolver");
                    throw null;
                case 28:
                    MissingLocals.fail("LocalDensity");
                    throw null;
                default:
                    MissingLocals.fail("LocalFocusManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the task's failure cause and the InterruptedException,
            // leaves this method unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }

}
