package app.features.login;

import kotlin.coroutines.Continuation;

/**
 * The log-in step as compiled code calls a suspend function of one argument: its request and the
 * continuation to resume. ResumeContinuation re-enters it with a null request on resumption.
 * Nothing implements it: the log-in runs as Kotlin (LoginSubmitCoroutine, usecases.LoginUseCase),
 * whose compiler makes its own continuations.
 */
public interface LoginStep {
    Object invoke(Object request, Continuation continuation);
}
