/*
 * Runs one token model through the app's book actions against Paper storage under Robolectric,
 * blocking on each action so every assert sees a finished result. Write must report success, read
 * must return a model equal to the one written, and after delete a second read must come back as
 * an error.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.wifi.domain.model.token.TokenModel;
import app.cache.DeleteBookAction;
import app.cache.ReadBookAction;
import app.cache.WriteBookAction;

import io.paperdb.Paper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

/** The token book: written, read back, deleted, through the app's book actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookRequestTest {

    /**
     * Bridges the suspending awaitResult into this blocking test: runBlocking on an empty context
     * runs the lambda, which hands its continuation to the request's database. It returns the
     * action's outcome as a plain Object, so callers test its type.
     */
    private static Object await(BookRequest request, Function1<?, ?> action) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> request.database.awaitResult(action, c));
    }

    @Test
    public void tokenIsWrittenReadAndDeleted() throws InterruptedException {
        // Paper must be initialised with the application context before any book is used, so this
        // comes before the first action.
        Paper.init(RuntimeEnvironment.getApplication());
        BookRequest token = BookRequest.token();
        TokenModel model = new TokenModel("abc", 42L);

        assertTrue(await(token, new WriteBookAction(token, model, null)) instanceof LocationData.Success);
        assertEquals(model, ((LocationData.Success) await(token, new ReadBookAction(token, null))).getValue());

        await(token, new DeleteBookAction(token, null));
        // Reading an absent entry is an error, not a null value.
        assertTrue(await(token, new ReadBookAction(token, null)) instanceof LocationData.Error);
    }
}
