/*
 * Gives the PDF library a read-only stream over a content item's data, with reading, seeking and
 * position queries done in native code. The constructor builds the native stream from the item
 * data and the string. Finalization frees the native stream and clears both stored contexts.
 */
package com.jalrador.pdf;

import com.jalrador.DLM.ContentItemData;
import com.radaee.pdf.Document;

public class ContentItemPDFStream
    implements Document.PDFStream
{

    public ContentItemPDFStream(ContentItemData contentitemdata, String s)
    {
        mContainerFileSize = 0;
        mStreamContext = 0L;
        mFileStreamContext = 0L;
        mContentItemData = contentitemdata;
        createStream(contentitemdata, s);
    }

    private native void createStream(ContentItemData contentitemdata, String s);

    private native void nativeFinalize();

    private static final native void nativeInit();

    @Override
    public void finalize()
    {
        nativeFinalize();
        mStreamContext = 0L;
        mFileStreamContext = 0L;
    }

    @Override
    public int get_size()
    {
        return mContainerFileSize;
    }

    @Override
    public native int read(byte buffer[]);

    @Override
    public native void seek(int i);

    @Override
    public native int tell();

    /**
     * Writing is refused: nothing is written, and writeable reports false.
     */
    @Override
    public int write(byte buffer[])
    {
        return 0;
    }

    @Override
    public boolean writeable()
    {
        return false;
    }

    static 
    {
        nativeInit();
    }

    private int mContainerFileSize;
    private ContentItemData mContentItemData;
    private long mFileStreamContext;
    private long mStreamContext;
}
