package app.photo.ui;

public final  class AdInitializer extends c.e.b.a.a.b_2 {
    @Override
    public void a() {
        c.e.b.a.a.i adManager = b.u.v.d;
        c.e.b.a.a.d_2 adRequest = new c.e.b.a.a.d_2.a_2().a();
        adManager.a.a(adRequest.a);
    }
}
