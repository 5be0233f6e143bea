/*
 * Checks CH's text helpers against fixed inputs and the outputs expected for them.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CHTest {
    @Test
    public void getTextTranslatesEachKindOfText() {
        // Markup, the version number and the trailing characters all survive, and only the word is
        // translated.
        assertEquals("<b>版本</b> 1.0$\n", CH.getText("<b>Version</b> 1.0$\n"));
        assertEquals("加载中...", CH.getText("<color>Loading...</color>"));
        // This unmatched text gives an empty string, whereas HELLO below is returned unchanged.
        assertEquals("", CH.getText("Ver 1.2"));
        // The line break inside the phrase does not stop the match, and the level number 6 carries
        // into the result.
        assertEquals("第6关", CH.getText("LEVEL 6\n IS COMING"));
        assertEquals("设置", CH.getText("SETTINGS"));
        assertEquals("HELLO", CH.getText("HELLO"));
    }

    @Test
    public void removeEnAndIsCNChar() {
        assertEquals("你好", CH.removeEn("<font color=red>你好</font>abc"));
        // isCNChar is true for digits only and for Latin text with a Chinese character, but false
        // when the other character is a full-width comma.
        assertTrue(CH.isCNChar("123"));
        assertTrue(CH.isCNChar("abc中"));
        assertFalse(CH.isCNChar("abc，"));
    }
}
