/*
 * The launcher activity: keeps the preferences at hand, loads the inbox messages and sets the root
 * content, SupportFormLambda's default case (theme, layout direction, then the tabbed help screen).
 */
package com.dalsano.screenrec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.referral.MessageCenter;
import app.referral.Prefs;
import app.referral.SupportFormLambda;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs.init(this);
        MessageCenter.load();
        // Any case index without its own branch runs the default theme wrapper.
        F.q_2.setContent(this, new SupportFormLambda(-1));
    }

    // The screen-capture consent and the permission answers go back to the launchers that asked.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        c.d_2.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        c.d_2.dispatchPermissions(requestCode, permissions, grantResults);
    }
}
