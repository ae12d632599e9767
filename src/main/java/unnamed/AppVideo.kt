/*
 * Holds video playback settings, media URLs and size, with each field read by Gson from the JSON
 * key named in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppVideo(
    @SerializedName("autoPlay") val autoPlay: Boolean,
    @SerializedName("mediaControl") val mediaControl: Boolean,
    @SerializedName("mute") val mute: Boolean,
    @SerializedName("videoUrl") val videoUrl: String,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String,
    @SerializedName("videoWidth") val videoWidth: Int,
    @SerializedName("videoHeight") val videoHeight: Int
) {
    /**
     * Labels the two URLs as url and preview rather than by their field names.
     */
    override fun toString(): String {
        return "AppVideo(" +
                "autoPlay=$autoPlay, " +
                "mediaControl=$mediaControl, " +
                "mute=$mute, " +
                "url=$videoUrl, " +
                "preview=$thumbnailUrl, " +
                "videoWidth=$videoWidth, " +
                "videoHeight=$videoHeight" +
                ")"
    }
}
