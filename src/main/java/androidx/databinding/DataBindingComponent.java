package androidx.databinding;

/**
 * Generated with the app's bindings: it would list instance binding adapters, and the app has only
 * static ones, so it is empty. The data binding runtime does not ship it.
 */
public interface DataBindingComponent {
}
