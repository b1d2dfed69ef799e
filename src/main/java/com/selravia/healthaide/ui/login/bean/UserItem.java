/*
 * Immutable row model for the user detail lists. All four values are fixed when it is built, and
 * the profile page passes false for hideIcon and null for imgPath on every row.
 */
package com.selravia.healthaide.ui.login.bean;

/**
 * One row of the user's details: a name, its value, whether the row hides its arrow, and an
 * optional image file.
 */
public class UserItem {
    private final String name;
    private final String value;
    private final boolean hideIcon;
    private final String imgPath;

    public UserItem(String name, String value, boolean hideIcon, String imgPath) {
        this.name = name;
        this.value = value;
        this.hideIcon = hideIcon;
        this.imgPath = imgPath;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isHideIcon() {
        return hideIcon;
    }

    public String getImgPath() {
        return imgPath;
    }
}
