/*
 * Keeps map tiles in a memory cache sized from the screen and in a directory of files, and hands
 * missing tiles to a MapTileDownloader. Tile keys come from calculateTileId and are shared by the
 * memory cache, the file names and the nameInFS list. The constructor empties both stores, and
 * getTileImageForMap answers from memory or builds a download request. getRequestedImageTile sends
 * that request to the file loader when the name is recorded on disk, or to the network otherwise.
 * insertImage writes tiles to disk on a background thread and trims the oldest names.
 */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResourceManager {
  public String PackageName = "";
  private static String baseUrl;
  public String TILES_PATH_HD = null;

  public int MaxTileNum = 4;
  public int AddTileNum = 2;

  private String mRoute = "/data/data/";

  protected StringBuilder builder = new StringBuilder(40);
 
  private LruCacheSave<String, Bitmap> cacheOfImages = null;
  /**
   * Tile file names in insertion order, so index 0 is the oldest and is what insertImage trims
   * first. insertImage locks the list itself around its check-then-act steps.
   */
  protected List<String> nameInFS = Collections.synchronizedList(new ArrayList<String>());

  public MapTileDownloader downloader = null;
  
  /**
   * Pairs a tile bitmap with the time value it was loaded at; both are fixed at construction.
   */
  public class Traffice {
	  private Bitmap tileBitmap;
	  private long nTime;
	  
	  public Traffice(Bitmap bm,long nT) {
		  this.tileBitmap = bm;
		  this.nTime = nT;
	  }
	  
	  public Bitmap getTrafficeTile() {
		  return this.tileBitmap;
	  }
	  
	  public long getloadTime() {
		  return this.nTime;
	  }
  }
  
  public ResourceManager(Context context, String packageName, MapTileDownloader downloader) {
	    this.downloader = downloader;
	    this.PackageName = packageName;
		// For package name com.example.app the directory is
		// /data/data/com.example.app/skttiles_hd.
		TILES_PATH_HD = mRoute + PackageName + "/skttiles_hd";

		// Get the current height and width of the screen.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int w = wm.getDefaultDisplay().getWidth();
		int h = wm.getDefaultDisplay().getHeight();
		int maxDim = (w >= h) ? w : h;

		// The budget grows with the longer screen side: 1920 px gives ceil(1920/1024)=2, then
		// 2+2+1=5, then 1024*5*5=25600 KB.
		double numImages = Math.ceil(maxDim / 1024.0);
		numImages = numImages + numImages + 1;
		// Calculate the amount of memory for the cache.
		final int maxMemory = (int) (1024.0 * (numImages * numImages));

		// Instantiate an LruCache using a string as
		// a key.
		cacheOfImages = new LruCacheSave<String, Bitmap>(maxMemory) {
			// The cache size will be measured in kilobytes rather than
			// number of items.
			protected int sizeOf(String key, Bitmap bitmap) {
				// Size in KB, matching the budget's unit. A 256x256 ARGB_8888 tile has 1024 row
				// bytes, so 1024*256/1024=256 KB, about 100 tiles in 25600 KB.
				return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
			}
		};
		  // Each new manager starts with an empty memory cache, an empty tile directory and an
		  // empty name list.
		  deleteCacheTile();
		}
  public static void setBaseUrl(String urlPath) {
	  baseUrl = urlPath;
  }
	public void deleteCacheTile() {
		// Reclaim memory from the in-memory tile cache
		removeTileImageFromCache();

		File tileFileDirectory = new File(TILES_PATH_HD);
		// Only entries directly in the directory are deleted; a missing directory is skipped.
		if (tileFileDirectory.isDirectory()) {
			if (tileFileDirectory.listFiles() != null) {
				if (tileFileDirectory.listFiles().length > 0) {
					File[] fileList = tileFileDirectory.listFiles();
					for (File file : fileList) {
						file.delete();
					}
				}
			}
		}

		nameInFS.clear();
	}

	/*
	 * Clears the tile directory and reloads the list of cached tile names.
	 */
	public void resetNameInFS(int number_of_origins) {
		nameInFS.clear();
		File tileFileDirectory = new File(TILES_PATH_HD);
		if (tileFileDirectory.isDirectory()) {
			if (tileFileDirectory.listFiles() != null) {
				if (tileFileDirectory.listFiles().length > 0) {
					File[] fileList = tileFileDirectory.listFiles();
					for (File file : fileList) {
						file.delete();
					}
				}
			}

		}
		// Creates the directory when absent; otherwise adds the name of every file now in it to
		// nameInFS.
		File dir = new File(TILES_PATH_HD);
		if (!dir.isDirectory()) {
			dir.mkdirs();
		} else {
			if (dir.listFiles() != null) {
				if (dir.listFiles().length > 0) {
					File[] fileList = dir.listFiles();

					for (File file : fileList) {
						nameInFS.add(file.getName());
					}
				}
			}
		}

	}

	/** Builds the key of the tile in the directory and the cache */
	public synchronized String calculateTileId(ITileOrigin tileManager, int row, int col, int zoom) {
		// Synchronized because the single shared builder is reset and reused on every call. Zoom
		// 15, row 100 and col 200 with a null tileManager give 15_100_200.jpg.
		builder.setLength(0);
		builder.append(zoom).append('_').append(row).append('_').append(col)
			.append(tileManager == null ? ".jpg" : tileManager.getTileFormatData());
		return builder.toString();
	}

	  
	public Bitmap getTileImageForMapAsync(String id, ITileOrigin tileManager, int row, int col, int zoom, boolean urls) {
		// With sync false this returns only a bitmap already in the memory cache, and null on a
		// miss.
		return getTileImageForMap(id, tileManager, row, col, zoom, urls, false, true);
	}
	  
	protected Bitmap getTileImageForMap(String origId, ITileOrigin tileManager, int row, int col, int zoom, boolean urls, boolean sync, boolean renderOtherTilesWhileWaiting) {
	    return getTileImageForMap(origId, tileManager, row, col, zoom, urls, sync, renderOtherTilesWhileWaiting, false);
	  }

	synchronized protected Bitmap getTileImageForMap(String origId, ITileOrigin tileManager, int row, int col, int zoom, boolean urls, boolean sync, boolean renderOtherTilesWhileWaiting,
		boolean useOnlyInMemoryCache) {
		String tileId;
		if (origId == null) {
			// A null origId means the key is rebuilt from tileManager, row, col and zoom.
			tileId = calculateTileId(tileManager, row, col, zoom);
		} else {
			tileId = origId;
		}

	  if (cacheOfImages.getCache( tileId) == null) {
	      String url = null;
	      if(urls) {
	    	  // tileManager must be non-null when urls is true; with urls false the request
	    	  // carries a null url.
	    	  url = tileManager.getUrlLoadData(row, col, zoom);
	      }
	      MapTileDownloader.TileLoadDownloadRequest request = downloader.new TileLoadDownloadRequest(null, url, null, tileId, tileManager, row, col, zoom, 0);  //request to download the Bitmap info
	      if (sync) { // Request to the server with synchronization
	        // getRequestedImageTile returns null in every case, so a miss yields null here
	        // whatever sync is.
	        return getRequestedImageTile(request);
	      }

	  } else {
		  return cacheOfImages.getCache(tileId);
	  }
	  return null;
	}

	private Bitmap getRequestedImageTile(MapTileDownloader.TileLoadDownloadRequest req) {
		if (req.tileId == null) {
			return null;
		}
		// A recorded file name wins over the network: the request gets the file path and goes to
		// the file loader. Otherwise a network download is sent only for a tile absent from memory
		// with a non-null url.
		if (nameInFS.contains(req.tileId)) {
			req.filepath = TILES_PATH_HD + "/" + req.tileId;
			downloader.requestToFileDownload(req);
		} else {
			if (cacheOfImages.getCache( req.tileId) == null) {
				if(req.url != null) {
					downloader.downloadRequest(req);
				}
			}
		}
		return null;
	}
	  
	public void insertImage(final String tileId, final Bitmap bitmap) {

		// A thread starts when the list holds more than 30 names or the tile is not yet recorded.
		// Both conditions are checked again under the lock, because other inserts may have run in
		// the meantime.
		if (nameInFS.size() > 30 || !nameInFS.contains(tileId)) {

			new Thread() { // Insert Async
				@Override
				public void run() {
					try {
						Thread.sleep(40);
					} catch (InterruptedException e1) {
					}
					// One insert at a time trims and records, so no name is removed twice or added twice
					synchronized (nameInFS) {
					// Delete File
					if (nameInFS.size() > 30) {
						try {
							// Removes the 10 oldest names and their files, so a list of 31 drops
							// to 21 before the new name is added.
							int limitDelete = 10;
							for (int i = 0; i < limitDelete; i++) {
								File file = new File(TILES_PATH_HD + "/" + nameInFS.get(0));
								file.delete();
								nameInFS.remove(0);
							}
						} catch (Exception e) {
						}
					}
							// Save file
						if (!nameInFS.contains(tileId)) {
							try {
								FileOutputStream out = new FileOutputStream(TILES_PATH_HD + "/" + tileId);
								// PNG is lossless, so the quality value of 60 has no effect on the
								// output.
								bitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
								out.close();
								// The name is added only after the file is written and closed, so
								// a failed write leaves it unrecorded.
								nameInFS.add(tileId);
							} catch (RuntimeException e) {
								throw e;
							} catch (Exception e) {
								;
							}
						} 
					}
				}
			}.start();

		}
	}

	// Set Cache Image
	public void setTileImageFromCache(String key, Bitmap bm) {
		try {
			synchronized (cacheOfImages) {
				// The first bitmap stored under a key stays; later calls with the same key do
				// nothing.
				if (null == cacheOfImages.getCache( key)) {
					cacheOfImages.putCache( key, bm);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void removeTileImageFromCache() {
		if (cacheOfImages.getSize() > 0) {
			
			cacheOfImages.allEvict();
		}
	}

	// get Tile Image
	public Bitmap getTileImageFromCache(String key) {
		try {
			return cacheOfImages.getCache( key);
		} catch (Exception e) {
			// Any failure while reading the cache is reported as a miss.
			return null;

		}
	}

	// Get tileImage for the draw the map
	public Bitmap getTileImageForMapSync(String origId, ITileOrigin tileManager, int row, int col, int zoom, boolean urls) {
		return getTileImageForMap(origId, tileManager, row, col, zoom, urls, true, true);
	}
}
