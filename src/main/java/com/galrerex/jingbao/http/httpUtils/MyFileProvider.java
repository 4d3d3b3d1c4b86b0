/*
 * Subclasses FileProvider without changes, giving a distinct class that can be registered as its
 * own content provider.
 */
package com.galrerex.jingbao.http.httpUtils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
