package res;

/**
 * The resource ids that some app.binding2 bindings use, each mapped onto the app's R field
 * (aapt writes no R for this package).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int solution_detail_content_layout = app.R.id.solution_detail_content_layout;
        public static final int solution_detail_label_three = app.R.id.solution_detail_label_three;
        public static final int solution_detail_loading_label = app.R.id.solution_detail_loading_label;
        public static final int solution_detail_info_layout = app.R.id.solution_detail_info_layout;
        public static final int solution_detail_section_two = app.R.id.solution_detail_section_two;
        public static final int solution_detail_section_three = app.R.id.solution_detail_section_three;
        public static final int upgrade_options_basic_option = app.R.id.upgrade_options_basic_option;
        public static final int solution_detail_value_nine = app.R.id.solution_detail_value_nine;
        public static final int solution_detail_subtitle_text = app.R.id.solution_detail_subtitle_text;
        public static final int solution_detail_section_four = app.R.id.solution_detail_section_four;
        public static final int solution_web_action_button = app.R.id.solution_web_action_button;
        public static final int solution_detail_section_five = app.R.id.solution_detail_section_five;
        public static final int shimmer_card_details_layout = app.R.id.shimmer_card_details_layout;
        public static final int solution_detail_section_six = app.R.id.solution_detail_section_six;
        public static final int solution_web_footer_layout = app.R.id.solution_web_footer_layout;
        public static final int upgrade_options_option_group = app.R.id.upgrade_options_option_group;
        public static final int list_with_empty_item_list = app.R.id.list_with_empty_item_list;
        public static final int shimmer_card_description_text = app.R.id.shimmer_card_description_text;
        public static final int list_with_empty_empty_text = app.R.id.list_with_empty_empty_text;
        public static final int upgrade_options_details_layout = app.R.id.upgrade_options_details_layout;
        public static final int upgrade_options_price_text = app.R.id.upgrade_options_price_text;
        public static final int solution_detail_section_seven = app.R.id.solution_detail_section_seven;
        public static final int solution_web_button_include = app.R.id.solution_web_button_include;
        public static final int upgrade_options_purchase_button = app.R.id.upgrade_options_purchase_button;
        public static final int solution_detail_value_six = app.R.id.solution_detail_value_six;
        public static final int solution_detail_header_text = app.R.id.solution_detail_header_text;
        public static final int shimmer_card_loading_shimmer = app.R.id.shimmer_card_loading_shimmer;
        public static final int upgrade_options_note_text = app.R.id.upgrade_options_note_text;
        public static final int solution_detail_value_five = app.R.id.solution_detail_value_five;
        public static final int solution_detail_fragment_container = app.R.id.solution_detail_fragment_container;
        public static final int auto_fit_grid_first_list = app.R.id.auto_fit_grid_first_list;
        public static final int solution_web_fragment_container = app.R.id.solution_web_fragment_container;
        public static final int solution_detail_value_one = app.R.id.solution_detail_value_one;
        public static final int recycler_item_list = app.R.id.recycler_item_list;
        public static final int solution_detail_value_seven = app.R.id.solution_detail_value_seven;
        public static final int solution_detail_value_two = app.R.id.solution_detail_value_two;
        public static final int solution_detail_label_one = app.R.id.solution_detail_label_one;
        public static final int auto_fit_grid_second_list = app.R.id.auto_fit_grid_second_list;
        public static final int solution_detail_footer_text = app.R.id.solution_detail_footer_text;
        public static final int solution_detail_value_three = app.R.id.solution_detail_value_three;
        public static final int solution_detail_footnote_text = app.R.id.solution_detail_footnote_text;
        public static final int solution_detail_value_eight = app.R.id.solution_detail_value_eight;
        public static final int solution_detail_section_one = app.R.id.solution_detail_section_one;
        public static final int solution_web_actions_layout = app.R.id.solution_web_actions_layout;
        public static final int upgrade_options_agree_check_box = app.R.id.upgrade_options_agree_check_box;
        public static final int solution_detail_loading_shimmer = app.R.id.solution_detail_loading_shimmer;
        public static final int solution_web_info_layout = app.R.id.solution_web_info_layout;
        public static final int solution_web_web_view = app.R.id.solution_web_web_view;
        public static final int solution_detail_value_four = app.R.id.solution_detail_value_four;
        public static final int matrix_input_title_text = app.R.id.matrix_input_title_text;
        public static final int matrix_input_submit_button = app.R.id.matrix_input_submit_button;
        public static final int matrix_input_result_text = app.R.id.matrix_input_result_text;
        public static final int solution_web_title_text = app.R.id.solution_web_title_text;
        public static final int solution_web_rate_view = app.R.id.solution_web_rate_view;
        public static final int upgrade_options_premium_option = app.R.id.upgrade_options_premium_option;
        public static final int matrix_input_first_spinner = app.R.id.matrix_input_first_spinner;
        public static final int solution_detail_label_two = app.R.id.solution_detail_label_two;
        public static final int solution_web_topics_button = app.R.id.solution_web_topics_button;
        public static final int solution_web_container_frame = app.R.id.solution_web_container_frame;
        public static final int matrix_input_second_spinner = app.R.id.matrix_input_second_spinner;
        public static final int solution_detail_title_text = app.R.id.solution_detail_title_text;
        public static final int matrix_input_spinner_row = app.R.id.matrix_input_spinner_row;
    }

    public static final class layout {
        public static final int solution_detail = app.R.layout.solution_detail;
        public static final int solution_web = app.R.layout.solution_web;
        public static final int upgrade_options = app.R.layout.upgrade_options;
        public static final int shimmer_card = app.R.layout.shimmer_card;
        public static final int auto_fit_grid = app.R.layout.auto_fit_grid;
        public static final int matrix_input = app.R.layout.matrix_input;
        public static final int recycler = app.R.layout.recycler;
        public static final int list_with_empty = app.R.layout.list_with_empty;
    }
}
