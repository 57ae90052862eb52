/*
 * Room entity for a group of internet packages, with names and descriptions in Uzbek and Russian.
 * toDto copies all five fields into an InternetPackageGroupDto. Packages refer to a group only
 * through its id, which the megabyte adapter uses to pick the rows shown on each group's page.
 */
package uz.orangesoft.uzmobile.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import uz.orangesoft.uzmobile.dto.InternetPackageGroupDto;

/**
 * Room table for internet package groups, with names and descriptions in both languages.
 */
@Entity
public class InternetPackageGroup {

    /**
     * Room assigns it on insert when left at 0. A package shows under this group only if its
     * internetPackageGroupId holds this same value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String nameUz;

    private String nameRu;

    private String descriptionUz;

    private String descriptionRu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameUz() {
        return nameUz;
    }

    public void setNameUz(String nameUz) {
        this.nameUz = nameUz;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getDescriptionUz() {
        return descriptionUz;
    }

    public void setDescriptionUz(String descriptionUz) {
        this.descriptionUz = descriptionUz;
    }

    public String getDescriptionRu() {
        return descriptionRu;
    }

    public void setDescriptionRu(String descriptionRu) {
        this.descriptionRu = descriptionRu;
    }

    /**
     * The id is carried over because the adapter compares it with each package's group id.
     */
    public InternetPackageGroupDto toDto() {
        InternetPackageGroupDto internetPackageGroupDto = new InternetPackageGroupDto();
        internetPackageGroupDto.setId(getId());
        internetPackageGroupDto.setNameUz(getNameUz());
        internetPackageGroupDto.setNameRu(getNameRu());
        internetPackageGroupDto.setDescriptionUz(getDescriptionUz());
        internetPackageGroupDto.setDescriptionRu(getDescriptionRu());
        return internetPackageGroupDto;
    }
}
