/*
 * Cache key for a URL given either as a URL or as a non-empty string. Equality and hashing use the
 * string form plus options, so a URL and its toString text make equal keys; the digest uses the
 * string form alone. getUrl builds a URL from a percent-encoded copy of the string and keeps both.
 * The hash and the digest bytes are also computed once and reused.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements qE {
    public final mA options;
    public final URL url; // nullable, depending on constructor
    public final String stringUrl; // nullable, depending on constructor
    public String cachedUrlString;
    public URL cachedUrl; // parsed from cachedUrlString
    public volatile byte[] cachedKeyBytes;
    public int cachedHash;

    public UrlCacheKey(URL url) {
        // Both constructors set options to the same mA.a_4 value, so keys differ only by their URL
        // text.
        pG emptyOptions = mA.a_4;
        CommonUtils.checkNotNullWithMessage(url, "Argument must not be null");
        this.url = url;
        stringUrl = null;
        CommonUtils.checkNotNullWithMessage(emptyOptions, "Argument must not be null");
        options = emptyOptions;
    }
    public UrlCacheKey(String stringUrl) {
        pG emptyOptions = mA.a_4;
        url = null;
        // Rejecting null or empty input here means getStringUrl never falls through to the null
        // url field for keys built from a string.
        if (!TextUtils.isEmpty(stringUrl)) {
            this.stringUrl = stringUrl;
            CommonUtils.checkNotNullWithMessage(emptyOptions, "Argument must not be null");
            options = emptyOptions;
        } else {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UrlCacheKey))
            return false;
        UrlCacheKey that = (UrlCacheKey)obj;
        if (!getStringUrl().equals(that.getStringUrl()) ||
                !options.equals(that.options))
            return false;
        return true;
    }

    public final String getStringUrl() {
        String stringUrl = this.stringUrl;
        if (stringUrl == null) {
            URL url = this.url;
            CommonUtils.checkNotNullWithMessage(url, "Argument must not be null");
            stringUrl = url.toString();
        }
        return stringUrl;
    }

    @Override
    public final int hashCode() {
        if (cachedHash == 0) {
            // The hash is stringUrl.hashCode() * 31 + options.hashCode(), computed on the first
            // call while cachedHash is still 0.
            cachedHash = getStringUrl().hashCode();
            cachedHash = cachedHash * 31 + options.hashCode();
        }
        return cachedHash;
    }

    public final URL getUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            if (TextUtils.isEmpty(cachedUrlString)) {
                String stringUrl = this.stringUrl;
                if (TextUtils.isEmpty(stringUrl)) {
                    URL url = this.url;
                    CommonUtils.checkNotNullWithMessage(url, "Argument must not be null");
                    stringUrl = url.toString();
                }
                // Uri.encode leaves the listed characters untouched, so separators and existing
                // percent escapes survive while others are escaped. For example, "a b/c" becomes
                // "a%20b/c".
                cachedUrlString = Uri.encode(stringUrl, "@#&=*+-_.,:!?()/~'%;$");
            }
            // A string without a known protocol makes new URL throw MalformedURLException.
            // cachedUrl then stays null, so the next call tries again from the stored encoded
            // string.
            cachedUrl = new URL(cachedUrlString);
        }
        return cachedUrl;
    }

    @Override
    public final String toString() { return getStringUrl(); }

    @Override
    public final void b(MessageDigest messageDigest) {
        if (cachedKeyBytes == null)
            cachedKeyBytes = getStringUrl().getBytes(qE.a_4);
        messageDigest.update(cachedKeyBytes);
    }
}
