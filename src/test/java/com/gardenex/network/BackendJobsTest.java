/*
 * Starts a local backend for each test and points the app at it through the gardenex.api.url
 * system property, then calls view-model and SDK code directly. Answers come back through
 * callbacks and are collected in lists; await polls these while draining the main looper, where
 * the callbacks run. The property is set in setUp, before any remote call, and cleared in tearDown
 * so no later test reaches a stopped server.
 */
package com.gardenex.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evmero.protocol.listener.base.IUpdateSdkResponse;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.util.UpdateSDKInfoUtil;
import com.gardenex.data.remote.RemoteDataSource;
import com.gardenex.ui.settings.set_target_screen.SetTargetNavigator;
import com.gardenex.ui.settings.set_target_screen.SetTargetViewModel;
import com.gardenex.utils.Preferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/**
 * The backend jobs that no screen test runs: a signed-in call without a token, and the SDK info
 * upload to the watch maker's cloud. (The view models' other calls run through the screens' tests.)
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    private BackendServer backend;
    /** A strong reference: view models hold their navigators weakly. */
    private SetTargetNavigator navigator;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        System.setProperty("gardenex.api.url", backend.baseUrl());
        // Preferences must be initialised before saveValue writes the token or a data source reads
        // it.
        Preferences.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("gardenex.api.url");
    }

    /**
     * Polls at most 1000 times with a 10 ms sleep, about 10 s in all, and idles the main looper
     * each round so callbacks posted there run. Fails with "no answer in time" if done is still
     * false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void signedInCallWithoutToken_is401() throws Exception {
        // An empty token: the server answers 401 with the message checked below.
        Preferences.saveValue("auth_Token", "");
        List<Object[]> errors = new ArrayList<>();
        // The proxy records only handleError, keeping its second and third arguments, the status
        // code and the message; every other navigator call is ignored and returns null.
        navigator = (SetTargetNavigator) Proxy.newProxyInstance(SetTargetNavigator.class.getClassLoader(),
                new Class<?>[]{SetTargetNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("handleError")) errors.add(new Object[]{args[1], args[2]});
                    return null;
                });
        SetTargetViewModel viewModel = new SetTargetViewModel();
        viewModel.setNavigator(navigator);
        viewModel.setRemoteDataSource(new RemoteDataSource());
        viewModel.getTargetData();
        await(() -> !errors.isEmpty());
        assertEquals(401, errors.get(0)[0]);
        assertEquals("Authorization header not found.", errors.get(0)[1]);
    }

    @Test
    public void sdkInfoUpload_reachesCloud_notSentAgainWhenUnchanged() throws Exception {
        System.setProperty("evmero.cloud.url", backend.cloudUrl());
        try {
            // The device number 42 must come back as the DeviceNumber field of the upload, as a
            // string.
            PwdData pwd = new PwdData(true, 42, "1.2", "1.2.3", false, null, null, null);
            List<Object[]> answers = new ArrayList<>();
            IUpdateSdkResponse response = (code, info) -> answers.add(new Object[]{code, info});
            UpdateSDKInfoUtil util = new UpdateSDKInfoUtil();
            // The second argument is the info the cloud returned last time; an empty one makes
            // this first call upload.
            util.updateUseSDKinfo(pwd, "", "AA:BB:CC:DD:EE:FF", new HashMap<>(), response);
            await(() -> !answers.isEmpty());
            assertEquals(200, answers.get(0)[0]);
            Map<String, String> got = backend.cloudUploads().get(0);
            assertEquals("AA:BB:CC:DD:EE:FF", got.get("Mac"));
            assertEquals("42", got.get("DeviceNumber"));

            // Passing back the info from the first answer with the same data must send nothing.
            // Because no callback is expected, a fixed 300 ms sleep and a looper idle take the
            // place of await. Both the answer list and the server's upload list must stay at one.
            util.updateUseSDKinfo(pwd, (String) answers.get(0)[1], "AA:BB:CC:DD:EE:FF", new HashMap<>(), response);
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            assertEquals(1, answers.size());
            assertEquals(1, backend.cloudUploads().size());
        } finally {
            // Cleared in finally so a failed assertion does not leave the cloud URL set for other
            // tests.
            System.clearProperty("evmero.cloud.url");
        }
    }
}
