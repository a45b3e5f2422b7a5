/*
 * Integer ids naming binding variables; _all (0) stands for every variable.
 */
package com.bramenix.app;

public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int data = 2;

    public static final int vh = 3;
}
