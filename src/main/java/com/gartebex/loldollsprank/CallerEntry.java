/*
 * Holds one caller's name, number and drawable resource id, which CallerAdapter reads directly to
 * fill a row.
 */
package com.gartebex.loldollsprank;

// One row of the caller list: a doll's name, number and picture.
public class CallerEntry {
    String name;
    String number;
    int imageId;

    public CallerEntry(String name, String number, int imageId) {
        this.name = name;
        this.number = number;
        this.imageId = imageId;
    }
}
