// Stand-in for the AMap location SDK: a location fix with the kind of source that produced it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
