/*
 * Declares key-based storage: put2 takes a key and an m_2 writer, and get2 returns a File for a
 * key.
 */
package app.cache;

import java.io.File;

import app.adapter.m_2;

public interface CacheWriter {

    void put2(final B2.e_2 key, m_2 writer);
    File get2(B2.e_2 key);

}
