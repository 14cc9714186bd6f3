/*
 * Contract through which a view is handed its presenter, typed by T.
 */
package com.gardenex.utils;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
