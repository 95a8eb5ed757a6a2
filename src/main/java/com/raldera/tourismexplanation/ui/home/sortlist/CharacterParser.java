/*
 * Converts a string to pinyin character by character through pinyin4j, after first matching a
 * small table of place-name prefixes whose spelling is fixed. A matched prefix is replaced by its
 * table spelling and the rest of the string is converted recursively, so consecutive table names
 * are all handled. For a character with several readings, the first returned reading is used.
 */
package com.raldera.tourismexplanation.ui.home.sortlist;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns Chinese text into toneless lower-case pinyin, e.g. "广东" gives "guangdong". Other
 * characters are kept as they are. Place names whose first character has another common reading
 * take their own reading from placeNames.
 */
public class CharacterParser {
    public static CharacterParser characterParser = new CharacterParser();
    public HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
    /**
     * These are checked in order before any per-character lookup, and only at the start of the
     * string or of the remainder after a match, never in the middle.
     */
    public static final String[][] placeNames = {{"重庆", "chongqing"}, {"长沙", "changsha"}, {"长春", "changchun"}, {"厦门", "xiamen"}};

    public CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParser getInstance() {
        return characterParser;
    }

    public String getSelling(String chs) {
        for (String[] place : placeNames) {
            if (chs.startsWith(place[0])) {
                // Example: "长沙市" matches "长沙" and gives "changsha" followed by the conversion of
                // "市".
                return place[1] + getSelling(chs.substring(place[0].length()));
            }
        }
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // toHanyuPinyinStringArray returns null for non-Chinese characters, so letters, digits
            // and punctuation are appended unchanged; a format exception also keeps the original
            // character.
            buffer.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c));
        }
        return buffer.toString();
    }
}
