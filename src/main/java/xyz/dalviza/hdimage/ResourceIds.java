/*
 * Integer identifiers grouped into attribute, style and styleable holders, each with a private
 * constructor so none is instantiated.
 */
package xyz.dalviza.hdimage;

public final class ResourceIds {
  private ResourceIds() { }

  public static final class AttrIds {
    public static final int ATTR_1 = 2130968993;

    public static final int ATTR_2 = 2130969366;

    public static final int ATTR_3 = 2130969534;

    public static final int ATTR_4 = 2130969689;

    public static final int ATTR_5 = 2130969879;

    public static final int ATTR_6 = 2130969961;

    private AttrIds() { }
  }

  public static final class StyleIds {
    public static final int STYLE_1 = 2131886293;

    private StyleIds() { }
  }

  public static final class StyleableIds {
    /**
     * Each INDEX constant is a position in ATTRIBUTES, starting at 0.
     */
    public static final int INDEX_0 = 0;

    public static final int INDEX_1 = 1;

    public static final int INDEX_2 = 2;

    public static final int INDEX_3 = 3;

    public static final int INDEX_4 = 4;

    public static final int INDEX_5 = 5;

    /**
     * Holds the six AttrIds values in order, so ATTRIBUTES[INDEX_0] equals ATTR_1 and
     * ATTRIBUTES[INDEX_5] equals ATTR_6.
     */
    public static final int[] ATTRIBUTES = {
        2130968993, 2130969366, 2130969534, 2130969689, 2130969879, 2130969961
    };

    private StyleableIds() { }
  }
}
