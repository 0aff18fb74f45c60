/*
 * Static entry points that forward to other classes without adding logic. createCoroutine hands
 * block, receiver and completion to CoroutineCreation.createUnintercepted, intercepted passes a
 * continuation to CoroutineCreation.intercept, and suspended returns
 * CoroutineState.suspendedMarker().
 */
package kotlin.coroutines;

import app.continuations.Continuation;
import app.functions.TwoArgFunction;
import app.reactive.Unit;

public final class CoroutineBuilders extends CoroutineState {
	public static <R, T> Continuation<Unit> createCoroutine(TwoArgFunction<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
		return CoroutineCreation.createUnintercepted(block, receiver, completion);
	}

	public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
		return CoroutineCreation.intercept(continuation);
	}

	public static Object suspended() {
		return CoroutineState.suspendedMarker();
	}
}
