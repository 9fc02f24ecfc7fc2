package com.garlenor.baoxiao;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon = 2131165371;
        public static int icon2 = 2131165372;
        public static int push = 2131165394;
        public static int push2 = 2131165395;
        public static int splash = 2131165411;
        public static int splash2 = 2131165412;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131623963;

        private string() {
        }
    }
}
