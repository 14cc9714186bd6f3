package com.gardenex;

import android.app.Application;

import com.evmero.protocol.VPOperateManager;
import com.gardenex.ui.base.AppManager;
import com.gardenex.utils.Preferences;

/**
 * The app's process: the preferences every screen reads are opened before the first screen, and
 * the one link to the watch is made here and kept by AppManager.
 */
public class GardenexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity exists, so every screen can read preferences without checking
        // whether init has happened.
        Preferences.init(this);
        AppManager.setVpOperateManager(new VPOperateManager(this));
    }
}
