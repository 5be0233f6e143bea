/*
 * Turns fixed English labels into Chinese and offers helpers to strip markup and detect Chinese
 * text. getText cleans a string and either maps it to a fixed phrase by exact match or, if it
 * holds any digit, passes it to replaceHasNumber. That method splits the digits from the rest and
 * rebuilds a Chinese phrase around them. Text with no mapping comes back cleaned but otherwise
 * unchanged.
 */
package com.android.boot;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CH {
    private static String[] dotFrames = {".", "..", "..."};
    private static int dotIndex = 0;

    /**
     * 去除标签和英文字母
     */
    public static String removeEn(String text) {
        // The first pattern drops anything shaped like a tag, such as <b> or </b>. The class
        // [a-zA-Z-$] then removes ASCII letters plus a literal '-' and '$', because a '-' placed
        // right after a range is literal.
        return text.replaceAll("</?[^>]+>", "").replaceAll("[a-zA-Z-$]", "");
    }

    /**
     * 不含英文字母，或含有中文时返回 true
     */
    public static boolean isCNChar(String str) {
        // This uses the same character class as removeEn. A string of only digits, spaces or CJK
        // returns true at once; one with any letter, '-' or '$' returns true only if it also holds
        // a CJK character.
        Pattern pa = Pattern.compile("[a-zA-Z-$]");
        Matcher m = pa.matcher(str);
        if (!m.find()) return true;
        return checkStringContainChinese(str);
    }

    private static boolean checkStringContainChinese(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (checkCharContainChinese(chars[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * A char is a single UTF-16 unit, so Extension B ideographs, which are surrogate pairs, are
     * never matched by this check.
     */
    private static boolean checkCharContainChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub
                || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub
                || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub
                || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub
                || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == ub
                || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == ub;
    }

    public static String getText(String text) {
        Logger.log("GameApp " + text);
        // This is checked before any cleanup, so tags and newlines survive and only the word
        // itself is replaced.
        if (text.contains("Version")) {
            return text.replace("Version", "版本");
        }
        // Only runs of exactly four spaces are removed, so five spaces leave one behind. Every
        // exact match below compares against this cleaned text.
        text = text.replace("$", "")
                .replaceAll("</?[^>]+>", "")
                .replaceAll("\n", "")
                .replaceAll("    ", "");
        if (text.contains("Loading")) {
            text = text.replace("Loading", "加载中");
            return text;
        } else if (text.contains("Ver ")) {
            return "";
        } else if (isNumber(text)) {
            return replaceHasNumber(text);
        } else if ("MOUNT".equals(text)) {
            text = "坐骑";
        } else if ("GOLD MINE".equals(text)) {
            text = "金矿";
        } else if ("SKINS".equals(text)) {
            text = "皮肤";
        } else if ("HERO SKINS".equals(text)) {
            text = "角色皮肤";
        } else if ("MOUNT SKINS".equals(text)) {
            text = "坐骑皮肤";
        } else if ("EFFIGY".equals(text)) {
            text = "英雄塔";
        } else if ("NIGHT FURY".equals(text)) {
            text = "夜煞";
        } else if ("FALLEN RUINTS".equals(text)) {
            text = "秋的废墟";
        } else if ("SOUND".equals(text)) {
            text = "音效";
        } else if ("MUSIC".equals(text)) {
            text = "音乐";
        } else if ("SETTINGS".equals(text)) {
            text = "设置";
        } else if ("VIBRATE".equals(text)) {
            text = "振动";
        } else if ("CHAMPTION CITY".equals(text)) {
            text = "冠军城市";
        } else if ("UNLOCK".equals(text)) {
            text = "解锁";
        } else if ("NO THANKS".equals(text)) {
            text = "不，谢谢";
        } else if ("CHARGE".equals(text)) {
            text = "指挥";
        } else if ("JUNGLE AWAKENS".equals(text)) {
            text = "丛林苏醒";
        } else if ("HERO TOWER".equals(text)) {
            text = "英雄塔";
        } else if ("FIGHT!".equals(text)) {
            text = "战斗";
        } else if ("BOSS IS COMING".equals(text)) {
            text = "首领出现";
        } else if ("CREEPY DESERT".equals(text)) {
            text = "恐怖沙漠";
        } else if ("VICTORY!".equals(text)) {
            text = "胜利！";
        } else if ("FLAMES OF NETHER".equals(text)) {
            text = "幽冥之火";
        } else if ("FROSTED FJORD".equals(text)){
            text = "冰霜峡湾";
        }
        Logger.log("GameApp " + text);
        return text;
    }


    /**
     * 带数字的文本处理
     *
     * @param _text 全部文本
     * @return 翻译后的文本，无对应时返回原文本
     */
    public static String replaceHasNumber(String _text) {
        // All digits are joined into one string, so "LEVEL 12" gives "12" and "1X2" also gives
        // "12". The non-digit remainder keeps its spaces: "LEVEL 6 IS COMING" becomes "LEVEL  IS
        // COMING" with two spaces, which is why some keys below hold double spaces.
        String rex = "[^0-9]";
        Pattern p = Pattern.compile(rex);
        Matcher m = p.matcher(_text);
        String text = m.replaceAll("").trim();
        Logger.log("GameApp " + _text + " 数字" + text);
        String engText = _text.replaceAll("\\d", "");
        Logger.log("GameApp " + _text + " 非数字" + engText);
        ArrayList<String> textList = new ArrayList<>();
        textList.add(engText);
        textList.add(text);
        if (textList.size() > 1) {
            String engText2 = textList.get(0);
            String engText3 = textList.get(1);
            // For example, "LOADING...45%" splits into "LOADING...%" and "45", giving "加载中...45%".
            // A remainder that matches no key leaves _text as it was passed in.
            if ("LOADING...%".equals(engText2)) {
                // 加载中
                _text = "加载中..." + engText3 + "%";
            } else if ("LEVEL ".equals(engText2)) {
                // Level 6
                _text = "等级 " + engText3;
            } else if ("LEVEL  IS COMING".equals(engText2)) {
                // LEVEL 6 IS COMING
                _text = "第" + engText3 + "关";
            } else if ("X SPEED".equals(engText2)) {
                // 4X SPEED
                _text = "速度x" + engText3;
            } else if ("X BARRACKSPEED".equals(engText2)) {
                // 0X BARRACKSPEED
                _text = "兵营速度x" + engText3;
            } else if ("CHAPTER ".equals(engText2)) {
                // CHAPTER 2
                _text = "章节 " + engText3;
            } else if ("LEVEL  IS CLEAR".equals(engText2)) {
                // LEVEL 4 IS CLEAR
                _text = "第" + engText3 + "关完成";
            }
        }
        Logger.log("GameApp " + _text);
        return _text;
    }

    /**
     * 判断字符串是否包含数字
     */
    public static boolean isNumber(String _text) {
        // matches() must cover the whole string, hence the .* on both sides.
        Pattern pattern = Pattern.compile(".*[0-9].*");

        return pattern.matcher(_text).matches();
    }
}
