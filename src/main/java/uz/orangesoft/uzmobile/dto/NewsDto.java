/*
 * Holds a news item's id and two content strings, and copies them into a new News entity.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.News;

@Data
public class NewsDto {
    private int id;
    private String contentUz;
    private String contentRu;
    /**
     * Each call returns a new News whose id and both contents come from this object's getters.
     */
    public  News toEntity(){
        News news = new News();
        news.setId(getId());
        news.setContentUz(getContentUz());
        news.setContentRu(getContentRu());
        return news;
    }
}
