// Stand-in: ViewModelStoreOwner under its minified name: the real interface.
package androidx.lifecycle

typealias j1_2 = ViewModelStoreOwner
