// Stand-in for Coil's DiskCache under its shrunk name: one file per key in its folder; past the byte limit the least recently used go.
package S2

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.IOException
import okio.Path

class i_2(val directory: Path, private val fileSystem: FileSystem, val maxSize: Long) {
    private val entries = LinkedHashMap<Path, Long>(16, 0.75f, true)
    private var size = 0L

    init {
        // Files an earlier process left count too, the least recently written first.
        for (file in fileSystem.list(directory).sortedBy { fileSystem.metadata(it).lastModifiedAtMillis }) {
            entries[file] = fileSystem.metadata(file).size ?: 0L
        }
        size = entries.values.sum()
        trim()
    }

    @Synchronized
    fun get(key: String): ByteArray? {
        val file = file(key)
        if (entries[file] == null) return null
        return try {
            fileSystem.read(file) { readByteArray() }
        } catch (e: IOException) {
            size -= entries.remove(file) ?: 0L
            null
        }
    }

    // A write that fails leaves the entry out.
    @Synchronized
    fun set(key: String, bytes: ByteArray) {
        val file = file(key)
        val partial = directory / (file.name + ".tmp")
        try {
            fileSystem.createDirectories(directory)
            fileSystem.write(partial) { write(bytes) }
            fileSystem.atomicMove(partial, file)
        } catch (e: IOException) {
            return
        }
        size += bytes.size - (entries.put(file, bytes.size.toLong()) ?: 0L)
        trim()
    }

    private fun file(key: String) = directory / key.encodeUtf8().sha256().hex()

    private fun trim() {
        val eldest = entries.entries.iterator()
        while (size > maxSize) {
            val entry = eldest.next()
            fileSystem.delete(entry.key)
            size -= entry.value
            eldest.remove()
        }
    }
}
