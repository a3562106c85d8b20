/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.dorlelio.course.biology;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorlelio.course.biology.permission.C2D_MESSAGE";
    }
}
