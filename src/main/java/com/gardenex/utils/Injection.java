/*
 * Both providers return RemoteDataSource.getInstance(), so auth and home code reach their data
 * source through one call.
 */
package com.gardenex.utils;

import com.gardenex.data.remote.RemoteDataSource;

public class Injection {

    public static RemoteDataSource provideAuthRepository() {
        return RemoteDataSource.getInstance();
    }

    public static RemoteDataSource provideHomeRepository() {
        return RemoteDataSource.getInstance();
    }
}
