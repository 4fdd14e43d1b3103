/*
 * Declares one permission name as a string constant, nested under a permission class.
 */
package com.example.geetu.ritmusiccell;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.ritmusiccell.permission.C2D_MESSAGE";
    }
}
