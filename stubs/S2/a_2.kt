// Stand-in for Coil's DiskCache.Builder under its shrunk name: the folder, file system and size bounds of the disk cache.
package S2

import kotlin.coroutines.CoroutineContext
import okio.FileSystem
import okio.Path

class a_2 {
    @JvmField var a: Path? = null
    @JvmField var b: FileSystem = FileSystem.SYSTEM
    @JvmField var c: Double = 0.0
    @JvmField var d: Long = 0
    @JvmField var e: Long = 0
    @JvmField var f: CoroutineContext? = null

    // The byte limit is the share c of the disk that holds the folder, kept between d and e.
    fun a(): i_2 {
        val directory = a!!
        b.createDirectories(directory)
        return i_2(directory, b, (c * directory.toFile().totalSpace).toLong().coerceIn(d, e))
    }
}
