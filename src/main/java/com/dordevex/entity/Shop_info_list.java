/*
 * Read-only holder for one shop entry. Code, picture, name, mobile, address and distance are all
 * kept as strings, so a caller that needs the distance as a number must parse it.
 */
package com.dordevex.entity;

public class Shop_info_list {

    private String code;
    private String pic;
    private String name;
    private String mobile;
    private String addr;
    private String distance;

    public String getCode() {
        return code;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddr() {
        return addr;
    }

    public String getDistance() {
        return distance;
    }
}
