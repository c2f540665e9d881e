package b.b.k;

/** Stand-in for AndroidX's AppCompatActivity: a plain Activity under the short name the app calls. */
public class l extends android.app.Activity {
    /** The fragment manager (getSupportFragmentManager). */
    public b.l.a.j o() {
        return new b.l.a.j(getFragmentManager());
    }
}
