/*
 * Maps the two operation types to and from the server's type codes. Each type carries a bit-flag
 * code, a main fragment class name, a title and a service type. Because codes are bit masks, one
 * stored value can enable both types. getOperationTypes returns every match, while
 * getOperationType returns only the first in declaration order.
 */
package com.quaralix.dachangcxdr.constant;

import com.quaralix.dachangcxdr.business.manager.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 程序类型
 */
public enum OperationTypes {
    /**
     * Type codes must stay distinct single bits so that masks can be combined with OR and tested
     * with AND without overlap.
     */
    ZHUANCHE(1, "com.quaralix.dachangcxdr.ui.main.frag.MainFrag", "大昌专车", ServiceTypes.BIG_ZHUANCHE),
    INTERCITY(2, "com.welvoza.intercity.ui.main.MainFrag", "城际专线", ServiceTypes.BIG_ZHUANXIAN);

    private int typeCode;
    private int serviceType;
    private String title;
    private String mainFragClassFullName;

    OperationTypes(int typeCode, String mainFragClassFullName, String title,int serviceType) {
        this.typeCode = typeCode;
        this.mainFragClassFullName = mainFragClassFullName;
        this.title = title;
        this.serviceType = serviceType;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getMainFragClassFullName() {
        return mainFragClassFullName;
    }

    public String getTitle() {
        return title;
    }

    public int getServiceType() {
        return serviceType;
    }

    public static List<OperationTypes> getOperationTypes(int typeCode) {
        List<OperationTypes> list = new ArrayList<>();
        for (OperationTypes types : OperationTypes.values()) {
            // A type matches only when all of its bits are set, so input 3 matches both 1 and 2,
            // while input 0 matches nothing and yields an empty list.
            if ((typeCode & types.getTypeCode()) == types.getTypeCode()) {
            list.add(types);
            }
        }
        return list;
    }

    /**
     * Returns the first match in declaration order, so code 3 gives ZHUANCHE, and returns null
     * when no bit matches, for example for 0.
     */
    public static OperationTypes getOperationType(int typeCode) {
        for (OperationTypes types : OperationTypes.values()) {
            if ((typeCode & types.getTypeCode()) == types.getTypeCode()) {
                return types;
            }
        }
        return null;
    }

    /**
     * This is true only when INTERCITY is the first match, so a stored code of 3 yields false.
     */
    public static boolean isCurrentIntercity() {
        return getOperationType(SPManager.getInstance().getCurrentOperationType()) == INTERCITY;
    }

    /**
     * serviceOperationType转换为当前应用类型对应数值
     * @param serviceOperationType
     * @return
     */
    public static int serviceOperationTypeToAppType(int serviceOperationType) {
        switch (serviceOperationType) {
            case SERVICE_TYPE_ZHUANCHE:
                return ZHUANCHE.getTypeCode();
            case SERVICE_TYPE_INTERCITY:
                return INTERCITY.getTypeCode();
            // Server value 7 becomes app code 1|2 = 3, and any unlisted value gives 0, which
            // matches no type.
            case SERVICE_TYPE_ZHUANCHE_INTERCITY:
                return ZHUANCHE.getTypeCode()|INTERCITY.getTypeCode();
            default:
                return 0;
        }
    }



    /**
     * 0000 0001
     * 和服务端约定的类型
     */
    public static final int SERVICE_TYPE_ZHUANCHE = 1;

    /**
     * 0000 0110
     */
    public static final int SERVICE_TYPE_INTERCITY = 6;

    /**
     * 0000 0111
     */
    public static final int SERVICE_TYPE_ZHUANCHE_INTERCITY = 7;


    /**
     * A null argument throws a NullPointerException when the switch runs.
     */
    public static int operationTypeToServiceOperationType(OperationTypes operationTypes) {
        switch (operationTypes) {
            case ZHUANCHE:
                return SERVICE_TYPE_ZHUANCHE;
            case INTERCITY:
                return SERVICE_TYPE_INTERCITY;
            default:
                return 0;
        }
    }
}
