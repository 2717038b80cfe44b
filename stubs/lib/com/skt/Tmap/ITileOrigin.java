// Stand-in for the T map SDK ITileOrigin: a tile source giving the tile file format and each tile's download URL.
package com.skt.Tmap;

public interface ITileOrigin {

    /** File extension of the tiles, e.g. ".png". */
    String getTileFormatData();

    String getUrlLoadData(int row, int col, int zoom);
}
