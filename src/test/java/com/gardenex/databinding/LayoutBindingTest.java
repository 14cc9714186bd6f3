package com.gardenex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater(), layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    /** Every view field of the binding is found in the inflated tree; an included header is bound too. */
    static void assertViewsInPlace(ViewDataBinding binding, String layout) throws Exception {
        for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isPublic(f.getModifiers())) continue;
                Object v = f.get(binding);
                assertNotNull(layout + "." + f.getName(), v);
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
        Object[][] layouts = {
            {R.layout.screen_header, ScreenHeaderBindingImpl.class},
            {R.layout.fragment_web_view, FragmentWebViewBindingImpl.class},
            {R.layout.fragment_health_data, FragmentHealthDataBindingImpl.class},
            {R.layout.activity_auth, ActivityAuthBindingImpl.class},
            {R.layout.activity_main, ActivityMainBindingImpl.class},
            {R.layout.fragment_about, FragmentAboutBindingImpl.class},
            {R.layout.fragment_notification, FragmentNotificationBindingImpl.class},
            {R.layout.fragment_select_device, FragmentSelectDeviceBindingImpl.class},
            {R.layout.fragment_setting, FragmentSettingBindingImpl.class},
            {R.layout.fragment_device_connected, FragmentDeviceConnectedBindingImpl.class},
            {R.layout.fragment_request, FragmentRequestBindingImpl.class},
            {R.layout.fragment_target_settings, FragmentTargetSettingsBindingImpl.class},
        };
        for (Object[] l : layouts) {
            int id = (Integer) l[0];
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            ViewDataBinding binding = inflate(id);
            assertNotNull(name, binding);
            assertEquals(name, l[1], binding.getClass());
            binding.executePendingBindings();
            assertViewsInPlace(binding, name);
        }
        // the plain layouts have no binding but hold the views their adapters look up
        assertNull(inflate(R.layout.row_setting_second));
        View row = inflater().inflate(R.layout.row_setting_second, null);
        assertNotNull(row.findViewById(R.id.tv_row));
        assertNotNull(row.findViewById(R.id.btn_toggle));
        assertNotNull(row.findViewById(R.id.img_2));
    }
}
