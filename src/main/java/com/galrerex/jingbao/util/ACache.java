/*
 * Stores strings and Serializable objects on disk, one file per key, under an ACache folder in the
 * app cache directory, so values outlive the process until the cache is cleared. Every write
 * replaces the whole file. Reads return null when the file is missing or unreadable, and IO errors
 * are only printed. Strings and objects share one file namespace, so a key must be read back the
 * same way it was written.
 */
package com.galrerex.jingbao.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 简单的文件缓存：每个 key 一个文件，放在应用缓存目录的 ACache 下
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        // The directory is created on every get(Context). If that fails, it shows up later only as
        // printed IO errors in put.
        dir.mkdirs();
    }

    public static ACache get(Context ctx) {
        return new ACache(new File(ctx.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key; for example, key "a" becomes file 97,
        // and negative hashes give names starting with a minus sign.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            // The caller must cast the result. A file written by put(String, String) fails here on
            // the stream header and yields null.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
