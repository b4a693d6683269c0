/*
 * A one-argument function whose behaviour is picked by an integer kind, with one shared instance
 * for each kind from 0 to 11 built in the static block. invoke switches on kind: kinds 0 to 3
 * rebuild recovery or register state as either a default error or a loading state, and kind 4
 * resets audit state to an empty successful list. Kinds 5 and 6 both give a container state built
 * with false, and kinds 7 to 11 are small helpers for null tests, strings, dispatcher lookups and
 * identity. Each update helper treats every kind but one as its default branch.
 */
package app.recoverypassword.state;

import app.features.wifiaudit.AuditState;

import app.di.ContainerState;

import f8.h_2;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import o8.l_2;

import app.error.ErrorModels;

import p8.j_2;

import app.features.register.RegisterState;

import result.LocationData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class RecoveryPasswordStateUpdater extends j_2 implements l_2<Object, Object> {
    public static final RecoveryPasswordStateUpdater castToChannel;
    public static final RecoveryPasswordStateUpdater castToStateFlow;
    public static final RecoveryPasswordStateUpdater clearError;
    public static final RecoveryPasswordStateUpdater clearErrorFlow;
    public static final RecoveryPasswordStateUpdater identity;
    public static final RecoveryPasswordStateUpdater identityLine;
    public static final RecoveryPasswordStateUpdater isNull;
    public static final RecoveryPasswordStateUpdater markLoading;
    public static final RecoveryPasswordStateUpdater markLoadingFlow;
    public static final RecoveryPasswordStateUpdater resetRequest;
    public static final RecoveryPasswordStateUpdater resetRequestFlow;
    public static final RecoveryPasswordStateUpdater wrapPasswordRequest;
    /**
     * Chooses the branch in invoke; the shared instances use 0 to 11, and any other value falls to
     * invoke's default branch.
     */
    public final int kind;

    public RecoveryPasswordStateUpdater(int i) {
        super(1);
        this.kind = i;
    }

    static {
        // The kind set here fixes behaviour, not the field name: castToStateFlow (9) and
        // castToChannel (10) return dispatchers, and wrapPasswordRequest (4) builds an AuditState.
        resetRequest = new RecoveryPasswordStateUpdater(0);
        markLoading = new RecoveryPasswordStateUpdater(1);
        resetRequestFlow = new RecoveryPasswordStateUpdater(2);
        markLoadingFlow = new RecoveryPasswordStateUpdater(3);
        wrapPasswordRequest = new RecoveryPasswordStateUpdater(4);
        clearError = new RecoveryPasswordStateUpdater(5);
        clearErrorFlow = new RecoveryPasswordStateUpdater(6);
        isNull = new RecoveryPasswordStateUpdater(7);
        identityLine = new RecoveryPasswordStateUpdater(8);
        castToStateFlow = new RecoveryPasswordStateUpdater(9);
        castToChannel = new RecoveryPasswordStateUpdater(10);
        identity = new RecoveryPasswordStateUpdater(11);
    }

    public final RecoveryPasswordState updateRecoveryState(RecoveryPasswordState recoveryPasswordState) {
        // Kind 0 swaps the request for a default error but keeps the loading flag; any other kind
        // (invoke sends only 1 here) keeps the request and sets loading to true.
        switch (this.kind) {
            case 0:
                h_2.r(recoveryPasswordState, "$this$updateState");
                return new RecoveryPasswordState(new LocationData.Error(ErrorModels.defaultError()), recoveryPasswordState.isLoading);
            default:
                h_2.r(recoveryPasswordState, "$this$updateState");
                return new RecoveryPasswordState(recoveryPasswordState.recoveryPasswordRequest, true);
        }
    }

    public final RegisterState updateRequestState(RegisterState registerState) {
        // Same pattern for register state: kind 2 sets a default error and keeps the flag, and any
        // other kind (only 3 from invoke) marks it loading.
        switch (this.kind) {
            case 2:
                h_2.r(registerState, "$this$updateState");
                return new RegisterState(new LocationData.Error(ErrorModels.defaultError()), registerState.isLoading);
            default:
                h_2.r(registerState, "$this$updateState");
                return new RegisterState(registerState.registerRequest, true);
        }
    }

    public final ContainerState updateErrorState(ContainerState containerState) {
        // Both branches build the same state, so kinds 5 and 6 act the same: the result is built
        // with false whatever the input held.
        switch (this.kind) {
            case 5:
                h_2.r(containerState, "$this$updateState");
                return new ContainerState(false);
            default:
                h_2.r(containerState, "$this$updateState");
                return new ContainerState(false);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return updateRecoveryState((RecoveryPasswordState) obj);
            case 1:
                return updateRecoveryState((RecoveryPasswordState) obj);
            case 2:
                return updateRequestState((RegisterState) obj);
            case 3:
                return updateRequestState((RegisterState) obj);
            case 4:
                h_2.r((AuditState) obj, "$this$updateState");
                // The incoming audit state is not read; the result is a success holding an empty
                // list.
                return new AuditState(new LocationData.Success(CollectionsKt.emptyList()));
            case 5:
                return updateErrorState((ContainerState) obj);
            case 6:
                return updateErrorState((ContainerState) obj);
            case 7:
                // Gives a Boolean that is true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 8:
                // Casts to String and returns that same string after the h_2.r call.
                String str = (String) obj;
                h_2.r(str, "line");
                return str;
            case 9:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Gives the element itself when it is a CoroutineDispatcher, otherwise null, so
                // other element types map to null rather than failing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 10:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // ExecutorCoroutineDispatcher is a subclass of CoroutineDispatcher, so kind 10
                // accepts only part of what kind 9 accepts.
                return element2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element2 : null;
            case 11:
                return obj;
            default:
                // Any kind outside 0 to 11 casts the argument to Throwable and returns null; null
                // passes the cast, while an argument that is not a Throwable throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                return null;
        }
    }
}
