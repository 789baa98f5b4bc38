/*
 * Command-line demonstration that runs one text argument and one date argument through each
 * utility and prints every result to standard output. The date is parsed first because its
 * start-of-day value feeds both the day-bounds lines and the elapsed-time line. The text goes
 * through both filters, is split on spaces and joined with the raw arguments, and finally
 * round-trips through a temporary file.
 */
package com.dornenex.commons.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

import com.dornenex.commons.utils.file.FileUtils;
import com.dornenex.commons.utils.lang.ArrayUtils;
import com.dornenex.commons.utils.lang.DateFormatUtils;
import com.dornenex.commons.utils.lang.DateUtils;
import com.dornenex.commons.utils.lang.DurationFormatUtils;
import com.dornenex.commons.utils.security.PreventAttackUtil;

/**
 * <p>
 * 示例：对给定的文本和日期调用每个工具方法。用法：Example "文本" "yyyy-MM-dd HH:mm:ss"
 * </p>
 */
public class Example {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    public static void main(String[] args) throws Exception {
        String text = args[0];
        // Accepts either a full timestamp or a bare date; args must hold at least two entries, or
        // the indexing above throws.
        Date date = DateUtils.parseDate(args[1], "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        Date minTime = DateUtils.getMinTime(date);
        System.out.println("filterSQLInjection: " + PreventAttackUtil.filterSQLInjection(text));
        System.out.println("filterXSS: " + PreventAttackUtil.filterXSS(text));
        // The null in the middle is skipped, so the output is the split words followed by every
        // argument.
        System.out.println("addAll: " + Arrays.toString(ArrayUtils.addAll(text.split(" "), null, args)));
        System.out.println("parseDate: " + DateFormatUtils.format(date, PATTERN));
        System.out.println("getMinTime: " + DateFormatUtils.format(minTime, PATTERN));
        System.out.println("getMaxTime: " + DateFormatUtils.format(DateUtils.getMaxTime(date), PATTERN));
        // Milliseconds since midnight: for 13:45:10 this is 49510000, printed as 13:45:10.000.
        System.out.println("since day start: "
                + DurationFormatUtils.formatDuration(date.getTime() - minTime.getTime(), "HH:mm:ss.SSS"));
        File file = File.createTempFile("example", ".txt");
        file.deleteOnExit();
        FileUtils.writeStringToFile(file, text, StandardCharsets.UTF_8);
        System.out.println("file read back: " + FileUtils.readFileToString(file, StandardCharsets.UTF_8));
    }

}
