/*
 * Plain holder for a city record's string fields. Every field has a setter, but only id, name and
 * pic can be read back; parentid, valid, label, desc and filter are write-only here.
 */
package com.dordevex.entity;

public class City_bean {

    private String id;
    private String parentid;
    private String name;
    private String valid;
    private String label;
    private String desc;
    private String filter;
    private String pic;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }
}
