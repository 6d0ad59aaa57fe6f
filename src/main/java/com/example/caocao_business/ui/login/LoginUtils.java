/*
 * Reports whether a non-empty "token" is stored in shared preferences; when it is not, it opens
 * LoginActivity before returning false.
 */
package com.example.caocao_business.ui.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;

public class LoginUtils {

    public static boolean isLogin() {
        if (StringUtils.isEmpty(SPStaticUtils.getString("token"))) {
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }
}
