/*
 * A static helper whose unzipToLocal returns at once and ignores its version argument.
 */
package com.selrelio.GameEntry;

public class Util {
	/** 资源随安装包以散文件提供(assets/)，没有要解压到本地的压缩包 */
	public static void unzipToLocal(String version) {
	}
}
