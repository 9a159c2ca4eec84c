/*
 * Drives the register and forget-password screens through their data bindings and reads the
 * six-digit code the server prints for each SMS. System.out is swapped for an in-memory buffer
 * before each test and put back after it; smsTo polls that buffer until a line addressed to the
 * given phone appears. login calls the login endpoint directly and returns the reply code, which
 * the tests treat as success when it is 0.
 */
package com.dravenor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.login.databinding.ActivityForgetBinding;
import com.dravenor.login.databinding.ActivityRegisterBinding;
import com.dravenor.login.mvvm.forget.ForgetActivity;
import com.dravenor.login.mvvm.register.RegisterActivity;
import com.dravenor.login.serviceapi.LoginServiceApi;
import com.dravenor.townspeople.AppTestSupport;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register and reset password, each with the SMS code the API stand-in prints as the SMS. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {
    /**
     * JUnit makes a new test instance for each test, so this buffer starts empty in every test.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void readTheSms() {
        out = System.out;
        // Autoflush pushes each println into the buffer straight away, so the polling in smsTo
        // sees it without waiting for a flush.
        System.setOut(new PrintStream(console, true));
    }

    @After
    public void restoreConsole() {
        System.setOut(out);
    }

    private String smsTo(String phone) {
        // Matches a line such as "[SMS to 13900000009] word 123456", where group 1 is the
        // six-digit code; the phone is digits only, so putting it into the pattern unquoted is
        // harmless.
        Pattern sms = Pattern.compile("\\[SMS to " + phone + "\\] \\S+ (\\d{6})");
        // A one-element array lets the lambda pass the match out, because locals captured by a
        // lambda must be effectively final.
        String[] code = new String[1];
        waitFor("the SMS", () -> {
            Matcher m = sms.matcher(console.toString());
            // The assignment stores group 1 as a side effect; after a successful find that group
            // is never null, so the condition holds exactly when the line is present.
            return m.find() && (code[0] = m.group(1)) != null;
        });
        return code[0];
    }

    /**
     * blockingFirst waits on the test thread for the first reply, so the code returned is the
     * server's final answer to this login.
     */
    private static int login(String name, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("username", name);
        body.addProperty("password", password);
        BaseBean<UserBean> reply = RetrofitUtil.getRetrofit().create(LoginServiceApi.class).login(body).blockingFirst();
        return reply.getCode();
    }

    @Test
    public void registersWithTheSmsCodeAfterAValidMobileNumber() {
        RegisterActivity activity = open(RegisterActivity.class, null);
        ActivityRegisterBinding binding = DataBindingUtil.getBinding(content(activity));
        // Seven digits are too short for a mobile number, so the screen shows its error toast and
        // sends no SMS.
        binding.etUserName.setText("1390000");
        binding.btnCode.performClick();
        waitForToast("请输入正确的手机号码");

        binding.etUserName.setText("13900000009");
        binding.btnCode.performClick();
        String code = smsTo("13900000009");
        waitForToast("发送成功");
        // While the countdown runs, the code button is disabled and its label shows the remaining
        // seconds, hence the check for "s".
        waitFor("the countdown", () -> !binding.btnCode.isEnabled() && binding.btnCode.getText().toString().contains("s"));

        binding.etPwd.setText("secret99");
        binding.etCode.setText(code);
        binding.btnRegister.performClick();
        waitForToast("注册成功");
        // isFinishing turns true once the screen calls finish after registering.
        assertTrue("registering closes the page", activity.isFinishing());
        // The new account logs in with the new password, which shows the server actually stored
        // it.
        assertEquals(0, login("13900000009", "secret99"));
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() {
        ForgetActivity activity = open(ForgetActivity.class, null);
        ActivityForgetBinding binding = DataBindingUtil.getBinding(content(activity));
        binding.etUserName.setText("13800000001");
        binding.btnCode.performClick();
        String code = smsTo("13800000001");
        waitForToast("发送成功");

        binding.etPwd.setText("newpass1");
        // Shifts the digits left and appends a zero, so for example 123456 becomes 234560, a
        // six-digit code the server rejects.
        binding.etCode.setText(code.substring(1) + "0");
        binding.btnRegister.performClick();
        waitForToast("验证码错误");
        // After the wrong code the reset must not have happened, so the new password still fails
        // for zhangsan, the account the test expects behind 13800000001.
        assertFalse(login("zhangsan", "newpass1") == 0);

        binding.etCode.setText(code);
        binding.btnRegister.performClick();
        // The reset finishes asynchronously, so the login is retried on each poll until the new
        // password is accepted.
        waitFor("the new password", () -> login("zhangsan", "newpass1") == 0);
    }
}
