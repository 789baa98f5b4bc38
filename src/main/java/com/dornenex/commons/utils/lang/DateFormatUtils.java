package com.dornenex.commons.utils.lang;

/**
 * <p>
 * 格式化日期工具类
 * </p>
 */
public class DateFormatUtils extends org.apache.commons.lang3.time.DateFormatUtils {

}
