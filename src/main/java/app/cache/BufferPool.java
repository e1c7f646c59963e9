/*
 * Keeps a lock-guarded queue of reusable objects: obtain reuses a queued WriteLock or makes a new
 * one, offer returns one to the queue, and recycle clears a buffer's b and c before queueing it.
 */
package app.cache;

import Y2.m_2;

import java.util.ArrayDeque;

public final class BufferPool
{
    public final ArrayDeque pool;

    public BufferPool(int kind)
    {
        switch (kind) {
            case 1:
                {
                    char[] chars = m_2.a;
                    pool = new ArrayDeque(0);
                    return;
                }
            default:
                pool = new ArrayDeque();
                return;
        }
    }

    public WriteLock obtain()
    {
        synchronized (pool) {
            WriteLock q = (WriteLock) pool.poll();
            // An empty queue never blocks; a fresh WriteLock is made instead.
            return q == null ? new WriteLock() : q;
        }
    }

    public void offer(WriteLock b)
    {
        synchronized (pool) {
            // At most 10 entries are kept; any extra offered object is dropped.
            if (pool.size() < 10) {
                pool.offer(b);
            }
        }
    }

    public synchronized void recycle(A2.c_2 buffer) {
        buffer.b = null;
        buffer.c = null;
        this.pool.offer(buffer);
    }
}
