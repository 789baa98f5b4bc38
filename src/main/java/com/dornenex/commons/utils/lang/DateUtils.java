package com.dornenex.commons.utils.lang;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * 日期工具类
 * </p>
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {

	public static final long SECONDS_PER_DAY = 24 * 60 * 60; // 60sec * 60min/h * 24h/d

	/**
	 * Private, so DateUtils is only used through static methods.
	 */
	private DateUtils() {
	}

	/**
	 * 给定一个日期型字符串，返回一个时间值(日期型入参)。
	 * 
	 * @param dateStr
	 * @param parsePatterns
	 * @return
	 */
	public static Date parseDate(String dateStr, String... parsePatterns) {
		try {
			// A null locale means the default locale is used. Each pattern is tried in turn until
			// one parses.
			return parseDate(dateStr, null, parsePatterns);
		} catch (ParseException e) {
			// The checked ParseException is rethrown unchecked, so callers need no try block.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 取得该天的最小时刻（0:0:0，000）
	 * 
	 * @param date
	 * @return
	 */
	public static Date getMinTime(Date date) {
		// 将小时至0
		return truncate(date,Calendar.DAY_OF_MONTH);
	}

	/**
	 * 取得该天的最大时刻
	 * 
	 * @param date
	 * @return
	 */
	public static Date getMaxTime(Date date) {
		// 将小时至0
		return addMilliseconds(addDays(truncate(date,Calendar.DAY_OF_MONTH), 1), -1);
	}

}
