package webview;

/*
 *  Enum for describing supported 'sharing' channels
 * */

public enum ShareChannel {
	none,
	facebook,
	twitter,
	sms,
	email,
	text, // share generic
	;

	/**
	 * Matching ignores case. Null or unlisted values give none, which share() ignores.
	 */
	public static ShareChannel parse(String value) {
		if (value == null) {
			return none;
		}
		try {
			return valueOf(value.toLowerCase());
		} catch(IllegalArgumentException e) {
			return none;
		}
	}
}
