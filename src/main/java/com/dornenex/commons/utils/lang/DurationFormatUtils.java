package com.dornenex.commons.utils.lang;

/**
 * <p>
 * 时间段格式化工具类
 * </p>
 */
public class DurationFormatUtils extends org.apache.commons.lang3.time.DurationFormatUtils {

}
