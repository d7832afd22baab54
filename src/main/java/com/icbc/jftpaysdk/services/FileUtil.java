/*
 * Saves and loads text files in app-private storage via the Android Context, writing with the
 * given mode and reading a whole file back as one string.
 */
package com.icbc.jftpaysdk.services;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 文件保存工具
 */

public class FileUtil {
    /**
     * 写文件
     */
    public void writeFile(Context context, String filename, String msg, int mode) throws Exception {
        //指定操作的文件名称
        //MODE_PRIVATE：私有（只能创建它的应用访问）， 重复写入时会文件覆盖
        //MODE_APPEND：原文件模式（存在就往文件追加内容，不存在就创建新文件
        FileOutputStream fos = context.openFileOutput(filename, mode);
        //把字符串写入到文件中
        fos.write(msg.getBytes());
        //关闭输出流
        fos.close();
    }

    /**
     * 读文件
     */
    public String readFile(Context context, String filename) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        FileInputStream fis = context.openFileInput(filename);
        byte[] buffer = new byte[1024];
        int len = 0;
        // Only len bytes are copied per read, so a short last chunk adds no stale bytes; -1 marks
        // end of file.
        while ((len = fis.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        // Decodes with the platform default charset, the same one writeFile's getBytes uses.
        String result = bos.toString();
        fis.close();
        bos.close();
        return result;
    }


}
