/*
 * Lazily builds one AlertDialog from the subclass's context, theme and layout, then caches it. The
 * first getDialog or initDialog call creates it, and later calls return that same instance.
 * getView returns the inflated layout only after that creation.
 */
package com.gardenex.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class BaseDialog {

    private AlertDialog dialog;
    private View view;

    protected abstract Context getContext();

    protected abstract void show();

    protected abstract int getDialogStyle();

    protected abstract int getLayoutResource();

    public void initDialog() {
        getDialog();
    }

    /**
     * A style of 0 uses the default theme, and a layout of 0 skips inflation and leaves getView
     * null. Once the dialog exists, later changes to these values have no effect.
     */
    public AlertDialog getDialog() {
        if (dialog == null) {
            if (getContext() == null) throw new RuntimeException("Context cannot be null!");
            AlertDialog.Builder builder;
            if (getDialogStyle() == 0) {
                builder = new AlertDialog.Builder(getContext());
            } else {
                builder = new AlertDialog.Builder(getContext(), getDialogStyle());
            }
            if (getLayoutResource() != 0) {
                view = LayoutInflater.from(getContext()).inflate(getLayoutResource(), null);
                builder.setView(view);
            }
            dialog = builder.create();
        }
        return dialog;
    }

    public View getView() {
        return view;
    }
}
