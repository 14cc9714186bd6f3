package com.gardenex.utils;

/**
 * Standalone routine with its own main, outside the app flow.
 */
public class LDS {

    public static void main(String[] args) {
        int array[] = {15, 12, 45, 84, 21, 85, 62, 45, 15, 10, 58, 47, 65, 21};
        int len = 14;
        int lengthOfLDS = getLDS(array, len);
        System.out.println(lengthOfLDS);
    }

    /**
     * Length of the longest strictly descending run of adjacent values among the first len; each
     * pass counts the run that starts at i.
     */
    public static int getLDS(int array[], int len) {
        int maxValue = 1;
        for (int i = 0; i < len - 1; i++) {
            int count = 1;
            // Compares j with j+1, so j stays below len-1 to keep j+1 in range.
            for (int j = i; j < len - 1; j++) {
                if (array[j] > array[j + 1]) {
                    count = count + 1;
                } else {
                    if (maxValue < count) {
                        maxValue = count;
                    }
                    break;
                }
            }
            if (maxValue < count) {
                maxValue = count;
            }
        }
        return maxValue;
    }
}
