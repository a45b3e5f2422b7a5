/*
 * Tells where a 1-based position sits in a grid filled row by row, spanCount cells per row.
 */
package io.galvafen.utils.util;

/**
 * Cell placement in a grid; positions are 1-based.
 */
public final class GridPositions {

    private GridPositions() {
    }

    public static boolean isLeft(int position, int spanCount) {
        // With one column, position % 1 is always 0, so that case is tested separately.
        return spanCount == 1 || position % spanCount == 1;
    }

    public static boolean isRight(int position, int spanCount) {
        return position % spanCount == 0;
    }

    public static boolean isFirstLine(int position, int spanCount) {
        return position <= spanCount;
    }

    public static boolean isLastLine(int position, int spanCount, int count) {
        // With span 3 and count 7, position 7 gives 6 / 3 = 2, which matches the last row.
        return (position - 1) / spanCount == (count - 1) / spanCount;
    }
}
