package com.dornenex.commons.utils.file;

/**
 * <p>
 * 文件工具类
 * </p>
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

}
