// Stand-in: an unidentified library type under a minified name, handed through a view-factory
// callback (app/callbacks/ViewFactoryParams.widget) to delegates.AdViewDelegate; no member of it
// is used.
package androidx.appcompat.widget;

public final class c0_2 {
}
