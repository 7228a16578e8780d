package org.welsalor.gdbase;

public final class R {
    public static final class color {
        public static final int blue_deep = 0x7f08002b;
    }
    public static final class drawable {
        public static final int gd_action_bar_home = 0x7f0200b2;
        public static final int gd_action_bar_list = 0x7f0200b8;
    }
    public static final class layout {
        public static final int about = 0x7f040000;
        public static final int alarm_help_content = 0x7f040004;
        public static final int alarm_help_list = 0x7f040006;
        public static final int app_intro = 0x7f04000e;
        public static final int drag_main = 0x7f04004b;
        public static final int list_with_empty_view = 0x7f04007e;
        public static final int tab_content = 0x7f0400af;
    }
    public static final class string {
        public static final int check_update = 0x7f0a00c7;
        public static final int feedback = 0x7f0a0195;
        public static final int finish = 0x7f0a0161;
        public static final int repeat = 0x7f0a00ce;
        public static final int setting = 0x7f0a0194;
    }
    public static final class xml {
        public static final int privacy_preference = 0x7f060007;
    }
}
