package app.features.profile.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.android.common.core.Pagination
import app.api.wifi.domain.model.wifi.WifiModel
import app.wifi.WifiRepository
import data.PreferencesStore
import result.LocationData

/** The signed-in user's own hotspots: GET wifi/me with the stored token. The call takes no page, so all come as one. */
class ProfileUserPagingSource(
    private val repository: WifiRepository,
    private val store: PreferencesStore,
) : PagingSource<Int, WifiModel>() {

    override fun getRefreshKey(state: PagingState<Int, WifiModel>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WifiModel> =
        when (val result = repository.fetchMyWifiList(store.token().orEmpty())) {
            is LocationData.Success -> LoadResult.Page((result.value as Pagination<WifiModel>).items, null, null)
            is LocationData.Error -> LoadResult.Error(result.error)
        }
}
