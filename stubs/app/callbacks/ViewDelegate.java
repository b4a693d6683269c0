// Stand-in: what an unidentified library's view-factory callback creates.
package app.callbacks;

public interface ViewDelegate {
}
