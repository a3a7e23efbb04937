package android.databinding;

/**
 * Per-app component of the data-binding runtime. No binding adapter of this app is an instance
 * method, so it has no getters.
 */
public interface DataBindingComponent {
}
