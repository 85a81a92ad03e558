/*
 * Subclasses FileProvider without overriding anything, so it behaves exactly like FileProvider.
 */
package com.daldevel.ccnb.utils.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
