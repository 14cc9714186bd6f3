/*
 * Marker interface that the host activity of home fragments must implement.
 */
package com.gardenex.ui.base.home_base;

public interface HomeFragmentListener {

}
