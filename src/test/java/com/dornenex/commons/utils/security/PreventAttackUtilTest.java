/*
 * Tests for the SQL-injection and XSS filters, covering null and empty input and cases where one
 * removal creates a new match, which the filters catch by running further passes.
 */
package com.dornenex.commons.utils.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class PreventAttackUtilTest {

    @Test
    public void filterSQLInjectionRemovesKeywordsUntilClean() {
        // The quote, OR, semicolon, drop and trailing comment marker are stripped; the trailing
        // space shows the result is not trimmed.
        assertEquals("11=1table users ", PreventAttackUtil.filterSQLInjection("1' OR 1=1; drop table users --"));
        assertEquals("ab", PreventAttackUtil.filterSQLInjection("a/* x */b"));
        // "-'-" loses the quote, becomes "--", and goes on the next pass
        assertEquals("", PreventAttackUtil.filterSQLInjection("-'-"));
        assertNull(PreventAttackUtil.filterSQLInjection(null));
        assertEquals("", PreventAttackUtil.filterSQLInjection(""));
    }

    @Test
    public void filterXSSRemovesScriptsThenEscapes() {
        // The src attribute and the onLoad= handler name are removed regardless of case, then the
        // remaining brackets, parentheses and quotes are escaped as entities.
        assertEquals("&lt;img  f&#40;&#39;x&#39;&#41;&gt;", PreventAttackUtil.filterXSS("<img src=\"a.js\" onLoad=f('x')>"));
        // The NUL character inside the tag name is dropped before matching, so the split,
        // mixed-case script block is removed in full.
        assertEquals("hi", PreventAttackUtil.filterXSS("<scr\0ipt>alert('x')</SCRIPT>hi"));
        // removing "<script>" joins "javascript:", which goes on the next pass
        assertEquals("", PreventAttackUtil.filterXSS("java<script>script:"));
        assertNull(PreventAttackUtil.filterXSS(null));
        assertEquals("", PreventAttackUtil.filterXSS(""));
    }

}
