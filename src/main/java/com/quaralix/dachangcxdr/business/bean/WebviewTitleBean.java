/*
 * Describes one part of the H5 title bar: type picks the part, and the other fields carry its
 * title, colour, text value and URL, all plain strings mapped by @ParamNames.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * One part of the title bar an H5 page asks for through showHeader.
 */
public class WebviewTitleBean extends BaseBean {
    /**
     * "left", "background", "title" or "right".
     */
    @ParamNames("type")
    private String type;
    @ParamNames("title")
    private String title;
    /**
     * A colour Color.parseColor reads, e.g. "#FFFFFF".
     */
    @ParamNames("color")
    private String color;
    @ParamNames("textValue")
    private String textValue;
    @ParamNames("textUrl")
    private String textUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    /**
     * Stored without checks, so a value that Color.parseColor cannot read fails only when parsed,
     * with an IllegalArgumentException.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getTextUrl() {
        return textUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }
}
