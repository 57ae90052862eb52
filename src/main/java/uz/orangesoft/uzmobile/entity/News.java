/*
 * Room entity holding a news item's content in Uzbek and Russian under a generated id. Unlike the
 * other entities, it has no toDto, only the getters and setters Room uses for its column mapping.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table for news texts in both languages.
 */
@Entity
public class News {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String contentUz;

    private String contentRu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentUz() {
        return contentUz;
    }

    public void setContentUz(String contentUz) {
        this.contentUz = contentUz;
    }

    public String getContentRu() {
        return contentRu;
    }

    public void setContentRu(String contentRu) {
        this.contentRu = contentRu;
    }
}
