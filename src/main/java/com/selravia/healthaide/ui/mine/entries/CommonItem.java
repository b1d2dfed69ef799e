/*
 * Plain holder for one settings-list row; its fields start null and false until set.
 */
package com.selravia.healthaide.ui.mine.entries;

/**
 * One row of a settings list: a title, the value after it and, if shown, an arrow to the next page.
 */
public class CommonItem {
    private String title;
    private String tailString;
    /**
     * When true, the row shows the arrow leading to the next page.
     */
    private boolean showNext;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTailString() {
        return tailString;
    }

    public void setTailString(String tailString) {
        this.tailString = tailString;
    }

    public boolean isShowNext() {
        return showNext;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }
}
