/*
 * Holds static character checks and EditText input filters for account, password and length
 * limits. The filters call checkHanZi(char) to refuse Chinese characters that
 * Character.isLetterOrDigit would accept, and show a toast through CommonUtil whenever they reject
 * input.
 */
package com.raldera.tourismexplanation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据格式判断类
 */
public class DataUtils {

    /**
     * Both static patterns are anchored around a single character, so they only match
     * one-character strings, e.g. "a" but not "ab".
     */
    public static Pattern pattern = Pattern.compile("^[0-9A-Za-z_]$"); //输入只能是数字或字母
    public static Pattern pattern2 = Pattern.compile("^[0-9A-Z_]$"); //输入只能是数字或者大写字母


    //下列字符可以自己增加，没有罗列完整，自己加。
    public Pattern patternChar = Pattern.compile("[^\\w\\s]+");//匹配除字母、数字、下划线和空白外的字符
    public Pattern patternEmoJi = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);//输入emoji
    public Pattern patternEn = Pattern.compile("^[`~!@#\\$%^&*()_\\-+=<>?:\"{},.\\\\/;'\\[\\]]$"); //输入英文标点
    public Pattern patternCn = Pattern.compile("^[·！#￥（——）：；“”‘、，|《。》？、【】\\[\\]]$");//输入中文标点


    /**
     * 验证一个字符串中是否含有 中文
     * @param str
     * @return
     */
    public static boolean checkHanZi(String str) {
        boolean result = false;
        String regex = "[\u4e00-\u9fa5]";
        // The regex is compiled on each call, and find() returns true as soon as any one character
        // in U+4E00 to U+9FA5 appears anywhere in str, e.g. "ab中" gives true.
        Matcher matcher = Pattern.compile(regex).matcher(str);
        if(matcher.find()){ return true;}
        return result;
    }

    /**
     * 判断一个字符 是否是中文
     */
    public static boolean checkHanZi(char a){
        return (a >= 0x4e00 && a <= 0x9fa5);
    }

    /**
     * 检查字符是否为小写字母
     */
    public static boolean checkCode(char a) {
        boolean result = false;
        // Only the 26 ASCII lowercase letters match; accented or other lowercase letters return
        // false.
        if (Pattern.matches("[a-z]", a+"")) {
            result = true;
        }
        return result;
    }

    /**
     * 校验密码是否至少包含数字、字母、其他字符中的两类
     */
    public static boolean verityPassWord(String psw){
        // Each character lands in exactly one bucket: digit first, then ASCII letter, otherwise
        // other, so spaces and non-ASCII letters count as other. E.g. "abc123" gives num=3, str=3
        // and passes, "abcdef" fails, and an empty string fails because all counts stay zero.
        char ch[] = psw.toCharArray();
        String vs[] = new String[ch.length];
        int num = 0;
        int str = 0;
        int left = 0;
        for (int i = 0; i < vs.length; i++) {
            vs[i] = ch[i] + "";
            // 数字
            if (Pattern.matches("^.*[0-9]+.*$", vs[i]))
                num++;
            // 字母
            else if (Pattern.matches("^.*[A-Za-z]+.*$", vs[i]))
                str++;
            else {
                left++;
            }
        }
        if ((num > 0 && str > 0) || (num > 0 && left > 0) || (str > 0 && left > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 输入框输入账号限制字符和长度(只能是数字或字母并限制最大长度)
     */
    public static void inputAccountLimit(EditText ed_id, int length) {
        // setFilters replaces the box's whole filter array, so earlier filters, such as a max
        // length set in the layout, no longer apply after this call.
        ed_id.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Returning "" rejects the entire insertion and null accepts it unchanged,
                        // so one bad character in a paste refuses the whole paste; nothing is
                        // trimmed.
                        for (; start < end; start++) {
                            // Character.isLetterOrDigit also accepts letters of other scripts, so
                            // checkHanZi removes only the U+4E00 to U+9FA5 range; other non-ASCII
                            // letters still pass.
                            if (!Character.isLetterOrDigit(source.charAt(start)) || DataUtils.checkHanZi(source.charAt(start))) {
                                CommonUtil.toast("账号只包含数字或字母");
                                return "";
                            }
                            // The length checked is the text the box would hold after this
                            // insertion. Input is refused when it would exceed length characters.
                            if (dest.length() - (dend - dstart) + (end - start) > length) {
                                CommonUtil.toast("已超过最大长度限制");
                                return "";
                            }
                        }
                        return null;
                    }
                },
        });
    }

    /**
     * 输入框 限制长度
     */
    public static void inputLengthLimit(EditText ed_id, final int length, final String toast) {
        ed_id.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (; start < end; start++) {
                            // Because start grows each pass, the first pass checks the full
                            // insertion and decides the outcome. E.g. length 10, 8 characters
                            // present, pasting 3 with nothing selected: 8 - 0 + 3 = 11 > 10, so
                            // the paste is refused.
                            if (dest.length() - (dend - dstart) + (end - start) > length) {
                                CommonUtil.toast(toast);
                                return "";
                            }
                        }
                        return null;
                    }
                },
        });
    }

    /**
     * 输入框输入密码限制字符和长度(只能是数字或字母并限制最大长度)
     */
    public static void inputPassWordLimit(EditText ed_id, int length) {
        ed_id.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (; start < end; start++) {
                            if (!Character.isLetterOrDigit(source.charAt(start)) || DataUtils.checkHanZi(source.charAt(start))) {
                                CommonUtil.toast("密码包含非法字符");
                                return "";
                            }
                            if (dest.length() - (dend - dstart) + (end - start) > length) {
                                CommonUtil.toast("已超过最大长度限制");
                                return "";
                            }
                        }
                        return null;
                    }
                },
        });
    }




}
