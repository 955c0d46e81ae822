/*
 * Checks two DBHelper behaviours on a database opened afresh before each test: recording a taken
 * order id and looking it up, and seeding the city table once and resolving a district code to its
 * city.
 */
package com.quaralix.dachangcxdr.business.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database DrApp opens once the user agrees to the privacy terms, through greenDAO over Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Before
    public void openAsDrAppDoes() {
        DBHelper.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTakenOrderIdIsFoundAndNoOther() {
        DBHelper db = DBHelper.getInstance();
        db.insertOrderId(4242L);
        // Only the exact inserted id matches; the next number up is absent.
        assertTrue(db.hasOrderId(4242L));
        assertFalse(db.hasOrderId(4243L));
    }

    @Test
    public void theCityTableIsSeededOnceAndADistrictResolvesToItsCity() {
        DBHelper db = DBHelper.getInstance();
        db.initAmapCityEntityIfNeeded();
        long seeded = db.getmDaoSession().getAMapCityEntityDao().count();
        db.initAmapCityEntityIfNeeded();
        // The second seeding call must leave the row count unchanged, so repeating it adds no
        // duplicates.
        assertEquals(seeded, db.getmDaoSession().getAMapCityEntityDao().count());
        // District code 140105 resolves to the city row with code 140100 and level city.
        AMapCityEntity city = db.getCityAMapCityEntity("140105");
        assertEquals("太原市 140100 city", city.getName() + " " + city.getAdcode() + " " + city.getLevel());
    }
}
