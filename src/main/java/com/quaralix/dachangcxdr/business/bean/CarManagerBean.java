/*
 * Holds one car of the driver as editable text fields, each tagged by @ParamNames with its reply
 * key, and serves as a data binding source: every getter is @Bindable and every setter notifies
 * the matching BR id, so bound views follow edits. Two constructors fill the fields in one step,
 * the longer handing its first twenty values to the shorter. getParams turns the current values
 * back into a form map, so whatever was last set through a setter is what the save request
 * carries. Being Serializable, the bean can be written out and restored with its values.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A car of the driver as the car manager lists and edits it. All values are text; the save request
 * sends them through getParams.
 */
public class CarManagerBean extends BaseBean implements Serializable {
    /**
     * Kept fixed so serialized cars stay readable; changing it makes instances written under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -2167207130893924520L;

    @ParamNames("id")
    private String id;
    @ParamNames("plateNumber")
    private String plateNumber;
    /**
     * Text like every other value here; no format is checked on any of them.
     */
    @ParamNames("color")
    private String color;
    /**
     * Brand id as decimal text.
     */
    @ParamNames("brand")
    private String brand;
    @ParamNames("brandName")
    private String brandName;
    /**
     * Model id as decimal text.
     */
    @ParamNames("model")
    private String model;
    @ParamNames("modelName")
    private String modelName;
    /**
     * type and typeName, like brand and brandName or model and modelName, pair a code with its
     * label; each setter changes only its own field, so code and label stay in step only if
     * callers set both.
     */
    @ParamNames("type")
    private String type;
    @ParamNames("typeName")
    private String typeName;
    @ParamNames("distance")
    private String distance;
    @ParamNames("vin")
    private String vin;
    /**
     * URL of the car photo.
     */
    @ParamNames("picture")
    private String picture;
    /**
     * Province adcode.
     */
    @ParamNames("province")
    private String province;
    /**
     * City adcode.
     */
    @ParamNames("city")
    private String city;
    /**
     * District adcode.
     */
    @ParamNames("county")
    private String county;
    /**
     * cityCode is kept apart from the province, city and county adcodes, and nothing here keeps
     * them consistent with each other.
     */
    @ParamNames("cityCode")
    private String cityCode;
    /**
     * "1" or "2" as the car list shows them.
     */
    @ParamNames("carStatus")
    private String carStatus;
    /**
     * URL of the transport certificate photo.
     */
    @ParamNames("transportation")
    private String transportation;
    /**
     * Registration date of the car.
     */
    @ParamNames("certifyDateB")
    private String certifyDateB;
    /**
     * URL of the vehicle licence photo.
     */
    @ParamNames("vehiclelicense")
    private String vehiclelicense;
    @ParamNames("ownerName")
    private String ownerName;
    /**
     * Set only by the longer constructor or setSeats, as is ownerName.
     */
    @ParamNames("seats")
    private String seats;

    /**
     * Leaves every field null, so getParams on a new bean returns an empty map until setters run.
     */
    public CarManagerBean() {
    }

    /**
     * Fills the twenty fields other than ownerName and seats, which stay null. Fields are assigned
     * directly, so no change notification fires during construction.
     */
    public CarManagerBean(String id, String plateNumber, String color, String brand,
                          String brandName, String model, String modelName, String type,
                          String typeName, String distance, String vin, String picture,
                          String province, String city, String county, String cityCode,
                          String carStatus, String transportation, String certifyDateB,
                          String vehiclelicense) {
        this.id = id;
        this.plateNumber = plateNumber;
        this.color = color;
        this.brand = brand;
        this.brandName = brandName;
        this.model = model;
        this.modelName = modelName;
        this.type = type;
        this.typeName = typeName;
        this.distance = distance;
        this.vin = vin;
        this.picture = picture;
        this.province = province;
        this.city = city;
        this.county = county;
        this.cityCode = cityCode;
        this.carStatus = carStatus;
        this.transportation = transportation;
        this.certifyDateB = certifyDateB;
        this.vehiclelicense = vehiclelicense;
    }

    /**
     * Same as the twenty-value constructor, plus ownerName and seats.
     */
    public CarManagerBean(String id, String plateNumber, String color, String brand,
                          String brandName, String model, String modelName, String type,
                          String typeName, String distance, String vin, String picture,
                          String province, String city, String county, String cityCode,
                          String carStatus, String transportation, String certifyDateB,
                          String vehiclelicense, String ownerName, String seats) {
        // Delegating keeps the twenty shared assignments in one place; the two extra fields are
        // set after it returns.
        this(id, plateNumber, color, brand, brandName, model, modelName,
                type, typeName, distance, vin, picture, province, city,
                county, cityCode, carStatus, transportation, certifyDateB, vehiclelicense);
        this.ownerName = ownerName;
        this.seats = seats;
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Each setter stores first and then notifies, so observers that reread the getter see the new
     * value; a setter that skipped notifyPropertyChanged would change the field without refreshing
     * bound views.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(BR.plateNumber);
    }

    @Bindable
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(BR.brandName);
    }

    @Bindable
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    @Bindable
    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
        notifyPropertyChanged(BR.modelName);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
        notifyPropertyChanged(BR.vin);
    }

    @Bindable
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyPropertyChanged(BR.picture);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        notifyPropertyChanged(BR.cityCode);
    }

    @Bindable
    public String getCarStatus() {
        return carStatus;
    }

    /**
     * Stored and sent as text; "1" and "2" are not enforced, any string is kept.
     */
    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
        notifyPropertyChanged(BR.carStatus);
    }

    @Bindable
    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
        notifyPropertyChanged(BR.transportation);
    }

    @Bindable
    public String getCertifyDateB() {
        return certifyDateB;
    }

    public void setCertifyDateB(String certifyDateB) {
        this.certifyDateB = certifyDateB;
        notifyPropertyChanged(BR.certifyDateB);
    }

    /**
     * The name keeps its own spelling, matching both the vehiclelicense key and BR.vehiclelicense.
     */
    @Bindable
    public String getVehiclelicense() {
        return vehiclelicense;
    }

    public void setVehiclelicense(String vehiclelicense) {
        this.vehiclelicense = vehiclelicense;
        notifyPropertyChanged(BR.vehiclelicense);
    }

    @Bindable
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyPropertyChanged(BR.ownerName);
    }

    @Bindable
    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
        notifyPropertyChanged(BR.seats);
    }

    /**
     * The save request's form fields, one per value that is set. Null values are left out, since
     * a form field map may not hold null.
     */
    public Map<String, String> getParams() {
        // A new HashMap on every call, so a caller may change the map without changing the bean;
        // entry order is not fixed.
        Map<String, String> params = new HashMap<>();
        // Keys are the same words as the @ParamNames keys, so a car read from a reply is sent back
        // under the names it came with.
        put(params, "id", id);
        put(params, "plateNumber", plateNumber);
        put(params, "color", color);
        put(params, "brand", brand);
        put(params, "brandName", brandName);
        put(params, "model", model);
        put(params, "modelName", modelName);
        put(params, "type", type);
        put(params, "typeName", typeName);
        put(params, "distance", distance);
        put(params, "vin", vin);
        put(params, "picture", picture);
        put(params, "province", province);
        put(params, "city", city);
        put(params, "county", county);
        put(params, "cityCode", cityCode);
        put(params, "carStatus", carStatus);
        put(params, "transportation", transportation);
        put(params, "certifyDateB", certifyDateB);
        put(params, "vehiclelicense", vehiclelicense);
        put(params, "ownerName", ownerName);
        put(params, "seats", seats);
        return params;
    }

    /**
     * Example: with id "7" and plateNumber set and every other field null, getParams holds exactly
     * two entries. An empty string is not null, so it is still sent.
     */
    private static void put(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
