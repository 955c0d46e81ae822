// Stand-in for AMap search's GeocodeResult: only named by the listener here (no forward geocoding is asked for).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
