package androidx.fragment.app;

/** Stand-in for AndroidX's Fragment: the framework Fragment. */
public class Fragment extends android.app.Fragment {
}
