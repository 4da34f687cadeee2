/*
 * Collects written data as a linked chain of pooled Buffers from head to tail and hands that chain
 * to a ReadPacket in build. writeChunk links new chunks at the tail and reserves headerSizeHint
 * bytes in the first one; appendPacket joins another packet's chain, copying one small chunk into
 * its neighbour instead of linking when the room allows. cachedTailSize holds the chain's
 * remaining byte count, or -1 when remainingSize must recompute it. build, detachHead and
 * releaseHead all reset head and tail to Buffer.Empty, so the builder keeps no buffers afterwards.
 */
package packet

import pool.ObjectPool

/**
 * A packet builder. Shouldn't leave instances outside, otherwise they need to be closed.
 */
internal class PacketBuilder(
        headerSizeHint: Int,
        pool: ObjectPool<Buffer>
) : PacketBuilderBase(pool) {
    private var headerSizeHint: Int = headerSizeHint
    /**
     * First chunk.
     */
    var head: Buffer = Buffer.Empty
        private set

    init {
        // Checked at construction because writeChunk and reset pass this hint to reserveHeader.
        require(headerSizeHint >= 0) { "shouldn't be negative: headerSizeHint = $headerSizeHint" }
    }

    // Links [app] after [prep], or copies one chunk into the other when it is small enough
    private fun appendChain(prep: Buffer, app: Buffer, endSize: ReadPacket) {
        // Each side's unread byte count; setting one to -1 below rules out copying in that
        // direction.
        var prepWrite = prep.readRemaining
        var appRead = app.readRemaining

        val maxCopySize = BufferLimits.maxChunk()
        // Copying app into prep is ruled out when app is a maximum-size chunk or doesn't fit
        // prep's writable space plus end gap; e.g. 100 bytes against 60 writable plus 8 end gap
        // fails.
        if (appRead >= maxCopySize || appRead > prep.endGap + prep.writableBytes) {
            appRead = -1
        }
        // Copying prep into the front of app needs prep below the maximum chunk size, fitting
        // app's start gap, and app not shared.
        if (prepWrite >= maxCopySize || prepWrite > app.startGap || !app.isExclusivelyOwned) {
            prepWrite = -1
        }

        // Neither copy fits, so app is linked after prep and tail moves to the end of app's chain.
        if (appRead == -1 && prepWrite == -1) {
            prep.next(app)
            tail(BufferOps.tail(app))
        } else {
            // Prepending is chosen when it is possible and moves fewer bytes; e.g. prep 20 and app
            // 500 copies the 20 bytes into app.
            if (prepWrite != -1 && (appRead == -1 || appRead > prepWrite)) {
                check(appRead == -1 || prepWrite < appRead) { "prep = $prepWrite, app = $appRead" }

                prependChunk(app, prep)
                return
            }

            // Otherwise app's bytes go into prep, app's successors follow prep, and app goes back
            // to the packet's pool.
            prep.appendContent(app, prep.writableBytes + prep.endGap)
            prep.next(app.next)
            val newNext = BufferOps.tail(app)
            // If app had no successors, tail of app is app itself, so prep becomes the tail.
            tail(if (newNext === app) prep else newNext)
            app.release(endSize.pool)
        }
        // Recomputed over the whole chain, because copying changed which buffers hold the bytes.
        cachedTailSize(BufferOps.remainingAll(head).toInt())
    }

    private fun prependChunk(src: Buffer, dst: Buffer) {
        // src takes dst's bytes in front of its own, then replaces dst in the chain.
        src.prependContent(dst)
        var h = head
        if (h !== dst) {
            // Walks from head to the buffer before dst; if dst is not in the chain, the !! throws
            // at its end.
            while (true) {
                val next = h.next!!
                if (next === dst) {
                    break
                }
                h = next
            }

            h.next(src)
        } else {
            head = src
        }

        // dst, whose bytes now live in src, goes back to the builder's pool.
        dst.release(pool)
        tail(BufferOps.tail(src))
        cachedTailSize(BufferOps.remainingAll(head).toInt())
    }

    /**
     * Size of the chain starting at [head], computed when not cached
     */
    fun remainingSize(): Int {
        var size = cachedTailSize
        // -1 means the size is not cached; writeChunk sets it when linking a later chunk.
        if (size == -1) {
            cachedTailSize(BufferOps.remainingAll(head).toInt())
            size = cachedTailSize
        }

        return size
    }

    fun isReadable(): Boolean {
        val lastSize = cachedTailSize

        // A positive cache answers at once, a cached 0 means empty, and -1 falls through to
        // checking head and then recomputing.
        return lastSize > 0
            || lastSize != 0 && (head.canRead() || remainingSize() > 0)
    }

    /**
     * Releases the chain at [head] and sets [head] to [Buffer.Empty]
     */
    fun releaseHead() {
        val head = head
        if (head === Buffer.Empty) return

        // head and tail are cleared before releasing, so the builder never points at buffers
        // already back in the pool.
        this.head = Buffer.Empty
        tail(Buffer.Empty)

        BufferOps.releaseAll(head, pool)
        cachedTailSize(0)
    }

    /**
     * Replaces [head] with [Buffer.Empty] returning the old one,
     * or null if there was none
     */
    fun detachHead(): Buffer? {
        val head = head
        this.head = Buffer.Empty
        tail(Buffer.Empty)
        cachedTailSize(0)

        return if (head === Buffer.Empty) null else head
    }

    fun appendPacket(p: ReadPacket) {
        // A packet without a head buffer is released and nothing is appended.
        val chunk = p.headBuffer ?: run {
            p.release()
            return
        }

        val tail = tailBuffer()
        // Empty builder: the packet's chain is adopted as it is, with no copying.
        if (tail === Buffer.Empty) {

            head = chunk
            tail(BufferOps.tail(chunk))
            cachedTailSize(BufferOps.remainingAll(chunk).toInt())

            return
        }

        appendChain(tail, chunk, p)
    }

    override fun writeChunk(buffer: Buffer) {
        val remaining = if (head === Buffer.Empty) {
            // The header space is reserved in the first chunk only, and only when no one else
            // shares that buffer.
            if (BufferOps.isExclusive(buffer)) {
                buffer.reserveHeader(headerSizeHint)
            }
            tail(buffer)

            head = buffer
            BufferOps.remainingAll(buffer).toInt()
        } else {
            // Later chunks are linked without counting their bytes; the -1 makes remainingSize
            // recompute when asked.
            tailBuffer().next(buffer)
            tail(buffer)

            -1
        }
        cachedTailSize(remaining)
    }

    override fun close() {
        releaseHead()
    }

    /**
     * Reset the builder
     */
    fun reset() {
        val head = head
        // Only a single-buffer chain can be reset; check throws IllegalStateException otherwise.
        check(head.next === null)

        cachedTailSize(0)
        head.clearForWrite()
        head.reserveHeader(headerSizeHint)
        head.reserveTrailer(Buffer.TrailerSize)
    }

    override fun append(c: Char): PacketBuilder {
        // Narrows the return type so chained appends keep returning PacketBuilder.
        return super.append(c) as PacketBuilder
    }

    override fun append(csq: CharSequence?): PacketBuilder {
        return super.append(csq) as PacketBuilder
    }

    override fun append(csq: CharSequence?, start: Int, end: Int): PacketBuilder {
        return super.append(csq, start, end) as PacketBuilder
    }

    /**
     * Builds [ReadPacket]
     */
    fun build(): ReadPacket {
        // The size is read before detaching, because detachHead sets the cached size to 0; an
        // empty builder yields ReadPacket.Empty.
        val size = remainingSize()
        return (detachHead() ?: return ReadPacket.Empty).let { ReadPacket(it, size, pool) }
    }
}
