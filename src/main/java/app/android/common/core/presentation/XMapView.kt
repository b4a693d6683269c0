/*
 * Hosts a map fragment next to a loading view and draws a location marker and Wi-Fi markers on the
 * map. setupMap finds or adds the fragment, stores the ready callback and registers a
 * MapViewHolder for this view. It hands the holder to the fragment's delegate directly, or queues
 * it if there is no delegate yet. Every map call is skipped until googleMap is assigned. After
 * that, setting currentLocation shows the map and moves the camera, addMapMarkers redraws every
 * marker, and setTouchEnable sends the flag to the map's UI settings.
 */
package app.android.common.core.presentation

import android.content.Context
import android.location.Location
import android.os.RemoteException
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.z_2
import app.wifi.pass.R
import bindings.MapViewBinding
import com.google.android.gms.internal.ads.ea
import com.google.android.gms.internal.ads.xo1
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import common.IconFactory
import drawable.BitmapLoader
import icons.MarkerIcon
import ui.Marker
import ui.MapViewHolder
import app.ads.bridge.LoadCallbackProxy
import mapmarkers.MarkerSpec
import maps.GoogleMapWrapper
import parcels.ParcelHelper
import preconditions.Checks
import app.map.internal.GoogleMapProxy
import app.map.internal.UiSettingsProxy
import androidx.viewbinding.ViewBindings

class XMapView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * These are kept only to be read back by their getters. Of the four, only onRetryListener is
     * also passed on, to the empty view.
     */
    private var onMapClick: (() -> Unit)? = null
    private var onMapMove: (() -> Unit)? = null
    private var onRetryListener: (() -> Unit)? = null
    private var markerClickListener: ((Any?) -> Unit)? = null
    /**
     * Any assignment, even null, shows the map and hides the empty view. Only a non-null location
     * moves the camera.
     */
    var currentLocation: Location? = null
        set(value) {
            field = value
            binding.map.visibility = VISIBLE
            binding.emptyView.visibility = GONE
            field?.let { addLocationMarker(it) }
        }
    /**
     * This class never assigns it. While it is null, addLocationMarker, addMapMarkers,
     * onDetachedFromWindow and setTouchEnable do nothing to the map.
     */
    @JvmField var googleMap: GoogleMapWrapper? = null
    /**
     * Read only by addMapMarkers. A null list, or an entry with a null location, adds no marker.
     */
    var markers: List<Marker>? = null
    private val binding: MapViewBinding
    @JvmField var mapReadyCallback: (() -> Unit)? = null
    /**
     * Both icons are null when BitmapLoader returns no bitmap, and markers then get a null icon.
     */
    private val wifiMarkerIcon: MarkerIcon?
    private val locationMarkerIcon: MarkerIcon?
    val emptyView: LoadingMapView
    /**
     * Holds the last value given to setTouchEnable. init sets it to true.
     */
    @JvmField var touchEnabled: Boolean = true

    init {
        // The layout is inflated without attaching, then added by hand, so that view is the root
        // that the binding receives.
        val view = LayoutInflater.from(context).inflate(R.layout.x_map_view, this, false)
        addView(view)
        val emptyViewId = R.id.emptyView
        // If the child is missing, construction fails with a NullPointerException that names the
        // resource.
        val emptyView = ViewBindings.findChildViewById(view, emptyViewId) as LoadingMapView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        emptyViewId
                    )
                )
            )
        val fragmentContainerViewId = R.id.map
        val fragmentContainerView =
            ViewBindings.findChildViewById(view, fragmentContainerViewId) as FragmentContainerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            fragmentContainerViewId
                        )
                    )
                )
        binding = MapViewBinding(view as ConstraintLayout, emptyView, fragmentContainerView, 0)
        locationMarkerIcon = BitmapLoader.load(context, R.drawable.ic_location_mark)?.let {
            IconFactory.fromBitmap(it)
        }
        wifiMarkerIcon = BitmapLoader.load(context, R.drawable.ic_wifi_mark)?.let {
            IconFactory.fromBitmap(it)
        }
        this.emptyView = emptyView
        touchEnabled = true
    }

    fun setOnMapClick(listener: (() -> Unit)?) {
        this.onMapClick = listener
    }

    fun getOnMapClick(): (() -> Unit)? {
        return onMapClick
    }

    fun setOnMapMove(listener: (() -> Unit)?) {
        this.onMapMove = listener
    }

    fun getOnMapMove(): (() -> Unit)? {
        return onMapMove
    }


    fun setOnMarkerClick(listener: ((Any?) -> Unit)?) {
        this.markerClickListener = listener
    }

    fun getOnMarkerClick(): ((Any?) -> Unit)? {
        return markerClickListener
    }

    fun setOnRetryListener(listener: (() -> Unit)?) {
        onRetryListener = listener
        // A null listener is passed on too, which replaces any retry listener the empty view
        // already has.
        emptyView.setRetryClickListener(listener)
    }

    fun getOnRetryListener(): (() -> Unit)? {
        return onRetryListener
    }

    // The map calls below go straight to the binder proxies by transaction code
    fun addLocationMarker(location: Location) {
        googleMap?.apply {
            val latLng = LatLng(location.latitude, location.longitude)
            // The float comes from a transaction with code 3. Its reply parcel is recycled after
            // the value is read.
            val zoom = try {
                val proxy: ea = delegate as GoogleMapProxy
                val parcel = proxy.W(proxy.Y(), 3)
                val value = parcel.readFloat()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                // A RemoteException reaches the caller wrapped in z_2. Every transaction in this
                // class does the same.
                throw z_2(e)
            }
            // The camera goes to the location using the float read above.
            moveCamera(xo1.r(latLng, zoom))
        }
    }

    fun addMapMarkers() {
        googleMap?.let { map ->
            try {
                val proxy: ea = map.delegate as GoogleMapProxy
                // Transaction 14 is sent before any marker is added here.
                proxy.L3(proxy.Y(), 14)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
        }
        // The camera moves to the location first, then the location marker is added with the
        // location icon.
        currentLocation?.let { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            addLocationMarker(location)
            googleMap?.addMarker(
                MarkerSpec().apply {
                    position = latLng
                    icon = locationMarkerIcon
                }
            )
        }

        // For example, three markers of which one has a null location produce two Wi-Fi markers,
        // each carrying its title.
        markers?.forEach { marker ->
            marker.location?.let {
                googleMap?.addMarker(
                    MarkerSpec().apply {
                        position = LatLng(it.latitude, marker.location!!.longitude)
                        icon = wifiMarkerIcon
                        title = marker.title
                    }
                )
            }
        }
    }

    fun setupMap(supportFragmentManager: FragmentManager, callback: (() -> Unit)?) {
        // The map fragment lives in the given manager (the screen's child manager), in the map
        // container; it is added there on the first call.
        val mapFragment = supportFragmentManager.findFragmentByTag("map") as SupportMapFragment?
            ?: SupportMapFragment().also { supportFragmentManager.beginTransaction().add(R.id.map, it, "map").commitNow() }
        // A later call replaces the earlier callback.
        mapReadyCallback = callback
        val readyHandler = MapViewHolder(this)
        // Hands the callback to the map delegate if it exists, otherwise queues it
        Checks.checkMainThread("getMapAsync must be called on the main thread.")
        // The fragment's helper decides the path: either a live delegate or a queue of listeners.
        val helper = mapFragment.v0
        val delegate = helper.binder
        if (delegate != null) {
            try {
                val remote: ea = delegate.callbacks
                // The holder is wrapped in a LoadCallbackProxy and written into the parcel as a
                // binder, then sent with transaction 12.
                val callbackProxy = LoadCallbackProxy(readyHandler)
                val parcel = remote.Y()
                ParcelHelper.writeBinder(parcel, callbackProxy)
                remote.L3(parcel, 12)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
        } else {
            // Without a delegate the holder is only added to helper.listeners. Nothing here sends
            // it to the map.
            helper.listeners.add(readyHandler)
        }
    }


    override fun onDetachedFromWindow() {
        googleMap?.let { map ->
            try {
                val proxy: ea = map.delegate as GoogleMapProxy
                // Transaction 8 is sent before the view runs its own detach handling, and only
                // when a map exists.
                proxy.L3(proxy.Y(), 8)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
        }
        super.onDetachedFromWindow()
    }

    fun setTouchEnable(touchEnable: Boolean) {
        // The flag is stored first, so touchEnabled keeps the value even when googleMap or
        // uiSettings is null.
        touchEnabled = touchEnable
        googleMap?.uiSettings?.let { settings ->
            val delegate = settings.delegate
            // The same value goes out in four separate transactions, codes 4 to 7, each on a new
            // parcel. If one fails, the ones after it are not sent.
            try {
                val proxy: ea = delegate as UiSettingsProxy
                val parcel = proxy.Y()
                // true is written as 1 and false as 0.
                parcel.writeInt(if (touchEnabled) 1 else 0)
                proxy.L3(parcel, 4)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
            try {
                val proxy: ea = delegate as UiSettingsProxy
                val parcel = proxy.Y()
                parcel.writeInt(if (touchEnabled) 1 else 0)
                proxy.L3(parcel, 5)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
            try {
                val proxy: ea = delegate as UiSettingsProxy
                val parcel = proxy.Y()
                parcel.writeInt(if (touchEnabled) 1 else 0)
                proxy.L3(parcel, 6)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
            try {
                val proxy: ea = delegate as UiSettingsProxy
                val parcel = proxy.Y()
                parcel.writeInt(if (touchEnabled) 1 else 0)
                proxy.L3(parcel, 7)
            } catch (e: RemoteException) {
                throw z_2(e)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
