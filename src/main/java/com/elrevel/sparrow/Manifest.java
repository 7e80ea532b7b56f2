package com.elrevel.sparrow;

/**
 * Holds the permission string the app requests, so code can name it without retyping.
 */
public final class Manifest {
    public static final class permission {
        public static final String CAMERA="android.permission.CAMERA";
    }
}
