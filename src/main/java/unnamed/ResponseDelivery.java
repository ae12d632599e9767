/*
 * Stores a finished request's URL, response code, error, body and headers when constructed, and
 * passes them all to the listener's zza method in one call when run.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Delivers a response to its listener.
 */
public final class ResponseDelivery implements Runnable {
	public final ResponseListener callback;
	public final byte[] body;
	public final int responseCode;
	public final String url;
	public final Throwable error;
	public final Map<String, List<String>> headers;

	/**
	 * @param url
	 * @param callback
	 * @param responseCode
	 * @param error
	 * @param body
	 * @param headers
	 */
	public ResponseDelivery(String url, ResponseListener callback, int responseCode, IOException error, byte[] body,
			Map headers) {
		// Rejects a null callback here, at construction, so run never has to handle a missing
		// listener.
		Preconditions.checkNotNull(callback);

		this.callback = callback;
		this.responseCode = responseCode;
		this.error = error;
		this.body = body;
		this.url = url;
		this.headers = headers;
	}

	@Override
	public final void run() {
		final byte[] body = this.body;
		final Map<String, List<String>> headers = this.headers;
		// Only the callback is checked, so a null error, body or headers is passed through
		// unchanged.
		this.callback.zza(this.url, this.responseCode, this.error, body, headers);
	}
}
