/*
 * Declares one private string constant and no other members.
 */
package com.dordevex.utils;

public class NetManager { 
    private static final String EMPTY = "";
    
    
}
