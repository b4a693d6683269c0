// Stand-in: WorkManager's TaskExecutor under its minified name (the same as tasks.BackgroundExecutor).
package g2;

public interface a_2 extends tasks.BackgroundExecutor {
}
