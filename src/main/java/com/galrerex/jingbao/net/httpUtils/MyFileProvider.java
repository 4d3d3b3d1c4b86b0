package com.galrerex.jingbao.net.httpUtils;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour; it serves files exactly as FileProvider does.
 */
public class MyFileProvider extends FileProvider {

}
