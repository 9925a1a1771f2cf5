/*
 * Checks that NovelRequestArgs builds its arguments as Base64 of a UTF-8 JSON object. That object
 * holds the service name, the saved user's id and token, a channel, a language code and any fields
 * added with add(). The user must be saved before init, and a language change between two builds
 * shows that lang_type is read again at each build.
 */
package com.cyvitia.novel.http;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.UserInfo;
import com.cyvitia.novel.util.MultiLanguageUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class NovelRequestArgsTest {

    /**
     * Undoes the encoding that build() applies: Base64 decode, then UTF-8 text, then JSON parse.
     */
    private static JSONObject args(String data) throws Exception {
        return new JSONObject(new String(Base64.getDecoder().decode(data), "UTF-8"));
    }

    @Test
    public void initCarriesUserTokenChannelAndLanguage() throws Exception {
        UserInfo info = new UserInfo();
        info.id = "42";
        info.token = "tk";
        SpUserInfo.INSTANCE.saveUserInfo(info);

        JSONObject a = args(NovelRequestArgs.Companion.init("App.Book.Detail").add("id", "7").build());
        assertEquals("App.Book.Detail", a.getString("service"));
        assertEquals("42", a.getString("user_id"));
        assertEquals("tk", a.getString("token"));
        assertEquals("google", a.getString("channel"));
        assertEquals("2", a.getString("lang_type"));
        assertEquals("7", a.getString("id"));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // After the language switches to Chinese for Hong Kong, a fresh build gives lang_type "3",
        // where the default gave "2".
        MultiLanguageUtils.INSTANCE.changeLanguage(activity, "zh", "HK");
        assertEquals("3", args(NovelRequestArgs.Companion.init("App.Book.Detail").build()).getString("lang_type"));
    }
}
