/*
 * Tests BaseActivity's shared behaviour through ProtocolActivity, which is built with a title and
 * a body text in its Flag0 and Flag1 extras. One test checks that the view binding's root becomes
 * the content view and shows both texts. The other checks isLogin(): with no stored user info it
 * returns false and starts LoginActivity, and with a user id and token stored it returns true and
 * starts nothing of the kind.
 */
package com.galrerex.jingbao.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.about.ProtocolActivity;
import com.galrerex.jingbao.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseActivity's flow, seen through ProtocolActivity (the protocol text screen). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private ProtocolActivity open(String title, String text) {
        Intent intent = new Intent().putExtra("Flag0", title).putExtra("Flag1", text);
        return Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
    }

    @Test
    public void bindingFromTypeArgumentShowsTitleAndText() {
        ProtocolActivity activity = open("用户协议", "协议正文");
        // getBinding() inflated ActivityProtocolBinding and setContentView took its root
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root being the first child of android.R.id.content shows that
        // setContentView was given that root and not another inflated layout.
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertEquals("协议正文", activity.binding.textView.getText().toString());
        assertEquals("用户协议", activity.binding.nav.getTitle());
    }

    @Test
    public void isLoginOpensLoginWithoutToken() {
        ProtocolActivity activity = open("t", "x");
        // Clears any stored user so the first isLogin() call sees no token.
        SPUtils.removeUserInfo();
        assertFalse(activity.isLogin());
        // Robolectric records the started Intent instead of launching it; this consumes the
        // LoginActivity Intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        SPUtils.setUserId("7");
        SPUtils.setToken("token-7");
        assertTrue(activity.isLogin());
        // Drains every Intent still recorded and fails if any of them is for LoginActivity.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }
}
