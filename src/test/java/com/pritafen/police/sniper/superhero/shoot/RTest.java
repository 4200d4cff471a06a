/*
 * Robolectric tests on the generated resource table and one ad layout. The first test resolves
 * every id in each nested R class back to its "package:type/name" string, then checks the
 * manifest's label, icon and banner. The second test inflates the video-play layout under a theme
 * and looks up its widgets.
 */
package com.pritafen.police.sniper.superhero.shoot;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each field is static, so getInt(null) reads its id without an instance.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
    }

    @Test
    public void playLayoutHoldsItsWidgets() {
        // The layout is inflated through the theme, so style attributes resolve the same as in the
        // app.
        var themed = new ContextThemeWrapper(context, R.style.UnityThemeSelector);
        // Passing a parent attaches the layout to it and returns the parent, so findViewById
        // searches the inflated children.
        View view = LayoutInflater.from(themed).inflate(R.layout.unityads_view_video_play, new FrameLayout(themed));
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertNotNull(view.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
