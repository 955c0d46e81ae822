package com.quaralix.dachangcxdr.business.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;

/**
 * A province, city or district of the city table, seeded from the asset dr_json_amap_city.json.
 * level is "province", "city" or "district"; parent is the adcode of the level above.
 */
@Entity(nameInDb = "AMAP_CITY_ENTITY")
public class AMapCityEntity implements IndexableEntity, Serializable {
    private static final long serialVersionUID = 6027470365390512861L;

    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "ADCODE")
    private String adcode;
    @Property(nameInDb = "NAME")
    private String name;
    @Property(nameInDb = "LEVEL")
    private String level;
    @Property(nameInDb = "PARENT")
    private String parent;
    /**
     * Pinyin of the name, set by the indexed city list; not stored in the table.
     */
    @Transient
    private String fieldPinyinIndexBy;

    public AMapCityEntity(Long id, String adcode, String name, String level, String parent) {
        this.id = id;
        this.adcode = adcode;
        this.name = name;
        this.level = level;
        this.parent = parent;
    }

    public AMapCityEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * The indexed city list sorts and groups the entries by name.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.fieldPinyinIndexBy = pinyin;
    }
}
