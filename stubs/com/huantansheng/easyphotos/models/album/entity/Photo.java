// Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos.models.album.entity): a picked
// picture, whose path is a readable file.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    /**
     * Only the path is kept; EasyPhotos' Photo also carries uri, name, size and type.
     */
    public Photo(String path) {
        this.path = path;
    }
}
