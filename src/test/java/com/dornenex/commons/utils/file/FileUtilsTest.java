/*
 * Checks that writing a string as UTF-8 and reading it back gives the same text, inside JUnit's
 * per-test temporary directory so no file outlives the run.
 */
package com.dornenex.commons.utils.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class FileUtilsTest {

    @Test
    public void writesAndReadsBack(@TempDir File dir) throws Exception {
        File file = new File(dir, "a.txt");
        // Mixing Chinese and ASCII makes the round trip cover multi-byte characters.
        FileUtils.writeStringToFile(file, "文本 text", StandardCharsets.UTF_8);
        assertEquals("文本 text", FileUtils.readFileToString(file, StandardCharsets.UTF_8));
    }

}
