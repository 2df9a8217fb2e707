package androidx.databinding;

/**
 * The Android Gradle plugin generates this interface in the app (one getter per binding-adapter
 * class); the databinding-runtime AAR compiles against it but does not ship it. With no instance
 * binding adapters it is empty.
 */
public interface DataBindingComponent {
}
