// Stand-in for the T map SDK MapTileDownloader: fetches tile URLs over HTTP into tile files on a background thread.
package com.skt.Tmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MapTileDownloader {

    private final String dirWithTiles;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** dirWithTiles: where a tile goes when its request names neither a directory nor a file. */
    public MapTileDownloader(String dirWithTiles) {
        this.dirWithTiles = dirWithTiles;
    }

    public class TileLoadDownloadRequest {
        public String tileId;
        public String url;
        public String filepath;
        private final String dir;

        /** dir and filepath may be null; the file is then tileId in the downloader's directory. */
        public TileLoadDownloadRequest(String dir, String url, String filepath, String tileId, ITileOrigin tileOrigin,
                                       int row, int col, int zoom, int priority) {
            this.dir = dir;
            this.url = url;
            this.filepath = filepath;
            this.tileId = tileId;
        }
    }

    /** Fetches the tile unless its file is already there. */
    public void requestToFileDownload(final TileLoadDownloadRequest req) {
        if (new File(target(req)).exists()) {
            return;
        }
        downloadRequest(req);
    }

    /** Fetches req.url into the tile file (req.filepath is set to it); nothing happens without a URL. */
    public void downloadRequest(final TileLoadDownloadRequest req) {
        if (req.url == null) {
            return;
        }
        req.filepath = target(req);
        final String url = req.url;
        final File file = new File(req.filepath);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            return;
                        }
                        file.getParentFile().mkdirs();
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        } finally {
                            out.close();
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private String target(TileLoadDownloadRequest req) {
        if (req.filepath != null) {
            return req.filepath;
        }
        return (req.dir != null ? req.dir : dirWithTiles) + "/" + req.tileId;
    }
}
