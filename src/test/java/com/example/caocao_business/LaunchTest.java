/*
 * Tests the launch flow from the activity the manifest marks as launcher, which must be
 * SplashActivity. On a first launch the splash shows an agreement dialog, and an upgrade dialog
 * follows once the server's version check answers. Agreeing leads through the guide pager to
 * login, and refusing closes the splash without opening another screen. Once the first_app
 * preference is 1, the splash goes straight to login, or to the first page when a token is stored.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.ui.FirstPageActivity;
import com.example.caocao_business.ui.login.LoginActivity;
import com.example.caocao_business.ui.splash.FristStartActivity;
import com.example.caocao_business.weight.AgreementDialog;
import com.example.caocao_business.weight.MaterialIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** First launch and later launch, started from the manifest's launcher. */
public class LaunchTest extends AppTest {

    private static Activity launchFromManifest() throws Exception {
        // Resolves the launcher the way the system does, so the test fails if the manifest's
        // launcher entry moves to another activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.caocao_business");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals("com.example.caocao_business.ui.splash.SplashActivity", info.activityInfo.name);
        // Passes the launcher intent on, so the activity sees ACTION_MAIN as it would on a real
        // start.
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
    }

    private static AgreementDialog agreementDialog() {
        // Searches every dialog shown so far rather than only the latest, because the upgrade
        // dialog can open on top of the agreement.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AgreementDialog && d.isShowing()) {
                return (AgreementDialog) d;
            }
        }
        throw new AssertionError("no agreement dialog");
    }

    @Test
    public void firstLaunchAgreeGuideThenLogin() throws Exception {
        Activity splash = launchFromManifest();
        AgreementDialog agreement = agreementDialog();
        // the upgrade check finds the newer version on the server
        waitUntil(() -> ShadowDialog.getLatestDialog() != agreement);
        assertEquals("1. 修复已知问题\n2. 优化抢单体验",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        click(agreement.findViewById(R.id.tv_agree));
        // Agreeing finishes the splash and starts the guide.
        assertTrue(splash.isFinishing());
        FristStartActivity guide = (FristStartActivity) next();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        MaterialIndicator indicator = guide.findViewById(R.id.material_indicator);
        assertEquals(4, pager.getAdapter().getCount());
        // Passing false jumps without scrolling, so only onPageSelected moves the indicator.
        pager.setCurrentItem(2, false);
        assertEquals(2, indicator.getSelectedPosition());
        assertEquals(View.VISIBLE, indicator.getVisibility());
        pager.setCurrentItem(3, false);
        // On the last of the 4 pages the indicator is hidden.
        assertEquals(View.GONE, indicator.getVisibility());

        click(guide.findViewById(R.id.tv_start));
        // Leaving the guide stores first_app = 1, which the later-launch test uses to skip the
        // agreement and the guide.
        assertEquals(1, SPStaticUtils.getInt("first_app"));
        assertTrue(next() instanceof LoginActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeClosesApp() throws Exception {
        Activity splash = launchFromManifest();
        click(agreementDialog().findViewById(R.id.tv_disagree));
        assertTrue(splash.isFinishing());
        // Refusing starts no screen at all.
        assertEquals(null, nextIntent());
    }

    @Test
    public void laterLaunchOpensLoginOrFirstPage() throws Exception {
        // With the first launch marked done, the splash opens login at once.
        SPStaticUtils.put("first_app", 1);
        Activity splash = launchFromManifest();
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Once a token is stored, a second launch skips login.
        SPStaticUtils.put("token", "abc");
        launchFromManifest();
        assertEquals(FirstPageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
