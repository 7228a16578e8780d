package org.welsalor.privacy;

public final class R {
    public static final class string {
        public static final int answer = 0x7f0a0117;
        public static final int change_password = 0x7f0a0115;
        public static final int change_password_success = 0x7f0a0122;
        public static final int change_security_question = 0x7f0a0124;
        public static final int finish = 0x7f0a0161;
        public static final int forget_password = 0x7f0a012b;
        public static final int init_password = 0x7f0a0127;
        public static final int init_security = 0x7f0a0128;
        public static final int login = 0x7f0a0126;
        public static final int next_step = 0x7f0a0129;
        public static final int ok = 0x7f0a019a;
        public static final int password = 0x7f0a0118;
        public static final int please_input_answer = 0x7f0a011d;
        public static final int please_input_new_password = 0x7f0a011f;
        public static final int please_input_new_password_again = 0x7f0a0120;
        public static final int please_input_password = 0x7f0a011e;
        public static final int please_input_question = 0x7f0a011b;
        public static final int question = 0x7f0a0116;
        public static final int question_1 = 0x7f0a012d;
        public static final int show_password = 0x7f0a0121;
        public static final int weak_privacy_summary = 0x7f0a00b5;
        public static final int wrong_answer = 0x7f0a011a;
        public static final int wrong_new_password = 0x7f0a0125;
        public static final int wrong_password = 0x7f0a0119;
    }
}
