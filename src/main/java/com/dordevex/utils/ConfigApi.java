/*
 * Stores and reads one search-history string under a single key in the private "config"
 * SharedPreferences file.
 */
package com.dordevex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigApi {  
    public static boolean putSearch(Context context,String value){  
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);   
        // commit() writes synchronously and returns whether it succeeded; a read before any save
        // returns an empty string.
        return sp.edit().putString("sp_search_history", value).commit();  
    }  
    public static String getSearchHistory(Context context){  
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);   
        return sp.getString("sp_search_history", "");  
    }
}
