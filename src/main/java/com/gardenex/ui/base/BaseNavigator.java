/*
 * Declares the error callback that each screen's navigator must supply.
 */
package com.gardenex.ui.base;

public interface BaseNavigator<A,V> {

    void handleError(Throwable throwable, int responseCode, String s);

}
