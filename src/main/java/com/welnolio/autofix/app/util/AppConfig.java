package com.welnolio.autofix.app.util;

/**
 * Request parameter names must match the server's field names exactly, letter case included.
 */
public class AppConfig {
    //稽核审核类型
    public static final int TYPE_OLD_PROCESS = 10000;

    //稽核端的staffid存储
    public static final int TYPE_STAFF_ID = 10001;
    /**
     * 接收推送类型
     */
    public static final String  AGREE_AND_REPORT =  "同意并上报";
    /**
     * Approval type names compared as exact Chinese text, so any change in wording stops a match.
     */
    public static final String CHARGE_ACCOUNT_APPROVAL = "挂账审批";
    public static final String PURCHASING_APPROVAL = "采购审批";
    /**
     * Settlement consent is the bare word for agree, a substring of AGREE_AND_REPORT, so contains
     * checks can match both.
     */
    public static final String SETTLEMENT_CONSENT = "同意";
    public static final String SETTLEMENT_APPROVAL = "结算审批";
    public static final String INVENTORY_APPROVAL = "盘点审批";
    public static final String APP_VIN_DOMAIN = "https://api.dataenlighten.com:8045";
    public static final String AUTHORIZATION_TOKENID = "authorization_tokenid";


    /**
     * The literal four-character text "null", not a null reference, for comparing against string
     * values.
     */
    public static final String A_NULL_VALUE = "null";

    public static final String EXPECTDATEPARAM = "expectDateStatus";

    public static final String KEY_TOKEN = "key";
    /**
     * Same string as KEY_TOKEN, so storing by either key reads and overwrites one shared entry.
     */
    public static final String KEY_TIME = "key";
    /**
     * The stored key text differs in spelling from the constant name; renaming either changes
     * which entry is read.
     */
    public static final String KEY_FRITST_START = "KEY_FRIST_START";


    /**
     * 接口请求参数名
     */
    public static final String DEPTPARMA = "deptId";
    public static final String HEADDEPTPARMA ="headDeptId";
    public static final String STATUSPARMA ="careStatus";
    public static final String WORKSTATUSPARAM = "workStatus";
    public static final String SETTLEPARMA = "isSettle";
    public static final String DAYPARMA = "days";
    public static final String STAFFPARMA = "staffId";
    public static final String CLEANSTATUSPARMA = "cleanStatus";
    public static final String PRODUCT_CODE = "W0602";
    public static final String KEY_USERNAME = "userName";

    public static final String KEY_CLEAN_SEARCH = "key_clean_search";
    public static final String KEY_CARE_SEARCH = "key_care_search";
    public static final String KEY_VISIT_SEARCH = "key_visit_search";
    public static final String KEY_APPOINT_SEARCH = "key_appoint_search";

    public static final String KEY_LOGIN = "key_login";
    public static final String KEY_CONFIGURATION = "configuration";
    public static final String KEY_SYSTEMRESOURCELIST  = "systemResourceList";
    public static final String KEY_PSDMAP = "psdMap";

    /**
     *验证专车客户二维码车主信息的来源，分为1和2两种
     */
    public static final int OUTCOME_ONE = 1;
    public static final int OUTCOME_TWO = 2;


    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_SIX = 6;
    public static final int VALUE_SEVEN = 7;


    public static final int WORKSTATUS_ONE = 1;
    public static final int WORKSTATUS_TWO = 2;
    public static final int WORKSTATUS_THREE = 3;

    public static final int WORKSTATUS_NINETY_NINE = 99;

    public static final int AUDITSHEET_SIZE = 3;

    /**
     * 维保待接车
     */
    public static final int WORKSTATUS_ZERO  = 0;
}
