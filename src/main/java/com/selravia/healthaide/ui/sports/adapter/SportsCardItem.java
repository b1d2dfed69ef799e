/*
 * Immutable card data that SportsCardAdapter binds to the card's image and text.
 */
package com.selravia.healthaide.ui.sports.adapter;

/**
 * A sport card of the sports tab: its name and selector icon.
 */
public class SportsCardItem {
    public final String name;
    public final int iconRes;

    public SportsCardItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
