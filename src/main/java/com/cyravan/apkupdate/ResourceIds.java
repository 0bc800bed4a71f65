/*
 * Holds fixed integer identifiers as static constants, grouped into five nested holder classes.
 * Nothing here reads them; callers refer to the constants by name.
 */
package com.cyravan.apkupdate;

public final class ResourceIds {
    /**
     * Private constructors here and in each nested holder leave the classes with only static
     * members and no instances.
     */
    private ResourceIds() {}

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class using it; changing a value needs those classes recompiled.
     */
    public static final class ColorIds {
        public static final int color1 = 2131099952;

        public static final int color2 = 2131099954;

        public static final int color3 = 2131100319;

        public static final int color4 = 2131100321;

        public static final int color5 = 2131100327;

        private ColorIds() {}
    }

    public static final class DrawableIds {
        public static final int drawable1 = 2131231152;

        public static final int drawable2 = 2131231187;

        public static final int drawable3 = 2131232264;

        private DrawableIds() {}
    }

    public static final class ViewIds {
        public static final int view1 = 2131362047;

        public static final int view2 = 2131362052;

        public static final int view3 = 2131362123;

        public static final int view4 = 2131363257;

        public static final int view5 = 2131363446;

        public static final int view6 = 2131363550;

        public static final int view7 = 2131363568;

        public static final int view8 = 2131364055;

        public static final int view9 = 2131365209;

        public static final int view10 = 2131365495;

        private ViewIds() {}
    }

    public static final class StringIds {
        public static final int string1 = 2131951868;

        public static final int string2 = 2131951955;

        public static final int string3 = 2131952258;

        public static final int string4 = 2131952495;

        private StringIds() {}
    }

    public static final class IntegerIds {
        public static final int integer1 = 2131558825;

        public static final int integer2 = 2131558826;

        private IntegerIds() {}
    }
}
