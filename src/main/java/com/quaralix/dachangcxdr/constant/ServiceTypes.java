/*
 * Pairs each service category code with its display text. Broad categories use codes 1 to 7, and
 * finer sub-categories use scattered codes from 37 upward. A nested group holds codes for adding
 * cars and for two carpool modes. A code and its label sit side by side, so both must be changed
 * together.
 */
package com.quaralix.dachangcxdr.constant;

public class ServiceTypes {

    public static final int BIG_ZHUANCHE = 1;
    public static final String TEXT_BIG_ZHUANCHE = "专车";

    public static final int BIG_DAIJIA = 2;
    public static final String TEXT_BIG_DAIJIA = "代驾";

    public static final int BIG_CHUZUCHE = 3;
    public static final String TEXT_BIG_CHUZUCHE = "出租车";

    public static final int BIG_KUAICHE = 4;
    public static final String TEXT_BIG_KUAICHE = "快车";

    public static final int BIG_SHUNFENGCHE = 5;
    public static final String TEXT_BIG_SHUNFENGCHE = "顺风车";

    public static final int BIG_ZHUANXIAN = 6;
    public static final String TEXT_BIG_ZHUANXIAN = "城际专线";

    public static final int BIG_HANGKONGZHUANXIAN = 7;
    public static final String TEXT_BIG_HANGKONGZHUANXIAN = "航空专线";

    /**
     * This label has no paired code, unlike every other text constant here.
     */
    public static final String STR_OTHER = "其它";

    //小分类
    //专车
    public static final int SMALL_ZHUANCHE_HAOHUA = 37;//豪华车
    public static final String TEXT_SMALL_ZHUANCHE_HAOHUA = "豪华型";

    public static final int SMALL_ZHUANCHE_SHUSHI = 43;//舒适
    public static final String TEXT_SMALL_ZHUANCHE_SHUSHI = "优享型";

    public static final int SMALL_ZHUANCHE_SHANGWU = 45;//商务
    public static final String TEXT_SMALL_ZHUANCHE_SHANGWU = "特惠型";

    //代驾
    public static final int SMALL_DAIJIA = 40;//代驾
    public static final String TEXT_SMALL_DAIJIA = "代驾";

    public static final int SMALL_CHUZUCHE = 42;//出租车
    public static final String TEXT_SMALL_CHUZUCHE = "出租车";

    public static final int SMALL_KUAICHE = 44;//快车
    public static final String TEXT_SMALL_KUAICHE = "快车";

    /**
     * This shares its label with broad code 6, but the numbers differ, so code and text must not
     * be used interchangeably.
     */
    public static final int SMALL_ZHUANXIAN_CHENGJI = 47;//城际专线
    public static final String TEXT_SMALL_ZHUANXIAN_CHENGJI = "城际专线";

    public static final int SMALL_SHUNFENGCHE_SHINEI = 49;//市内
    public static final String TEXT_SMALL_SHUNFENGCHE_SHINEI = "市内顺风车";

    public static final int SMALL_SHUNFENGCHE_KUACHENG = 50;//跨城
    public static final String TEXT_SMALL_SHUNFENGCHE_KUACHENG = "跨城顺风车";

    public static final int SMALL_SHUNFENGCHE_DAIHUO =51;//带货
    public static final String TEXT_SMALL_SHUNFENGCHE_DAIHUO = "顺风车带货";

    /**
     * Codes 56 and 57 fall between the add-car codes 55 and 58 in the nested class, so a new code
     * must be checked against both groups.
     */
    public static final int SMALL_HANGKONGZHUANXIAN_JIEJI = 56; //接机
    public static final String TEXT_SMALL_HANGKONGZHUANXIAN_JIEJI = "接机";

    public static final int SMALL_HANGKONGZHUANXIAN_SONGJI = 57; //送机
    public static final String TEXT_SMALL_HANGKONGZHUANXIAN_SONGJI = "送机";



    /**
     * The add-car codes 55, 59 and 58 reuse the labels of broad codes 5, 6 and 7 under different
     * numbers.
     */
    public static class Constants {
        /**
         * 顺风车
         */
        public static final int ADD_CAR_TYPE_SHUNFENGCHE = 55;
        public static final String TEXT_ADD_CAR_TYPE_SHUNFENGCHE = "顺风车";
        /**
         *城际专线
         */
        public static final int ADD_CAR_TYPE_ZHUANXIAN = 59;
        public static final  String TEXT_ADD_CAR_TYPE_ZHUANXIAN = "城际专线";

        /**
         * 航空专线
         */
        public static final int ADD_CAR_TYPE_HANGKONGZHUANXIAN = 58;
        public static final  String TEXT_ADD_CAR_TYPE_HANGKONGZHUANXIAN = "航空专线";


        /**
         * These two values use their own numbering starting from 0, so they must not be compared
         * against the category codes above.
         */
        public static final int PD_KUAICHE_BAOCHE = 0;
        public static final String TEXT_KUAICHE_BAOCHE = "包车";
        public static final int PD_KUAICHE_PINCHE = 1;
        public static final String TEXT_KUAICHE_PINCHE = "拼车";

    }
}
