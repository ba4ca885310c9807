/*
 * Builds outline icon vectors from SVG path strings, one per numeric type, through
 * LocalThemeValues.outlineIcon. Each instance is a zero-argument Action whose invoke calls
 * buildIcon, so every call constructs new IconPath objects instead of reusing a stored icon. The
 * public constants cover types 1 to 14 and 16; types 0 and 15 are reached only by constructing an
 * IconType directly.
 */
package app.ui;

public final class IconType extends LambdaBase implements Action {
  public static final IconType BATTERY = new IconType(1);
  public static final IconType BELL = new IconType(2);
  public static final IconType CHAT = new IconType(3);
  public static final IconType CHECK = new IconType(4);
  public static final IconType CHEVRON = new IconType(5);
  public static final IconType CLOCK = new IconType(6);
  public static final IconType EXPORT = new IconType(7);
  public static final IconType FLAG = new IconType(8);
  public static final IconType GEAR = new IconType(9);
  public static final IconType HEART = new IconType(10);
  public static final IconType IMPORT = new IconType(11);
  public static final IconType LANGUAGE = new IconType(12);
  public static final IconType PIN = new IconType(13);
  public static final IconType PLAY = new IconType(14);
  /**
   * TRASH uses 16, which matches no case and so reaches the default branch. Any other unlisted
   * type, such as 17 or -1, draws the same trash icon.
   */
  public static final IconType TRASH = new IconType(16);
  /**
   * Selects the case in buildIcon and is fixed at construction.
   */
  public final int type;

  public IconType(int type) {
    super(0);
    this.type = type;
  }

  /**
   * Each case passes a name and one or more IconPath entries. Each entry is a path string plus a
   * boolean and a float, and these two vary in only a few entries, such as true with 0.92 for the
   * Appearance half-disc.
   */
  public final IconVector buildIcon() {
    switch (this.type) {
      case 0: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // A full circle of radius 8.2 around (12, 12), since 3.8 + 8.2 = 12, plus the right half
        // of the same circle from (12, 3.8) to (12, 20.2).
        return LocalThemeValues.outlineIcon("Appearance", new IconPath("M3.8 12a8.2 8.2 0 1 0 16.4 0a8.2 8.2 0 1 0 -16.4 0z", false, 1.0F), new IconPath("M12 3.8a8.2 8.2 0 0 1 0 16.4z", true, 0.92F));
      }
      case 1: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // The battery body spans x 3 to 18 and y 7.8 to 16.2 with corner radius 2, with a terminal
        // stub at x 20.8 and a zigzag bolt inside.
        return LocalThemeValues.outlineIcon("Battery", new IconPath("M5 7.8h11a2 2 0 0 1 2 2v4.4a2 2 0 0 1 -2 2h-11a2 2 0 0 1 -2 -2v-4.4a2 2 0 0 1 2 -2z", false, 1.0F), new IconPath("M20.8 10.8v2.4", false, 1.0F), new IconPath("M10.9 9.8l-1.9 2.4h3l-1.9 2.4", false, 1.0F));
      }
      case 2: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Bell", new IconPath("M6.3 16.4v-4.8a5.7 5.7 0 0 1 11.4 0v4.8l1.6 1.8H4.7z", false, 1.0F), new IconPath("M10 20.6a2.2 2.2 0 0 0 4 0", false, 1.0F), new IconPath("M12 3.6V2.8", false, 1.0F));
      }
      case 3: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Chat", new IconPath("M4.4 19.6l1.3-4A7.9 7.9 0 1 1 8.7 18.6z", false, 1.0F), new IconPath("M9.3 9.2c.2 2.3 2.6 4.6 5 5l1.2-1.4-1.9-1-.9.8c-.8-.4-1.7-1.2-2-2l.8-.9-1-1.9z", false, 1.0F));
      }
      case 4: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // One polyline from (5.2, 12.6) to (9.6, 17) to (18.8, 7.2).
        return LocalThemeValues.outlineIcon("Check", new IconPath("M5.2 12.6l4.4 4.4 9.2-9.8", false, 1.0F));
      }
      case 5: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // Relative steps give (14.6, 6) to (8.6, 12) to (14.6, 18), a point facing left.
        return LocalThemeValues.outlineIcon("Chevron", new IconPath("M14.6 6l-6 6 6 6", false, 1.0F));
      }
      case 6: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // A clock face of radius 8 centred at (12, 12.5), hands from (12, 8) down to (12, 12.8)
        // and then to (15.2, 14.7), and a 4-unit bar at the top.
        return LocalThemeValues.outlineIcon("Clock", new IconPath("M4 12.5a8 8 0 1 0 16 0a8 8 0 1 0 -16 0z", false, 1.0F), new IconPath("M12 8v4.8l3.2 1.9", false, 1.0F), new IconPath("M10 3.4h4", false, 1.0F));
      }
      case 7: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // The arrow runs from y 15.2 up to 4.2 with its head at the top; the tray path is the same
        // string Import uses.
        return LocalThemeValues.outlineIcon("Export", new IconPath("M12 15.2V4.2", false, 1.0F), new IconPath("M8.2 7.9L12 4.2l3.8 3.7", false, 1.0F), new IconPath("M5 13.8v4.6a1.2 1.2 0 0 0 1.2 1.2h11.6a1.2 1.2 0 0 0 1.2-1.2v-4.6", false, 1.0F));
      }
      case 8: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Flag", new IconPath("M6 20.6V3.8", false, 1.0F), new IconPath("M6 4.8h11.2l-2.3 3.8 2.3 3.8H6", false, 1.0F));
      }
      case 9: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // The outline alternates 9.4-radius arcs across each tooth tip with 7.0-radius arcs
        // between teeth, eight teeth in all, around a centre hole of radius 3.1.
        return LocalThemeValues.outlineIcon("Gear", new IconPath("M10.43 5.18L10.69 2.69A9.4 9.4 0 0 1 13.31 2.69L13.57 5.18A7.0 7.0 0 0 1 15.71 6.06L15.71 6.06L17.66 4.49A9.4 9.4 0 0 1 19.51 6.34L17.94 8.29A7.0 7.0 0 0 1 18.82 10.43L18.82 10.43L21.31 10.69A9.4 9.4 0 0 1 21.31 13.31L18.82 13.57A7.0 7.0 0 0 1 17.94 15.71L17.94 15.71L19.51 17.66A9.4 9.4 0 0 1 17.66 19.51L15.71 17.94A7.0 7.0 0 0 1 13.57 18.82L13.57 18.82L13.31 21.31A9.4 9.4 0 0 1 10.69 21.31L10.43 18.82A7.0 7.0 0 0 1 8.29 17.94L8.29 17.94L6.34 19.51A9.4 9.4 0 0 1 4.49 17.66L6.06 15.71A7.0 7.0 0 0 1 5.18 13.57L5.18 13.57L2.69 13.31A9.4 9.4 0 0 1 2.69 10.69L5.18 10.43A7.0 7.0 0 0 1 6.06 8.29L6.06 8.29L4.49 6.34A9.4 9.4 0 0 1 6.34 4.49L8.29 6.06A7.0 7.0 0 0 1 10.43 5.18Z", false, 1.0F), new IconPath("M8.9 12a3.1 3.1 0 1 0 6.2 0a3.1 3.1 0 1 0 -6.2 0z", false, 1.0F));
      }
      case 10: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Heart", new IconPath("M12 19.8c-5.4-3.6-7.5-6.6-7.5-9.4a3.9 3.9 0 0 1 7.5-1.3 3.9 3.9 0 0 1 7.5 1.3c0 2.8-2.1 5.8-7.5 9.4z", false, 1.0F));
      }
      case 11: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // Uses the same tray as Export, but the arrow runs from y 4.2 down to 15.2 with its head
        // at the bottom.
        return LocalThemeValues.outlineIcon("Import", new IconPath("M12 4.2v11", false, 1.0F), new IconPath("M8.2 11.5l3.8 3.7 3.8-3.7", false, 1.0F), new IconPath("M5 13.8v4.6a1.2 1.2 0 0 0 1.2 1.2h11.6a1.2 1.2 0 0 0 1.2-1.2v-4.6", false, 1.0F));
      }
      case 12: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // A circle of radius 8.5 at (12, 12), an equator, a lens-shaped meridian, and two
        // horizontal lines passed with a float of 0.55.
        return LocalThemeValues.outlineIcon("Language", new IconPath("M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0z", false, 1.0F), new IconPath("M3.5 12h17", false, 1.0F), new IconPath("M12 3.5c2.3 2.3 3.5 5.1 3.5 8.5s-1.2 6.2-3.5 8.5c-2.3-2.3-3.5-5.1-3.5-8.5S9.7 5.8 12 3.5z", false, 1.0F), new IconPath("M5.2 7.8h13.6M5.2 16.2h13.6", false, 0.55F));
      }
      case 13: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Pin", new IconPath("M12 20.8c-3.5-3.2-6-6.2-6-9.3a6 6 0 0 1 12 0c0 3.1-2.5 6.1-6 9.3z", false, 1.0F), new IconPath("M9.8 11.4a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z", false, 1.0F));
      }
      case 14: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // Besides the Appearance half-disc, this is the only path that passes true as its boolean.
        return LocalThemeValues.outlineIcon("Play", new IconPath("M9.2 6.6v10.8a.6.6 0 0 0 .9.5l8.2-5.4a.6.6 0 0 0 0-1L10.1 6.1a.6.6 0 0 0-.9.5z", true, 1.0F));
      }
      case 15: {
        IconStyle style = LocalThemeValues.defaultStyle;
        // Type 15 has no public constant; its body is followed by two arcs of increasing radius.
        return LocalThemeValues.outlineIcon("Speaker", new IconPath("M4.2 9.6h3.3L12 5.9v12.2l-4.5-3.7H4.2z", false, 1.0F), new IconPath("M15.3 9.3a4 4 0 0 1 0 5.4", false, 1.0F), new IconPath("M17.9 6.8a7.5 7.5 0 0 1 0 10.4", false, 1.0F));
      }
      default: {
        IconStyle style = LocalThemeValues.defaultStyle;
        return LocalThemeValues.outlineIcon("Trash", new IconPath("M4.6 7h14.8", false, 1.0F), new IconPath("M9.4 7V4.8h5.2V7", false, 1.0F), new IconPath("M6.8 7l.8 11.9a1.2 1.2 0 0 0 1.2 1.1h6.4a1.2 1.2 0 0 0 1.2-1.1L17.2 7", false, 1.0F), new IconPath("M10.2 10.8v5.4M13.8 10.8v5.4", false, 1.0F));
      }
    }
  }

  @Override
  public final Object invoke() {
    return this.buildIcon();
  }
}
