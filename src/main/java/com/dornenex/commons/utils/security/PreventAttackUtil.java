/*
 * Removes text matching an SQL-keyword pattern or a script-markup pattern from strings, logging
 * each removed match. Removal repeats until nothing matches, because deleting one match can join
 * its neighbours into a new one. The XSS filter then escapes parentheses, single quotes and angle
 * brackets as HTML entities. Null or empty input is returned unchanged, and each pattern is
 * compiled case-insensitively on every call.
 */
package com.dornenex.commons.utils.security;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 防止攻击工具类
 * </p>
 */
public class PreventAttackUtil {

    private static Logger logger = LoggerFactory.getLogger(PreventAttackUtil.class);

    /**
     * sql注入攻击正则
     */
    private static final String SQL_INJECTION_REGEX = "/\\*(.*?)\\*/|chr\\(.*?\\)|//|--|#|%|;|'|\\*|\\+|\\s+or\\s+|\\s+and\\s+|\\s+by\\s+|\\s+use\\s+|\\s+char\\s+|\\s+chr\\s+|\\s+column_name\\s+|\\s+count\\s+|\\s+create\\s+|\\s+declare\\s+|\\s+delete\\s+|\\s+drop\\s+|\\s+exec\\s+|\\s+execute\\s+|\\s+from\\s+|\\s+grant\\s+|\\s+group_concat\\s+|\\s+information_schema.columns\\s+|\\s+insert\\s+|\\s+like\\s+|\\s+master\\s+|\\s+mid\\s+|\\s+net user\\s+|\\s+order\\s+|\\s+select\\s+|\\s+sitename\\s+|\\s+table\\s+|\\s+table_schema\\s+|\\s+truncate\\s+|\\s+union\\s+|\\s+update\\s+|\\s+where\\s+|\\s+xp_cmdshell\\s+|\\s+systables\\s+|\\s+dbms\\s+|\\s+all_tables\\s+|\\s+all_tab_columns\\s+|\\s+xmltype\\s+";

    /**
     * xss注入攻击正则
     */
    private static final String XSS_REGEX = "<script>(.*?)</script>|src[\r\n]*=[\r\n]*\\'(.*?)\\'|src[\r\n]*=[\r\n]*\\\"(.*?)\\\"|</script>|<script(.*?)>|eval\\((.*?)\\)|expression\\((.*?)\\)|javascript:|vbscript:|onload(.*?)=";

    /**
     * 反向SQL注入
     *
     * @param sourceStr 源字符串
     * @return 反向SQL注入后的字符串
     */
    public static String filterSQLInjection(String sourceStr) {
        if (null == sourceStr || "".equals(sourceStr)) {
            return sourceStr;
        }
        Pattern pattern = Pattern.compile(SQL_INJECTION_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(sourceStr);
        // The outer loop re-checks the cleaned string. For example, "-#-" loses "#" on the first
        // pass, leaving "--", which the second pass removes, giving "".
        while (matcher.find()) {
            // The find in the loop condition has already consumed the first match, so resetting
            // lets the inner loop log every match, including that one.
            matcher.reset();
            while (matcher.find()) {
                logger.warn("remove sql injection keyword:{}", matcher.group());
            }
            sourceStr = matcher.replaceAll("");
            // Rebinds the matcher to the shortened string so the next outer check scans the new
            // text.
            matcher.reset(sourceStr);
        }
        return sourceStr;
    }

    /**
     * 反向XSS注入
     *
     * @param sourceStr 源字符串
     * @return 反向XSS注入后的字符串
     */
    public static String filterXSS(String sourceStr) {
        if (null == sourceStr || "".equals(sourceStr)) {
            return sourceStr;
        }
        // Null bytes go first so they cannot split a pattern such as "javascript:" and slip past
        // the matcher.
        sourceStr = sourceStr.replaceAll("\0", "");// 过滤空字节

        Pattern pattern = Pattern.compile(XSS_REGEX, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(sourceStr);
        while (matcher.find()) {
            matcher.reset();
            while (matcher.find()) {
                logger.warn("remove xss keyword:{}", matcher.group());
            }
            sourceStr = matcher.replaceAll("");
            matcher.reset(sourceStr);
        }

        // 转义括号、单引号和尖括号
        sourceStr = sourceStr.replaceAll("\\(", "&#40;").replaceAll("\\)", "&#41;");
        // Escaping runs only after removal. Done earlier, "<script>" would become "&lt;script&gt;"
        // and no longer match.
        sourceStr = sourceStr.replaceAll("'", "&#39;");
        // Angle brackets left after removal are neutralised as entities; for example, "a<b"
        // becomes "a&lt;b".
        sourceStr = sourceStr.replaceAll("<", "&lt;").replaceAll(">", "&gt;");

        return sourceStr;
    }

}
