/*
 * Returns the size of a file in bytes, or 0 for a null or missing file, so callers cannot tell an
 * absent file from an empty one.
 */
package com.raldera.tourismexplanation.utils;

import java.io.File;

public class FileUtil {

    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }
}
