/*
 * Carries a package group's id, names and descriptions and copies them field by field into a new
 * InternetPackageGroup entity.
 */
package uz.orangesoft.uzmobile.dto;

import lombok.Data;
import uz.orangesoft.uzmobile.entity.InternetPackageGroup;

@Data
public class InternetPackageGroupDto {
    private int id;
    private String nameUz;
    private String nameRu;
    private String descriptionUz;
    private String descriptionRu;

    /**
     * The group holds no list of its packages; each package points at its group through its own
     * group id instead.
     */
    public InternetPackageGroup toEntity() {
        InternetPackageGroup group = new InternetPackageGroup();
        group.setId(this.getId());
        group.setNameUz(this.getNameUz());
        group.setNameRu(this.getNameRu());
        group.setDescriptionUz(this.getDescriptionUz());
        group.setDescriptionRu(this.getDescriptionRu());
        return group;
    }
}
