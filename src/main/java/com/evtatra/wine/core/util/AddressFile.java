/*
 * Reads and writes whole UTF-8 text files in a named folder under the application's files
 * directory. Both methods print I/O errors and carry on instead of throwing.
 */
package com.evtatra.wine.core.util;

import com.evtatra.wine.core.config.WineConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text files under the app's files folder, used to cache the area list.
 */
public class AddressFile {

    public static void writeFile(String dir, String name, String content) {
        File folder = new File(WineConfig.getApplication().getFilesDir(), dir);
        // Creates the folder on first write; it is harmless when the folder already exists.
        folder.mkdirs();
        // Opening the stream truncates the file, so each write replaces the previous content.
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file's text, or "" when it does not exist.
     */
    public static String readFile(String dir, String name) {
        File file = new File(new File(WineConfig.getApplication().getFilesDir(), dir), name);
        if (!file.exists()) {
            // A missing file and a read error both return "", so callers cannot tell them apart.
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // A single read may return fewer bytes than asked for, so the loop repeats until the
            // buffer is full or the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            // Decodes only the bytes actually read, in case the file shrank after its length was
            // taken.
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
