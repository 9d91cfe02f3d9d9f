package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968947;
        public static final int keylines = 2130969287;
        public static final int layout_anchor = 2130969303;
        public static final int layout_anchorGravity = 2130969304;
        public static final int layout_behavior = 2130969305;
        public static final int layout_dodgeInsetEdges = 2130969354;
        public static final int layout_insetEdge = 2130969364;
        public static final int layout_keyline = 2130969365;
        public static final int statusBarBackground = 2130969742;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131362009;
        public static final int end = 2131362216;
        public static final int left = 2131362391;
        public static final int none = 2131362550;
        public static final int right = 2131362687;
        public static final int start = 2131362779;
        public static final int top = 2131362877;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2132083942;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130969287, 2130969742};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969303, 2130969304, 2130969305, 2130969354, 2130969364, 2130969365};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        private styleable() {
        }
    }
}
