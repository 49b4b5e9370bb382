package app.main.listeners;

/**
 * Single-argument mapper that replaces any string with "-", hiding its content.
 */
public final class DashMapper extends i.p.c.k_2 implements i.p.b.l_2 {

  public static final DashMapper INSTANCE = new DashMapper();

  public DashMapper() {
    super(1);
  }

  @Override
  public Object g(Object it) {
    i.p.c.j_2.e((String) it, "it");
    return "-";
  }
}
