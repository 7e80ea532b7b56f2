/*
 * Serializable node with id, title and two pictures; secondTitle nests further FirstDir nodes.
 */
package com.dordevex.entity;

import java.io.Serializable;
import java.util.List;

public class FirstDir implements Serializable {
    public String id;
    public String title;
    public String pic;
    public String picImg;
    public List<FirstDir> secondTitle;
}
