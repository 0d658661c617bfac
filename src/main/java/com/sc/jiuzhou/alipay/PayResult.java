/*
 * Finds each part by searching for its key followed by an opening brace. A null answer leaves both
 * fields null, and so does a key that is missing. Callers compare getResultStatus with the codes
 * listed in the class comment.
 */
package com.sc.jiuzhou.alipay;

/**
 * The Alipay SDK's answer, a string like resultStatus={9000};memo={...};result={...}, read by its
 * parts. 9000 is paid, 8000 is still being processed, 6001 is cancelled by the user.
 */
public class PayResult {

	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (rawResult == null)
			return;
		resultStatus = part(rawResult, "resultStatus");
		result = part(rawResult, "result");
	}

	/**
	 * The text between "key={" and the "};" that closes it, or the last "}" for the final part.
	 * A key that is missing gives null.
	 */
	private static String part(String content, String key) {
		String prefix = key + "={";
		int start = content.indexOf(prefix);
		if (start < 0)
			return null;
		start += prefix.length();
		// For resultStatus={9000};memo={};result={ok}, resultStatus ends at the first "};" after
		// its start and gives 9000. result has no "};" after it, so it ends at the last "}" and
		// gives ok.
		int end = content.indexOf("};", start);
		if (end < 0)
			end = content.lastIndexOf("}");
		// Guards against a last "}" that lies before the value's start, which would make substring
		// throw.
		if (end < start)
			return null;
		return content.substring(start, end);
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
