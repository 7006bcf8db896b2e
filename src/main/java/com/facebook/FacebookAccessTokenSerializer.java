/*
 * Converts a Facebook AccessToken to and from a JSON string. decode and encode go through the
 * SDK's own JSONObject form of the token. migrate reads a string laid out in Gson's reflective
 * field form into a token. Each entry point returns null instead of throwing when the input is
 * empty or cannot be parsed.
 */
package com.facebook;

import android.text.TextUtils;

import com.pelnenix.sdk.log.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookAccessTokenSerializer {

	public static final String TAG = "FacebookAccessTokenSerializer";

	public static AccessToken decode(String jsonStringEncoded) {
		// TextUtils.isEmpty treats null and "" alike, so both return null without any parsing.
		if (!TextUtils.isEmpty(jsonStringEncoded)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonStringEncoded);
				return AccessToken.createFromJSONObject$facebook_core_release(jsonObject);
			} catch (JSONException e) {
				Logger.tag(TAG).e("failed to parse facebook access token from json string");
				return null;
			}
		} else {
			return null;
		}
	}

	public static String encode(AccessToken accessToken) {
		try {
			// A JSONException while building the object yields null, so callers must check the
			// result.
			return accessToken.toJSONObject$facebook_core_release().toString();
		} catch (JSONException e) {
			return null;
		}
	}

	public static AccessToken migrate(String jsonStringEncoded) {
		if (!TextUtils.isEmpty(jsonStringEncoded)) {
			GsonBuilder builder = new GsonBuilder();
			// The adapter wraps Gson's stock Date adapter so that a date field that fails to
			// parse, or reads as null, becomes new Date(0), the epoch, instead of aborting the
			// whole token.
			builder.registerTypeAdapter(Date.class, new TypeAdapter<Date>() {

				TypeAdapter<Date> dateTypeAdapter = new Gson().getAdapter(Date.class);

				@Override
				public void write(JsonWriter out, Date value) throws IOException {
					dateTypeAdapter.write(out, value);
				}

				@Override
				public Date read(JsonReader in) throws IOException {
					Date date = null;
					try {
						date = dateTypeAdapter.read(in);
					} catch(JsonSyntaxException err) {
						// ignore
					}
					if(date == null) {
						date = new Date(0);
					}
					return date;
				}
			});
			Gson gson = builder.create();

			try {
				// Gson maps the JSON keys onto AccessToken's fields by reflection; any other
				// syntax error still ends in null.
				return gson.fromJson(jsonStringEncoded, AccessToken.class);
			} catch (JsonSyntaxException e) {
				Logger.tag(TAG).e("failed to migrate facebook access token from json string");
				return null;
			}
		} else {
			return null;
		}
	}

}
