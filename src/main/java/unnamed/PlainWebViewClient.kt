/*
 * WebViewClient subclass with no overrides, so every callback keeps the base behaviour.
 */
package unnamed

import android.webkit.WebViewClient

class PlainWebViewClient : WebViewClient() {

}
