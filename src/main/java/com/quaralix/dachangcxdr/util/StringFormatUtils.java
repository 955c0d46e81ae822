/*
 * Static helpers that turn raw values into display text and back. They cover digit splitting,
 * regex checks, address trimming, car-type and order-status code tables, money, distance and
 * duration strings, coloured price spans, and text read from app assets. The address methods all
 * pass through subString, and getOrderTypeDescription builds on the two convertNum2Text tables.
 * stringForTime relies on the shared formatter state that Utils rebuilds. Android resources and
 * assets are reached through DrApp.getInstance(), so the app instance must exist before
 * getFromAssets or the span builders run.
 */
package com.quaralix.dachangcxdr.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

/**
 * Description: String格式化数据工具
 */
public class StringFormatUtils {


    /**
     * 读取Int中的单个数字
     *
     * @param cardNum1
     */
    public static String readIntSingle(int cardNum1) {
        // Puts a tab after every character of the decimal form, so 305 gives "3\t0\t5\t" and -7
        // gives "-\t7\t".
        StringBuilder stringBuilder = new StringBuilder();
        // 获取字符数组
        char[] c = String.valueOf(cardNum1).toCharArray();
        for (char i : c) {
            stringBuilder.append(i).append("\t");
        }
        return stringBuilder.toString();
    }

    /**
     * 正则匹配检测
     *
     * @param regEx
     * @param str
     * @return
     */
    public static boolean isMatch(String regEx, CharSequence str) {
        Pattern p;
        Matcher m;
        boolean result = false;

        // Null or empty input is rejected before compiling, so an empty string never matches, even
        // against a pattern that accepts empty.
        if (str == null || str.length() <= 0)
            return false;
        p = Pattern.compile(regEx);
        m = p.matcher(str);

        // matches() requires the whole input to fit the pattern, not just a substring of it.
        if (m.matches())
            result = true;
        return result;
    }

    /**
     * @param password
     * @return
     * @函数功能: 密码格式判断, 6-18位数字+字母的组合
     */
    public static boolean IsPassword(String password) {
        // The two lookaheads reject strings made only of digits or only of letters, so "abc123"
        // passes while "123456" and "abcdef" fail; any other character or a length outside 6 to 18
        // fails too.
        String pwd = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$"; // 6-18位字母+数字的组合"
        return isMatch(pwd, password);
    }

    /**
     * @param password
     * @return
     * @函数功能: 密码长度判断, 6-18位数字
     */
    public static boolean IsPasswLength(String password) {
        String pwd = "^\\d{6,18}$"; // 6-18位数字
        return isMatch(pwd, password);
    }

    /**
     * 判断字符串是否相等
     *
     * @param one
     * @param two
     * @return
     */
    public static boolean equal(String one, String two) {
        // Two empty or null strings count as unequal here, unlike String.equals on "" and "".
        return !TextUtils.isEmpty(one)
                && !TextUtils.isEmpty(two)
                && one.equals(two);
    }

    /**
     * 忽略大小写的 判断字符串是否相等
     *
     * @param one
     * @param two
     * @return
     */
    public static boolean equalIgnoreCase(String one, String two) {
        return !TextUtils.isEmpty(one)
                && !TextUtils.isEmpty(two)
                && one.equalsIgnoreCase(two);
    }

    /**
     * 获取不带省的地址
     *
     * @param aMapLocation
     * @return
     */
    public static String addrWithoutProvince(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        String address = aMapLocation.getAddress();
        // A null address from the location is handled by subString, which returns "" for empty
        // input.
        return subString(address, "省");
    }

    /**
     * 获取不带省的地址
     *
     * @param address
     * @return
     */
    public static String addrWithoutProvince(String address) {
        if (address == null) {
            return "";
        }
        return subString(address, "省");
    }

    /**
     * 获取不带市的地址
     *
     * @param aMapLocation
     * @return
     */
    public static String addrWithoutCity(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        String address = aMapLocation.getAddress();
        return subString(address, "市");
    }


    /**
     * 获取不带市的地址
     *
     * @param address
     * @return
     */
    public static String addrWithoutCity(String address) {

        if (address == null) {
            return "";
        }
        return subString(address, "市");
    }

    /**
     * 获取不带区的地址
     *
     * @param aMapLocation
     * @return
     */
    public static String addrWithoutDistrict(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        String address = aMapLocation.getAddress();
        return subString(address, "区");
    }

    /**
     * 获取不带区的地址
     *
     * @param address
     * @return
     */
    public static String addrWithoutDistrict(String address) {

        if (address == null) {
            return "";
        }
        return subString(address, "区");
    }

    /**
     * 获取不带具体信息的简短地址
     *
     * @param address
     * @return
     */
    public static String addrWithoutDetail(String address) {

        if (address == null) {
            return "";
        }

        try {
            if (TextUtils.isEmpty(address)) {
                return "";
            }
            int i = address.indexOf("(");
            if (i != -1)
                address = address.substring(0, i);
            // After cutting everything from the first ASCII "(", the text up to and including the
            // first 区 is dropped as well, so "A区B路(C)" becomes "B路".
            address = subString(address, "区");

        } catch (StringIndexOutOfBoundsException e) {
        }
        return address;
    }

    /**
     * 截取字符串
     *
     * @param string
     * @param subStr
     * @return
     */
    public static String subString(String string, String subStr) {
        // Keeps the text after the first occurrence of subStr; for example, subString("A省B市", "省")
        // gives "B市". If subStr is absent the string comes back unchanged.
        try {
            if (TextUtils.isEmpty(string)) {
                return "";
            }
            int i = string.indexOf(subStr);
            if (i != -1)
                string = string.substring(i + 1);
        } catch (StringIndexOutOfBoundsException e) {
        }
        return string;
    }

    // 预计起始时间
    public static String getOnLineTime(Long time) {
        String starTime = "";
        try {
            DateTime dateTime = new DateTime();
            DateTime dt = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(), 0, 0, 0);
            DateTime dt2 = dt.plusMinutes(Integer.parseInt(time + ""));
            starTime = dt2.toString("HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return starTime;
    }

    /**
     * 车型文字转车型ID
     *
     * @param str
     * @return
     */
    public static int getCarTypeForAddCar(String str) {
        // Maps a car-type label to its numeric id. An empty or unknown label yields 0. The ids
        // match the keys used by convertNum2TextForSmallType where both tables list a label.
        int id = 0;
        if (ObjectUtils.isEmpty(str)) {
            return 0;
        }
        switch (str) {
            case "优享型":
                id = 43;
                break;
            case "豪华型":
                id = 37;
                break;
            case "特惠型":
                id = 45;
                break;
            case "代驾":
                id = 40;
                break;
            case "出租车":
                id = 42;
                break;
            case "快车":
                id = 44;
                break;
            case "顺风车":
                id = 55;
                break;
            case "城际专线":
                id = 59;
                break;
            case "航空专线":
                id = 58;
                break;
        }
        return id;
    }

    /**
     * 获取车型List
     *
     * @return
     */
    public static List<String> getCarTypesTextForAddCar(String str) {
        List<String> mCarTypes = new ArrayList<>();
        // Each digit from 1 to 7 is looked for anywhere in the string, so order and separators do
        // not matter. For example, "1,3" adds the three 专车 labels and then 出租车, while "10" also
        // triggers the digit 1.
        if (ObjectUtils.isNotEmpty(str)) {
            if (str.contains(String.valueOf(1))) {
                mCarTypes.add("优享型");
                mCarTypes.add("豪华型");
                mCarTypes.add("特惠型");
            }
            if (str.contains(String.valueOf(2))) {
            }
            if (str.contains(String.valueOf(3))) {
                mCarTypes.add("出租车");
            }
            if (str.contains(String.valueOf(4))) {
                mCarTypes.add("快车");
            }
            if (str.contains(String.valueOf(5))) {
                mCarTypes.add("顺风车");
            }
            if (str.contains(String.valueOf(6))) {
                mCarTypes.add("城际专线");
            }
            if (str.contains(String.valueOf(7))) {
                mCarTypes.add("航空专线");
            }
        }
        return mCarTypes;
    }


    /**
     * 根据数据 获取订单描述
     *
     * @param carType
     * @param carTypeExtend
     * @param isCarPooling
     * @param passengerCount
     * @return
     */
    public static String getOrderTypeDescription(int carType, int carTypeExtend, boolean isCarPooling, int passengerCount) {
        // Both tables return "" for unknown codes, so an unmapped type leaves an empty segment
        // between the separators.
        String carTypeStr = convertNum2TextForBigType(carType);

        String extendTypeStr = convertNum2TextForSmallType(carTypeExtend);

        String poolingStr = isCarPooling ? "拼车" : "不拼车";

        // Types 4 and 5 or 6 show the pooling flag instead of one of the type names. For example,
        // carType 1 with extend 43 and 2 passengers gives "专车·优享型·2人", while carType 4 with 1
        // passenger gives "快车·拼车" or "快车·不拼车".
        switch (carType) {
            case 4:
                if (passengerCount > 1) {
                    return String.format("%s·%s·%s", carTypeStr, poolingStr, (passengerCount + "人"));
                } else {
                    return String.format("%s·%s", carTypeStr, poolingStr);
                }
            case 5:
                if (passengerCount > 1) {
                    return String.format("%s·%s·%s", extendTypeStr, poolingStr, (passengerCount + "人"));
                } else {
                    return String.format("%s·%s", extendTypeStr, poolingStr);
                }
            case 6:
                if (passengerCount > 1) {
                    return String.format("%s·%s·%s", extendTypeStr, poolingStr, (passengerCount + "人"));
                } else {
                    return String.format("%s·%s", extendTypeStr, poolingStr);
                }
            default:
                if (passengerCount > 1) {
                    return String.format("%s·%s·%s", carTypeStr, extendTypeStr, (passengerCount + "人"));
                } else {
                    return String.format("%s·%s", carTypeStr, extendTypeStr);
                }
        }
    }

    /**
     * 钱数转字符串
     */
    public static String chineseAmount(double str) {
        // Uses Double's default text, so 12 becomes "12.0" and values of 10^7 or more appear in E
        // notation; clearZero can trim the trailing ".0".
        return str + "";
    }

    /**
     * 钱数--金额
     */
    public static String choseAmount(double value) {
        return "￥" + value;
    }

    /**
     * kilometer
     */
    public static String distanceKM(double value) {
        return value + "km";
    }

    public static String distanceKMStr(double value) {
        return value + "千米";
    }

    /**
     * Percent
     */
    public static String double2percent(double value) {
        return value + "%";
    }

    /**
     * 取出Assets资源下指定文件中的字符串
     */
    public static String getFromAssets(String fileName) {
        // Returns the whole asset as one string, or null if the asset cannot be opened or read.
        InputStream inputStream = null;
        InputStreamReader inputReader = null;
        try {
            inputStream = DrApp.getInstance().getResources().getAssets().open(fileName);
            // No charset is given, so the bytes are decoded with the platform default.
            inputReader = new InputStreamReader(inputStream);
            // The buffer is sized from available() but is at least one char long, so read always
            // has room and the loop advances even when available() reports 0.
            char[] buffer = new char[Math.max(inputStream.available(), 1)];
            StringBuilder sb = new StringBuilder();
            int index;
            while ((index = inputReader.read(buffer)) != -1) {
                sb.append(buffer, 0, index);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (null != inputReader) {
                    inputReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "label：￥amount" on one line. The red colour starts at the ￥ sign (label length + 1),
     * and the doubled size starts one character later, on the digits. For example, "拼车价：￥12.5" is
     * coloured from index 4 and enlarged from index 5. An unknown amountType gives an empty label,
     * so the spans start at 1 and 2.
     */
    public static SpannableString getTraverAmountOneLines(int amountType, double amount) {
        String amountTypeStr = "";
        if (1 == amountType) {
            amountTypeStr = "拼车价";
        } else if (2 == amountType) {
            amountTypeStr = "包车价";
        } else if (3 == amountType) {
            amountTypeStr = "寄货价";
        }
        String price = amountTypeStr + "：" + "￥" + amount;
        SpannableString sp = new SpannableString(price);
        sp.setSpan(new RelativeSizeSpan(2f), amountTypeStr.length() + 2, sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor(DrApp.getInstance(), R.color.ui_color_f11e1e)),
                amountTypeStr.length() + 1, sp.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    /**
     * 两行显示
     *
     * @param amountType
     * @param amount
     * @return
     */
    public static SpannableString getTraverAmountTwoLines(int amountType, double amount) {
        String amountTypeStr = "";
        if (1 == amountType) {
            amountTypeStr = "拼车价";
        } else if (2 == amountType) {
            amountTypeStr = "包车价";
        } else if (3 == amountType) {
            amountTypeStr = "寄货价";
        }

        // For "￥12.5\n拼车价" (length 9), the span end is 9 - 3 - 1 = 5, the index of the newline.
        // The colour therefore covers "￥12.5", and the 1.5x size starts at 1 so the ￥ sign stays
        // normal size.
        String price = "￥" + amount + "\n" + amountTypeStr;
        SpannableString sp = new SpannableString(price);
        sp.setSpan(new RelativeSizeSpan(1.5f), 1, sp.length() - amountTypeStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor(DrApp.getInstance(), R.color.ui_color_f11e1e)),
                0, sp.length() - amountTypeStr.length() - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }


    /**
     * Shared by every stringForTime call. The Formatter writes into this builder, so the two must
     * always be replaced together.
     */
    private static StringBuilder mFormatBuilder;
    private static Formatter mFormatter;

    /**
     * Replaces both the builder and its Formatter with new instances bound to the current default
     * locale.
     */
    public static void Utils() {
        // Stringbuilder to holding
        // formatting output
        mFormatBuilder = new StringBuilder();
        // Formatter to format the string
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    /**
     * 格式化时间 返回XX分:XX秒
     *
     * @param timeSec 秒
     */
    public static String stringForTime(int timeSec) {
        Utils();
        int totalSeconds = timeSec;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Clearing the builder keeps earlier output from prefixing this result.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            // 3725 seconds gives 1 hour, 2 minutes and 5 seconds, which formats as "1时:02分:05秒".
            // Under one hour the hour part is dropped, so 125 gives "02分:05秒".
            return mFormatter.format("%d时:%02d分:%02d秒", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d分:%02d秒", minutes, seconds).toString();
        }
    }

    /**
     * 秒数转换为时分秒
     *
     * @param second
     * @return
     */
    public static String secToTime(int second) {
        // Logs every input at error level under the tag "TAG".
        Log.e("TAG", "secToTime: " + second);
        String timeStr = "";
        int hour = 0;
        int minute = 0;
        int secnd = 0;
        // Zero or negative input returns "0" without any unit.
        if (second <= 0) {
            return "0";
        } else {
            minute = second / 60;//按总分钟数算，不然会丢失秒钟数字，到时候没办法相减
            if (minute < 60) {
                secnd = second % 60;
                if (minute > 0) {
                    timeStr = unitFormat(minute) + "分" + unitFormat(secnd) + "秒";
                } else {
                    // Below one minute only seconds are shown, so 5 gives "05秒".
                    timeStr = unitFormat(secnd) + "秒";
                }
            } else {
                hour = minute / 60;
                // Hours above 99 start at 360000 seconds; such input returns the fixed cap text
                // instead of a three-digit hour.
                if (hour > 99) {//这是超过 99小时的
                    return "99小时59分59秒";
                }
                minute = minute % 60;
                // Recovers the leftover seconds from the full total, so 3725 gives 1 hour, 2
                // minutes and 5 seconds, which formats as "01小时02分05秒".
                second = second - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + "小时" + unitFormat(minute) + "分" + unitFormat(second) + "秒";
            }
        }

        return timeStr;
    }


    /**
     * Only 0 to 9 get a leading zero; negatives and values of 10 or more are printed as they are.
     */
    public static String unitFormat(int i) {
        // 比如 10 返回 10
        // 比如 9 返回 09
        if (i >= 0 && i < 10) {
            return "0" + Integer.toString(i);
        } else {
            return "" + i;
        }
    }


    /**
     * 只显示尾部的text
     *
     * @param str
     * @param maxSize
     */
    public static String getLastChar(String str, int maxSize) {
        if (TextUtils.isEmpty(str))
            return "";
        StringBuilder stringBuilder = new StringBuilder(str);
        if (stringBuilder.length() > maxSize) {
            // Drops characters from the front until maxSize remain, for example ("ABCDEFG", 3)
            // gives "EFG"; shorter strings are returned whole.
            stringBuilder.delete(0, stringBuilder.length() - maxSize);
        }
        return stringBuilder.toString();
    }

    /**
     * 去掉后面无用的零
     *
     * @param s
     * @return String
     */
    public static String clearZero(String s) {
        // Only strings with a "." after the first character are touched, so "100" keeps its zeros.
        if (s != null && s.indexOf(".") > 0) {
            // The pattern is anchored at the end, so all trailing zeros go, then a dot left bare
            // is removed. For example, "12.500" becomes "12.5" and "12.000" becomes "12".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 大类型转文字
     */
    public static String convertNum2TextForBigType(int bigType) {
        // Codes outside 1 to 7 return "".
        String type = "";
        switch (bigType) {
            case 1:
                type = "专车";
                break;
            case 2:
                type = "代驾";
                break;
            case 3:
                type = "出租车";
                break;
            case 4:
                type = "快车";
                break;
            case 5:
                type = "顺风车";
                break;
            case 6:
                type = "城际专线";
                break;
            case 7:
                type = "航空专线";
                break;
        }
        return type;
    }

    /**
     * 小类型转文字
     */
    public static String convertNum2TextForSmallType(int smallType) {
        // Codes not listed, including ids used elsewhere such as 55, return "".
        String type = "";
        switch (smallType) {
            case 37:
                type = "豪华型";
                break;
            case 40:
                type = "代驾";
                break;
            case 42:
                type = "出租车";
                break;
            case 43:
                type = "优享型";
                break;
            case 44:
                type = "快车";
                break;
            case 45:
                type = "特惠型";
                break;
            case 47:
                type = "城际专线";
                break;
            case 49:
                type = "市内顺风车";
                break;
            case 50:
                type = "跨城顺风车";
                break;
            case 51:
                type = "顺风车带货";
                break;
            case 56:
                type = "接机";
                break;
            case 57:
                type = "送机";
                break;
        }
        return type;
    }


    /**
     * 获得订单详情真实服务类型
     */
    public static String getDetailServiceType(int smallType) {
        // Gives the detail-page label for an id, which for 37, 43 and 45 carries a "专车·" prefix
        // and differs from the convertNum2TextForSmallType text. Unlisted ids return "".
        String type;
        switch (smallType) {
            /**
             * 豪华型
             */
            case 37:
                type = "专车·豪华型";
                break;
            /**
             * 代驾
             */
            case 40:
                type = "代驾";
                break;
            /**
             * 顺风车
             */
            case 55:
                type = "顺风车";
                break;
            /**
             * 出租车
             */
            case 42:
                type = "出租车";
                break;
            /**
             * 优享型
             */
            case 43:
                type = "专车·舒适型";
                break;
            /**
             * 特惠型
             */
            case 45:
                type = "专车·商务型";
                break;
            /**
             * 接机
             */
            case 56:
                type = "专线";
                break;
            /**
             * 快车
             */
            case 44:
                type = "快车";
                break;
            default:
                type = "";
        }
        return type;
    }


    public static String getOrderStatusStr(int orderStatus) {
        // Codes with no case, such as 8, keep the default "未知".
        String str = "未知";
        switch (orderStatus) {
            case 1:
                str = "订单创建";
                break;
            case 2:
                str = "司机已接单";
                break;
            case 3:
                str = "订单已开始";
                break;
            case 4:
                str = "到达终点";
                break;
            case 5:
                str = "订单已支付";
                break;
            case 6:
                str = "订单取消";
                break;
            case 7:
                str = "正在等待";
                break;
            case 9:
                str = "订单完成";
                break;
        }
        return str;
    }

}
