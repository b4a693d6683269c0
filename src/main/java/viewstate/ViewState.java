package viewstate;

/** q2.ViewState under the name this package's screen states use. */
public interface ViewState extends q2.ViewState {
}
