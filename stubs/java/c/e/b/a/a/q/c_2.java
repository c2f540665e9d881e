package c.e.b.a.a.q;

/** Stand-in for the ads SDK's OnInitializationCompleteListener (ads are not rebuilt). */
public interface c_2 {
    void a(b_2 status);
}
