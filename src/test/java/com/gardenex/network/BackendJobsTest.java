package com.gardenex.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import com.evmero.protocol.listener.base.IUpdateSdkResponse;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.util.UpdateSDKInfoUtil;
import com.gardenex.data.model.DevicesRes;
import com.gardenex.data.model.LoginResponseModel;
import com.gardenex.data.model.ProfileCoreResponse;
import com.gardenex.data.model.ProfileHealthRes;
import com.gardenex.data.model.TargetDataRes;
import com.gardenex.data.model.UpdateApiRes;
import com.gardenex.data.remote.RemoteDataSource;
import com.gardenex.ui.auth.login_screen.LoginNavigator;
import com.gardenex.ui.auth.login_screen.LoginViewModel;
import com.gardenex.ui.auth.register.RegisterNavigator;
import com.gardenex.ui.auth.register.RegisterViewModel;
import com.gardenex.ui.auth.resetpassword.ResetPasswordNavigator;
import com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel;
import com.gardenex.ui.auth.verifyphone_no.VerifyPhoneNavigator;
import com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.ui.edit_profile.EditProfileNavigator;
import com.gardenex.ui.edit_profile.EditProfileViewModel;
import com.gardenex.ui.fit_health_data_screen.FitDataNavigator;
import com.gardenex.ui.fit_health_data_screen.FitDataViewModel;
import com.gardenex.ui.request_screen.RequestViewModel;
import com.gardenex.ui.request_screen.fragments.RequestNavigator;
import com.gardenex.ui.select_device_screen.SelectDeviceNavigator;
import com.gardenex.ui.select_device_screen.SelectDeviceViewModel;
import com.gardenex.ui.settings.changepassword.ChangePasswordViewModel;
import com.gardenex.ui.settings.set_target_screen.SetTargetNavigator;
import com.gardenex.ui.settings.set_target_screen.SetTargetViewModel;
import com.gardenex.utils.Preferences;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/** The view models' server calls, as the screens make them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    private BackendServer backend;
    /** handleError calls the navigators got: {code, message}. */
    private final List<Object[]> errors = new ArrayList<>();
    /** Strong references: view models hold their navigators weakly. */
    private final List<Object> navigators = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        System.setProperty("gardenex.api.url", backend.baseUrl());
        Preferences.init(RuntimeEnvironment.getApplication());
        backend.addUser("anna", "anna@example.org", "Secret#123", "+15550100", true);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("gardenex.api.url");
    }

    private <N, V extends BaseViewModel<N>> V attach(V viewModel, Class<N> navigator) {
        N nav = navigator.cast(Proxy.newProxyInstance(navigator.getClassLoader(), new Class<?>[]{navigator},
                (proxy, method, args) -> {
                    if (method.getName().equals("handleError")) errors.add(new Object[]{args[1], args[2]});
                    return null;
                }));
        navigators.add(nav);
        viewModel.setNavigator(nav);
        viewModel.setRemoteDataSource(new RemoteDataSource());
        return viewModel;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static <T> T await(LiveData<T> answer) throws InterruptedException {
        await(() -> answer.getValue() != null);
        return answer.getValue();
    }

    private Object[] awaitError() throws InterruptedException {
        await(() -> !errors.isEmpty());
        return errors.remove(0);
    }

    private static JSONObject json(Object... pairs) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) json.put((String) pairs[i], pairs[i + 1]);
        return json;
    }

    /** Signs in as LoginFragment does, saving the token. */
    private LoginResponseModel login(String user, String password) throws Exception {
        LoginViewModel vm = attach(new LoginViewModel(), LoginNavigator.class);
        LoginResponseModel res = await(vm.getLoginResponse(
                json("username", user, "password", password, "device_id", "", "device_type", "android")));
        Preferences.saveValue("auth_Token", res.getToken());
        return res;
    }

    @Test
    public void login_givesTokenAndUser_wrongPasswordIsRefused() throws Exception {
        LoginResponseModel res = login("anna", "Secret#123");
        assertEquals(3, res.getToken().split("\\.").length);
        assertEquals(1, res.getUser_id());
        assertEquals("anna@example.org", res.getUser_email());
        assertTrue(res.isIs_phone_verified());

        LoginViewModel vm = attach(new LoginViewModel(), LoginNavigator.class);
        vm.getLoginResponse(json("username", "anna", "password", "wrong#123", "device_id", "", "device_type", "android"));
        Object[] error = awaitError();
        assertEquals(403, error[0]);
        assertTrue((String) error[1], ((String) error[1]).contains("incorrect"));
    }

    @Test
    public void resendAndVerifyOtp_verifiesThePhone() throws Exception {
        backend.addUser("ben", "ben@example.org", "Secret#456", "+15550111", false);
        assertFalse(login("ben", "Secret#456").isIs_phone_verified());
        LoginViewModel loginVm = attach(new LoginViewModel(), LoginNavigator.class);
        assertEquals("success", await(loginVm.resendOTP()).getCode());
        Matcher otp = Pattern.compile("\\d{6}").matcher(backend.lastMessageTo("+15550111"));
        assertTrue(otp.find());

        VerifyPhoneViewModel vm = attach(new VerifyPhoneViewModel(), VerifyPhoneNavigator.class);
        assertNotNull(await(vm.callVerifyPhoneNo(json("otp", otp.group()))));
        assertTrue(login("ben", "Secret#456").isIs_phone_verified());
    }

    @Test
    public void register_createsAccount_takenNameIsRefused() throws Exception {
        RegisterViewModel vm = attach(new RegisterViewModel(), RegisterNavigator.class);
        JSONObject form = json("email", "cara@example.org", "username", "cara", "first-name", "Cara",
                "last-name", "Lind", "phone-number", "+15550122", "password", "Secret#789", "confirm-password", "Secret#789");
        assertNotNull(await(vm.callRegister(form)));
        assertEquals("+15550122", login("cara", "Secret#789").getPhone_number());

        vm.callRegister(form.put("email", "other@example.org"));
        Object[] error = awaitError();
        assertEquals(400, error[0]);
        assertEquals("Sorry, that username already exists!", error[1]);
    }

    @Test
    public void resetPassword_mailsANewPassword() throws Exception {
        ResetPasswordViewModel vm = attach(new ResetPasswordViewModel(), ResetPasswordNavigator.class);
        assertNotNull(await(vm.callResetPassword(json("user_login", "anna@example.org"))));
        String mail = backend.lastMessageTo("anna@example.org");
        login("anna", mail.substring(mail.lastIndexOf(' ') + 1));
    }

    @Test
    public void changePassword_checksTheOldOne() throws Exception {
        login("anna", "Secret#123");
        ChangePasswordViewModel vm = attach(new ChangePasswordViewModel(), ResetPasswordNavigator.class);
        UpdateApiRes wrong = await(vm.callResetPasswordApi(
                json("password", "nope#123", "confirm-password", "New#12345", "new-password", "New#12345")));
        assertEquals("Your old password is incorrect.", wrong.getMessage());
        assertEquals("success", await(vm.callResetPasswordApi(
                json("password", "Secret#123", "confirm-password", "New#12345", "new-password", "New#12345"))).getCode());
        login("anna", "New#12345");
    }

    @Test
    public void profileCore_updateThenGet_withAvatar() throws Exception {
        login("anna", "Secret#123");
        EditProfileViewModel vm = attach(new EditProfileViewModel(), EditProfileNavigator.class);
        assertEquals("success", await(vm.updateProfileCore(json("username", "anna", "first_name", "Anna",
                "email", "anna@example.org", "phone_number", "+15550100", "dob", "1990-04-02", "address", "1 Main St",
                "profession", "Nurse", "emergency_number", "+15550199"))).getCode());
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        assertEquals("success", await(vm.updateProfilePic(picture)).getCode());

        ProfileCoreResponse core = await(vm.getCoreProfile());
        assertEquals("Nurse", core.getProfession());
        assertEquals("+15550199", core.getEmergency_number());
        assertTrue(core.getAvatar(), core.getAvatar().startsWith("http://127.0.0.1:") && core.getAvatar().endsWith(".png"));
    }

    @Test
    public void profileHealth_updateThenGet() throws Exception {
        login("anna", "Secret#123");
        EditProfileViewModel vm = attach(new EditProfileViewModel(), EditProfileNavigator.class);
        assertEquals("success", await(vm.updateProfileHealth(json("blood_group", "A+", "genotype", "AA",
                "weight", "61 kg", "bmi", "21.4", "height", "169 cm", "medications", "", "allergies", "Pollen",
                "blood_pressure", "118/76"))).getCode());
        ProfileHealthRes health = await(attach(new FitDataViewModel(), FitDataNavigator.class).getHealthProfile());
        assertEquals("A+", health.getBlood_group());
        assertEquals("118/76", health.getBlood_pressure());
        assertEquals("Pollen", await(vm.getHealthProfile()).getAllergies());
    }

    @Test
    public void postQuestion() throws Exception {
        login("anna", "Secret#123");
        RequestViewModel vm = attach(new RequestViewModel(), RequestNavigator.class);
        assertEquals("success", await(vm.postQuestion(json("category", "Sleep", "question", "How long?"))).getCode());
    }

    @Test
    public void targets_setThenGet() throws Exception {
        login("anna", "Secret#123");
        SetTargetViewModel vm = attach(new SetTargetViewModel(), SetTargetNavigator.class);
        assertEquals("", await(vm.getTargetData()).getStep_target());
        assertEquals("success", await(vm.setTargetData(
                json("step_target", 8000, "sleep_target", 7, "drink_water_target", 6))).getCode());
        TargetDataRes targets = await(vm.getTargetData());
        assertEquals("8000", targets.getStep_target());
        assertEquals("6", targets.getDrink_water_target());
    }

    @Test
    public void deviceList_andConnectedDeviceName() throws Exception {
        SelectDeviceViewModel vm = attach(new SelectDeviceViewModel(), SelectDeviceNavigator.class);
        ArrayList<DevicesRes> devices = await(vm.getDeviceList());
        assertEquals(3, devices.size());
        assertEquals("Gardenex Health Watch", devices.get(1).getName());
        assertTrue(devices.get(1).getImages().get(0).getSrc().startsWith(backend.rootUrl()));

        login("anna", "Secret#123");
        FitDataViewModel fit = attach(new FitDataViewModel(), FitDataNavigator.class);
        assertTrue(await(fit.updateDeviceNameOnServer(json("name", "GX-W2 A1B2"))).contains("success"));
        EditProfileViewModel profile = attach(new EditProfileViewModel(), EditProfileNavigator.class);
        assertEquals("GX-W2 A1B2", await(profile.getCoreProfile()).getDevice_name());
    }

    @Test
    public void signedInCallWithoutToken_is401() throws Exception {
        Preferences.saveValue("auth_Token", "");
        attach(new SetTargetViewModel(), SetTargetNavigator.class).getTargetData();
        Object[] error = awaitError();
        assertEquals(401, error[0]);
        assertEquals("Authorization header not found.", error[1]);
    }

    @Test
    public void serverDown_isMinus111() throws Exception {
        login("anna", "Secret#123");
        backend.stop();
        attach(new FitDataViewModel(), FitDataNavigator.class).getHealthProfile();
        Object[] error = awaitError();
        assertEquals(-111, error[0]);
        assertEquals("Please check internet connection", error[1]);
    }

    @Test
    public void sdkInfoUpload_reachesCloud_notSentAgainWhenUnchanged() throws Exception {
        System.setProperty("evmero.cloud.url", backend.cloudUrl());
        try {
            PwdData pwd = new PwdData(true, 42, "1.2", "1.2.3", false, null, null, null);
            List<Object[]> answers = new ArrayList<>();
            IUpdateSdkResponse response = (code, info) -> answers.add(new Object[]{code, info});
            UpdateSDKInfoUtil util = new UpdateSDKInfoUtil();
            util.updateUseSDKinfo(pwd, "", "AA:BB:CC:DD:EE:FF", new HashMap<>(), response);
            await(() -> !answers.isEmpty());
            assertEquals(200, answers.get(0)[0]);
            Map<String, String> got = backend.cloudUploads().get(0);
            assertEquals("AA:BB:CC:DD:EE:FF", got.get("Mac"));
            assertEquals("42", got.get("DeviceNumber"));

            util.updateUseSDKinfo(pwd, (String) answers.get(0)[1], "AA:BB:CC:DD:EE:FF", new HashMap<>(), response);
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            assertEquals(1, answers.size());
            assertEquals(1, backend.cloudUploads().size());
        } finally {
            System.clearProperty("evmero.cloud.url");
        }
    }
}
