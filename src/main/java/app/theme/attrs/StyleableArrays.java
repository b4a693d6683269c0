/*
 * Collects five groups of attribute resource IDs as public static int arrays, each listed in
 * ascending numeric order.
 */
package app.theme.attrs;

public abstract class StyleableArrays {

 /**
  * The first value here, 16842960, also appears in textAttrs.
  */
 public final static int[] mainAttrs =
  {
          16842960, 2130903431,
          2130903488, 2130903500,
          2130903689, 2130903968, 2130903969, 2130903970,
          2130903971, 2130903972,
          2130904007,
  };

  public final static int[] colorAttrs =
  {
          16842755, 16843245,
          2130903104, 2130903925};

  public final static int[] iconAttrs =
  {
          16844014,
          2130903042, 2130903856,
          2130904324
  };

  public final static int[] badgeAttrs = {2130904088};

  public final static int[] textAttrs =
  {
          16842753,
          16842960,
          2130904015
  };
}
