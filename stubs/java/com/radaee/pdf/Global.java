// Stand-in for the PDF SDK's global settings (the SDK is not served): the settings that the
// reader and its page layouts read, and the folder for temporary files.
package com.radaee.pdf;

import android.content.Context;

import java.io.File;

public class Global {
    public static int def_view = 0;
    public static float zoomLevel = 3;
    public static int selColor = 0x400000C0;
    public static boolean dark_mode = false;
    public static float fling_dis = 1;
    public static String tmp_path;

    public static void Init(Context context) {
        File tmp = new File(context.getCacheDir(), "pdf");
        tmp.mkdirs();
        tmp_path = tmp.getPath();
    }

    public static void RemoveTmp() {
        File[] files = new File(tmp_path).listFiles();
        if (files != null) for (File file : files) file.delete();
    }
}
