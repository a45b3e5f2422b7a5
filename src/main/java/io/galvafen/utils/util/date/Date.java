package io.galvafen.utils.util.date;

/**
 * A java.util.Date made from epoch milliseconds.
 */
public class Date extends java.util.Date {

    public Date(long time) {
        super(time);
    }
}
