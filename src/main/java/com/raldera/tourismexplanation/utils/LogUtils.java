/*
 * Writes log lines to Logcat and, when enabled, to one file per day under the app's external cache
 * directory. Each v, d, i, w and e call checks isPrint and log_level. It reopens the writer
 * through getBufferedWriter when checkDate says the current file's day is over. It then logs to
 * Logcat and appends the same text via writeToSdcard. The shared static writer, file name and
 * start time tie these steps together. init creates the directory, opens the first writer and
 * prunes old files. Since isPrint is a constant false, only the e overloads produce output, and
 * only to Logcat.
 */
package com.raldera.tourismexplanation.utils;

import android.text.TextUtils;
import android.util.Log;

import com.raldera.tourismexplanation.app.App;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUtils {
    /**
     * 日志系统
     **/
    //是否输出日志
    public static final Boolean isPrint = false;
    //日志的输出级别
    public static int log_level = Log.DEBUG;//初始化设定输出日志级别
    //日志文件在sdcard中的路径
    public static String logPath = App.getInstance().getExternalCacheDir() + File.separator + "logs";
    //日志文件的最多保存个数
    public static final int maxLogFileCount = 10;
    //BufferedWriter类
    public static BufferedWriter bufferedWriter;

    public static final String TAG = "DEBUG";

    public static void init(String logDir) {
        if (TextUtils.isEmpty(logPath)) {
            throw new RuntimeException("logDir is null");
        }
        // The argument is treated as a subdirectory name: logPath becomes the external cache
        // directory, a separator and logDir, e.g. ending in logs for "logs".
        logPath = logDir;
        logPath = App.getInstance().getExternalCacheDir() + File.separator + logPath;
        File logDirFile = new File(logPath);
        if (!logDirFile.exists()) {
            // mkdirs also creates missing parents; a false return means the directory could not be
            // made, and init aborts with an exception.
            if (!logDirFile.mkdirs()) {
                throw new RuntimeException("create log file fail, please check the logDir again !");
            }
        }
        // The writer is opened before pruning, so today's file already exists (FileWriter creates
        // it) and counts among the files kept.
        bufferedWriter = getBufferedWriter();
        deleteExpiredLogFile();
    }

    /**
     * 日志文件超过maxLogFileCount个就删除最早修改的日志文件
     **/
    public static void deleteExpiredLogFile() {
        File logDirFile = new File(logPath);
        File[] files = logDirFile.listFiles();
        if (files != null) {
            // Each pass deletes the one file with the oldest modification time and then recurses,
            // so 12 files take two passes to reach the limit of 10; on a tie, the earliest index
            // in the listing is removed.
            if (files.length > maxLogFileCount) {
                long lastModified = Long.MAX_VALUE;
                int removeIndex = 0;
                for (int i = 0; i < files.length; i++) {
                    if (files[i].lastModified() < lastModified) {
                        lastModified = files[i].lastModified();
                        removeIndex = i;
                    }
                }
                files[removeIndex].delete();
                deleteExpiredLogFile();
            }
        }
    }


    /**
     * 关闭流
     **/
    public static boolean destroy() {
        try {
            if (bufferedWriter != null) {
                bufferedWriter.flush();
                bufferedWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns true even when flushing or closing throws.
        return true;
    }

    //每24小时创建一个新文件
    public static long currentLogStartTime;
    public static String currentLogFileName;

    public static BufferedWriter getBufferedWriter() {
        try {
            // The previous writer is closed first so that rolling to a new day does not leave the
            // old file open.
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        currentLogFileName = date + ".log";
        try {
            // Parsing the formatted date back yields midnight of today in the default time zone,
            // which checkDate measures from.
            currentLogStartTime = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final String fullLogFileName = logPath + File.separator + currentLogFileName;
        try {
            // true opens the file in append mode, so a restart on the same day adds to that day's
            // file; on failure null is returned.
            return new BufferedWriter(new FileWriter(fullLogFileName, true));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    //判断是否超过一天
    public static boolean checkDate() {
        long currentTime = System.currentTimeMillis();
        long dable = currentTime - currentLogStartTime;
        // More than 86,400,000 ms past the stored midnight means a new day has begun. While
        // currentLogStartTime is still 0 this is always true, so the first log call opens a writer
        // itself.
        if (dable > 24 * 60 * 60 * 1000L) {//超过一天，就新建一个文件
            return true;
        }
        return false;
    }

    //写文件到sdcard
    public static void writeToSdcard(String level, String TAG, String msg) {
        try {
            // Lines take the form LEVEL--TAG--message plus a newline; flushing after each line
            // keeps the file current if the process dies.
            String logMsg = level + "--" + TAG + "--" + msg + "\n";
            bufferedWriter.append(logMsg);
            //冲刷缓冲区到本地
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void v(String msg) {
        if (isPrint) {
            if (log_level > Log.VERBOSE) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            // The trace is captured inside this method, so frame 3 in buildStackTraceElements
            // names the code that called v; the file copy captures it again and gets the same
            // caller.
            Log.v(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("VERBOSE", TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void v(String tag, String msg) {
        if (isPrint) {
            if (log_level > Log.VERBOSE) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.v(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("VERBOSE", tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }


    public static void d(String msg) {
        if (isPrint) {
            if (log_level > Log.DEBUG) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.d(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("DEBUG", TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void d(String tag, String msg) {
        if (isPrint) {
            if (log_level > Log.DEBUG) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.d(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("DEBUG", tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void i(String msg) {
        if (isPrint) {
            if (log_level > Log.INFO) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.i(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("INFO", TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void i(String tag, String msg) {
        if (isPrint) {
            if (log_level > Log.INFO) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.i(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("INFO", tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void w(String msg) {
        if (isPrint) {
            if (log_level > Log.WARN) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.w(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("WARM", TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void w(String tag, String msg) {
        if (isPrint) {
            if (log_level > Log.WARN) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.w(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("WARM", tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void e(String tag, String msg) {
        if (isPrint) {
            if (log_level > Log.ERROR) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.e(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("ERROR", tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        } else {
            // With file logging off, errors still reach Logcat with the caller suffix, unlike the
            // other levels.
            Log.e(tag, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }

    public static void e(String msg) {
        if (isPrint) {
            if (log_level > Log.ERROR) {
                return;
            }
            //如果 日志文件过期了
            if (checkDate()) {
                bufferedWriter = getBufferedWriter();
            }
            Log.e(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));

            writeToSdcard("ERROR", TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        } else {
            Log.e(TAG, msg + buildStackTraceElements(Thread.currentThread().getStackTrace()));
        }
    }


    public static String buildStackTraceElements(StackTraceElement[] sElements) {
        StringBuilder builder = new StringBuilder();
        builder.append("  \t===> ");
        //取调用者所在的栈帧
        if (sElements.length < 4) {
            Log.e(TAG, "Stack to shallow");
        } else {
            // Frame 3 is taken as the code that called the logging method, past the frames for
            // capturing the trace and for LogUtils itself; a shallower array only logs a warning,
            // and the suffix stays bare.
            StackTraceElement caller = sElements[3];
            String sName = caller.getClassName();
            // Keeps the simple class name after the last dot (a name with no dot is kept whole,
            // since -1 + 1 is 0), giving e.g. "  \t===> MainActivity.onCreate(...) [42行]".
            builder.append(sName.substring(sName.lastIndexOf(".") + 1))
                    .append(".")
                    .append(caller.getMethodName());
            builder.append("(...)");
            builder.append(" [")
                    .append(caller.getLineNumber()).append("行").append("]");
        }
        return builder.toString();
    }

}
