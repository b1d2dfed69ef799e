/*
 * Immutable entry; SportTypeItemAdapter shows iconRes, name and enName in one row.
 */
package com.selravia.healthaide.ui.sports.adapter;

/**
 * An entry of the other-sports list: its English and local names and its icon.
 */
public class SportTypeItem {
    public final String enName;
    public final String name;
    public final int iconRes;

    public SportTypeItem(String enName, String name, int iconRes) {
        this.enName = enName;
        this.name = name;
        this.iconRes = iconRes;
    }
}
