/*
 * Folder entry linked to its parent by parentId and parentName. It also carries its own id, name
 * and path, and an Integer type code.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Folder data
 */
@Data
public class FolderBO implements Serializable {

    private static final long serialVersionUID = 1202806117164553211L;

    private Integer id;

    private String name;

    private Integer parentId;

    private String parentName;

    private String path;

    private Integer type;
}
