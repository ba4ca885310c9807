/*
 * Supplies theme values inside a composition. Each getter opens a composer group with its own
 * fixed key, reads its value, and closes the group with endGroup(false) before returning.
 */
package app.ui;

public final class DefaultTheme implements ThemeProvider {
  public static final DefaultTheme INSTANCE = new DefaultTheme();

  @Override
  public final long getContentColor(UiComposer composer) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startGroup(-2059468846);
    long j = ((ColorUtils) composerImpl.consume(ThemeLocals.contentColor)).value;
    composerImpl.endGroup(false);
    return j;
  }

  @Override
  public final ThemeTypography getTypography(UiComposer composer) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startGroup(1285764247);
    // Typography comes from a static default; the composer group only brackets the read.
    ThemeTypography typography = AppTheme.defaultTypography;
    composerImpl.endGroup(false);
    return typography;
  }
}
