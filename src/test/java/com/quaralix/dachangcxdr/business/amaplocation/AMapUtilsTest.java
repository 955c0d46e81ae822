/*
 * Pins down the AMapUtils helpers under Robolectric with a plain Application: shortening a length
 * in metres for display, turning two points into minutes or kilometres, moving a location marker,
 * and keeping the kilometre figure under a decimal-comma locale.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AMapUtilsTest {

    @Test
    public void friendlyLengthHasFourBands() {
        // One case per band and edge: 12345 gives "12" but exactly 10000 gives "10.0", 1234 keeps
        // one decimal, 234 falls to "200", and anything as small as 7 is shown as "10".
        assertEquals("12", AMapUtils.getFriendlyLength(12345));
        assertEquals("10.0", AMapUtils.getFriendlyLength(10000));
        assertEquals("1.2", AMapUtils.getFriendlyLength(1234));
        assertEquals("200", AMapUtils.getFriendlyLength(234));
        assertEquals("100", AMapUtils.getFriendlyLength(100));
        assertEquals("10", AMapUtils.getFriendlyLength(7));
    }

    @Test
    public void distancesInMinutesKilometresAndUnits() {
        LatLng station = new LatLng(37.7760, 112.5870);
        // The second point is 0.0072 degrees further north, about 0.80 km at roughly 111.19 km a
        // degree.
        assertEquals(2, AMapUtils.getDistanceTime(station, new LatLng(37.7832, 112.5870))); // about 800 m at 300 m a minute
        // Zero distance still counts as one minute.
        assertEquals(1, AMapUtils.getDistanceTime(station, station));
        assertEquals(1.23, AMapUtils.getKiloLength(1234.5), 0);
        assertEquals(1.23f, AMapUtils.getKiloLength(1234.5f), 0);
        // Unlike calculateLineDistance (metres), calculateRealDistance gives kilometres.
        assertEquals(111.19, AMapUtils.calculateRealDistance(new LatLng(0, 112), new LatLng(0, 113)), 0.01);
    }

    @Test
    public void theLocationMarkerFollowsADriveDueNorth() {
        Marker marker = new Marker(new MarkerOptions().position(new LatLng(37.7760, 112.5870)));
        AMapUtils.addLocationMarker(null, null, marker, new LatLng(37.7832, 112.5870));
        assertEquals(37.7832, marker.getPosition().latitude, 0);
    }

    @Test
    public void kilometresAreReadInADecimalCommaLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1.23, AMapUtils.getKiloLength(1234.5), 0);
        } finally {
            // Restored even when the assertion fails, so later tests in the same JVM keep the
            // original locale.
            Locale.setDefault(locale);
        }
    }
}
