// Stand-in for Baidu's BDLocation (com.baidu.location), not served by any registry reachable here: a
// location result. Without Baidu's location service the only result here is a failed one, which
// has no coordinates, province, city or address.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    /** A street address; its parts are unknown for a failed result. */
    public static class Address {
        public final String address;

        Address(String address) {
            this.address = address;
        }
    }

    private final int locType;
    private final String locTypeDescription;
    private final String locationID;

    BDLocation(int locType, String locTypeDescription, String locationID) {
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
        this.locationID = locationID;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public String getLocationID() {
        return locationID;
    }

    public double getLatitude() {
        return Double.MIN_VALUE;
    }

    public double getLongitude() {
        return Double.MIN_VALUE;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public Address getAddress() {
        return new Address(null);
    }
}
