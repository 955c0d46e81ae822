package com.quaralix.dachangcxdr.ui.chooseaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.core.PoiItem;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The AMap search replacement answering the address picker's POI searches from stubs/amap-places.tsv. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressSearchTest {

    @Test
    public void keywordSearchListsThePlacesOfTheCityAndReturnsThePickedOne() throws Exception {
        AppHarness h = new AppHarness();
        DBHelper.getInstance().initAmapCityEntityIfNeeded(); // as the city picker seeds the city table
        // As an order screen opens it: the district 小店区 stands for its city 太原市.
        Activity a = h.start(new Intent(h.app, ChooseAddressActivity.class).putExtra("initAdCode", "140105"), 1115);
        h.settle(300);
        List<String> stations = h.texts();
        assertTrue(stations.toString(), stations.containsAll(List.of("太原长途汽车站", "太原南站", "太原站")));
        assertFalse(stations.contains("南京南站"));

        h.type("edt_bank_name", "加油站");
        h.settle(300);
        List<String> found = h.texts();
        assertTrue(found.toString(), found.contains("学府街加油站"));
        assertFalse(found.contains("保俶路加油站") || found.contains("太原站"));

        h.tap("学府街加油站");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        PoiItem picked = shadowOf(a).getResultIntent().getParcelableExtra(PoiItem.class.getName());
        assertEquals("学府街加油站 学府街100号 37.776", picked.getTitle() + " " + picked.getSnippet() + " " + picked.getLatLonPoint().getLatitude());
    }
}
