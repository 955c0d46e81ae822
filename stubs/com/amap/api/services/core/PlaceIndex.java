// Part of the AMap search stand-in (no vendor counterpart): the places of amap-places.tsv and the searches over them.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.StreetNumber;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the tab-separated place list {@code /amap-places.tsv} from the class path, or else from the
 * file named by the system property {@code amap.places} (default {@code stubs/amap-places.tsv}).
 * Columns: name, address, lat, lng, province, city, cityCode, adCode, district, type.
 */
public final class PlaceIndex {
    /** Beyond this a point is taken to lie outside every city of the data file. */
    private static final double MAX_ADMIN_DISTANCE = 50_000;
    /** Types whose places stand for an area (AOI) rather than a point. */
    private static final String[] AOI_TYPES = {"风景名胜", "高等院校", "商场", "商圈", "商业街"};
    private static final Pattern STREET_NUMBER = Pattern.compile("^(.*?)(\\d+号)$");
    private static PlaceIndex instance;

    public static final class Place {
        final String id, name, address, province, city, cityCode, adCode, district, type, street, number;
        final double lat, lng;

        Place(String id, String[] c) {
            this.id = id;
            name = c[0];
            address = c[1];
            lat = Double.parseDouble(c[2]);
            lng = Double.parseDouble(c[3]);
            province = c[4];
            city = c[5];
            cityCode = c[6];
            adCode = c[7];
            district = c[8];
            type = c[9];
            Matcher m = STREET_NUMBER.matcher(address);
            street = m.matches() ? m.group(1) : address;
            number = m.matches() ? m.group(2) : "";
        }

        PoiItem toPoiItem() {
            return new PoiItem(id, new LatLonPoint(lat, lng), name, address);
        }

        float distanceTo(LatLonPoint p) {
            return distance(lat, lng, p.getLatitude(), p.getLongitude());
        }
    }

    private final List<Place> places = new ArrayList<>();

    private PlaceIndex(BufferedReader in) throws IOException {
        String line;
        do {
            line = in.readLine(); // the comment lines at its top, then the header
        } while (line != null && line.startsWith("#"));
        int n = 0;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\t", -1);
            if (c.length < 10) throw new IOException("amap-places.tsv: 10 columns expected in: " + line);
            n++;
            places.add(new Place(String.format("B0%s%04d", c[7], n), c));
        }
    }

    public static synchronized PlaceIndex get() {
        if (instance == null) {
            try (InputStream in = open()) {
                instance = new PlaceIndex(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("AMap search stand-in: cannot read amap-places.tsv", e);
            }
        }
        return instance;
    }

    private static InputStream open() throws IOException {
        InputStream in = PlaceIndex.class.getResourceAsStream("/amap-places.tsv");
        if (in != null) return in;
        File f = new File(System.getProperty("amap.places", "stubs/amap-places.tsv"));
        if (f.isFile()) return new FileInputStream(f);
        throw new IOException("amap-places.tsv is neither on the class path nor at " + f.getAbsolutePath());
    }

    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        return AMapUtils.calculateLineDistance(new LatLng(lat1, lng1), new LatLng(lat2, lng2));
    }

    /**
     * POI search. With a centre only places within radius metres count, nearest first, and the city
     * is not looked at. Otherwise places of the city (its name, city code or adcode) count, best
     * name match first; when none does and cityLimit is off, places of every city count.
     */
    public List<PoiItem> searchPoi(String keyword, String category, String city, boolean cityLimit,
                                   LatLonPoint center, int radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : places) {
            if (!matchesKeyword(p, keyword) || !matchesCategory(p, category)) continue;
            if (center != null ? p.distanceTo(center) <= radius : inCity(p, city)) found.add(p);
        }
        if (center == null && found.isEmpty() && !cityLimit && !isEmpty(city)) {
            for (Place p : places) {
                if (matchesKeyword(p, keyword) && matchesCategory(p, category)) found.add(p);
            }
        }
        if (center != null) {
            Collections.sort(found, Comparator.comparingDouble(p -> p.distanceTo(center)));
        } else {
            final String k = keyword == null ? "" : keyword.trim();
            Collections.sort(found, Comparator.comparingInt(p -> p.name.equals(k) ? 0 : p.name.contains(k) ? 1 : 2));
        }
        List<PoiItem> items = new ArrayList<>();
        for (Place p : found) items.add(p.toPoiItem());
        return items;
    }

    /** Reverse geocoding: the admin area of the nearest place, its street, and the places within radius metres. */
    public RegeocodeAddress regeocode(LatLonPoint point, float radius) {
        Place nearest = null;
        float best = Float.MAX_VALUE;
        List<Place> within = new ArrayList<>();
        for (Place p : places) {
            float d = p.distanceTo(point);
            if (d < best) {
                best = d;
                nearest = p;
            }
            if (d <= radius) within.add(p);
        }
        Collections.sort(within, Comparator.comparingDouble(p -> p.distanceTo(point)));
        List<PoiItem> pois = new ArrayList<>();
        List<AoiItem> aois = new ArrayList<>();
        for (Place p : within) {
            pois.add(p.toPoiItem());
            if (isAoi(p) && p.distanceTo(point) <= Math.min(radius, 500)) aois.add(new AoiItem(p.id, p.name));
        }
        if (nearest == null || best > MAX_ADMIN_DISTANCE) {
            return new RegeocodeAddress("", "", "", "", "", "", "", new StreetNumber("", ""), pois, aois);
        }
        String format = nearest.province + (nearest.city.equals(nearest.province) ? "" : nearest.city)
                + nearest.district + nearest.street + nearest.number;
        return new RegeocodeAddress(format, "中国", nearest.province, nearest.city, nearest.cityCode,
                nearest.district, nearest.adCode, new StreetNumber(nearest.street, nearest.number), pois, aois);
    }

    private static boolean isAoi(Place p) {
        for (String t : AOI_TYPES) if (p.type.contains(t)) return true;
        return false;
    }

    /** The keyword is found in the name, address or type, or names one of the type's parts (e.g. "附近加油站"). */
    private static boolean matchesKeyword(Place p, String keyword) {
        if (isEmpty(keyword)) return true;
        String k = keyword.trim().toLowerCase();
        if (p.name.toLowerCase().contains(k) || p.address.toLowerCase().contains(k) || p.type.toLowerCase().contains(k)) return true;
        for (String part : p.type.split(";")) {
            if (part.length() >= 2 && k.contains(part.toLowerCase())) return true;
        }
        return false;
    }

    /** Categories are separated by "|"; a place matches when its type contains one of them. */
    private static boolean matchesCategory(Place p, String category) {
        if (isEmpty(category)) return true;
        for (String c : category.split("\\|")) {
            if (!c.trim().isEmpty() && p.type.contains(c.trim())) return true;
        }
        return false;
    }

    private static boolean inCity(Place p, String city) {
        if (isEmpty(city)) return true;
        String c = city.trim();
        if (c.equals(p.city) || c.equals(p.cityCode) || c.equals(p.adCode) || c.equals(p.district)) return true;
        if (p.city.startsWith(c) && c.length() >= 2) return true;
        return c.length() == 6 && c.endsWith("00") && p.adCode.startsWith(c.substring(0, 4));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
