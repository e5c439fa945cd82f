// Stand-in for the loyalty API host: draws an invoice's share image as a PNG (no graphics library needed).
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Png {
    private const val CELL = 2

    /** One band per line of text; each character is drawn as a column of its eight bits. */
    fun of(lines: List<String>): ByteArray {
        val bytes = lines.map { it.toByteArray(Charsets.UTF_8) }
        val width = (bytes.maxOf { it.size } + 2) * CELL * 2
        val height = (lines.size * 10 + 2) * CELL
        val raw = ByteArrayOutputStream()
        for (y in 0 until height) {
            raw.write(0)
            val band = y / CELL / 10
            val bit = y / CELL % 10 - 1
            for (x in 0 until width) {
                val col = x / CELL
                val ch = bytes.getOrNull(band)?.getOrNull(col / 2 - 1)
                val ink = ch != null && col % 2 == 0 && bit in 0..7 && (ch.toInt() shr (7 - bit)) and 1 == 1
                raw.write(if (ink) 0 else 255)
            }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(8); write(0); write(0); write(0); write(0) } }.toByteArray())
        chunk(out, "IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val td = type.toByteArray() + data
        d.write(td)
        d.writeInt(CRC32().apply { update(td) }.value.toInt())
    }
}
