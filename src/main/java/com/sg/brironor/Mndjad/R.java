package com.sg.brironor.Mndjad;

public final class R {
    public static final class drawable {
        public static final int chahao = 2130837593;
        public static final int close = 2130837594;
        public static final int close01 = 2130837595;
    }

    public static final class id {
        public static final int center = 2131624052;
        public static final int close = 2131624049;
        public static final int down = 2131624048;
        public static final int jump = 2131624051;
        public static final int jump1 = 2131624047;
        public static final int jump3 = 2131624050;
    }

    public static final class layout {
        public static final int closeview_oppo = 2130903071;
        public static final int closeview_other = 2130903072;
        public static final int closeview_vivo = 2130903073;
        public static final int closeview_xiaomi = 2130903074;
    }
}
