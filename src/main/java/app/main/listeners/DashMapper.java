/*
 * Kotlin one-argument function, shared as a single instance, that turns every string it receives
 * into "-". It serves as the joinToString transform for the send button label.
 */
package app.main.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashMapper extends Lambda implements Function1 {

  public static final DashMapper INSTANCE = new DashMapper();

  public DashMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    // The argument is cast to String, so a non-string item fails here.
    Intrinsics.checkNotNullParameter((String) it, "it");
    return "-";
  }
}
