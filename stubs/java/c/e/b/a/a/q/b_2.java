package c.e.b.a.a.q;

/** Stand-in for the ads SDK's InitializationStatus (ads are not rebuilt). */
public class b_2 {
}
