// Stand-in: com.google.android.gms.tasks.Tasks.await under the minified name the location fetch uses.
package n5;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class b_2 {
    private b_2() {
    }

    public static <T> T c(Task<T> task) {
        if (task.exception != null) {
            throw new RuntimeException(new ExecutionException(task.exception));
        }
        return task.result;
    }
}
