/*
 * Builds, once at class load, a cached a_2 wrapper around the shared MainContentLambda instance,
 * using key 1759580465.
 */
package app.ui.composable;

public abstract class ContentHolder {
  public static final androidx.compose.runtime.internal.a_2 cachedContent;

  static {
    MainContentLambda instance = MainContentLambda.INSTANCE;
    cachedContent = new androidx.compose.runtime.internal.a_2(1759580465, instance, false);
  }
}
