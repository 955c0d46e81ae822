/*
 * Keeps the driver app's saved settings and session data in one preference store, built on
 * PreferenceImpl and tied to the application object. Each setting has a key constant and a
 * setter/getter pair. Setters write through the inherited put and return the instance so calls can
 * be chained. Getters read through the inherited getters, most of them with a fixed default. The
 * login user name and password pass through SafeUtils.encrypt on write and SafeUtils.decrypt on
 * read, so they must be written and read only through these methods. ServerIdempotentManager and
 * DCSocketManager read the dcsnt code, token, secret and alias name from here.
 */
package com.quaralix.dachangcxdr.business.manager;

import com.pririvel.library.utils.prefrence.IPreference;
import com.pririvel.library.utils.prefrence.PreferenceImpl;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

public class SPManager extends PreferenceImpl {
    /**
     * Lazily created singleton, null until the first getInstance call.
     */
    private static SPManager spManager = null;
    //Preference Name
    public static final String KEY_DCRTS = "dcrts";
    //Preference Name
    private static final String FIRST_OPEN = "FIRST_OPEN";
    private static final String IS_LOGIN = "IS_LOGIN";
    private static final String IS_ONLINE = "IS_ONLINE";
    private static final String OPERATION_TYPE = "OPERATION_TYPE";
    private static final String LOGIN_USER_NAME = "LOGIN_USER_NAME";
    private static final String LOGIN_USER_PWD = "LOGIN_USER_PWD";
    private static final String LOGIN_TOKEN = "LOGIN_TOKEN";
    private static final String LOGIN_SECRET = "LOGIN_SECRET";
    private static final String LOGIN_ID = "LOGIN_ID";
    private static final String DRIVER_TYPE = "DRIVER_TYPE";
    private static final String HEAD_PORTRAIT_URL = "HEAD_PORTRAIT_URL";
    private static final String NICKNAME = "NICKNAME";
    private static final String CARNUMBER = "CARNUMBER";
    private static final String INTERCITY_CAR_NUMBER = "INTERCITY_CAR_NUMBER";
    private static final String COMPANY = "COMPANY";
    private static final String KEY_JPUSH_REGISTRATION_ID = "KEY_JPUSH_REGISTRATION_ID";
    private static final String HOST_TYPE = "host_type";
    private static final String HOST_ADDRESS = "host_address";
    private static final String BAIDU_VOICE_SPEAKER = "BAIDU_VOICE_SPEAKER";
    private static final String HAS_HANDLING_ORDER = "HAS_HANDLING_ORDER";
    private static final String DEBUG_RELEASE = "DEBUG_RELEASE";
    private static final String LOCALLOCATION = "LOCALLOCATION";
    public static final String KEY_PRIVACY_USER_PROTOCOL_AGREED = "KEY_PRIVACY_USER_PROTOCOL_AGREED";
    // 是否同意加盟车主上线协议
    public static final String KEY_JOIN_IN_CAR_ONLINE_AGREED = "KEY_JOIN_IN_CAR_ONLINE_AGREED";
    public static final String KEY_AMAP_KEY = "KEY_AMAP_KEY";
    //开屏广告图片的url
    public static final String OPEN_SCRENN_AD_URL = "OPEN_SCRENN_AD_URL";
    public static final String ALIASNAME = "ALIASNAME";

    /**
     * Private, so instances come only from getInstance; the store is tied to whatever
     * DrApp.getInstance() returns on that first call.
     */
    private SPManager() {
        super(DrApp.getInstance());
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists. The
     * second test inside the synchronized block stops two threads that both saw null from each
     * building an instance.
     */
    public static SPManager getInstance() {
        if (spManager == null) {
            synchronized (SPManager.class) {
                if (spManager == null) {
                    spManager = new SPManager();
                }
            }
        }
        return spManager;
    }

    public IPreference setDebugRelease(boolean isDebug) {
        put(DEBUG_RELEASE, isDebug);
        return this;
    }

    public boolean isDebugRelease() {
        return getBoolean(DEBUG_RELEASE, false);
    }

    public IPreference setFirstOpen(boolean isFirstOpen) {
        put(FIRST_OPEN, isFirstOpen);
        return this;
    }

    public boolean isFirstOpen() {
        // Defaults to true, so every launch reads as a first open until setFirstOpen(false) has
        // been stored.
        return getBoolean(FIRST_OPEN, true);
    }

    public IPreference setLogin(boolean isLogin) {
        put(IS_LOGIN, isLogin);
        return this;
    }

    public boolean isLogin() {
        // Defaults to false, so a fresh install reads as logged out until setLogin(true) is
        // stored.
        return getBoolean(IS_LOGIN, false);
    }

    public IPreference setOnline(boolean isOnline) {
        put(IS_ONLINE, isOnline);
        return this;
    }

    public boolean isOnline() {
        return getBoolean(IS_ONLINE, false);
    }

    public IPreference setLoginUserName(String loginUserName) {
        // The stored value is the SafeUtils.encrypt form; reading LOGIN_USER_NAME directly with
        // getString would return that form, not the plain name.
        put(LOGIN_USER_NAME, SafeUtils.encrypt(loginUserName));
        return this;
    }

    public String getLoginUserName() {
        // Reverses the encryption done by setLoginUserName; the round trip holds only for values
        // written through that setter.
        return SafeUtils.decrypt(getString(LOGIN_USER_NAME, ""));
    }

    public IPreference setLoginUserPwd(String loginUserPwd) {
        // Same encrypt-on-write scheme as the user name; getLoginUserPwd applies the matching
        // decrypt.
        put(LOGIN_USER_PWD, SafeUtils.encrypt(loginUserPwd));
        return this;
    }

    public String getLoginUserPwd() {
        return SafeUtils.decrypt(getString(LOGIN_USER_PWD, ""));
    }

    public IPreference setLoginToken(String loginToken) {
        // The token, secret and login id are stored as given; DCSocketManager.setHeader reads the
        // token and secret when it builds the socket headers.
        put(LOGIN_TOKEN, loginToken);
        return this;
    }

    public String getLoginToken() {
        return getString(LOGIN_TOKEN, "");
    }

    public IPreference setLoginSecret(String loginSecret) {
        put(LOGIN_SECRET, loginSecret);
        return this;
    }

    public String getLoginSecret() {
        return getString(LOGIN_SECRET, "");
    }

    public IPreference setLoginId(String loginId) {
        put(LOGIN_ID, loginId);
        return this;
    }

    public String getLoginId() {
        return getString(LOGIN_ID, "");
    }

    public IPreference setDriverType(int driverType) {
        put(DRIVER_TYPE, driverType);
        return this;
    }

    public int getDriverType() {
        // Uses the inherited one-argument getInteger, so before any setDriverType the result is
        // whatever PreferenceImpl returns by default.
        return getInteger(DRIVER_TYPE);
    }

    public boolean isDriverTypeSelf() {
        // True only when the stored driver type is exactly 1; any other stored value, and the
        // unset default unless that is 1, reads as false.
        return getDriverType() == 1;
    }

    public IPreference setLocalLocation(String localLocation) {
        put(LOCALLOCATION, localLocation);
        return this;
    }

    public String getLocalLocation() {
        return getString(LOCALLOCATION, "");
    }

    public IPreference setHeadPortraitUrl(String headPortraitUrl) {
        put(HEAD_PORTRAIT_URL, headPortraitUrl);
        return this;
    }

    public String getHeadPortraitUrl() {
        return getString(HEAD_PORTRAIT_URL, "");
    }

    public IPreference setNickName(String nickName) {
        put(NICKNAME, nickName);
        return this;
    }

    public String getNickName() {
        // setNickName stores its argument unchanged, while this getter passes the stored string
        // through SafeUtils.decryptHttp. The value saved is therefore expected in the form
        // decryptHttp reads.
        return SafeUtils.decryptHttp(getString(NICKNAME, ""));
    }

    public IPreference setCarNumber(String carNumber) {
        put(CARNUMBER, carNumber);
        return this;
    }

    public String getCarNumber() {
        return getString(CARNUMBER, "");
    }

    public IPreference setJpushRegistrationId(String registrationId) {
        put(KEY_JPUSH_REGISTRATION_ID, registrationId);
        return this;
    }

    public String getJpushRegistrationId() {
        return getString(KEY_JPUSH_REGISTRATION_ID, "");
    }

    public IPreference setHostType(String hostType) {
        put(HOST_TYPE, hostType);
        return this;
    }

    public String getHostType() {
        return getString(HOST_TYPE, "");
    }

    public IPreference setHostAddress(String hostAddress) {
        put(HOST_ADDRESS, hostAddress);
        return this;
    }

    public String getHostAddress() {
        return getString(HOST_ADDRESS, "");
    }

    public IPreference setBaiduVoiceSpeaker(int baiduVoiceSpeaker) {
        put(BAIDU_VOICE_SPEAKER, baiduVoiceSpeaker);
        return this;
    }

    public int getBaiduVoiceSpeaker() {
        // Defaults to 0 when no speaker has been stored.
        return getInteger(BAIDU_VOICE_SPEAKER, 0);
    }

    public IPreference setHasHandlingOrder(boolean hasHandlingOrder) {
        put(HAS_HANDLING_ORDER, hasHandlingOrder);
        return this;
    }

    public boolean hasHandlingOrder() {
        // No default is passed here, so the unset value comes from PreferenceImpl's one-argument
        // getBoolean.
        return getBoolean(HAS_HANDLING_ORDER);
    }

    public IPreference setCurrentOperationType(int operationType) {
        put(OPERATION_TYPE, operationType);
        return this;
    }

    /**
     * 获取当前运营类型
     */
    public int getCurrentOperationType() {
        // Returns 0 until setCurrentOperationType has stored a value.
        return getInteger(OPERATION_TYPE, 0);
    }

    public IPreference setCompany(String company) {
        put(COMPANY, company);
        return this;
    }

    public String getCompany() {
        // Like getIntercityCarNumber, getDcsntCode and getOpenScreenAdUrl, this uses the
        // one-argument getString. The unset result therefore depends on PreferenceImpl, not on a
        // default given here.
        return getString(COMPANY);
    }

    public IPreference setInterCityCarNumber(String carNumber) {
        put(INTERCITY_CAR_NUMBER, carNumber);
        return this;
    }

    public String getIntercityCarNumber() {
        return getString(INTERCITY_CAR_NUMBER);
    }

    public IPreference setDcsntCode(String dcsntCode) {
        put(KEY_DCRTS, dcsntCode);
        return this;
    }

    public String getDcsntCode() {
        return getString(KEY_DCRTS);
    }

    public IPreference setOpenScreenAdUrl(String openScreenAdUrl) {
        put(OPEN_SCRENN_AD_URL, openScreenAdUrl);
        return this;
    }

    public String getOpenScreenAdUrl() {
        return getString(OPEN_SCRENN_AD_URL);
    }

    /**
     * Returns SPManager rather than IPreference, so a chain can go on with SPManager-only setters.
     * isPrivacyUserProtocolAgreed reads false until this stores true.
     */
    public SPManager setPrivacyUserProtocolAgreed(boolean isAgreed) {
        this.put(KEY_PRIVACY_USER_PROTOCOL_AGREED, isAgreed);
        return this;
    }

    public boolean isPrivacyUserProtocolAgreed() {
        return this.getBoolean(KEY_PRIVACY_USER_PROTOCOL_AGREED, false);
    }

    public SPManager setJoinInCarOnLineAgreed(boolean isJoinInCarOnLineAgreed) {
        put(KEY_JOIN_IN_CAR_ONLINE_AGREED, isJoinInCarOnLineAgreed);
        return this;
    }

    public boolean isJoinInCarOnLineAgreed() {
        return getBoolean(KEY_JOIN_IN_CAR_ONLINE_AGREED, false);
    }

    public IPreference setAliasName(String aliasName) {
        // Written by DCSocketManager when the choice request returns. It is read back both for the
        // socket's aliasName header and as the argument of the failed request.
        put(ALIASNAME, aliasName);
        return this;
    }

    public String getAliasName() {
        return getString(ALIASNAME, "");
    }

    public SPManager setAMapKey(String amapKey) {
        this.put(KEY_AMAP_KEY, amapKey);
        return this;
    }

    public String getAMapKey() {
        // When no key has been stored, falls back to the dr_api_key_amap string resource, so a
        // stored value always takes precedence.
        return this.getString(KEY_AMAP_KEY, DrApp.getInstance().getString(R.string.dr_api_key_amap));
    }
}
