package com.simple.calendar.planner.schedule.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void deleteDialogInflatesThroughTheMapperWithItsViewsBound() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeLight));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete, null, false);

        assertTrue(binding instanceof DialogDeleteBindingImpl);
        DialogDeleteBinding dialog = (DialogDeleteBinding) binding;
        assertEquals(R.id.cancel, dialog.cancel.getId());
        assertEquals(R.id.done, dialog.done.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
