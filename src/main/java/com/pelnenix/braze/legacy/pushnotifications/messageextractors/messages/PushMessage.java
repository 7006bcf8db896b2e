package com.pelnenix.braze.legacy.pushnotifications.messageextractors.messages;

import android.os.Parcel;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions.Action;

/**
 * A push message as the notification tap hands it on (intent extra "MESSAGE"): the SDK's Message, with the
 * analytics id that the tap is tracked under. It travels as a Parcel: the Message's fields, then the id.
 */
public class PushMessage extends Message {

    private final String mAnalyticsId;

    protected PushMessage(Parcel in) {
        super(in);
        mAnalyticsId = in.readString();
    }

    /** What the message does when tapped. */
    public Action getTapAction() {
        return getAction();
    }

    public String getAnalyticsId() {
        return mAnalyticsId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mAnalyticsId);
    }

    public static final Creator<PushMessage> CREATOR =
            new Creator<PushMessage>() {
                @Override
                public PushMessage createFromParcel(Parcel in) {
                    return new PushMessage(in);
                }

                @Override
                public PushMessage[] newArray(int size) {
                    return new PushMessage[size];
                }
            };
}
