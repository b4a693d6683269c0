package androidx.appcompat.widget;

/**
 * The app's routes object, injected into every screen (BaseFragment.routes). The screens read
 * their destinations from it; none of those screens is in the build yet, so it has no members.
 */
public final class b4_2 {
}
