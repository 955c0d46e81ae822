package com.quaralix.dachangcxdr.ui.chooseaddress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.core.PoiItem;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The AMap search replacement answering the address picker's POI searches from stubs/amap-places.tsv. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressSearchTest {

    @Test
    public void keywordSearchListsThePlacesOfTheCityAndReturnsThePickedOne() throws Exception {
        AppHarness h = new AppHarness();
        h.launch();
        h.settle(300);
        h.tap("agree"); // the app opens its database once the user agrees
        DBHelper.getInstance().initAmapCityEntityIfNeeded(); // as the city picker seeds the city table
        // As an order screen opens it: the district 小店区 stands for its city 太原市.
        ChooseAddressActivity a = (ChooseAddressActivity) h.start(
                new Intent(h.app, ChooseAddressActivity.class).putExtra("initAdCode", "140105"), -1);
        h.settle(300);
        h.type("edt_bank_name", "加油站");
        h.settle(300);
        assertEquals(List.of("学府街加油站"), titles(a));
        h.tap("学府街加油站");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        PoiItem picked = shadowOf(a).getResultIntent().getParcelableExtra(PoiItem.class.getName());
        assertEquals("学府街加油站 学府街100号 37.776", picked.getTitle() + " " + picked.getSnippet() + " " + picked.getLatLonPoint().getLatitude());
    }

    private static List<String> titles(ChooseAddressActivity a) {
        List<String> out = new ArrayList<>();
        for (PoiItem p : a.getAdapter().getData()) {
            out.add(p.getTitle());
        }
        return out;
    }
}
