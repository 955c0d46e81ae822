/*
 * Keeps the driver's login and online state, stored through SPManager, and tells registered
 * listeners when it changes. login writes the credentials and profile fields, then calls each
 * LoginListener. logout clears those fields, drops the handling order, clears push listeners,
 * closes the socket, notifies listeners, sends a local close-all broadcast and opens the login
 * screen. onOffLine sets the offline flag and notifies OffLineListeners. A lazily created
 * singleton holds both listener lists.
 */
package com.quaralix.dachangcxdr.business.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quaralix.dachangcxdr.BuildConfig;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.business.manager.socket.DCSocketManager;
import com.quaralix.dachangcxdr.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class LoginManager {

    /**
     * Both lists keep registration order; registering skips null and any listener already present,
     * as judged by contains (equals).
     */
    private LinkedList<LoginListener> mListeners = new LinkedList<>();
    private LinkedList<OffLineListener> mOffLineListeners = new LinkedList<>();

    private static final class Holder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    private LoginManager() {

    }

    public static LoginManager getInstance() {
        return Holder.INSTANCE;
    }

    public void registerLoginListener(LoginListener listener) {
        if (listener == null)
            return;
        if (mListeners.contains(listener))
            return;
        mListeners.add(listener);
    }

    public void unRegisterLoginListener(LoginListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return SPManager.getInstance().isLogin();
    }

    /**
     * 是否上线
     */
    public boolean isOnLine() {
        return SPManager.getInstance().isOnline();
    }

    /**
     * 上线
     */
    public void onLine() {
        SPManager.getInstance().setOnline(true);
    }

    /**
     * 下线
     */
    public void offLine() {
        // Only writes the flag; use onOffLine when OffLineListeners must also hear of it.
        SPManager.getInstance().setOnline(false);
    }

    /**
     * 退出登录
     */
    public void logout(Context context) {
        // Returns at once when already logged out, so a repeated call neither reopens the login
        // screen nor notifies listeners twice.
        if (!isLogin())
            return;
        offLine();
        // Only the token, secret, id and profile fields are cleared here; the user name and
        // password stored by login stay as they are.
        SPManager.getInstance().setLogin(false);
        SPManager.getInstance().setLoginToken("");
        SPManager.getInstance().setLoginSecret("");
        SPManager.getInstance().setLoginId("");
        SPManager.getInstance().setDriverType(0);
        SPManager.getInstance().setHeadPortraitUrl("");
        SPManager.getInstance().setNickName("");
        SPManager.getInstance().setCarNumber("");
        SPManager.getInstance().setCurrentOperationType(0);
        SPManager.getInstance().setCompany("");
        SPManager.getInstance().setInterCityCarNumber("");
        // Removing the handling order also stops the recorder and clears the stored handling-order
        // flag.
        OrderManager.getInstance().removeHandlingOrder();
        JPushManager.getInstance().clearListeners();
        //关闭websocket连接
        DCSocketManager.close();

        // Listeners run after all stored state is cleared, so isLogin already returns false inside
        // onLogout.
        for (LoginListener loginListener : mListeners) {
            if (loginListener != null)
                loginListener.onLogout();
        }
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // that action get it; the login screen is started afterwards.
        Intent close = new Intent("action.close.all.activity");
        LocalBroadcastManager.getInstance(context).sendBroadcast(close);
        LoginActivity.start(context);
    }

    /**
     * 登录
     */
    public void login(String userName, String userPwd, String token, String secret, String loginId, String company, String interCityCarNumber, int driverType) {
        // The login flag is set before the listeners run, so isLogin is already true inside
        // onLogin.
        SPManager.getInstance().setLogin(true);
        SPManager.getInstance().setLoginUserName(userName);
        SPManager.getInstance().setLoginUserPwd(userPwd);
        SPManager.getInstance().setLoginToken(token);
        SPManager.getInstance().setLoginSecret(secret);
        SPManager.getInstance().setLoginId(loginId);
        SPManager.getInstance().setCompany(company);
        SPManager.getInstance().setInterCityCarNumber(interCityCarNumber);
        SPManager.getInstance().setDriverType(driverType);
        for (LoginListener loginListener : mListeners) {
            if (loginListener != null)
                loginListener.onLogin(userName, token, secret, loginId);
        }
    }


    /**
     * 登录状态监听
     */
    public interface LoginListener {
        void onLogin(String userName, String token, String secret, String loginId);

        void onLogout();
    }


    public void registerOffLineListener(OffLineListener listener) {
        if (listener == null)
            return;
        if (mOffLineListeners.contains(listener))
            return;
        mOffLineListeners.add(listener);
    }

    public void unRegisterOffLineListener(OffLineListener listener) {
        mOffLineListeners.remove(listener);
    }

    /**
     * 下线
     */
    public void onOffLine() {
        offLine();
        for (OffLineListener offLineListener : mOffLineListeners) {
            if (offLineListener != null)
                offLineListener.onOffLine();
        }
    }

    /**
     * 下线监听
     */
    public interface OffLineListener {
        void onOffLine();
    }


    /**
     * Non-beta builds accept every number. In beta builds the allowed list is built empty, and an
     * empty list also lets any number through; once entries exist, contains decides.
     */
    public boolean checkWhitePhoneList(String phoneNumber) {
        if (!BuildConfig.IS_BETA)
            return true;
        List<String> list = new ArrayList<>(Arrays.asList(new String[0]));
        return list.size() == 0 || list.contains(phoneNumber);
    }

}
