package state;

/** q2.ViewState under the name the user-name screen's state uses. */
public interface ViewState extends q2.ViewState {
}
