package account.ui;

import kotlin.coroutines.Continuation;

/**
 * The user-name change as compiled code calls a suspend function of one argument: its input and
 * the continuation to resume. SuspendContinuation re-enters it with a null input on resumption.
 * Nothing implements it: the change runs as Kotlin (UpdateUserNameCoroutine,
 * usecases.ChangeUserNameUseCase), whose compiler makes its own continuations.
 */
public interface SuspendingHandler {
    Object invoke(Object input, Continuation continuation);
}
