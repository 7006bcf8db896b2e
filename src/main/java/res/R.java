package res;

/**
 * The R8-shortened resource names that the app.binding2 bindings use, each mapped onto the
 * app's R field (aapt writes no R for this package).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int a = app.R.id.solution_detail_content_layout;
        public static final int A1 = app.R.id.solution_detail_label_three;
        public static final int a1 = app.R.id.solution_detail_loading_label;
        public static final int B0 = app.R.id.solution_detail_info_layout;
        public static final int b1 = app.R.id.solution_detail_section_two;
        public static final int D1 = app.R.id.solution_detail_section_three;
        public static final int d1 = app.R.id.upgrade_options_basic_option;
        public static final int D2 = app.R.id.solution_detail_value_nine;
        public static final int E = app.R.id.solution_detail_subtitle_text;
        public static final int E1 = app.R.id.solution_detail_section_four;
        public static final int E2 = app.R.id.solution_web_action_button;
        public static final int F1 = app.R.id.solution_detail_section_five;
        public static final int F2 = app.R.id.shimmer_card_details_layout;
        public static final int G1 = app.R.id.solution_detail_section_six;
        public static final int G2 = app.R.id.solution_web_footer_layout;
        public static final int H2 = app.R.id.upgrade_options_option_group;
        public static final int I0 = app.R.id.list_with_empty_item_list;
        public static final int I2 = app.R.id.shimmer_card_description_text;
        public static final int J0 = app.R.id.list_with_empty_empty_text;
        public static final int J1 = app.R.id.upgrade_options_details_layout;
        public static final int J2 = app.R.id.upgrade_options_price_text;
        public static final int j2 = app.R.id.solution_detail_section_seven;
        public static final int k0 = app.R.id.solution_web_button_include;
        public static final int K2 = app.R.id.upgrade_options_purchase_button;
        public static final int k2 = app.R.id.solution_detail_value_six;
        public static final int L0 = app.R.id.solution_detail_header_text;
        public static final int L1 = app.R.id.shimmer_card_loading_shimmer;
        public static final int L2 = app.R.id.upgrade_options_note_text;
        public static final int l2 = app.R.id.solution_detail_value_five;
        public static final int M2 = app.R.id.solution_detail_fragment_container;
        public static final int N0 = app.R.id.auto_fit_grid_first_list;
        public static final int n0 = app.R.id.solution_web_fragment_container;
        public static final int N1 = app.R.id.solution_detail_value_one;
        public static final int n1 = app.R.id.recycler_item_list;
        public static final int n2 = app.R.id.solution_detail_value_seven;
        public static final int O1 = app.R.id.solution_detail_value_two;
        public static final int o1 = app.R.id.solution_detail_label_one;
        public static final int O2 = app.R.id.auto_fit_grid_second_list;
        public static final int P0 = app.R.id.solution_detail_footer_text;
        public static final int P1 = app.R.id.solution_detail_value_three;
        public static final int P2 = app.R.id.solution_detail_footnote_text;
        public static final int p2 = app.R.id.solution_detail_value_eight;
        public static final int Q0 = app.R.id.solution_detail_section_one;
        public static final int Q1 = app.R.id.solution_web_actions_layout;
        public static final int q2 = app.R.id.upgrade_options_agree_check_box;
        public static final int R0 = app.R.id.solution_detail_loading_shimmer;
        public static final int R2 = app.R.id.solution_web_info_layout;
        public static final int S0 = app.R.id.solution_web_web_view;
        public static final int S1 = app.R.id.solution_detail_value_four;
        public static final int T0 = app.R.id.matrix_input_title_text;
        public static final int U0 = app.R.id.matrix_input_submit_button;
        public static final int U2 = app.R.id.matrix_input_result_text;
        public static final int v0 = app.R.id.solution_web_title_text;
        public static final int v1 = app.R.id.solution_web_rate_view;
        public static final int V2 = app.R.id.upgrade_options_premium_option;
        public static final int W0 = app.R.id.matrix_input_first_spinner;
        public static final int w1 = app.R.id.solution_detail_label_two;
        public static final int x2 = app.R.id.solution_web_topics_button;
        public static final int y = app.R.id.solution_web_container_frame;
        public static final int Y0 = app.R.id.matrix_input_second_spinner;
        public static final int z = app.R.id.solution_detail_title_text;
        public static final int Z0 = app.R.id.matrix_input_spinner_row;
    }

    public static final class layout {
        public static final int F = app.R.layout.solution_detail;
        public static final int G = app.R.layout.solution_web;
        public static final int H = app.R.layout.upgrade_options;
        public static final int I = app.R.layout.shimmer_card;
        public static final int f = app.R.layout.auto_fit_grid;
        public static final int g = app.R.layout.matrix_input;
        public static final int h = app.R.layout.recycler;
        public static final int i = app.R.layout.list_with_empty;
    }
}
