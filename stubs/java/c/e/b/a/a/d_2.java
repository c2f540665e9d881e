package c.e.b.a.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's AdRequest (ads are not rebuilt): the test device ids. */
public class d_2 {
    public final List<String> a;

    public d_2(List<String> testDevices) {
        a = testDevices;
    }

    /** The builder. */
    public static class a_2 {
        public final TestDevices a = new TestDevices();

        /** build. */
        public d_2 a() {
            return new d_2(a.ids);
        }
    }

    public static class TestDevices {
        public final List<String> ids = new ArrayList<>();

        /** addTestDevice. */
        public void a(String id) {
            ids.add(id);
        }
    }
}
