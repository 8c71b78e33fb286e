/*
 * Drives LoginVM through its request path against the shared Server and collects every bean posted
 * to liveData in posted. await pumps the main looper until a bean with the wanted tag arrives or
 * ten seconds pass, and removes it from the list so later waits cannot see it again. sendCode
 * requests an SMS code and reads it back from the server, and login submits a code. The tests
 * chain these, then check either the current-user call or the refusal of a different code.
 */
package com.obtenia.mvvmlib.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.server.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LoginVM against the server replacement: the SMS code that the server sent logs in, and a wrong
 * one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginVMServerTest {
    private Server server;
    private LoginVM vm;
    /**
     * Written by the observer, which runs only when await idles the main looper, so the list is
     * touched only from the test thread.
     */
    private final List<CommonBean> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Server.shared();
        vm = new LoginVM(RuntimeEnvironment.getApplication());
        // observeForever needs no lifecycle owner, so beans reach the list without any started
        // activity.
        vm.liveData.observeForever(bean -> posted.add((CommonBean) bean));
    }

    private CommonBean await(String tag) throws InterruptedException {
        // Polls every 20 ms for up to 10 000 ms. Each round idles the main looper so that values
        // posted to it reach the observer before the list is scanned.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (CommonBean bean : posted) {
                if (tag.equals(bean.tag)) {
                    // Removing inside the for-each loop is fine here only because the method
                    // returns right after.
                    posted.remove(bean);
                    return bean;
                }
            }
        }
        // fail throws, so the null return is only there to satisfy the compiler.
        fail("nothing tagged " + tag);
        return null;
    }

    private String sendCode(String phone) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("mobile_number", phone);
        params.put("mobile_number_code", "86");
        params.put("message_type", "1");
        vm.sendMessageCode(params, ResSendCodeBean.class);
        // Throughout these tests, status 1 is taken to mean the request succeeded.
        assertEquals(1, await("ResSendCodeBean").status);
        // The code is read from the server by country code and number, as a phone would receive
        // it.
        return server.smsCode("86", phone);
    }

    private LoginBean login(String phone, String code) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("login_type", "1");
        params.put("mobile_number", phone);
        params.put("mobile_number_code", "86");
        params.put("mobile_code", code);
        vm.login(params, LoginBean.class);
        return (LoginBean) await("LoginBean");
    }

    @Test
    public void theSentCodeLogsInAndTheCurrentUserIsTheStoredOne() throws Exception {
        LoginBean login = login("13712345678", sendCode("13712345678"));
        assertEquals(1, login.status);
        assertNotNull(login.getUser_token());
        assertFalse(login.isLogin());

        // The token is stored before getCurrentUser, and the last check expects MAppInfo's current
        // id to match the user that comes back.
        MAppInfo.setToken(login.getUser_token());
        vm.getCurrentUser(login.getUser_token());
        UserBean user = (UserBean) await("UserBean");
        assertEquals(1, user.status);
        assertEquals(server.userIdOf(login.getUser_token()), user.getUserInfo().getUser_id());
        assertEquals("13712345678", user.getUserInfo().getUser_mobile());
        assertEquals(user.getUserInfo().getUser_id(), MAppInfo.getCurrentId());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        String code = sendCode("13787654321");
        // Picks a code that surely differs from the one sent: "0000", unless that was the code
        // sent, in which case "1111".
        LoginBean login = login("13787654321", "0000".equals(code) ? "1111" : "0000");
        assertNotEquals(1, login.status);
        assertEquals("CODE_ERROR", login.error_code);
        assertNotNull(login.error_msg);
    }
}
