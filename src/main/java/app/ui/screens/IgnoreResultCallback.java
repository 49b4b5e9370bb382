package app.ui.screens;

/**
 * Callback that ignores the result it receives.
 */
public final class IgnoreResultCallback implements d.f.a.a.d.l.e_2.c_2 {
  /**
   * h ignores its argument and keeps no state, so this one instance serves every caller.
   */
  public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

  @Override
  public final void h(d.f.a.a.d.b_2 it) {
  }
}
