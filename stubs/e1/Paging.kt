// Stand-in: Paging's public PagingDataPresenter (o3_2) and LoadType (z0_2) under their minified
// names: the real classes.
package e1

typealias o3_2 = androidx.paging.PagingDataPresenter<*>

typealias z0_2 = androidx.paging.LoadType
