package org.welsalor.gdbase;

public final class R {
    public static final class color {
        public static final int blue_deep = 0x7f08002b;
    }
    public static final class drawable {
        public static final int gd_action_bar_home = 0x7f0200b2;
        public static final int gd_action_bar_list = 0x7f0200b8;
    }
    public static final class id {
        public static final int container = 0x7f0c003f;
        public static final int gd_action_bar_item = 0x7f0c0147;
        public static final int list = 0x7f0c006f;
        public static final int recordButton = 0x7f0c01aa;
        public static final int stateMessage1 = 0x7f0c01a7;
        public static final int stopButton = 0x7f0c01ac;
        public static final int timerView = 0x7f0c01a3;
    }
    public static final class layout {
        public static final int about = 0x7f040000;
        public static final int alarm_help_content = 0x7f040004;
        public static final int alarm_help_list = 0x7f040006;
        public static final int app_intro = 0x7f04000e;
        public static final int config = 0x7f040036;
        public static final int donate = 0x7f040049;
        public static final int drag_main = 0x7f04004b;
        public static final int file_selector = 0x7f040059;
        public static final int gd_action_bar_item_text = 0x7f040063;
        public static final int list_main = 0x7f04007d;
        public static final int list_with_empty_view = 0x7f04007e;
        public static final int offers_test = 0x7f040089;
        public static final int select_bk_image = 0x7f04009b;
        public static final int select_ringtone = 0x7f0400a1;
        public static final int sound_recorder = 0x7f0400ab;
        public static final int tab_content = 0x7f0400af;
    }
    public static final class string {
        public static final int check_update = 0x7f0a00c7;
        public static final int feedback = 0x7f0a0195;
        public static final int finish = 0x7f0a0161;
        public static final int ok = 0x7f0a019a;
        public static final int record_sound_failed = 0x7f0a00c1;
        public static final int recording = 0x7f0a01f5;
        public static final int repeat = 0x7f0a00ce;
        public static final int setting = 0x7f0a0194;
    }
    public static final class xml {
        public static final int privacy_preference = 0x7f060007;
    }
}
