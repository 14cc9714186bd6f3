/*
 * Exercises the generated data binding classes under Robolectric. Every bound layout must inflate
 * to its Impl class with all public view fields set. Two-way fields must carry text between edit
 * boxes and view model objects. Listener bindings must reach the view model's navigator, and list
 * adapters must bind each row to its own item. Layouts are inflated into an unattached
 * RecyclerView built on the app theme. recordCalls swaps in proxy navigators that log method
 * names, and bindTwoRows creates two holders before binding either.
 */
package com.gardenex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenex.R;
import com.gardenex.data.local_model.RegisterOneModel;
import com.gardenex.data.local_model.ResetPasswordModel;
import com.gardenex.data.model.DevicesRes;
import com.gardenex.data.model.NotificationRes;
import com.gardenex.ui.auth.login_screen.LoginViewModel;
import com.gardenex.ui.auth.register.RegisterViewModel;
import com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel;
import com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.ui.edit_profile.EditProfileViewModel;
import com.gardenex.ui.select_device_screen.adapters.SelectDeviceAdapter;
import com.gardenex.ui.settings.changepassword.ChangePasswordViewModel;
import com.gardenex.ui.settings.notifications.adapters.NotiAdapter;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The themed context lets theme attributes in the layouts resolve, and the layout manager
     * gives inflated rows the layout params a list row gets.
     */
    static ViewGroup parent() {
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        return list;
    }

    static <T extends ViewDataBinding> T inflate(int layout) {
        ViewGroup parent = parent();
        // attachToRoot is false, so the parent only supplies layout params; for a layout without
        // data binding this returns null, which the first test relies on.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    /** Every view field of the binding is found in the inflated tree; an included header is bound too. */
    static void assertViewsInPlace(ViewDataBinding binding, String layout) throws Exception {
        // Starts at the Impl's superclass and stops before ViewDataBinding, so the fields checked
        // are those of the generated binding class between them.
        for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Non-public fields are skipped; each public one must be non-null after inflation.
                if (!Modifier.isPublic(f.getModifiers())) continue;
                Object v = f.get(binding);
                assertNotNull(layout + "." + f.getName(), v);
                // An included header must be the Impl class and the same view as the outer tree's
                // R.id.header, and then its own fields are checked with names such as
                // fragment_home.header.
                if (v instanceof ScreenHeaderBinding) {
                    ScreenHeaderBinding header = (ScreenHeaderBinding) v;
                    assertEquals(ScreenHeaderBindingImpl.class, header.getClass());
                    assertSame(layout, header.getRoot(), binding.getRoot().findViewById(R.id.header));
                    assertViewsInPlace(header, layout + ".header");
                }
            }
        }
    }

    @Test
    public void everyBoundLayoutInflatesToItsImplWithItsViews() throws Exception {
        Class<?>[] impls = {ActivityAuthBindingImpl.class, ActivityMainBindingImpl.class, FragmentAboutBindingImpl.class,
            FragmentChangePasswordBindingImpl.class, FragmentDeviceConnectedBindingImpl.class, FragmentEditProfileBindingImpl.class,
            FragmentHealthDataBindingImpl.class, FragmentHomeBindingImpl.class, FragmentLoginBindingImpl.class,
            FragmentNotificationBindingImpl.class, FragmentRegisterOneBindingImpl.class, FragmentRequestBindingImpl.class,
            FragmentResetPasswordBindingImpl.class, FragmentSelectDeviceBindingImpl.class, FragmentSettingBindingImpl.class,
            FragmentTargetSettingsBindingImpl.class, FragmentVerifyPhoneBindingImpl.class, FragmentWebViewBindingImpl.class,
            RowNotificationBindingImpl.class, RowSelectDeviceBindingImpl.class, ScreenHeaderBindingImpl.class};
        for (Class<?> impl : impls) {
            // FragmentHealthDataBindingImpl -> fragment_health_data
            String name = impl.getSimpleName().replace("BindingImpl", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "layout", "com.gardenex");
            ViewDataBinding binding = inflate(id);
            assertNotNull(name, binding);
            // Compares exact classes, so any other binding class produced for the layout fails
            // with the layout name as message.
            assertEquals(name, impl, binding.getClass());
            // Runs every bound expression once so that an expression failing on empty variables
            // shows up here, before the fields are checked.
            binding.executePendingBindings();
            assertViewsInPlace(binding, name);
        }
        // a plain layout has no binding but holds the views its adapter looks up
        assertNull(inflate(R.layout.row_setting_second));
        // Inflated with no parent, since there is no binding to go through and only the ids
        // matter.
        View row = LayoutInflater.from(parent().getContext()).inflate(R.layout.row_setting_second, null);
        for (int id : new int[] {R.id.tv_row, R.id.btn_toggle, R.id.img_2}) assertNotNull(row.findViewById(id));
    }

    @Test
    public void twoWayFieldsCarryTextIntoTheModelAndBack() {
        FragmentRegisterOneBinding register = inflate(R.layout.fragment_register_one);
        RegisterViewModel registerVm = new RegisterViewModel();
        register.setViewmodel(registerVm);
        register.executePendingBindings();
        EditText[] edits = {register.editUsername, register.editFirstName, register.editLastName, register.editEmail,
            register.editPhone, register.editPassword, register.editConPassword};
        // Setting each box's text pushes it into the model through the two-way listeners; box i
        // gets r + i, so the assert below pairs each box with the getter it feeds.
        for (int i = 0; i < edits.length; i++) edits[i].setText("r" + i);
        RegisterOneModel m = registerVm.getRegisterModel().get();
        assertEquals(Arrays.asList("r0", "r1", "r2", "r3", "r4", "r5", "r6"), Arrays.asList(m.getUser_name(), m.getFirst_name(),
            m.getLast_name(), m.getEmail(), m.getPhoneNo(), m.getPassword(), m.getCon_password()));
        RegisterOneModel back = new RegisterOneModel();
        back.setUser_name("ann");
        back.setPhoneNo("555");
        // Replacing the model must update what the binding observes; executePendingBindings
        // applies that at once instead of on the next frame. Email is unset in the new model, so
        // its box must come back as an empty string.
        registerVm.setRegisterModel(back);
        register.executePendingBindings();
        assertEquals("ann", register.editUsername.getText().toString());
        assertEquals("555", register.editPhone.getText().toString());
        assertEquals("", register.editEmail.getText().toString());

        FragmentChangePasswordBinding change = inflate(R.layout.fragment_change_password);
        ChangePasswordViewModel changeVm = new ChangePasswordViewModel();
        change.setViewmodel(changeVm);
        change.executePendingBindings();
        change.editOldPass.setText("old");
        change.editPassword.setText("new");
        change.editConPassword.setText("again");
        // Read through the public changeModel field rather than a getter, and unwrapped with
        // get().
        ResetPasswordModel p = changeVm.changeModel.get();
        assertEquals(Arrays.asList("old", "new", "again"), Arrays.asList(p.getOldPassword(), p.getPassword(), p.getCon_password()));
        ResetPasswordModel p2 = new ResetPasswordModel();
        p2.setOldPassword("o2");
        p2.setCon_password("c2");
        changeVm.setChangeModel(p2);
        change.executePendingBindings();
        // The new password was never set in p2, so that box is expected to be emptied to "".
        assertEquals(Arrays.asList("o2", "", "c2"), Arrays.asList(change.editOldPass.getText().toString(),
            change.editPassword.getText().toString(), change.editConPassword.getText().toString()));
    }

    /** Gives the view model a navigator that records the names of the calls it gets. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object recordCalls(BaseViewModel vm, List<String> calls) {
        // Takes the first type argument of the view model's direct generic superclass as the
        // navigator interface, so the cast fails unless the class directly extends a parameterized
        // type.
        Class<?> nav = (Class<?>) ((ParameterizedType) vm.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The handler logs the method name and returns null; the proxy is returned so the caller
        // can keep it reachable.
        Object navigator = Proxy.newProxyInstance(nav.getClassLoader(), new Class<?>[] {nav}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
        vm.setNavigator(navigator);
        return navigator;
    }

    /**
     * Unlike the screen search used by the app runner, this ignores visibility, because these
     * layouts are never attached to a window; the first match in depth-first order wins.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listenerBindingsCallTheViewModel() {
        List<String> calls = new ArrayList<>();
        List<Object> navigators = new ArrayList<>(); // the view models hold them weakly

        FragmentLoginBinding login = inflate(R.layout.fragment_login);
        LoginViewModel loginVm = new LoginViewModel();
        navigators.add(recordCalls(loginVm, calls));
        login.setViewmodel(loginVm);
        FragmentRegisterOneBinding register = inflate(R.layout.fragment_register_one);
        RegisterViewModel registerVm = new RegisterViewModel();
        navigators.add(recordCalls(registerVm, calls));
        register.setViewmodel(registerVm);
        FragmentResetPasswordBinding reset = inflate(R.layout.fragment_reset_password);
        ResetPasswordViewModel resetVm = new ResetPasswordViewModel();
        navigators.add(recordCalls(resetVm, calls));
        reset.setViewmodel(resetVm);
        FragmentVerifyPhoneBinding verify = inflate(R.layout.fragment_verify_phone);
        VerifyPhoneViewModel verifyVm = new VerifyPhoneViewModel();
        navigators.add(recordCalls(verifyVm, calls));
        verify.setViewmodel(verifyVm);
        FragmentChangePasswordBinding change = inflate(R.layout.fragment_change_password);
        ChangePasswordViewModel changeVm = new ChangePasswordViewModel();
        navigators.add(recordCalls(changeVm, calls));
        change.setViewmodel(changeVm);
        FragmentEditProfileBinding edit = inflate(R.layout.fragment_edit_profile);
        EditProfileViewModel editVm = new EditProfileViewModel();
        navigators.add(recordCalls(editVm, calls));
        edit.setViewmodel(editVm);
        // Runs the bindings once so the click listeners set by expressions are in place before the
        // clicks below.
        for (ViewDataBinding b : new ViewDataBinding[] {login, register, reset, verify, change, edit}) b.executePendingBindings();

        // The log follows click order. The five validate entries come from register, reset,
        // verify, change password and edit profile in turn, and the photo picker gives
        // getProfileImage.
        login.tvRegister.performClick();
        // The forgot-password link is found by its text, since the test reaches it through no
        // binding field.
        withText(login.getRoot(), "Forgot password?").performClick();
        register.btnRegister.performClick();
        reset.btnLogin.performClick();
        verify.btnVerify.performClick();
        change.buttonLogin.performClick();
        edit.btnUpdate.performClick();
        edit.imageChoosePhoto.performClick();
        assertEquals(Arrays.asList("gotoRegister", "openForgotPassword", "validate", "validate", "validate", "validate",
            "validate", "getProfileImage"), calls);
    }

    /** Two holders are made before either is bound, as a RecyclerView does; each shows its own item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ViewDataBinding[] bindTwoRows(RecyclerView.Adapter adapter) {
        ViewGroup parent = parent();
        // Both holders exist before either is bound, so each row is read through its own item view
        // and not through state kept since the last holder was made.
        RecyclerView.ViewHolder[] holders = {adapter.createViewHolder(parent, 0), adapter.createViewHolder(parent, 0)};
        ViewDataBinding[] rows = new ViewDataBinding[2];
        for (int i = 0; i < 2; i++) {
            // Position i binds item i: the anonymous adapters' onBindViewHold sets that item on
            // the binding from getmViewDataBinding.
            adapter.bindViewHolder(holders[i], i);
            // getBinding reads the binding attached to this holder's item view, and
            // executePendingBindings pushes the new item into its views at once.
            rows[i] = DataBindingUtil.getBinding(holders[i].itemView);
            rows[i].executePendingBindings();
        }
        return rows;
    }

    @Test
    public void rowsShowTheirOwnItemAndADeviceRowLoadsItsImage() throws Exception {
        File png = tmp.newFile("watch.png");
        // A 7 by 5 image whose width later proves the drawable was decoded from this file.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        List<DevicesRes> devices = new ArrayList<>();
        // Gson fills only the name, so every other DevicesRes field keeps its default.
        for (String name : new String[] {"Watch A", "Watch B"}) devices.add(new Gson().fromJson("{\"name\":\"" + name + "\"}", DevicesRes.class));
        // Only the first device gets an image, as a file URI; the second row has none to load.
        devices.get(0).setImageUrl(Uri.fromFile(png).toString());
        ViewDataBinding[] deviceRows = bindTwoRows(new SelectDeviceAdapter(RuntimeEnvironment.getApplication(), R.layout.row_select_device, devices) {
            @Override
            public void onBindViewHold(int i, Object listItem) {
                ((RowSelectDeviceBinding) getmViewDataBinding()).setDeviceData((DevicesRes) listItem);
            }
        });
        RowSelectDeviceBinding first = (RowSelectDeviceBinding) deviceRows[0];
        assertEquals("Watch A", first.deviceName.getText().toString());
        assertEquals("Watch B", ((RowSelectDeviceBinding) deviceRows[1]).deviceName.getText().toString());
        // the image loader decodes on its own thread and hands the bitmap to the main thread
        for (int i = 0; i < 100 && first.imgDevice.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The cast fails unless a BitmapDrawable was set, and a width of 7 matches the PNG written
        // above.
        assertEquals(7, ((BitmapDrawable) first.imgDevice.getDrawable()).getBitmap().getWidth());

        List<NotificationRes> notes = new ArrayList<>();
        for (String title : new String[] {"Steps", "Sleep"}) {
            NotificationRes n = new NotificationRes();
            n.setTitle(title);
            // Messages become Steps goal reached and Sleep goal reached, so row 1's message
            // differs from row 0's.
            n.setMessage(title + " goal reached");
            notes.add(n);
        }
        ViewDataBinding[] noteRows = bindTwoRows(new NotiAdapter(RuntimeEnvironment.getApplication(), R.layout.row_notification, notes) {
            @Override
            public void onBindViewHold(int i, Object listItem) {
                ((RowNotificationBinding) getmViewDataBinding()).setNoti((NotificationRes) listItem);
            }
        });
        assertEquals("Steps", ((RowNotificationBinding) noteRows[0]).tvTitle.getText().toString());
        // Checks row 0's title and row 1's message; the message appears in the view named
        // tvUserPassword.
        assertEquals("Sleep goal reached", ((RowNotificationBinding) noteRows[1]).tvUserPassword.getText().toString());
    }
}
