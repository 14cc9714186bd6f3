// Stand-in for Google Places SDK's autocomplete screen (Google's own can't be had here): one field
// for the address and one button that returns it as the picked place; Back cancels the pick.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * There is no search and no RESULT_ERROR constant, unlike the SDK's screen.
 */
public class AutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText address = new EditText(this);
        address.setId(android.R.id.edit);
        address.setHint("Address");
        Button pick = new Button(this);
        pick.setId(android.R.id.button1);
        pick.setText("Pick");
        pick.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("address", address.getText().toString()));
            finish();
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(address);
        screen.addView(pick);
        setContentView(screen);
    }
}
