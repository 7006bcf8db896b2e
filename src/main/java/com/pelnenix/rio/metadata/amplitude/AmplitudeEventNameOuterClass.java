package com.pelnenix.rio.metadata.amplitude;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AmplitudeEventNameOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*imports/options/amplitude_event_name.proto\u0012#com.pelnenix.rio.metadata.amplitude*\u00a8\u000f\n\u0012AmplitudeEventName\u0012\u001e\n\u001aUNKNOWN_AmplitudeEventName\u0010\0\u0012\u001a\n\u0016new_user_session_event\u0010\u0001\u0012'\n#marketing_channel_attribution_event\u0010\u0002\u0012\u001f\n\u0017ecom_order_placed_event\u0010\u0003\u001a\u0002\b\u0001\u0012#\n\u001fecom_subscription_renewed_event\u0010\u0004\u0012!\n\u001decom_payment_authorized_event\u0010\u0005\u0012\u0013\n\u000fbot_crawl_event\u0010\u0006\u0012\u0012\n\u000epurchase_event\u0010\u0007\u0012\u0014\n\u0010view_tbs_content\u0010\b\u0012\u0014\n\u0010view_qna_content\u0010\t\u0012\u0012\n\u000eview_home_page\u0010\n\u0012\u0018\n\u0014view_post_a_question\u0010\u000b\u0012\u0019\n\u0015view_uversity_content\u0010\f\u0012\u001f\n\u001bview_writing_center_content\u0010\r\u0012\u0017\n\u0013view_search_content\u0010\u000e\u0012\u0015\n\u0011view_prep_content\u0010\u000f\u0012\u0015\n\u0011view_capp_content\u0010\u0010\u0012\u0016\n\u0012view_video_content\u0010\u0011\u0012\u001a\n\u0016view_cheggmate_content\u0010\u0012\u0012\u001e\n\u001ainteract_cheggmate_content\u0010\u0013\u0012\u001d\n\u0019notification_auth_content\u0010\u0014\u0012\u0015\n\u0011ecom_order_placed\u0010\u0015\u0012\u0019\n\u0015interact_auth_content\u0010\u0016\u0012\u0015\n\u0011view_auth_content\u0010\u0017\u0012%\n!ecom_subscription_pause_requested\u0010\u0018\u0012\u001c\n\u0018ecom_subscription_paused\u0010\u0019\u0012(\n$ecom_subscription_pause_request_undo\u0010\u001a\u0012\u001d\n\u0019ecom_subscription_renewed\u0010\u001b\u0012\u001d\n\u0019ecom_subscription_resumed\u0010\u001c\u0012&\n\"ecom_subscription_resume_requested\u0010\u001d\u0012\u001f\n\u001becom_order_cancel_requested\u0010\u001e\u0012\"\n\u001eecom_order_cancel_request_undo\u0010\u001f\u0012\u0015\n\u0011ecom_swap_request\u0010 \u0012\u0016\n\u0012ecom_swap_complete\u0010!\u0012\u0018\n\u0014ecom_order_cancelled\u0010\"\u0012\u0014\n\u0010ecom_swap_refund\u0010#\u0012\u001b\n\u0017ecom_payment_authorized\u0010$\u0012\u0019\n\u0015ecom_payment_declined\u0010%\u0012\u0018\n\u0014ecom_payment_success\u0010&\u0012\u0018\n\u0014interact_nav_content\u0010'\u0012 \n\u001ccomponent_conversion_content\u0010(\u0012\u001f\n\u001binteract_conversion_content\u0010)\u0012\u0014\n\u0010view_mlp_content\u0010*\u0012\u0015\n\u0011component_nav_bar\u0010+\u0012 \n\u001cinteract_honorshield_content\u0010,\u0012\u001b\n\u0017interact_rating_content\u0010-\u0012\u0010\n\ftime_on_page\u0010.\u0012\u0019\n\u0015component_qna_content\u0010/\u0012\u001d\n\u0019component_post_a_question\u00100\u0012\u001c\n\u0018interact_post_a_question\u00101\u0012\u001b\n\u0017component_unified_input\u00102\u0012\u001d\n\u0019interaction_unified_input\u00103\u0012\u0019\n\u0015success_unified_input\u00104\u0012 \n\u001ccomponent_onboarding_content\u00105\u0012\u001f\n\u001binteract_onboarding_content\u00106\u0012\u001e\n\u001asuccess_onboarding_content\u00107\u0012\u0018\n\u0014qna_processing_event\u00108\u0012\u0018\n\u0014interact_qna_content\u00109\u0012 \n\u001cnotification_post_a_question\u0010:\u0012\u001b\n\u0017success_post_a_question\u0010;\u0012\u001c\n\u0018component_rating_content\u0010<\u0012\u001c\n\u0018component_search_content\u0010=\u0012\u001b\n\u0017interact_search_content\u0010>\u0012%\n!ecom_subscription_metadata_change\u0010?\u0012\u001e\n\u001anotification_unified_input\u0010@\u0012\u0018\n\u0014ecom_invoice_created\u0010A\u0012\u001d\n\u0019ecom_subscription_created\u0010Bb\u0006proto3"},
            new Descriptors.FileDescriptor[0]);

    private AmplitudeEventNameOuterClass() {
    }

    public enum AmplitudeEventName implements ProtocolMessageEnum {
        UNKNOWN_AmplitudeEventName(0),
        new_user_session_event(1),
        marketing_channel_attribution_event(2),
        @Deprecated
        ecom_order_placed_event(3),
        ecom_subscription_renewed_event(4),
        ecom_payment_authorized_event(5),
        bot_crawl_event(6),
        purchase_event(7),
        view_tbs_content(8),
        view_qna_content(9),
        view_home_page(10),
        view_post_a_question(11),
        view_uversity_content(12),
        view_writing_center_content(13),
        view_search_content(14),
        view_prep_content(15),
        view_capp_content(16),
        view_video_content(17),
        view_cheggmate_content(18),
        interact_cheggmate_content(19),
        notification_auth_content(20),
        ecom_order_placed(21),
        interact_auth_content(22),
        view_auth_content(23),
        ecom_subscription_pause_requested(24),
        ecom_subscription_paused(25),
        ecom_subscription_pause_request_undo(26),
        ecom_subscription_renewed(27),
        ecom_subscription_resumed(28),
        ecom_subscription_resume_requested(29),
        ecom_order_cancel_requested(30),
        ecom_order_cancel_request_undo(31),
        ecom_swap_request(32),
        ecom_swap_complete(33),
        ecom_order_cancelled(34),
        ecom_swap_refund(35),
        ecom_payment_authorized(36),
        ecom_payment_declined(37),
        ecom_payment_success(38),
        interact_nav_content(39),
        component_conversion_content(40),
        interact_conversion_content(41),
        view_mlp_content(42),
        component_nav_bar(43),
        interact_honorshield_content(44),
        interact_rating_content(45),
        time_on_page(46),
        component_qna_content(47),
        component_post_a_question(48),
        interact_post_a_question(49),
        component_unified_input(50),
        interaction_unified_input(51),
        success_unified_input(52),
        component_onboarding_content(53),
        interact_onboarding_content(54),
        success_onboarding_content(55),
        qna_processing_event(56),
        interact_qna_content(57),
        notification_post_a_question(58),
        success_post_a_question(59),
        component_rating_content(60),
        component_search_content(61),
        interact_search_content(62),
        ecom_subscription_metadata_change(63),
        notification_unified_input(64),
        ecom_invoice_created(65),
        ecom_subscription_created(66),
        UNRECOGNIZED(-1);

        static {
            new Internal.EnumLiteMap<AmplitudeEventNameOuterClass.AmplitudeEventName>() {
                @Override
                public AmplitudeEventNameOuterClass.AmplitudeEventName findValueByNumber(int number) {
                    switch (number) {
                        case 0:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.UNKNOWN_AmplitudeEventName;
                        case 1:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.new_user_session_event;
                        case 2:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.marketing_channel_attribution_event;
                        case 3:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_order_placed_event;
                        case 4:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_renewed_event;
                        case 5:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_payment_authorized_event;
                        case 6:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.bot_crawl_event;
                        case 7:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.purchase_event;
                        case 8:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_tbs_content;
                        case 9:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_qna_content;
                        case 10:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_home_page;
                        case 11:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_post_a_question;
                        case 12:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_uversity_content;
                        case 13:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_writing_center_content;
                        case 14:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_search_content;
                        case 15:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_prep_content;
                        case 16:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_capp_content;
                        case 17:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_video_content;
                        case 18:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_cheggmate_content;
                        case 19:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_cheggmate_content;
                        case 20:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.notification_auth_content;
                        case 21:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_order_placed;
                        case 22:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_auth_content;
                        case 23:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_auth_content;
                        case 24:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_pause_requested;
                        case 25:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_paused;
                        case 26:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_pause_request_undo;
                        case 27:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_renewed;
                        case 28:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_resumed;
                        case 29:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_resume_requested;
                        case 30:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_order_cancel_requested;
                        case 31:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_order_cancel_request_undo;
                        case 32:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_swap_request;
                        case 33:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_swap_complete;
                        case 34:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_order_cancelled;
                        case 35:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_swap_refund;
                        case 36:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_payment_authorized;
                        case 37:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_payment_declined;
                        case 38:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_payment_success;
                        case 39:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_nav_content;
                        case 40:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_conversion_content;
                        case 41:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_conversion_content;
                        case 42:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.view_mlp_content;
                        case 43:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_nav_bar;
                        case 44:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_honorshield_content;
                        case 45:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_rating_content;
                        case 46:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.time_on_page;
                        case 47:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_qna_content;
                        case 48:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_post_a_question;
                        case 49:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_post_a_question;
                        case 50:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_unified_input;
                        case 51:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interaction_unified_input;
                        case 52:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.success_unified_input;
                        case 53:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_onboarding_content;
                        case 54:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_onboarding_content;
                        case 55:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.success_onboarding_content;
                        case 56:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.qna_processing_event;
                        case 57:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_qna_content;
                        case 58:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.notification_post_a_question;
                        case 59:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.success_post_a_question;
                        case 60:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_rating_content;
                        case 61:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.component_search_content;
                        case 62:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.interact_search_content;
                        case 63:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_metadata_change;
                        case 64:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.notification_unified_input;
                        case 65:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_invoice_created;
                        case 66:
                            return AmplitudeEventNameOuterClass.AmplitudeEventName.ecom_subscription_created;
                        default:
                            return null;
                    }
                }
            };

            values();
        }

        public final int getNumber() {
            if (this == AmplitudeEventNameOuterClass.AmplitudeEventName.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == AmplitudeEventNameOuterClass.AmplitudeEventName.UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                return (Descriptors.EnumValueDescriptor)((Descriptors.EnumDescriptor)AmplitudeEventNameOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(this.ordinal());
            }
        }

        public static AmplitudeEventNameOuterClass.AmplitudeEventName valueOf(Descriptors.EnumValueDescriptor desc) {
            return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor)AmplitudeEventNameOuterClass.descriptor.getEnumTypes().get(0);
        }

        private AmplitudeEventName(int value) {
            this.value = value;
        }

        public final int value;
    }
}
