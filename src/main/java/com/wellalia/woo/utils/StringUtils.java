/*
 * Validates common Chinese-format inputs such as phone numbers, ID card numbers and bank cards,
 * formats prices and copies text to the clipboard. The pattern-based checks trim the input first
 * and return false for null instead of throwing.
 */
package com.wellalia.woo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 字符串校验与格式化。
 */
public class StringUtils {
    /**
     * Eleven digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    /** null、空串或只有空白时为 true */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNull(String str) {
        return !isNull(str);
    }

    /** 11 位大陆手机号 */
    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isEmailIdValid(String email) {
        return checkEmail(email);
    }

    /** #RRGGBB 或 #AARRGGBB */
    public static boolean isColor(String color) {
        return color != null && COLOR.matcher(color.trim()).matches();
    }

    /** 保留两位小数，例如 1.5207 → "1.52" */
    public static String priceFormat(float value) {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator.
        return new DecimalFormat("0.00").format(value);
    }

    /** 18 位身份证号：出生日期和校验位都须正确 */
    public static boolean isRightLicenseNum(String idCard) {
        // The regex guarantees 17 digits before the loop runs, so every charAt(i) - '0' is 0 to 9;
        // only the last character may be X or x.
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) return false;
        if (getBirthByIdCard(idCard).isEmpty()) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * w[i];
        // The weighted sum modulo 11 indexes the check-character string, and the result is
        // compared case-insensitively with the 18th character.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /** 身份证号中的出生日期 yyyy-MM-dd，无法取得时为空串 */
    public static String getBirthByIdCard(String idCard) {
        if (idCard == null || idCard.length() != 18) return "";
        // Characters 7 to 14 are read as yyyyMMdd; non-lenient parsing rejects impossible dates
        // such as month 13 or February 30.
        String birth = idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            f.parse(birth);
            return birth;
        } catch (Exception e) {
            return "";
        }
    }

    /** 银行卡号：12-19 位数字且通过 Luhn 校验 */
    public static boolean checkBankCard(String card) {
        if (card == null) return false;
        // Spaces are removed first, so a number typed in groups of four still passes the length
        // check.
        card = card.replace(" ", "");
        if (!card.matches("^\\d{12,19}$")) return false;
        int sum = 0;
        // n counts from the rightmost digit, and every second digit is doubled, with 9 taken off
        // two-digit results, e.g. 8 becomes 16, then 7.
        for (int i = card.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = card.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    public static void copyContentToClipboard(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }
}
