package initializers;

/** Something App.onCreate runs once at process start. */
public interface AppInitializer {
}
