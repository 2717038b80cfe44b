// Stand-in for Google Play services' map (a renderer, not rebuilt): a GoogleMap that draws nothing but keeps what the
// app gives it (markers, camera, UI settings, listeners), answers the camera position and the visible region from its
// camera, and lets a run tap a marker, its info window or the map, which calls the listeners the app set.
package com.talmelor.android.standin.gms;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzab;
import com.google.android.gms.maps.internal.zzaj;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzl;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInMap implements InvocationHandler {
    static {
        // A camera update or an icon is kept as what the app asked for: the factory method's name and arguments.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(new Object[]{m.getName(), a})));
        BitmapDescriptorFactory.zza(proxy(zze.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
    }

    public final GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, this));
    /** The markers on the map, in the order they were added. */
    public final List<Pin> markers = new ArrayList<>();
    /** The UI settings the app set, by name ("ZoomControlsEnabled" for setZoomControlsEnabled). */
    public final Map<String, Object> uiSettings = new HashMap<>();
    private final Map<String, Object> listeners = new HashMap<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private int added;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getCameraPosition":
                // Tilt and bearing always read 0 here; the real map reports those the app set.
                return new CameraPosition(target, zoom, 0, 0);
            // animateCamera jumps at once like moveCamera, where the real map moves over time.
            case "moveCamera":
            case "animateCamera":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "addMarker":
                Pin pin = new Pin((MarkerOptions) args[0]);
                markers.add(pin);
                return pin.marker;
            case "getUiSettings":
                return proxy(IUiSettingsDelegate.class, (p, m, a) -> {
                    // An unset setting reads false, though the real map starts some, such as
                    // gestures, enabled.
                    if (!m.getName().startsWith("set")) return uiSettings.getOrDefault(m.getName().substring(2), false);
                    uiSettings.put(m.getName().substring(3), a[0]);
                    return null;
                });
            case "getProjection":
                VisibleRegion region = visibleRegion();
                return proxy(IProjectionDelegate.class, (p, m, a) -> region);
            default:
                if (method.getName().startsWith("set")) listeners.put(method.getName().substring(3), args[0]);
                // Other calls are ignored, getters answering null, 0 or false rather than what was
                // set.
                return nothing(method);
        }
    }

    /** The map of a SupportMapFragment. */
    public static StandInMap of(Fragment mapFragment) {
        return ((ShadowSupportMapFragment) Shadow.extract(mapFragment)).map();
    }

    /** The camera's target. */
    public LatLng target() {
        return target;
    }

    /** The camera's zoom. */
    public float zoom() {
        return zoom;
    }

    /** The marker with this title, or null. */
    public Pin marker(String title) {
        for (Pin pin : markers) if (title.equals(pin.title)) return pin;
        return null;
    }

    /** A finger on a marker: its click listener, and unless that consumes it, the info window and the camera on it. */
    public void tapMarker(Pin pin) throws RemoteException {
        zzar listener = (zzar) listeners.get("OnMarkerClickListener");
        if (listener == null || !listener.zza(pin.marker)) {
            pin.showInfoWindow();
            target = pin.position;
            cameraMoved();
        }
    }

    /** A finger on the marker's info window. */
    public void tapInfoWindow(Pin pin) throws RemoteException {
        zzab listener = (zzab) listeners.get("OnInfoWindowClickListener");
        if (listener != null) listener.zze(pin.marker);
    }

    /** A finger on the map at this point. */
    public void tapMap(LatLng point) throws RemoteException {
        // Unlike the real map, a tap here leaves an open info window showing.
        zzaj listener = (zzaj) listeners.get("OnMapClickListener");
        if (listener != null) listener.onMapClick(point);
    }

    private void move(Object[] update) {
        Object[] a = (Object[]) update[1];
        switch ((String) update[0]) {
            case "newLatLngZoom":
                zoom = (Float) a[1];
                target = (LatLng) a[0];
                break;
            case "newLatLng":
                target = (LatLng) a[0];
                break;
            case "zoomTo":
                zoom = (Float) a[0];
                break;
            case "newLatLngBounds":
                fit((LatLngBounds) a[0], (Integer) a[1]);
                break;
            // Updates such as zoomIn or newCameraPosition, which the real map applies, throw here.
            default:
                throw new UnsupportedOperationException("camera update " + update[0]);
        }
        cameraMoved();
    }

    /** As the map does after a move, tells the camera listeners the app set, once the move is done. */
    private void cameraMoved() {
        // Only change and idle listeners hear a move; the real map also calls move-started and
        // move listeners.
        CameraPosition position = new CameraPosition(target, zoom, 0, 0);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (listeners.get("OnCameraChangeListener") != null) ((zzl) listeners.get("OnCameraChangeListener")).onCameraChange(position);
                if (listeners.get("OnCameraIdleListener") != null) ((zzn) listeners.get("OnCameraIdleListener")).onCameraIdle();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom step; the map fills the screen.
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private static final int WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
    private static final int HEIGHT = Resources.getSystem().getDisplayMetrics().heightPixels;

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double world() {
        return 256 * Math.pow(2, zoom) * DENSITY;
    }

    /** The point shown at this screen pixel. */
    private LatLng at(double px, double py) {
        double x = x(target.longitude) + (px - WIDTH / 2.0) / world(), y = y(target.latitude) + (py - HEIGHT / 2.0) / world();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private VisibleRegion visibleRegion() {
        LatLng nearLeft = at(0, HEIGHT), nearRight = at(WIDTH, HEIGHT), farLeft = at(0, 0), farRight = at(WIDTH, 0);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the padding. */
    private void fit(LatLngBounds bounds, int padding) {
        double width = x(bounds.northeast.longitude) - x(bounds.southwest.longitude);
        double height = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
        double scale = Math.min((WIDTH - 2 * padding) / width, (HEIGHT - 2 * padding) / height) / (256 * DENSITY);
        zoom = (float) Math.max(2, Math.min(21, Math.log(scale) / Math.log(2)));
        double y = (y(bounds.southwest.latitude) + y(bounds.northeast.latitude)) / 2;
        target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), bounds.getCenter().longitude);
    }

    /** One marker: what the app gave it, and whether its info window shows. */
    public final class Pin implements InvocationHandler {
        final zzt marker = proxy(zzt.class, this);
        private final String id = "m" + added++;
        public LatLng position;
        public String title;
        /** The icon as the app asked for it: a drawable id, a Bitmap, or the default marker. */
        public Object icon;
        public boolean infoWindowShown;

        Pin(MarkerOptions options) {
            position = options.getPosition();
            title = options.getTitle();
            icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zzb());
        }

        /** One info window shows at a time, and only for a marker with a title. */
        void showInfoWindow() {
            for (Pin other : markers) other.infoWindowShown = false;
            infoWindowShown = title != null;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "remove":
                    markers.remove(this);
                    return null;
                case "getId":
                    return id;
                case "setPosition":
                    position = (LatLng) args[0];
                    return null;
                case "getPosition":
                    return position;
                case "setTitle":
                    title = (String) args[0];
                    return null;
                case "getTitle":
                    return title;
                case "zzg": // setIcon
                    icon = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                case "showInfoWindow":
                    showInfoWindow();
                    return null;
                case "hideInfoWindow":
                    infoWindowShown = false;
                    return null;
                case "isInfoWindowShown":
                    return infoWindowShown;
                case "zzj": // equals(other marker) with an argument, hashCode without
                case "equals":
                    return args == null ? System.identityHashCode(marker) : args[0] == marker;
                case "hashCode":
                    return System.identityHashCode(marker);
                case "toString":
                    return "marker " + title + " at " + position;
                default:
                    // Other marker calls are ignored, answering null, 0 or false, unlike a real
                    // marker.
                    return nothing(method);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** What a call the stand-in does not act on answers: nothing, zero or false. */
    private static Object nothing(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        return null;
    }
}
