/*
 * Serializable set of delivery address parts with getters only. It must stay Serializable, because
 * Address_info holds one and is passed whole in intents.
 */
package com.dordevex.entity;

import java.io.Serializable;

public class Detail_arr implements Serializable {

    private String shouhuoren;
    private String mobile;
    private String province;
    private String city;
    private String county;
    private String addr;
    private String postcode;

    public String getShouhuoren() {
        return shouhuoren;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddr() {
        return addr;
    }

    public String getPostcode() {
        return postcode;
    }
}
