/*
 * Runs the app from its launcher, logs in, and reports the home screen. It is a smoke run with no
 * assertions of its own: it fails only if a wait times out or the picture cannot be written.
 */
package com.welnolio.autofix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): `mvn -B -q test -Dtest=StartApp`. The app runs under Robolectric from
 * WelcomeActivity against the shop server stand-in, logs in as the seeded admin / 123456, prints what the
 * home screen shows (tiles with their badges, the news) and writes it as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ShopTest {

    @Test
    public void start() throws Exception {
        TabParentActivity home = home();
        View screen = home.getWindow().getDecorView();
        // The banner is read only once it shows text, because tiles appearing on the grid do not
        // mean the news has loaded.
        waitFor("the news", () -> texts(home.findViewById(R.id.banner)).size() > 0);
        RecyclerView grid = home.findViewById(R.id.recyclerView_tab);
        StringBuilder tiles = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            String badge = ((TextView) tile.findViewById(R.id.tv_messagenum)).getText().toString();
            // A tile titled T with badge "3" prints as "T [3]", and an empty badge adds nothing.
            // Tiles are joined by two spaces, and trim removes the trailing pair.
            tiles.append(((TextView) tile.findViewById(R.id.iconTitleTv)).getText())
                    .append(badge.isEmpty() ? "" : " [" + badge + "]").append("  ");
        }
        System.out.println("home tiles: " + tiles.toString().trim());
        System.out.println("news: " + texts(home.findViewById(R.id.banner)));
        System.out.println("screen: " + texts(screen));

        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which for the Maven run is the project
        // folder.
        File png = new File("target/home.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
