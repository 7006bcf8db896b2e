/*
 * Holds one extracted push message and lets Android pass it through a Parcel, as
 * NotificationPresenter does when it puts a Message into an Intent extra. The fields are final,
 * but the set and map are stored as passed and returned as is, so callers share them.
 * writeToParcel and the Parcel constructor must keep the same field order: ids, title, body,
 * action, extra, type.
 */
package com.pelnenix.sdk.pushnotifications.messageextractors.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Message implements Parcelable {

  private static final int DEFAULT_MESSAGE_TYPE = 0;

  private final Set<String> mRecipientUserIds;
  private final String mTitle;
  private final String mBody;
  private final Action mAction;
  private final HashMap<String, String> mExtra;
  private final int mType;

  protected Message(Parcel in) {

    // The id set travels as a string list, so it is read into a list first and then rebuilt as a
    // HashSet.
    final ArrayList<String> userIdList = new ArrayList<>();
    in.readStringList(userIdList);
    mRecipientUserIds = new HashSet<>(userIdList);
    mTitle = in.readString();
    mBody = in.readString();
    // Action's class loader is used so that the concrete Action class recorded in the parcel, such
    // as OpenPageViaUrl, can be loaded.
    mAction = in.readParcelable(Action.class.getClassLoader());
    // The extra map travels as a Serializable (HashMap is one), not as a Parcelable.
    mExtra = (HashMap<String, String>) in.readSerializable();
    mType = in.readInt();
  }

  /**
   * Form without a type; the type becomes 0, the same default that extractType uses.
   */
  public Message(
      Set<String> recipientUserIds,
      String title,
      String body,
      Action action,
      HashMap<String, String> extra) {
    this.mRecipientUserIds = recipientUserIds;
    this.mTitle = title;
    this.mBody = body;
    this.mAction = action;
    this.mExtra = extra;
    this.mType = DEFAULT_MESSAGE_TYPE;
  }

  public Message(
      Set<String> recipientUserIds,
      String title,
      String body,
      Action action,
      HashMap<String, String> extra,
      int type) {
    this.mRecipientUserIds = recipientUserIds;
    this.mTitle = title;
    this.mBody = body;
    this.mAction = action;
    this.mExtra = extra;
    this.mType = type;
  }

  /**
   * Shallow copy: the new message shares the source's id set, extra map and action object.
   */
  public Message(Message source) {
    mRecipientUserIds = source.getRecipientUserIds();
    mTitle = source.getTitle();
    mBody = source.getBody();
    mAction = source.getAction();
    mExtra = source.getExtra();
    mType = source.getType();
  }

  public Set<String> getRecipientUserIds() {
    return mRecipientUserIds;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getBody() {
    return mBody;
  }

  public HashMap<String, String> getExtra() {
    return mExtra;
  }

  public int getType() {
    return mType;
  }

  public Action getAction() {
    return mAction;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // Parcel writes string lists, not sets, so the set is turned into an array and then a list.
    // The id order is whatever order the set iterates in.
    dest.writeStringList(Arrays.asList(mRecipientUserIds.toArray(new String[mRecipientUserIds.size()])));
    dest.writeString(mTitle);
    dest.writeString(mBody);
    dest.writeParcelable(mAction, 0);
    dest.writeSerializable(mExtra);
    dest.writeInt(mType);
  }

  public static final Creator<Message> CREATOR =
      new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
          return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
          return new Message[size];
        }
      };
}
