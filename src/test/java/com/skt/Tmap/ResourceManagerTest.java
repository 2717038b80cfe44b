/*
 * Tests ResourceManager's two tile caches under Robolectric. One is a memory cache whose size
 * limit comes from the screen qualifiers. The other is a disk cache whose file names are listed in
 * nameInFS, oldest first. Disk writes finish after insertImage returns, so disk tests poll
 * nameInFS through waitFor before they look at files. Each test gets a new temporary folder and a
 * new manager.
 */
package com.skt.Tmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi") // 470 px: a 3x3 tile budget of 9216 KB
public class ResourceManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private ResourceManager manager;

    @Before
    public void setUp() throws Exception {
        dir = tmp.newFolder("tiles");
        manager = new ResourceManager(RuntimeEnvironment.getApplication(), "com.talmelor.android",
            new MapTileDownloader(dir.getPath()));
        // The manager's tile path is pointed at the per-test folder, so disk tests read and write
        // only there.
        manager.TILES_PATH_HD = dir.getPath(); // instead of /data/data/<package> on the host
        manager.resetNameInFS(1);
    }

    @Test
    public void cachesTileInMemoryAndDeletesIt() {
        String id = manager.calculateTileId(null, 3, 5, 10);
        // The id is zoom, x and y joined by underscores: zoom 10, x 3, y 5 gives "10_3_5.jpg".
        assertEquals("10_3_5.jpg", id);
        Bitmap tile = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);

        manager.setTileImageFromCache(id, tile);
        // Storing a second bitmap under an id already cached leaves the first one in place, as the
        // assertSame below shows.
        manager.setTileImageFromCache(id, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        assertSame(tile, manager.getTileImageFromCache(id));
        // Passing a null id still finds the tile, so the sync read must build the id from x, y and
        // zoom.
        assertSame(tile, manager.getTileImageForMapSync(null, null, 3, 5, 10, false));
        manager.deleteCacheTile();
        assertNull(manager.getTileImageFromCache(id));
        assertNull(manager.getTileImageForMapAsync(id, null, 3, 5, 10, false));
    }

    @Test
    public void memoryCacheDropsLeastRecentlyUsedTileOverBudget() {
        // Each 1024x1024 ARGB_8888 bitmap is 4 bytes × 1,048,576 pixels = 4096 KB. Two take 8192
        // KB, within 9216 KB; a third would make 12288 KB, over the budget.
        Bitmap a = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888); // 4096 KB each
        manager.setTileImageFromCache("a", a);
        manager.setTileImageFromCache("b", Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888));
        // Reading "a" makes it the most recently used, so "b" is the one evicted when "c" arrives.
        manager.getTileImageFromCache("a");
        manager.setTileImageFromCache("c", Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888));

        assertSame(a, manager.getTileImageFromCache("a"));
        assertNull(manager.getTileImageFromCache("b"));
    }

    @Test
    public void writesTileToDiskAndDeletesIt() throws Exception {
        manager.insertImage("10_1_1.png", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        waitFor("10_1_1.png");

        File file = new File(dir, "10_1_1.png");
        assertTrue(file.length() > 0);
        // On disk but not in memory: the sync read hands the file to the downloader and returns null.
        assertNull(manager.getTileImageForMapSync("10_1_1.png", null, 1, 1, 10, false));
        assertTrue(file.exists());

        // deleteCacheTile clears the disk as well: it deletes the file and empties the name list.
        manager.deleteCacheTile();
        assertFalse(file.exists());
        assertTrue(manager.nameInFS.isEmpty());
    }

    @Test
    public void trimsTenTilesFromDiskOverThirty() throws Exception {
        // 31 names are listed before the insert. Adding "new" makes 32, and removing ten leaves
        // the 22 asserted below.
        for (int i = 0; i < 31; i++) {
            assertTrue(new File(dir, "t" + i).createNewFile());
            manager.nameInFS.add("t" + i);
        }

        manager.insertImage("new", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        waitFor("new");

        assertEquals(22, manager.nameInFS.size());
        // the oldest ten go
        assertFalse(manager.nameInFS.contains("t1"));
        assertTrue(manager.nameInFS.contains("t10"));
        // Compared as sets, the list and the folder must match, so each trimmed name's file was
        // deleted too.
        assertEquals(new HashSet<String>(manager.nameInFS), new HashSet<String>(Arrays.asList(dir.list())));
    }

    @Test
    public void tilesInsertedQuicklyAreEachRecordedOnce() throws Exception {
        Bitmap tile = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            // 20 inserts go to only four names (i % 4 cycles 0-3), so each name is written five
            // times in quick succession.
            manager.insertImage("10_1_" + (i % 4) + ".png", tile);
        }
        for (int i = 0; i < 4; i++) {
            waitFor("10_1_" + i + ".png");
        }
        // Gives any late writes time to finish, so a duplicate entry added after the waits would
        // still be caught.
        Thread.sleep(200);

        assertEquals(4, manager.nameInFS.size());
        assertEquals(new HashSet<String>(manager.nameInFS), new HashSet<String>(Arrays.asList(dir.list())));
    }

    private void waitFor(String name) throws InterruptedException {
        // Polls up to 100 × 50 ms = 5 s. The assert below fails the test if the name never
        // appears.
        for (int i = 0; i < 100 && !manager.nameInFS.contains(name); i++) {
            Thread.sleep(50);
        }
        assertTrue(manager.nameInFS.contains(name));
    }
}
