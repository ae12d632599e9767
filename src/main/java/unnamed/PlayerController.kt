package unnamed

interface PlayerController {
    fun setListener(songItem: TodoItem)

    fun isEnabled(): Boolean
    fun removeListener(songItem: TodoItem)

    fun isActive(): Boolean

    fun getCount(): Int?

    fun setFlags(firstFlag: Boolean, secondFlag: Boolean)

    fun pause()

    fun release()

    fun start()

    fun getMuted(): Boolean?

    fun stop()

    fun reset()

    fun seekTo(position: Int, advance: Int)

    fun getRepeatMode(): Int

    fun getAutoPlay(): Boolean?

    fun getDuration(): Int

    fun isPlaying(): Boolean?

    fun getPosition(): Int

    fun getVolumeLevel(): Int

    fun isLooping(): Boolean


}
