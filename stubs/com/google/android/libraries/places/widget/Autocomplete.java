// Stand-in for Google Places SDK's com.google.android.libraries.places.widget.Autocomplete: builds
// the intent that opens the autocomplete screen (the stand-in AutocompleteActivity) and reads the
// place it picked.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        // This stub builds a Place from the "address" string extra alone, whereas the Places SDK
        // returns the Place its autocomplete screen sent back.
        return new Place(intent.getStringExtra("address"));
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) names.add(f.name());
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra("mode", mode.name())
                    .putStringArrayListExtra("fields", names);
        }
    }
}
