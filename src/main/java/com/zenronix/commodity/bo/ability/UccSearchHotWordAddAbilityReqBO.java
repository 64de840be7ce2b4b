/*
 * Request of four strings, with channelId and thirdCategoryId kept as String rather than a numeric
 * id type.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of search hot word add ability
 */
@Data
public class UccSearchHotWordAddAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 6507582671888651245L;

    private String channelId;

    private String searchTerm;

    private String thirdCategoryId;

    private String thirdCategoryName;
}
