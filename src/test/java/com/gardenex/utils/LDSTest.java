/*
 * Checks LDS.getLDS on two fixed arrays with their lengths; in {1, 9, 7, 5, 3}, the descending run
 * 9, 7, 5, 3 gives 4.
 */
package com.gardenex.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LDSTest {

    @Test
    public void longestDescendingRunAnywhereUpToTheEnd() {
        int[] sample = {15, 12, 45, 84, 21, 85, 62, 45, 15, 10, 58, 47, 65, 21};
        assertEquals(5, LDS.getLDS(sample, 14));
        assertEquals(4, LDS.getLDS(new int[]{1, 9, 7, 5, 3}, 5));
    }
}
