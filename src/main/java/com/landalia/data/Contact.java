/*
 * Serializable record of one contact's identity, credentials and online and defence state,
 * comparable by online state.
 */
package com.landalia.data;

import java.io.Serializable;

public class Contact implements Serializable, Comparable {
    public String activeUser;
    public int contactFlag;
    public String contactId;
    public String contactName;
    public String contactPassword;
    public int contactType;
    public int id;
    public int messageCount;
    public int onLineState = 0;
    public int defenceState = 2;
    public boolean isClickGetDefenceState = false;

    /**
     * Orders by descending onLineState: with this at 1 and arg0 at 0 it returns -1, so this sorts
     * first; equal states return 0.
     */
    @Override
    public int compareTo(Object arg0) {
        Contact c = (Contact) arg0;
        if (c.onLineState > this.onLineState) {
            return 1;
        }
        if (c.onLineState < this.onLineState) {
            return -1;
        }
        return 0;
    }
}
