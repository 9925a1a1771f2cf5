/*
 * A plain data holder filled from JSON, with helpers that turn the 0/1 flags into booleans.
 */
package com.cyvitia.novel;

/**
 * The signed-in user (App.Login.Oauth, App.User.GetUserInfo, App.User.Edit). Flags are 0/1 ints;
 * times as the server formats them. A guest is an empty UserInfo (id "").
 */
public class UserInfo {
    /**
     * The initialisers give empty strings when a key is missing from the JSON.
     */
    public String id = "";
    public String token = "";
    public String user_name = "";
    public String avatar;
    public int coins;
    public int is_vip;
    public String vip_time = "";
    public int is_author;
    public int is_first_recharge;

    public boolean isLogin() {
        // Also false for null, which a JSON null can put here.
        return id != null && !id.isEmpty();
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    public String getVipTime() {
        return vip_time;
    }

    public boolean is_author() {
        return is_author == 1;
    }

    public boolean isFirstRecharge() {
        return is_first_recharge == 1;
    }
}
